package app.text;

/** String building helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** first, separator and second joined, e.g. concat("a", ' ', "b") is "a b". */
    public static String concat(String first, char separator, String second) {
        return first + separator + second;
    }
}
