/*
 * Closed set of view states for the type-in screen. TypeinChanged carries a length and compares by
 * value. TypeinReset is a shared singleton.
 */
package app.receipt.typein;

public abstract class TypeinState {

    public static final class TypeinChanged extends TypeinState {
        public final int length;

        public TypeinChanged(int length) {
            super();
            this.length = length;
        }

        @Override
        public boolean equals(Object obj) {
            // Same instance, or any other TypeinChanged with an equal length, counts as equal. For
            // example, two TypeinChanged(5) values are equal, and hashCode matches for them.
            return this != obj ? (obj instanceof TypeinChanged) && length == ((TypeinChanged) obj).length : true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(length);
        }

        @Override
        public String toString() {
            return "TypeinChanged(length=" + length + ")";
        }
    }

    public static final class TypeinReset extends TypeinState {
        /**
         * equals is not overridden, so a separately constructed TypeinReset does not equal
         * INSTANCE.
         */
        public static final TypeinReset INSTANCE;

        public TypeinReset() {
            super();
        }

        static {
            INSTANCE = new TypeinReset();
        }
    }
}
