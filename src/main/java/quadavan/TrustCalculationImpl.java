/*
 * Combines direct trust and reputation per criterion, using the direct reliability as the mixing
 * weight. The four-argument calculate also builds both parts from the databases using the stored
 * parameters.
 */
package quadavan;

import quadavan.db.IDB;
import quadavan.db.ODB;

public class TrustCalculationImpl implements ITrustCalculation{
	
	//TODO melhorar este mecanismo de uso de parâmetros...
	private ExpectedQuality expectedQuality;
	private int intimate;
	
	@Override
	public Trust calculate(DirectTrust dt, Reputation r) {
		Trust trust = new Trust();
		
		// Direct reliability 0.75, direct value 0.8 and reputation value 0.4 give 0.75*0.8 +
		// 0.25*0.4 = 0.7; the reliability line mixes the direct reliability with itself in the
		// same way.
		trust.object.value = dt.object.reliability * dt.object.value + (1 - dt.object.reliability) * r.object.value;
		trust.object.reliability = dt.object.reliability * dt.object.reliability + (1 - dt.object.reliability) * r.object.reliability;

		trust.process.value = dt.process.reliability * dt.process.value + (1 - dt.process.reliability) * r.process.value;
		trust.process.reliability = dt.process.reliability * dt.process.reliability + (1 - dt.process.reliability) * r.process.reliability;

		trust.subject.value = dt.subject.reliability * dt.subject.value + (1 - dt.subject.reliability) * r.subject.value;
		trust.subject.reliability = dt.subject.reliability * dt.subject.reliability + (1 - dt.subject.reliability) * r.subject.reliability;
				
		return trust;		
	}
	
	@Override
	public Trust calculate(ODB odb, IDB idb, int currentTime, String targetAgent) {
			
		DirectTrustCalculationImpl dtc = new DirectTrustCalculationImpl();
		ReputationCalculationImpl rc = new ReputationCalculationImpl();
	
		dtc.configure(this.expectedQuality, this.intimate);
		rc.configure(intimate);
		
		// Direct trust comes first because the reputation call takes it; configure must have run
		// if the agent has outcomes, since a null expectedQuality is read inside the loops.
		DirectTrust dt = dtc.calculate(odb, currentTime, targetAgent);
		Reputation r = rc.calculate(idb, dt, targetAgent);
		
		return calculate(dt, r);
	}

	@Override
	public void configure(ExpectedQuality expectedQuality, int intimate) {
		this.expectedQuality = expectedQuality;
		this.intimate = intimate;
	}
}
