/*
 * Runs a trust calculation for one agent, "pepe", step by step, and plots the results. It fills
 * one witness database with two fixed witness reports and leaves a second one empty. It configures
 * a calculator from ReGreTServicesFactory with expected qualities. Then, for 30 steps, it appends
 * a drifting evaluation to the outcome database and computes trust both with and without the
 * witnesses. The object-criterion evaluations and both trust series, value and reliability, are
 * drawn against the step index in a Swing window.
 */
package quadavan.test;

import java.awt.Color;
import java.util.Random;
import java.util.Vector;

import javax.swing.JFrame;

import org.math.plot.Plot2DPanel;

import quadavan.EvaluationValue;
import quadavan.ExpectedQuality;
import quadavan.ITrustCalculation;
import quadavan.ReGreTServicesFactory;
import quadavan.Trust;
import quadavan.WitnessTrust;
import quadavan.db.IDB;
import quadavan.db.ODB;

/***
 * Clase de pruebas.
 */
public class Main {
    /**
     * All work happens in calcular, and the visible window it opens keeps the program running
     * after main returns.
     */
    public static void main(String[] args) throws Exception {
        calcular();
    }

    private static void calcular() {
        // Number of simulated steps and the size of every plot array; these match because each
        // step adds exactly one evaluation and two trust results.
        int total = 30;
        //DataBase
        ODB odb=new ODB();
        IDB idb=new IDB();
        IDB idbVacio=new IDB();
        // The key must exist before the adds below, since HashMap.get on a missing key returns
        // null.
        idb.put("pepe",new Vector<>());
        // Same key with no witness reports, used for the comparison run.
        idbVacio.put("pepe",new Vector<>());
        WitnessTrust wt1=new WitnessTrust();
        WitnessTrust wt2=new WitnessTrust();
        // Two witness reports, each with a value and a reliability for the object, subject and
        // process criteria.
        wt1.getObjectCriteriaGoodQuality().setValue(0.0);
        wt1.getObjectCriteriaGoodQuality().setReliability(0.7);
        wt1.getSubjectCriteriaGoodQuality().setValue(0.1);
        wt1.getSubjectCriteriaGoodQuality().setReliability(0.7);
        wt1.getProcessCriteriaGoodQuality().setValue(0.1);
        wt1.getProcessCriteriaGoodQuality().setReliability(0.7);
        wt2.getObjectCriteriaGoodQuality().setValue(0.1);
        wt2.getObjectCriteriaGoodQuality().setReliability(0.9);
        wt2.getSubjectCriteriaGoodQuality().setValue(0.0);
        wt2.getSubjectCriteriaGoodQuality().setReliability(0.6);
        wt2.getProcessCriteriaGoodQuality().setValue(0.0);
        wt2.getProcessCriteriaGoodQuality().setReliability(0.77);
        idb.get("pepe").add(wt1);
        idb.get("pepe").add(wt2);
        // Starts empty; the loop adds one evaluation per step.
        odb.put("pepe",new Vector<>());
        //Vector con los resultados
        Vector<Trust> resultados= new Vector<>();
        Vector<Trust> resultados0= new Vector<>();
        //Calculador de la confianza
        ITrustCalculation tc= ReGreTServicesFactory.createTrustCalculationService();
        //Expected quality
        ExpectedQuality ecq=new ExpectedQuality();
        ecq.setObjectGoodQualityValue(0.4);
        ecq.setProcessGoodQualityValue(0.5);
        ecq.setSubjectGoodQualityValue(0.3);
        tc.configure(ecq,5);
        //Inicializo valores
        Random random=new Random();
        double oc0=0.4;
        double pc0=0.5;
        double sc0=0.6;
        double diferencia;
        double signo;
        for(int i=0;i<total;i++){
            // The step size lies in [0, 0.01) and signo is +1 with probability 0.8, so the series
            // tends upward; e.g. oc0 0.4 with diferencia 0.005 and signo +1 becomes 0.405.
            diferencia= random.nextDouble()/100;
            signo=(random.nextDouble()>=0.2?1:-1);
            //Value calculated
            oc0=(random.nextDouble()>=0.0?oc0+(diferencia*signo):random.nextDouble());
            pc0=(random.nextDouble()>=0.0?pc0+(diferencia*signo):random.nextDouble());
            sc0=(random.nextDouble()>=0.0?sc0+(diferencia*signo):random.nextDouble());
            // The constructor takes object, subject, process, which is not the order the locals
            // are declared in.
            odb.get("pepe").add(new EvaluationValue(oc0,sc0,pc0));
            //Trust calculated
            Trust trust=tc.calculate(odb,idb,(i+1),"pepe");
            System.out.println("("+trust.getObjectCriteriaGoodQuality().getValue()+","+trust.getObjectCriteriaGoodQuality().getReliability()+")");
            resultados.add(trust);
            //Trust calculated with an empty witness db
            trust=tc.calculate(odb,idbVacio,(i+1),"pepe");
            resultados0.add(trust);
        }

        //Graficamos
        //xc-> Object Criteria
        //t-> Time
        //dtv-> con DB transferencia
        //dtr-> con DB transferencia
        //dtv0-> sin BD transferencia
        //dtr0-> sin DB transferencia
        double[] _xc=new double[total];
        double[] _dtv=new double[total];
        double[] _dtr=new double[total];
        double[] _t=new double[total];
        double[] _dtv0=new double[total];
        double[] _dtr0=new double[total];
        // Index i is both the time value and the position in each stored vector.
        for(int i=0;i<total;i++){
            _xc[i]=odb.get("pepe").get(i).getObjectCriteria();
            _dtv[i]=resultados.get(i).getObjectCriteriaGoodQuality().getValue();
            _dtr[i]=resultados.get(i).getObjectCriteriaGoodQuality().getReliability();
            _dtv0[i]=resultados0.get(i).getObjectCriteriaGoodQuality().getValue();
            _dtr0[i]=resultados0.get(i).getObjectCriteriaGoodQuality().getReliability();
            _t[i]=i;
        }
        // create the chart
        Plot2DPanel plot = new Plot2DPanel();
        // add a legend and the line plots to the plot
        plot.addLegend("SOUTH");
        // Axis 0 is the horizontal time axis and axis 1 the vertical one.
        plot.setAxisLabel(0,"Time");
        plot.setAxisLabel(1,"Values");
        plot.addLinePlot("Object Criteria", Color.red, _t, _xc);
        plot.addLinePlot("Trust Object Criteria", Color.blue, _t, _dtv);
        plot.addLinePlot("Trust reliability Object Criteria", Color.green, _t, _dtr);
        plot.addLinePlot("Trust NW Object Criteria", Color.magenta, _t, _dtv0);
        plot.addLinePlot("Trust NW reliability Object Criteria", Color.pink, _t, _dtr0);

        // put the PlotPanel in a JFrame, as a JPanel
        JFrame frame = new JFrame();
        frame.getContentPane().add(plot);
        // Closing the window ends the program.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(600,600);
        frame.setVisible(true);
    }
}
