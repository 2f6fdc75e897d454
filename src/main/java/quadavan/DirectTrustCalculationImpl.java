/*
 * Computes direct trust in a target agent from its recorded outcomes. For each criterion the value
 * is a recency-weighted mean of how far each outcome's score sits above the expected quality. The
 * reliability combines the outcome count with the weighted spread around that mean. configure must
 * run before calculate when the target has outcomes, because the loops read expectedQuality and No
 * reads intimate.
 */
package quadavan;

import java.util.Vector;

import quadavan.db.ODB;

class DirectTrustCalculationImpl implements IDirectTrustCalculation{
	
	private ExpectedQuality expectedQuality;
	/**
	 * Outcome count at which the count factor No reaches 1; passed to No as itm.
	 */
	private int intimate;
	
	@Override
	public DirectTrust calculate(ODB odb, int currentTime, String targetAgent) {
		
		DirectTrust directTrust = new DirectTrust(); 
		
		// total outcomes
		Vector<EvaluationValue> evaluations = odb.get(targetAgent); 
				
		// number of outcomes
		int odbSize = odb.get(targetAgent).size();
		
		/* calculating object goodquality value */ 
		for(int t_i = 0; t_i < odbSize; t_i++){			
			EvaluationValue ev = evaluations.get(t_i);
			// Outcome t_i gets weight ro, which grows with its index, so later entries in the
			// vector count more than earlier ones.
			directTrust.object.value = directTrust.object.value + Functions.ro(currentTime, t_i, odbSize) * Functions.Imp(ev.objectCriteria, expectedQuality.objectGoodQualityValue);			
		}
		
		/* calculating subject goodquality value */ 
		for(int t_i = 0; t_i < odbSize; t_i++){			
			EvaluationValue ev = evaluations.get(t_i);
			directTrust.subject.value = directTrust.subject.value + Functions.ro(currentTime, t_i, odbSize) * Functions.Imp(ev.subjectCriteria, expectedQuality.subjectGoodQualityValue);
		}
		
		/* calculating process goodquality value */ 
		for(int t_i = 0; t_i < odbSize; t_i++){			
			EvaluationValue ev = evaluations.get(t_i);
			directTrust.process.value = directTrust.process.value + Functions.ro(currentTime, t_i, odbSize) * Functions.Imp(ev.processCriteria, expectedQuality.processGoodQualityValue);
		}
		
		/* calculating system reliability*/ 
		double no = Functions.No(odbSize, intimate);
		 
		// The spread loops need the finished values, so they run only after all three value loops;
		// each adds the weighted absolute gap between one outcome's Imp and the mean.
		double dvoc = 0;
		double dvpc = 0;
		double dvsc = 0;
		for(int t_i = 0; t_i < odbSize; t_i++){
			EvaluationValue ev = evaluations.get(t_i);
			dvoc = dvoc + Functions.ro(currentTime, t_i, odbSize) * Math.abs(Functions.Imp(ev.objectCriteria, expectedQuality.objectGoodQualityValue) - directTrust.object.value);
		}
			
		for(int t_i = 0; t_i < odbSize; t_i++){
			EvaluationValue ev = evaluations.get(t_i);
			dvpc = dvpc + Functions.ro(currentTime, t_i, odbSize) * Math.abs(Functions.Imp(ev.processCriteria, expectedQuality.processGoodQualityValue) - directTrust.process.value);
		}
		
		for(int t_i = 0; t_i < odbSize; t_i++){
			EvaluationValue ev = evaluations.get(t_i);
			dvsc = dvsc + Functions.ro(currentTime, t_i, odbSize) * Math.abs(Functions.Imp(ev.subjectCriteria, expectedQuality.subjectGoodQualityValue) - directTrust.subject.value);
		}
			
		// With no outcomes the values stay 0 and No(0, intimate) is sin(0) = 0 for a positive
		// intimate, so every reliability is 0; a spread of 0.2 with No = 1 gives 0.8.
		directTrust.object.reliability = no * (1 - dvoc);
		directTrust.process.reliability = no * (1 - dvpc);
		directTrust.subject.reliability = no * (1 - dvsc); 

		return directTrust;
	}

	@Override
	public void configure(ExpectedQuality expectedQuality, int intimate) {
		this.expectedQuality = expectedQuality;
		this.intimate = intimate;
	}
}
