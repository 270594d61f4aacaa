/*
 * Stores analysis settings as arrays of command strings for geometry, disciplines and boundary
 * conditions, with three setters filling the discipline and boundary-condition arrays and the
 * getters returning the arrays unchanged. The application argument of each command getter does not
 * affect the result, and the count methods report the lengths of the arrays.
 */
package engineering.core;

import sorcer.core.context.ServiceContext;
import sorcer.service.Exertion;

public class EngSolutionControl {

    private String analysisName;
    private String solutionType;
    private String geometry[];
    private String essentialBoundaryCondition [] ;
    private String discipline [] ;
    private String naturalBoundaryCondition [];
    private Exertion fJob;
    private ServiceContext solContext;

    public EngSolutionControl(){}

    public EngSolutionControl(String analysisName, ServiceContext solContext) {
    }


    public void setEssentailBC(String[] essentialBC) {  essentialBoundaryCondition = essentialBC; }


    public void setNaturalBC(String[] naturalBC) {  naturalBoundaryCondition = naturalBC; }


    public void setDiscipline(String[] discipline) {  this.discipline = discipline;  }


    public  String [] getDisciplineCommands(String application) {  return discipline; }


    public String[] getNaturalBCCommands(String application) {   return  naturalBoundaryCondition;  }


    public String[] getEssentialBCCommands(String application) {  return  essentialBoundaryCondition; }


    public String[] getGeometry(String application) {   return  geometry;  }


    /**
     * Each count method throws NullPointerException until the matching setter has supplied an
     * array.
     */
    public int getNumDiscipline() { return(discipline.length); }


    public int getNumNaturalBC()  {return(naturalBoundaryCondition.length); }


    public int getNumEssentialBC() { return(essentialBoundaryCondition.length); }

}
