// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that LoaderAdapter implements names: only what it calls.
package unnamed;

public interface Loader {
    Outcome<LoadResult> load(LoadParams params);
}
