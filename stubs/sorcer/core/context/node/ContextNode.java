// Stand-in for the sorcer framework's ContextNode: a named data node whose data lives at its URL.
package sorcer.core.context.node;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ContextNode {

    private final String name;
    private final URL dataURL;
    private final String type;

    public ContextNode(String name, URL dataURL, String type) {
        this.name = name;
        this.dataURL = dataURL;
        this.type = type;
    }

    /** Opens the node's data at its URL. */
    public InputStream getData() throws IOException {
        return dataURL.openStream();
    }
}
