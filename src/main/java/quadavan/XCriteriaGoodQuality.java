/*
 * Pairs a criterion's trust value with its reliability, both starting at 0; the calculators in
 * this package add into these fields directly.
 */
package quadavan;

import java.io.Serializable;

public class XCriteriaGoodQuality implements Serializable{
	
	double value = 0;
	double reliability = 0;

	public double getValue() {
		return value;
	}

	public double getReliability() {
		return reliability;
	}
	
	public void setValue(double value){
		this.value = value;
	}

	public void setReliability(double reliability){
		this.reliability=reliability;
	}	
}
