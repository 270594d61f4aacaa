/*
 * Tests ServerProcess with a shell script that it writes into a temporary run directory. The test
 * checks that it can write to the script's standard input and read its standard output.
 */
package engineering.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerProcessTest {

    @Test
    void runsTheWrittenScriptAndTalksToIt(@TempDir Path runDir) throws Exception {
        // The script reads two lines. Its answer to the first comes back on stdout, and its answer
        // to the second goes to second.log, where it can be checked after the process exits.
        ServerProcess server = new ServerProcess("echo.sh", runDir.toString(), "echo.log",
                new Vector<>(List.of("sh")), new Vector<>(List.of("read x", "echo \"got $x\"", "read y",
                        "echo \"got $y\" > '" + runDir.resolve("second.log") + "'")));
        Process child = server.startServer();
        PrintStream toScript = server.getOutPutStream();
        toScript.println("hello");
        BufferedReader fromScript = new BufferedReader(new InputStreamReader(server.getInPutStream()));
        assertEquals("got hello", fromScript.readLine());
        // The stream is fetched again before the second write, and flushed so that the script's
        // second read receives the line.
        toScript = server.getOutPutStream();
        toScript.println("bye");
        toScript.flush();
        // Waiting for the process to exit ensures that second.log is fully written before it is
        // read.
        child.waitFor();
        assertEquals("got bye", Files.readString(runDir.resolve("second.log")).trim());
        server.stopServer();
    }
}
