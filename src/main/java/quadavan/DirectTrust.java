/*
 * Holds an agent's direct trust in a target as three value/reliability pairs, one per criterion;
 * DirectTrustCalculationImpl writes the fields directly and TrustCalculationImpl reads them.
 */
package quadavan;

import java.io.Serializable;

public class DirectTrust implements Serializable{
	
	/* Criterios do agente */
	XCriteriaGoodQuality object = new XCriteriaGoodQuality(); //objectCriteria
	XCriteriaGoodQuality subject = new XCriteriaGoodQuality(); //subjectCriteria
	XCriteriaGoodQuality process= new XCriteriaGoodQuality(); //processCriteria
		
	public XCriteriaGoodQuality getObjectCriteriaGoodQuality() {
		return object;
	}
	public XCriteriaGoodQuality getSubjectCriteriaGoodQuality() {
		return subject;
	}
	public XCriteriaGoodQuality getProcessCriteriaGoodQuality() {
		return process;
	}
		

}
