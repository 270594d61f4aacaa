/*
 * Holds an application name and its array of engineering solutions. The two-argument constructors
 * get these solutions by reflectively building an application-specific class, named from the
 * application name and given the context as its single argument, and taking that instance's
 * solutions. toString walks the solution array, and main loads solution control data from a URL
 * and prints the first two solutions.
 */
package engineering.core;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;

import sorcer.core.context.ServiceContext;
import sorcer.core.context.node.ContextNode;
import sorcer.util.GenericUtil;

public class EngApplicationData {

    String appName;
    EngSolution engSol[];


    public EngApplicationData () {}


    public EngApplicationData(String appName, ContextNode appData ) throws  ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    {

        this.appName = appName;
        // For example, "Astros" gives engineering.provider.astros.AstrosApplicationData; the
        // package part is lower-cased but the class prefix keeps its case.
        String cName = "engineering.provider." + appName.toLowerCase() +
                        "." + appName + "ApplicationData";
        System.out.println("Class is" + cName);
        Object[] args = new Object[1];
        args[0] = appData;
        System.out.println("creating class with name = " + cName);
        // The reflected object serves only to supply its solutions; a class that is not an
        // EngApplicationData raises ClassCastException at this cast.
        engSol =( (EngApplicationData)GenericUtil.getInstance(cName, args)).getEngAppSol();
        System.out.println("class created with name = " + cName);
    }


    public EngApplicationData(String appName, ServiceContext fC ) throws  ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    { 
        this.appName = appName;

        // Unlike the ContextNode constructor, this one looks under the fiper.provider package, so
        // "Astros" gives fiper.provider.astros.AstrosApplicationData.
        String cName = "fiper.provider." + appName.toLowerCase() + "." + appName + "ApplicationData";

            System.out.println("Class is " + cName);

            Object[] args = new Object[1];

            args[0] = fC;

            engSol= ( (EngApplicationData)GenericUtil.getInstance(cName, args)).getEngAppSol();

    }


    public EngSolution[] getEngAppSol() {  return(engSol); }


    public void setEngAppSol(EngSolution engSol[] ) {    this.engSol =engSol;  }


    public String toString() {

            StringBuffer sb = new StringBuffer("\n EngApplicaitonData Description:");
            sb.append("\n appName = ").append(appName).append("\n EngSols = ");

            // engSol must be non-null here, as after either reflective constructor or
            // setEngAppSol.
            for (int i=0; i<engSol.length; i++)
                sb.append(engSol[i].toString()).append("\n");

            return sb.toString();
   }



    public static void main(String[] args) throws MalformedURLException,  ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException

    {
               // The solution control file location comes from the solu.url system property,
               // falling back to a built-in URL.
               URL dataURL = new URL (System.getProperty("solu.url", "http://203.0.113.10:2026/classes/data/astros/solu.cmd"));
               ContextNode fN = new ContextNode("SoluControl", dataURL,"mt|astros|text|solu");
               EngApplicationData eAD = new EngApplicationData("Astros",fN);
               EngSolution engSols[] = eAD.getEngAppSol();
               // Indexes 0 and 1 assume the Astros data yields at least two solutions.
               System.out.println("engSols[0] = " + engSols[0]);
               System.out.println("***********************************************");
               System.out.println("engSols[1] = " + engSols[1]);
    }



}
