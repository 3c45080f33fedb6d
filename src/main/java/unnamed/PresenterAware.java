/*
 * Lets a view receive its presenter, of type T, after construction.
 */
package unnamed;

public interface PresenterAware<T> {
    void setPresenter(T presenter);
}
