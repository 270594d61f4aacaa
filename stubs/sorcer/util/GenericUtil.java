// Stand-in for the sorcer framework's GenericUtil: the members that the project calls.
package sorcer.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.apache.commons.lang3.reflect.ConstructorUtils;

public class GenericUtil {

    /** Creates the named class through its public constructor that takes args. */
    public static Object getInstance(String className, Object[] args) throws ClassNotFoundException,
            NoSuchMethodException, InstantiationException, IllegalAccessException,
            InvocationTargetException {
        return ConstructorUtils.invokeConstructor(Class.forName(className), args);
    }

    public static File getShellScriptFile(String scriptName, String runDirName) {
        return new File(runDirName, scriptName);
    }

    /** Writes the records to file, one a line. */
    public static void setFileContents(File file, Vector records) throws IOException {
        try (PrintWriter out = new PrintWriter(file)) {
            for (Object record : records)
                out.println(record);
        }
    }

    public static void makeExecutable(File file) {
        file.setExecutable(true);
    }
}
