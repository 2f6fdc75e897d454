/*
 * Final trust in a target per criterion, each a value/reliability pair, produced by
 * TrustCalculationImpl from direct trust and reputation.
 */
package quadavan;

import java.io.Serializable;

public class Trust  implements Serializable{
	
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
