/*
 * Models one configuration as a name, a list of domain names and an array of engineering cases,
 * built either directly from given cases or by reflection from an application name and input
 * records. The convenience constructors delegate to the four-argument one, using a single space as
 * the name when none is given. toString prints the name, any domains and each case in order.
 */
package engineering.core;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import sorcer.core.context.ServiceContext;
import sorcer.util.GenericUtil;

public class EngConfiguration {


    private String configName;
    private String domains[];
    private EngCase[] engCases;


    public  EngConfiguration (){}


    public  EngConfiguration (String configName, EngCase engCases[], String[] domains,
                              ServiceContext solContext){
        this.configName = configName;
        this.engCases = engCases;
        this.domains = domains;
    }
    

    public  EngConfiguration (String configName, EngCase engCases[]) {
        this(configName,engCases, null,null );
    }


    public  EngConfiguration (EngCase engCases[],  String[] domains) {
        // The name placeholder here is a single space, not an empty string as in EngCase.
        this(" ", engCases, domains,null);
    }


    public  EngConfiguration (EngCase engCases[]) { this(" ", engCases, null,null ); }


    public void setEngCases(EngCase engCases[]) {   this.engCases = engCases; }


    public EngCase[] getEngCases() {   return engCases ; }


    public void setConfigName(String configName) {   this.configName = configName; }


    public String getConfigName() { return this.configName; }


    /**
     * Counts the cases given at construction or by setEngCases, or the single case from the
     * reflective constructor; with none set this throws NullPointerException.
     */
    public int getNumberofCases() { return engCases.length; }


    // Instantiates the application-specific EngCase class by reflection and keeps it as the one case.
    public EngConfiguration(String appName, Vector records ) throws  ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    {

        // For example, "Astros" gives fiper.provider.astros.AstrosEngCase, with records as the
        // only argument. The name and domains of this object stay null.
        String cName = "fiper.provider." + appName.toLowerCase() +
                        "." + appName + "EngCase";
        Object[] args = new Object[1];
        args[0] = records;
        // A class that is not an EngCase raises ClassCastException at this cast, and the result is
        // wrapped so the configuration holds exactly one case.
        engCases = new EngCase[] { (EngCase) GenericUtil.getInstance(cName, args) };
    }



    public String toString() {

         StringBuffer sb = new StringBuffer("\n Engineering Configuration Description:");
         sb.append("\n configName = ").append(configName).append("\n Domains = ");

         // Only the constructors that take a domains array set domains; without one none are
         // printed.
         if (domains != null)
         for (int i=0; i<domains.length; i++)
                sb.append(domains[i].toString()).append("  ");

         sb.append("\n EngCases = ");

         for (int i=0; i<engCases.length; i++)
            sb.append(engCases[i].toString()).append("\n");
                    
         return sb.toString();
   }


}
