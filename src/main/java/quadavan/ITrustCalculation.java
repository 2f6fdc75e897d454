/*
 * Contract for trust, either blended from given direct trust and reputation or computed end to end
 * from both databases.
 */
package quadavan;

import quadavan.db.IDB;
import quadavan.db.ODB;

public interface ITrustCalculation {	
	
	abstract Trust calculate(DirectTrust dt, Reputation r);
	
	abstract Trust calculate(ODB odb, IDB idb, int currentTime, String targetAgent);
	
	abstract void configure(ExpectedQuality expectedQuality, int intimate);
}
