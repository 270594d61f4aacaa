// Stand-in for the sorcer framework's Exertion: the project uses it only as a type.
package sorcer.service;

public interface Exertion {
}
