/*
 * Final type whose text() and hashCode() always throw NullPointerException when called.
 */
package unnamed;

public final class Token
{
    public final String text() {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
