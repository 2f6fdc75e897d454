/*
 * One witness's opinion of a target, with a value/reliability pair per criterion and an id that
 * starts as an empty string; ReputationCalculationImpl averages these.
 */
package quadavan;

import java.io.Serializable;

public class WitnessTrust implements Serializable{
	
	/* Criterios do agente */
	XCriteriaGoodQuality object = new XCriteriaGoodQuality(); //objectCriteria
	XCriteriaGoodQuality subject = new XCriteriaGoodQuality(); //subjectCriteria
	XCriteriaGoodQuality process= new XCriteriaGoodQuality(); //processCriteria
	
	private String witnessId;
		
	public WitnessTrust(){
		this.witnessId="";
	}
		
	public XCriteriaGoodQuality getObjectCriteriaGoodQuality() {
		return object;
	}
	public XCriteriaGoodQuality getSubjectCriteriaGoodQuality() {
		return subject;
	}
	public XCriteriaGoodQuality getProcessCriteriaGoodQuality() {
		return process;
	}
	/**
	 * Setters keep the passed holder object itself, so later changes made through that reference
	 * show up here.
	 */
	public void setObject(XCriteriaGoodQuality object) {
		this.object = object;
	}
	public void setSubject(XCriteriaGoodQuality subject) {
		this.subject = subject;
	}
	public void setProcess(XCriteriaGoodQuality process) {
		this.process = process;
	}
	
	public String getWitnessId() {
		return witnessId;
	}

	public void setWitnessId(String witnessId) {
		this.witnessId = witnessId;
	}		
}
