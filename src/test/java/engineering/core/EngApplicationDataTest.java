/*
 * Tests the application-data entry points against the bundled solu.cmd resource: what main prints,
 * equal results from a context and from a bare node, and the exception raised for an application
 * with no provider class.
 */
package engineering.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import sorcer.core.context.ServiceContext;
import sorcer.core.context.node.ContextNode;

class EngApplicationDataTest {

    private static final URL SOLU_CMD = EngApplicationDataTest.class.getResource("/data/astros/solu.cmd");

    private static ContextNode soluControl() {
        return new ContextNode("SoluControl", SOLU_CMD, "mt|astros|text|solu");
    }

    @Test
    void mainPrintsTheFirstTwoSolutionsOfTheFile() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard output goes to a buffer with autoflush so that what main prints can be
        // searched; the finally block restores it and clears solu.url even if main throws.
        System.setOut(new PrintStream(printed, true));
        // The test passes the resource location to main through the solu.url system property.
        System.setProperty("solu.url", SOLU_CMD.toString());
        try {
            EngApplicationData.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("solu.url");
        }
        String text = printed.toString();
        // Checks on the OPTIMIZE solution look only at text from engSols[1] on, so a match inside
        // the first solution cannot satisfy them.
        String second = text.substring(text.indexOf("engSols[1] = "));
        assertTrue(text.contains("solutionType = ANALYZE"));
        assertTrue(text.contains("Domains = STATICS  MODES  SAERO"));
        assertTrue(text.contains("essentialBCTypes = SPC = 1\nMPC = 2"));
        // The expected text runs natural BC types together, as in MECH = 100THERMAL = 5, while the
        // essential types above are split by newlines.
        assertTrue(text.contains("analysisType = STATICS\n naturalBCs = MECH = 100THERMAL = 5"));
        assertTrue(text.contains("analysisType = SAERO\n naturalBCs = TRIM = 10"));
        assertTrue(second.contains("solutionType = OPTIMIZE"));
        assertTrue(second.contains("essentialBCTypes = SPC = 1\n"));
    }

    @Test
    void aServiceContextGivesTheSameSolutions() throws Exception {
        ServiceContext context = new ServiceContext();
        context.putValue("SoluControl", soluControl());
        EngSolution fromContext[] = new EngApplicationData("Astros", context).getEngAppSol();
        EngSolution fromNode[] = new EngApplicationData("Astros", soluControl()).getEngAppSol();
        assertEquals(2, fromContext.length);
        // Comparing the string forms shows that both paths give the same solutions without
        // depending on equals.
        assertEquals(Arrays.toString(fromNode), Arrays.toString(fromContext));
    }

    @Test
    void anApplicationWithNoProviderIsNotFound() {
        // There is no provider class for Nastran, so building it by name fails with
        // ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, () -> new EngApplicationData("Nastran", soluControl()));
    }
}
