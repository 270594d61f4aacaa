/*
 * Represents an engineering solution as a name, a type and an array of configurations, together
 * with a job exertion and a context node. toString prints the name and type, then each
 * configuration's own description.
 */
package engineering.core;

import sorcer.core.context.node.ContextNode;
import sorcer.service.Exertion;

public class EngSolution {



    private String solutionName;
    private String solutionType;
    private EngConfiguration engConfigs[];
    private Exertion fJob;
    private ContextNode solContext;

    public  EngSolution () {}

    public  EngSolution (EngConfiguration engConfigs[]) {  this.engConfigs = engConfigs;    }


    public  EngSolution (EngConfiguration engConfigs[], String solutionType) {
        this.engConfigs = engConfigs;
        this.solutionType = solutionType;
    }


    public EngSolution(String solutionName, ContextNode solContext) {
    }


    public EngSolution (String solutionName, Exertion fJob) {
    }


    public EngConfiguration[] getEngConfiguration() {  return engConfigs ;  }


    /**
     * Requires a configuration array, as set by the array-taking constructors; otherwise this
     * throws NullPointerException.
     */
    public int getNumberofConfig() { return engConfigs.length; }


    public String toString() {

         StringBuffer sb = new StringBuffer("\n EngSolution Description:");
         sb.append("\n solutionNamee = ").append(solutionName).append("\n solutionType = ").append(solutionType);
         sb.append("\n Array of Engineering Configurations = ");

         // The configuration array must be set here, as for getNumberofConfig.
         for (int i=0; i<engConfigs.length; i++)
             sb.append(engConfigs[i].toString()).append("\n");
         
         return sb.toString();


   }
}
