/*
 * Math helpers for the trust model: recency weights for outcomes, a sine-shaped gain over expected
 * quality, and a factor that grows with the outcome count.
 */
package quadavan;

class Functions {

	private static int last_totalOutcomes = 1;
	private static int last_t = 1;
	private static double last_denominador = 1;
	
	static double g(double x){
		return Math.sin(Math.PI * x/2);		
	}
		
	/**
	 * Weight is t_i/t over 1 plus the sum of j/t for each j below totalOutcomes; for example t=10,
	 * three outcomes and t_i=2 give 0.2/1.3 ≈ 0.154.
	 */
	static double ro(int t, int t_i, int totalOutcomes){	
		double numerador = f(t_i, t);
		double denominador = 1;
		
		if(t == last_t && totalOutcomes == last_totalOutcomes)
			denominador = last_denominador;
		else{
			for(int j = 0; j < totalOutcomes; j++)
				denominador = denominador + f(j, t);			
		}
		
		return numerador/denominador;		
	}
	
	static double f(int t_i, int t){
		return (double)t_i/t;		
	}
	
	static double Imp(double real, double expected){
		return g(real - expected);		
	}
	
	/**
	 * Rises from 0 to 1 as odbSize approaches itm; for example 2 outcomes with itm 4 give sin(π/4)
	 * ≈ 0.71.
	 */
	static double No(int odbSize, int itm){
		double result = 1;
		
		if(odbSize > itm){
			result = 1;
		}
		else{
			result = Math.sin(Math.PI * odbSize / (2*itm));
		}		
		return result;
	}
	
	static double Ap0(double x){
		return 1 - Math.abs(x)/2;		
	}
	
}
