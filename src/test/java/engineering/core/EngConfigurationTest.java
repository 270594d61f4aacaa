/*
 * Tests EngConfiguration built two ways. Built from an application name and records, it should
 * hold one case with one sub-case parsed from those lines. Built directly from parts whose BC
 * types and domains are null, its string forms should still print their labels with empty values.
 */
package engineering.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class EngConfigurationTest {

    @Test
    void keepsTheCaseThatTheApplicationBuildsFromItsRecords() throws Exception {
        // Two records: the BOUNDARY line gives the essential type SPC = 3, and the STATICS line
        // gives one sub-case with two natural types.
        EngConfiguration config = new EngConfiguration("Astros",
                new Vector<>(List.of("BOUNDARY SPC = 3", "STATICS (MECH = 100, THERMAL = 5)")));
        EngCase engCase = config.getEngCases()[0];
        EngSubCase subCase = engCase.getEngSubCases()[0];
        assertEquals(1, config.getNumberofCases());
        assertEquals(1, engCase.getNumberofSubCases());
        assertEquals("STATICS", subCase.getEngDiscipline().getAnalysisType());
        assertTrue(engCase.toString().contains("essentialBCTypes = SPC = 3\n"));
        assertTrue(subCase.toString().endsWith("naturalBCs = MECH = 100THERMAL = 5"));
    }

    @Test
    void describesPartsBuiltWithoutBCTypesOrDomains() {
        // The null BC-type array has to print as an empty value; toString must not throw.
        EngSubCase subCase = new EngSubCase(null);
        EngCase engCase = new EngCase("wing", new EngSubCase[] {subCase}, null);
        EngConfiguration config = new EngConfiguration("cruise", new EngCase[] {engCase});
        assertTrue(subCase.toString().endsWith("naturalBCs = "));
        assertTrue(engCase.toString().contains("essentialBCTypes = \n engSbubCases = "));
        assertTrue(config.toString().contains("Domains = \n EngCases = "));
    }
}
