// Stand-in for the sorcer framework's ServiceContext: the project uses it only as a type.
package sorcer.core.context;

public class ServiceContext {
}
