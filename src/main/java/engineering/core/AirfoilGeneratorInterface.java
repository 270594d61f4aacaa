/*
 * Declares a serializable contract for writing an airfoil description into a given file.
 */
package engineering.core;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public interface AirfoilGeneratorInterface extends Serializable {

    public void writeAirfoilFile(File loc) throws IOException ;
}
