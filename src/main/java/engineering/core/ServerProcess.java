/*
 * Writes the given records into a shell script under a run directory, then starts a configured
 * command as a child process with that script as its final argument. The constructor builds the
 * command array and the script, startServer launches the process, and the stream getters wrap the
 * child's standard input and output. startServer must run before stopServer or either stream
 * getter, since they all use the child process it sets. The two stream flags make opening one
 * direction close or flush the other.
 */
package engineering.core;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import sorcer.util.GenericUtil;

public class ServerProcess {

    String scriptName;
    String scriptLogName;
    Vector shCmd;
    Vector scriptInputRecords;
    String runDirName;
    String cmdArray[]; // command array to be passed to exec
    File  shellScriptFile;
    Process childProcess;
    boolean inputStreamIsOpen = false;
    boolean outputStreamIsOpen = false;
    PrintStream  outPutStream;
    DataInputStream inPutStream ;

public ServerProcess()               {  }


public ServerProcess(String scriptName, String runDirName, String scriptLogName,
                     Vector shCmd, Vector scriptInputRecords)  {

      System.out.println(">>>>>>>>>>>>>>>> In ServerProcess <<<<<<<<<<<<<<<<<<<<");
      this.scriptName = scriptName;
      this.scriptLogName = scriptLogName;
      this.shCmd = shCmd;
      this.scriptInputRecords = scriptInputRecords;
      this.runDirName = runDirName;
      // One slot beyond the shell command entries is kept for the script path; for example, a
      // shCmd of sh and -x gives three slots.
      int aSize = shCmd.size()+1;
      cmdArray = new String[aSize]; // command array to be passed to exec
      for(int i=0; i < shCmd.size(); ++i)
          cmdArray[i] = (String )shCmd.get(i);

      try { shellScriptFile =    GenericUtil.getShellScriptFile(scriptName, runDirName);
             // the generated shell script is the last argument of the command
             cmdArray[aSize-1] = shellScriptFile.getPath();
             GenericUtil.setFileContents(shellScriptFile, scriptInputRecords);
             GenericUtil.makeExecutable(shellScriptFile);
             System.out.println("shellscriptFile = " +  shellScriptFile);
       } catch (Exception ioe) {           ioe.printStackTrace(); }

}


   public Process startServer() throws IOException  {

        childProcess = Runtime.getRuntime().exec(cmdArray);
        return childProcess; }


    public void stopServer() {  childProcess.destroy(); }


    public PrintStream getOutPutStream() throws IOException {

         // Opening the output pipe closes the input pipe; opening the input pipe only flushes the
         // output pipe, so the child's standard input stays open for later writes.
         if (inputStreamIsOpen) {

             System.out.println(">>>>>> Warning Closing InputStream to open Output Stream <<<<<<<<");
             inPutStream.close();
             inputStreamIsOpen=false;

         }
            outputStreamIsOpen = true;
            // Wraps the child's standard input, so text printed here is read by the launched
            // command.
            outPutStream= new PrintStream(childProcess.getOutputStream());
            return outPutStream; }


    public DataInputStream  getInPutStream() {

         if (outputStreamIsOpen) {

             System.out.println(">>>>>> Warning Flushing OutputStream to open Input Stream <<<<<<<<");
             outPutStream.flush();
             outputStreamIsOpen = false;

         }

         inputStreamIsOpen = true;
         inPutStream = new DataInputStream(childProcess.getInputStream());
         return inPutStream;}


};
