package fiper.provider.astros;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import engineering.core.EngCase;
import engineering.core.EngDiscipline;
import engineering.core.EngSubCase;
import engineering.core.boundarycondition.BCType;

/**
 * An Astros case built from its solution-control records: the first is the BOUNDARY line, whose
 * KEY = id pairs are the essential BC types; each record after it is a discipline, such as
 * STATICS (MECH = 100, THERMAL = 5), with the natural BC types inside its parentheses.
 */
public class AstrosEngCase extends EngCase {

    private static final Pattern BC_TYPE = Pattern.compile("(\\w+)\\s*=\\s*(\\d+)");


    public AstrosEngCase (Vector records) {
        super(subCases(records), bcTypes((String) records.get(0)));
    }


    private static EngSubCase[] subCases(Vector records) {

        EngSubCase subCases[] = new EngSubCase[records.size() - 1];
        for (int i=1; i<records.size(); i++) {
            String line = ((String) records.get(i)).trim();
            int open = line.indexOf('(');
            String keyword = line.split("[\\s(=]", 2)[0];
            subCases[i-1] = new EngSubCase(new EngDiscipline(keyword),
                                           bcTypes(open < 0 ? "" : line.substring(open)));
        }
        return subCases;
    }


    private static BCType[] bcTypes(String text) {

        Vector<BCType> types = new Vector<>();
        Matcher m = BC_TYPE.matcher(text);
        while (m.find())
            types.add(new BCType(m.group(1), Integer.parseInt(m.group(2))));
        return types.toArray(new BCType[0]);
    }
}
