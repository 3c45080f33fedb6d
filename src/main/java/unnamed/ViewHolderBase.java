/*
 * Base view-holder type with a final nullable label getter plus overridable isEmpty and nullable
 * getDescriptor methods.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ViewHolderBase {

    @Nullable
    public final String getLabel() {
        throw null;
    }

    public boolean isEmpty() {
        throw null;
    }

    @Nullable
    public Descriptor getDescriptor() {
        throw null;
    }
}
