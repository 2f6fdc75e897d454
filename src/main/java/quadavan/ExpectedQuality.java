/*
 * Holds the quality level expected for each of the three criteria. Each outcome's criterion score
 * is compared with it through Functions.Imp, so a score equal to the expected level contributes 0
 * and higher scores contribute positively.
 */
package quadavan;

import java.io.Serializable;

public class ExpectedQuality implements Serializable{
	
	double objectGoodQualityValue;
	
	double subjectGoodQualityValue;
	
	double processGoodQualityValue;

	public double getObjectGoodQualityValue() {
		return objectGoodQualityValue;
	}

	public void setObjectGoodQualityValue(double objectGoodQualityValue) {
		this.objectGoodQualityValue = objectGoodQualityValue;
	}

	public double getSubjectGoodQualityValue() {
		return subjectGoodQualityValue;
	}

	public void setSubjectGoodQualityValue(double subjectGoodQualityValue) {
		this.subjectGoodQualityValue = subjectGoodQualityValue;
	}

	public double getProcessGoodQualityValue() {
		return processGoodQualityValue;
	}

	public void setProcessGoodQualityValue(double processGoodQualityValue) {
		this.processGoodQualityValue = processGoodQualityValue;
	}
	
	
	

}
