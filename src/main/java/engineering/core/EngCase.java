/*
 * Describes one engineering case as a name, an essential boundary condition with its types, and an
 * array of sub-cases. Every convenience constructor delegates to the five-argument one, filling
 * missing values with null and using an empty string as the name where none is given. toString
 * prints the name, any essential types, then each sub-case's own description.
 */
package engineering.core;

import engineering.core.boundarycondition.BCType;
import engineering.core.boundarycondition.BoundaryCondition;

import sorcer.core.context.ServiceContext;

public class EngCase {


    private String caseName;
    private BoundaryCondition essentialBC;
    private BCType essentialBCTypes[];
    private EngSubCase engSubCases[];


    public EngCase () {}


    public EngCase (String caseName,    EngSubCase engSubCases[], BoundaryCondition essentialBC,
                    BCType essentialBCTypes[], ServiceContext solContext) {

        this.caseName = caseName;
        this.engSubCases = engSubCases;
        this.essentialBC = essentialBC;
        this.essentialBCTypes = essentialBCTypes;

    }


    public EngCase (String caseName, EngSubCase engSubCases[], BoundaryCondition essentialBC) {
        this(caseName,engSubCases,essentialBC,null,null);
    }


    /**
     * The name becomes an empty string while the boundary condition and its types stay null.
     */
    public EngCase (EngSubCase engSubCases[]) {  this("", engSubCases, null, null,null ); }


    public EngCase (EngSubCase engSubCases[], BCType essentialBCTypes[]) {
        this("", engSubCases, null,essentialBCTypes,null );
    }


    public void setEngSubCases(EngSubCase engSubCases[]) {
        this.engSubCases = engSubCases;
    }


    public EngSubCase[] getEngSubCases() { return engSubCases;    }


    public void setCaseName(String caseName) {  this.caseName = caseName; }


    public String getCaseName() { return this.caseName; }


    /**
     * Counts the array given at construction or by setEngSubCases; with no array set this throws
     * NullPointerException.
     */
    public int getNumberofSubCases() { return engSubCases.length; }


    public String toString() {

         StringBuffer sb = new StringBuffer("\n EngCase Description:");
         sb.append("\n caseName = ").append(caseName).append("\n essentialBCTypes = ");

         // Only constructors given the types set essentialBCTypes; without them none are printed.
         if (essentialBCTypes != null)
         for (int i=0; i<essentialBCTypes.length; i++)
             sb.append(essentialBCTypes[i].toString()).append("\n");
         sb.append("\n engSbubCases = ");

         // Sub-cases must be set before printing, unlike the optional types above.
         for (int i=0; i<engSubCases.length; i++)
             sb.append(engSubCases[i].toString()).append("\n");
         
         return sb.toString();
   }


}
