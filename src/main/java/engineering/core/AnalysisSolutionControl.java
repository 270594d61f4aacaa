/*
 * Groups an analysis name, a solution type, string arrays of geometry, discipline and
 * boundary-condition entries, an exertion and a context node into one object.
 */
package engineering.core;

import sorcer.core.context.node.ContextNode;
import sorcer.service.Exertion;

public class AnalysisSolutionControl   {

    private String analysisName;
    private String solutionType;
    private String [] geometry;
    private String [] essentialBoundaryCondition;
    private String [] discipline;
    private String [] naturalBoundaryCondition;
    private Exertion fJob;
    private ContextNode solContext;


    public AnalysisSolutionControl (String analysisName, ContextNode solContext) {
    }
}
