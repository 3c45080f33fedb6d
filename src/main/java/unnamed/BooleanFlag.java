package unnamed;

import java.io.Serializable;

/**
 * BooleanFlag is a boolean that can be passed by reference
 */
public final class BooleanFlag implements Serializable {
    /**
     * Public and mutable; defaults to false until set.
     */
    public boolean value;

    @Override
    public String toString() {
        // Prints "true" or "false".
        return String.valueOf(this.value);
    }
}
