/*
 * Implemented by types that expose a name through getName.
 */
package unnamed;

public interface Named {
    String getName();
}
