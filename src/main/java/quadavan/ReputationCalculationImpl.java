/*
 * Builds reputation as the plain average of witness opinions; each witness weighs 1/n for every
 * criterion's value and reliability.
 */
package quadavan;

import java.util.Vector;

import quadavan.db.IDB;

class ReputationCalculationImpl implements IReputationCalculation{
	
	private int intimate = 5;
	
	@Override
	public Reputation calculate(IDB idb, DirectTrust direct, String targetAgent) {
		
		Vector<WitnessTrust> witnessTrusts = idb.get(targetAgent);
		// With two witnesses at object values 0.4 and 0.8, peso is 0.5 and the result is 0.6; an
		// empty vector gives infinite peso but no loop pass, so all fields stay 0.
		double peso = 1.0/witnessTrusts.size();
		
		Reputation r = new Reputation();
		
		for(int i = 0; i < witnessTrusts.size(); i++){
			WitnessTrust wt = witnessTrusts.get(i);
			
			r.object.value = r.object.value + peso * wt.object.value;
			r.object.reliability = r.object.reliability + peso * wt.object.reliability;
			
			r.process.value = r.process.value + peso * wt.process.value;
			r.process.reliability = r.process.reliability + peso * wt.process.reliability;
			
			r.subject.value = r.subject.value + peso * wt.subject.value;
			r.subject.reliability = r.subject.reliability + peso * wt.subject.reliability;
		}
		
		/*por enquanto está considerando a confiabilidade do witness o mesmo */
		
		return r;
	}

	public void configure(int intimate) {
		this.intimate = intimate;		
	}
}
