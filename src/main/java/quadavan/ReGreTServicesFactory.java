package quadavan;

/**
 * Abstract Factory relativa aos serviços do sistema ReGreT
 * 
 * Direção de alteraçao:
 *  Configurar calculadoras com os parâmetros informados?
 *  
 */
public class ReGreTServicesFactory {

    /**
     *  Construtor privado deve prevenir instanciamento
     */
    private ReGreTServicesFactory() {}

    /**
     * Each call returns a new, unconfigured calculator. Call configure before calculate.
     */
    public static IDirectTrustCalculation createDirectTrustCalculationService() {
        return new DirectTrustCalculationImpl();        
    }
    
    public static IReputationCalculation  createReputationCalculationService() {
    	return new ReputationCalculationImpl();
    }
    
    public static ITrustCalculation createTrustCalculationService() {
    	return new TrustCalculationImpl();
    }
        
} // class
