/*
 * Contract for computing direct trust from an outcome database; configure supplies the expected
 * quality and intimate first.
 */
package quadavan;

import quadavan.db.ODB;

public interface IDirectTrustCalculation {
	
	abstract DirectTrust calculate(ODB odb, int currentTime, String idIndividual);
	
	abstract void configure(ExpectedQuality expectedQuality, int intimate);
}
