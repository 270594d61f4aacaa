// Stand-in for the sorcer framework's ServiceContext: a map of values by path.
package sorcer.core.context;

import java.util.HashMap;
import java.util.Map;

public class ServiceContext {

    private final Map<String, Object> values = new HashMap<>();

    public void putValue(String path, Object value) {
        values.put(path, value);
    }

    public Object getValue(String path) {
        return values.get(path);
    }
}
