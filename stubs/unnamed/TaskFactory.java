// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/RequestFactory, a copied piece of it, extends: builds a task's value from its input.
package unnamed;

public abstract class TaskFactory {
    public abstract Outcome create(Object input);
}
