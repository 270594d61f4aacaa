package engineering.core.boundarycondition;

/**
 * A boundary-condition type: its keyword and set id, as in SPC = 1 or MECH = 100.
 */
public class BCType {

    private String keyword;
    private int setId;


    public BCType (String keyword, int setId) {
        this.keyword = keyword;
        this.setId = setId;
    }


    public String toString() { return keyword + " = " + setId; }
}
