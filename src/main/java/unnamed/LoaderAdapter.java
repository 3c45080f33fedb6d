/*
 * Loader that hands each load call, with its params unchanged, to the wrapped LoadSource and
 * returns that Outcome as is.
 */
package unnamed;

public final class LoaderAdapter implements Loader {
    public final LoadSource source;

    public LoaderAdapter(final LoadSource source) {
        this.source = source;
    }

    @Override
    public Outcome<LoadResult> load(LoadParams params) {
        return this.source.load(params);
    }

}
