/*
 * Gives the Astros reader its input from a service context: the solution-control node is looked up
 * at the path SoluControl and parsed by the parent constructor.
 */
package fiper.provider.astros;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import sorcer.core.context.ServiceContext;
import sorcer.core.context.node.ContextNode;

/**
 * The Astros solutions of the solution-control node that a context holds under "SoluControl".
 */
public class AstrosApplicationData extends engineering.provider.astros.AstrosApplicationData {

    public AstrosApplicationData(ServiceContext fC) throws IOException,
            ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    {
        // A value that is not a ContextNode fails the cast with ClassCastException; a missing
        // entry passes null, and the parent's getData call then throws NullPointerException.
        super((ContextNode) fC.getValue("SoluControl"));
    }
}
