// Stand-in for the Canarinho mask library's patterns (numeric masks), under the name the app's validators use.
package base.mask;

import java.util.regex.Pattern;

public final class MaskPatterns {
    /** Every character a numeric mask adds to the digits (dots, dashes, slashes, spaces, brackets...). */
    public static final Pattern MASK_CHARACTERS = Pattern.compile("[^0-9]");

    private MaskPatterns() {
    }
}
