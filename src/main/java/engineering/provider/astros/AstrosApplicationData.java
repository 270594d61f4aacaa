/*
 * Reads the solution-control text one trimmed line at a time and keeps at most one open list of
 * case records. The list is closed into a case by engCase when a case-ending keyword arrives or
 * the input runs out. The case is filed under the newest solution. Once reading is done, each
 * solution becomes one configuration, with its domains collected from the analysis types of its
 * sub-cases, and the finished array goes to setEngAppSol.
 */
package engineering.provider.astros;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import engineering.core.EngApplicationData;
import engineering.core.EngCase;
import engineering.core.EngConfiguration;
import engineering.core.EngSolution;
import engineering.core.EngSubCase;

import sorcer.core.context.node.ContextNode;

/**
 * Builds the solutions of an Astros solution-control file (solu.cmd). Each trimmed line:
 * ANALYZE or OPTIMIZE starts a solution with one configuration; BOUNDARY starts a case, whose
 * records run up to the next BOUNDARY, ANALYZE, OPTIMIZE or END; SOLUTION, TITLE, LABEL, END and
 * blank lines are passed over.
 */
public class AstrosApplicationData extends EngApplicationData {

    /**
     * The empty entry covers blank lines, since a blank line trims and splits to an empty keyword.
     */
    private static final Set<String> PASSED_OVER = Set.of("", "SOLUTION", "TITLE", "LABEL", "END");
    private static final Set<String> CASE_ENDS = Set.of("BOUNDARY", "ANALYZE", "OPTIMIZE", "END");


    public AstrosApplicationData(ContextNode soluControl) throws IOException,
            ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    {
        Vector<String> solutionTypes = new Vector<>();
        Vector<Vector<EngCase>> solutionCases = new Vector<>();
        // Null means no case is open, so lines seen now are not kept as records.
        Vector<String> records = null;

        try (BufferedReader in = new BufferedReader(new InputStreamReader(soluControl.getData()))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                // The keyword is the text before the first whitespace, '(' or '=', so "TITLE = X"
                // gives TITLE and "STATICS(MECH = 1)" gives STATICS.
                String keyword = line.split("[\\s(=]", 2)[0];
                // The open case is closed before the new keyword is handled, so an ANALYZE line
                // files the previous case under the previous solution, not under the one it
                // starts.
                if (records != null && CASE_ENDS.contains(keyword)) {
                    // A BOUNDARY that comes before any ANALYZE or OPTIMIZE leaves no solution to
                    // add to, and lastElement then throws NoSuchElementException.
                    solutionCases.lastElement().add(engCase(records));
                    records = null;
                }
                if (keyword.equals("ANALYZE") || keyword.equals("OPTIMIZE")) {
                    solutionTypes.add(keyword);
                    solutionCases.add(new Vector<>());
                } else if (keyword.equals("BOUNDARY")) {
                    // The BOUNDARY line itself is kept as the first record, because the case reads
                    // its essential BC types from it.
                    records = new Vector<>(List.of(line));
                } else if (records != null && !PASSED_OVER.contains(keyword)) {
                    // Lines that come while no case is open are dropped, so a discipline line
                    // after END or before any BOUNDARY is lost.
                    records.add(line);
                }
            }
        }
        // A case still open when the input ends without an END line is closed here.
        if (records != null)
            solutionCases.lastElement().add(engCase(records));

        EngSolution engSol[] = new EngSolution[solutionTypes.size()];
        for (int i=0; i<engSol.length; i++) {
            EngCase engCases[] = solutionCases.get(i).toArray(new EngCase[0]);
            // The LinkedHashSet keeps each analysis type once, in the order first seen, so
            // sub-cases STATICS, MODES, STATICS give STATICS, MODES.
            Set<String> domains = new LinkedHashSet<>();
            for (EngCase engCase : engCases)
                for (EngSubCase subCase : engCase.getEngSubCases())
                    domains.add(subCase.getEngDiscipline().getAnalysisType());
            // Each solution gets exactly one configuration, which holds all of its cases.
            EngConfiguration configs[] = { new EngConfiguration(engCases, domains.toArray(new String[0])) };
            engSol[i] = new EngSolution(configs, solutionTypes.get(i));
        }
        setEngAppSol(engSol);
    }


    // The case class is loaded by name through EngConfiguration, which keeps it as its one case.
    private static EngCase engCase(Vector<String> records) throws ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            InvocationTargetException
    {
        return new EngConfiguration("Astros", records).getEngCases()[0];
    }
}
