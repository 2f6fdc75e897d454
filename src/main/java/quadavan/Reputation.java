/*
 * Holds a target's reputation as value/reliability pairs for the object, subject and process
 * criteria, filled by ReputationCalculationImpl as averages over witnesses.
 */
package quadavan;

import java.io.Serializable;

public class Reputation implements Serializable{
	XCriteriaGoodQuality object = new XCriteriaGoodQuality(); //objectCriteria
	XCriteriaGoodQuality subject = new XCriteriaGoodQuality(); //subjectCriteria
	XCriteriaGoodQuality process= new XCriteriaGoodQuality(); //processCriteria
	
	
	
	
	public XCriteriaGoodQuality getObject() {
		return object;
	}
	public XCriteriaGoodQuality getSubject() {
		return subject;
	}
	public XCriteriaGoodQuality getProcess() {
		return process;
	}
	
	
	
}
