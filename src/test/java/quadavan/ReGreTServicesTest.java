/*
 * Checks the ReGreT trust services from ReGreTServicesFactory against hand-computed figures for
 * one partner, "pepe". setUp fills an outcome store (ODB), a witness store (IDB) and the expected
 * quality thresholds, and each test feeds these through a service. A direct or blended calculation
 * needs configure called before calculate. EPS absorbs floating-point rounding in the long
 * expected constants.
 */
package quadavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import quadavan.db.IDB;
import quadavan.db.ODB;

public class ReGreTServicesTest {

	private static final double EPS = 1e-9;

	private ODB odb = new ODB();
	private IDB idb = new IDB();
	private ExpectedQuality expectedQuality = new ExpectedQuality();

	@Before
	public void setUp() {
		// Outcomes (object, subject, process) at t_i = 0, 1, 2; at time 10 the ro weights are
		// 0, 0.1/1.3 and 0.2/1.3, and No(3, 5) = sin(0.3*pi).
		odb.put("pepe", new Vector<>());
		odb.get("pepe").add(new EvaluationValue(0.5, 0.2, 0.7));
		odb.get("pepe").add(new EvaluationValue(0.6, 0.7, 0.4));
		odb.get("pepe").add(new EvaluationValue(0.7, 0.6, 0.9));
		expectedQuality.setObjectGoodQualityValue(0.4);
		expectedQuality.setSubjectGoodQualityValue(0.3);
		expectedQuality.setProcessGoodQualityValue(0.5);

		idb.put("pepe", new Vector<>());
		idb.get("pepe").add(witness(0.2, 0.8, 0.1, 0.7, 0.3, 0.5));
		idb.get("pepe").add(witness(0.4, 0.6, 0.5, 0.9, 0.0, 0.6));
	}

	/**
	 * Builds one witness opinion from value and reliability pairs for the object, subject and
	 * process criteria, in that order.
	 */
	private static WitnessTrust witness(double ov, double or, double sv, double sr, double pv, double pr) {
		WitnessTrust wt = new WitnessTrust();
		wt.getObjectCriteriaGoodQuality().setValue(ov);
		wt.getObjectCriteriaGoodQuality().setReliability(or);
		wt.getSubjectCriteriaGoodQuality().setValue(sv);
		wt.getSubjectCriteriaGoodQuality().setReliability(sr);
		wt.getProcessCriteriaGoodQuality().setValue(pv);
		wt.getProcessCriteriaGoodQuality().setReliability(pr);
		return wt;
	}

	private static void assertCriterion(double value, double reliability, XCriteriaGoodQuality actual) {
		assertEquals(value, actual.getValue(), EPS);
		assertEquals(reliability, actual.getReliability(), EPS);
	}

	@Test
	public void directTrustWeighsEachCriterionAgainstItsExpectedValue() {
		IDirectTrustCalculation calculation = ReGreTServicesFactory.createDirectTrustCalculationService();
		calculation.configure(expectedQuality, 5);
		// Each Imp is sin(pi/2 * (outcome - expected)): for object at t_i = 1, 0.6 - 0.4 = 0.2
		// gives sin(0.1*pi). The object value is (0.1/1.3)*0.309 + (0.2/1.3)*0.454 ≈ 0.0936, and
		// the t_i = 0 outcome adds nothing because its weight is 0.
		DirectTrust dt = calculation.calculate(odb, 10, "pepe");

		// object: Imp = sin(0.1*pi), sin(0.15*pi) for t_i = 1, 2
		assertCriterion(0.09361523029646468, 0.7507582926502055, dt.getObjectCriteriaGoodQuality());
		// subject: Imp = sin(0.2*pi), sin(0.15*pi)
		assertCriterion(0.11505894244396667, 0.7374134253041952, dt.getSubjectCriteriaGoodQuality());
		// process: Imp = sin(-0.05*pi), sin(0.2*pi)
		assertCriterion(0.07839507996497812, 0.7310022478325163, dt.getProcessCriteriaGoodQuality());
	}

