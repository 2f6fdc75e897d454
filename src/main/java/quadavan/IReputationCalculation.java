/*
 * Contract for combining witness opinions about a target agent into a Reputation.
 */
package quadavan;

import quadavan.db.IDB;

public interface IReputationCalculation {
	abstract Reputation calculate(IDB idb, DirectTrust direct, String targetAgent);
	abstract void configure(int intimate);
}
