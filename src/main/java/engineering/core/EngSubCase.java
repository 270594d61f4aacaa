/*
 * Describes one sub-case of an engineering case as a name, a discipline, a natural boundary
 * condition and the types of that condition. The shorter constructors delegate to the
 * five-argument one, giving a single space as the name where none is passed and null for omitted
 * parts. toString prints the name, the discipline's own description and any natural condition
 * types.
 */
package engineering.core;

import engineering.core.boundarycondition.BCType;
import engineering.core.boundarycondition.BoundaryCondition;

import sorcer.core.context.ServiceContext;

public class EngSubCase {

  private String subCaseName;
  private EngDiscipline discipline;
  private  BoundaryCondition naturalBCs;
  private BCType naturalBCTypes[];


  public  EngSubCase () {}


  public  EngSubCase (String subCaseName, EngDiscipline discipline, BoundaryCondition naturalBCs,
                      BCType naturalBCTypes[], ServiceContext solContext) {

        this.subCaseName = subCaseName;
        this.discipline = discipline;
        this.naturalBCs = naturalBCs;
        this.naturalBCTypes = naturalBCTypes;

  } 


  /**
   * Sets the name, discipline and condition while leaving the condition types null.
   */
  public  EngSubCase (String subCaseName, EngDiscipline discipline, BoundaryCondition naturalBCs) {
        this(subCaseName, discipline, naturalBCs,null,null);
  }


  /**
   * Neither name nor discipline is given, so the name is a single space and the discipline prints
   * as null.
   */
  public  EngSubCase ( BoundaryCondition naturalBCs) { this(" ",null, naturalBCs,null,null);   }


  public  EngSubCase (EngDiscipline discipline,   BoundaryCondition naturalBCs) {
      this(" ", discipline,naturalBCs,null,null );
  }


  /**
   * Only this constructor and the full one set naturalBCTypes, which toString prints.
   */
  public  EngSubCase (EngDiscipline discipline, BCType naturalBCTypes[]) {
      this(" ", discipline,null,naturalBCTypes,null);
  }


  public void setEngDiscipline(EngDiscipline discipline) {  this.discipline = discipline; }


  public EngDiscipline getEngDiscipline() {  return(discipline); }


  public void setNaturalBC(BoundaryCondition naturalBCs) { this.naturalBCs = naturalBCs; }


   public BoundaryCondition getNaturalBC() { return(naturalBCs); }

   public void setSubCaseName(String subCaseName) {   this.subCaseName = subCaseName; }


   public String getSubCaseName() {    return subCaseName;  }


    public String toString() {

         StringBuffer sb = new StringBuffer("\n EngSubCase Description:");
         // Appending the discipline object calls its toString, so a set discipline expands into
         // its name and type lines.
         sb.append("\n subCaseName = ").append(subCaseName).append("\n discipline = ").append(discipline);
         sb.append("\n naturalBCs = ").append("");

         // The natural BC types, when set, are printed under this label; naturalBCs itself has
         // no description of its own.
         if (naturalBCTypes != null)
         for (int i=0; i<naturalBCTypes.length; i++)
              sb.append(naturalBCTypes[i].toString());
         return sb.toString();
   }


}
