package engineering.core.boundarycondition;

/**
 * The boundary-condition data of a case or sub-case; nothing reads a member of it yet.
 */
public class BoundaryCondition {
}
