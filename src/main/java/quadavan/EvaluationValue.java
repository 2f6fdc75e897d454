package quadavan;

import java.io.Serializable;

/**
 * Representa o resultado de uma avaliação da utilidade (outcome) de uma relação para um indivíduo 
 * 
 * Esta classe já está explicitando os tipos de critérios comuns (objectCriteria, subjectCriteria, processCriteria).
 * Este esquema pode ser mudado para evitar o uso desses tipos comuns.
 * 
 */
public class EvaluationValue implements Serializable{
	
	 /**
	  * These fields are package-private. DirectTrustCalculationImpl reads them directly and
	  * compares each one with the matching ExpectedQuality value.
	  */
	 double objectCriteria;
	 double subjectCriteria;
	 double processCriteria;
	  
	 /** Construtor padrão vazio requerido por POJO */
	 public EvaluationValue(){	}
	 
	 /**
	  * Each criterion minus its expected value goes into sin(pi*x/2). That rises steadily only for
	  * differences from -1 to 1.
	  */
	 public EvaluationValue(double objectCriteria, double subjectCriteria, double processCriteria){
		this.objectCriteria = objectCriteria;
		this.subjectCriteria = subjectCriteria;
		this.processCriteria = processCriteria;
	 }
	    		

	public double getSubjectCriteria() {
		return subjectCriteria;
	}
	public void setSubjectCriteria(double subjectCriteria) {
		this.subjectCriteria = subjectCriteria;
	}
	public double getProcessCriteria() {
		return processCriteria;
	}
	public void setProcessCriteria(double processCriteria) {
		this.processCriteria = processCriteria;
	}
	public double getObjectCriteria() {
		return objectCriteria;
	}
	public void setObjectCriteria(double objectCriteria) {
		this.objectCriteria = objectCriteria;
	}
	
	
}
