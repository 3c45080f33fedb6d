/*
 * Wraps an encoding name as an immutable value type whose name is never null: of simply calls the
 * constructor, and equality, hashing and toString all derive from name alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
     * Encoding model class
     */
    public final class Encoding {
        public final String name;

        public Encoding(@NonNull String name) {
            // A null name fails fast with a NullPointerException that carries this message, so
            // name is never null afterwards.
            this.name = Objects.requireNonNull(name, "name is null");
        }

        /**
         * Creates an instance of Encoding.
         * @param name encoding name, can't be null
         * @return instance of Encoding
         */
        public static Encoding of(@NonNull String name) {
            return new Encoding(name);
        }

        /**
         * @return encoding name
         */
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof Encoding)) return false;
            // This is an exact, case-sensitive String comparison, and the instanceof test above
            // already returns false for null.
            return name.equals(((Encoding) o).name);
        }

        @Override
        public int hashCode() {
            // XOR with a constant still maps equal names to equal hashes, as equals requires.
            return name.hashCode() ^ 1000003;
        }

        @NonNull
        @Override
        public String toString() {
            return "Encoding{name=\"" + name + "\"}";
        }
    }
