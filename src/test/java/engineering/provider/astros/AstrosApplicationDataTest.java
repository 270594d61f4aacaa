/*
 * Checks the parsing rules on a small solution-control file written to a temporary directory.
 */
package engineering.provider.astros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import engineering.core.EngCase;
import engineering.core.EngSolution;
import engineering.core.EngSubCase;

import sorcer.core.context.node.ContextNode;

class AstrosApplicationDataTest {

    @Test
    void followsTheRulesOfTheSolutionControlFile(@TempDir Path dir) throws Exception {
        // The file mixes the rules: ANALYZE is indented, and the LABEL and blank lines inside the
        // case are passed over. STATICS comes after END, which closes the case, so STATICS is
        // dropped and the only sub-case is MODES.
        Path solu = Files.writeString(dir.resolve("solu.cmd"), String.join("\n",
                "SOLUTION", "TITLE = RULES", "  ANALYZE", "BOUNDARY SPC = 1, MPC = 2, SUPORT = 3",
                "LABEL = PASSED OVER", "", "  MODES", "END", "STATICS (MECH = 1)"));
        EngSolution sols[] = new AstrosApplicationData(
                new ContextNode("SoluControl", solu.toUri().toURL(), "mt|astros|text|solu")).getEngAppSol();
        EngCase engCase = sols[0].getEngConfiguration()[0].getEngCases()[0];
        EngSubCase subCase = engCase.getEngSubCases()[0];
        assertEquals(1, sols.length);
        assertEquals(1, sols[0].getEngConfiguration()[0].getNumberofCases());
        assertEquals(1, engCase.getNumberofSubCases());
        // All three essential types come from the single BOUNDARY line, and each prints on its own
        // line.
        assertTrue(engCase.toString().contains("essentialBCTypes = SPC = 1\nMPC = 2\nSUPORT = 3\n"));
        assertEquals("MODES", subCase.getEngDiscipline().getAnalysisType());
        // MODES has no parentheses, so its sub-case has no natural BC types.
        assertTrue(subCase.toString().endsWith("naturalBCs = "));
    }
}