	@Test
	public void reputationIsTheMeanOfTheWitnessTrusts() {
		// Each criterion is a plain mean. Object values 0.2 and 0.4 give 0.3, and reliabilities
		// 0.8 and 0.6 give 0.7. Process values 0.0 and 0.3 give 0.15. The expected figures depend
		// only on the witnesses.
		Reputation r = ReGreTServicesFactory.createReputationCalculationService()
				.calculate(idb, new DirectTrust(), "pepe");

		assertCriterion(0.3, 0.7, r.getObject());
		assertCriterion(0.3, 0.8, r.getSubject());
		assertCriterion(0.15, 0.55, r.getProcess());
	}

	@Test
	public void trustBlendsDirectTrustAndReputationByDirectReliability() {
		ITrustCalculation calculation = ReGreTServicesFactory.createTrustCalculationService();
		calculation.configure(expectedQuality, 5);
		// Direct reliability weighs direct trust against reputation. For object, 0.7508*0.0936 +
		// 0.2492*0.3 ≈ 0.1451 for the value and 0.7508*0.7508 + 0.2492*0.7 ≈ 0.7381 for the
		// reliability.
		Trust trust = calculation.calculate(odb, idb, 10, "pepe");

		assertCriterion(0.14505492266836795, 0.7381072091279077, trust.getObjectCriteriaGoodQuality());
		assertCriterion(0.16362198126822514, 0.7538478195755096, trust.getSubjectCriteriaGoodQuality());
		assertCriterion(0.09765664249853143, 0.6823130500283077, trust.getProcessCriteriaGoodQuality());

		DirectTrust dt = new DirectTrust();
		dt.object.value = 0.5;
		dt.object.reliability = 0.6;
		Reputation r = new Reputation();
		r.object.value = 0.2;
		r.object.reliability = 0.5;
		// Direct reliability 0.6 weights both parts: 0.6*0.5 + 0.4*0.2 = 0.38 and 0.6*0.6 +
		// 0.4*0.5 = 0.56.
		assertCriterion(0.38, 0.56, calculation.calculate(dt, r).getObjectCriteriaGoodQuality());
	}

	@Test
	public void functionsWeighOutcomesByTimeAndCountThemUpToIntimate() {
		// ro(10, 2, 3) equals the weight 0.2/1.3 of the newest of three outcomes at time 10. No
		// rises as sin(pi/2 * n/5) and stays at 1 from five outcomes on.
		assertEquals(0.2 / 1.3, Functions.ro(10, 2, 3), EPS);
		assertEquals(Math.sin(0.2 * Math.PI), Functions.No(2, 5), EPS);
		assertEquals(1, Functions.No(5, 5), EPS);
		assertEquals(1, Functions.No(7, 5), EPS);
	}

	@Test
	public void emptyAndUnconfiguredInputs() {
		ODB emptyOdb = new ODB();
		emptyOdb.put("pepe", new Vector<>());
		IDirectTrustCalculation direct = ReGreTServicesFactory.createDirectTrustCalculationService();
		direct.configure(expectedQuality, 5);
		// With no outcomes the direct trust comes back as value 0 and reliability 0 rather than as
		// an error.
		assertCriterion(0, 0, direct.calculate(emptyOdb, 10, "pepe").getObjectCriteriaGoodQuality());

		IDB emptyIdb = new IDB();
		emptyIdb.put("pepe", new Vector<>());
		Reputation r = ReGreTServicesFactory.createReputationCalculationService()
				.calculate(emptyIdb, new DirectTrust(), "pepe");
		assertCriterion(0, 0, r.getObject());
		assertCriterion(0, 0, r.getSubject());
		assertCriterion(0, 0, r.getProcess());

		// A service whose configure was never called throws NullPointerException, so configure
		// must come first.
		try {
			ReGreTServicesFactory.createDirectTrustCalculationService().calculate(odb, 10, "pepe");
			fail("expected NullPointerException before configure");
		} catch (NullPointerException expected) {
		}
	}
}
