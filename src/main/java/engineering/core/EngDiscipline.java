/*
 * Pairs an analysis name with an analysis type, with setters, getters and a two-line text
 * description; the shorter constructors default the name to a single space.
 */
package engineering.core;

import sorcer.core.context.ServiceContext;

public class EngDiscipline {

    private String analysisName;
    private String analysisType;


    public  EngDiscipline () {}


    public  EngDiscipline (String analysisName, String analysisType, ServiceContext solContext) {
         this.analysisName = analysisName;
         this.analysisType = analysisType;

    }


    public  EngDiscipline (String analysisName, String analysisType) { this(analysisName, analysisType, null);}


    /**
     * Only the type is given, so the name becomes a single space.
     */
    public  EngDiscipline (String analysisType) { this(" ", analysisType, null); }


    public void setAnalysisName(String analysisName) { this.analysisName = analysisName; }


    public void setAnalysisType(String analysisType) { this.analysisType = analysisType; }


    public String getAnalysisName() { return analysisName ; }


    public String getAnalysisType() { return analysisType ; }


    /**
     * Null fields print as the text null, since StringBuffer.append renders a null String that
     * way.
     */
    public String toString() {

         StringBuffer sb = new StringBuffer("\n EngDiscipline Description:");
                      sb.append("\n analysisName =  ").append(analysisName).append("\n analysisType = ").append(analysisType);
         return sb.toString();
   }


}
