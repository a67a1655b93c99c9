package app.validation;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.regex.Pattern;

public final class NameValidator {

    // A valid name has at least two words, each of two or more characters, with no special characters or digits
    public final boolean isValidName(String name) {
        // A name needs at least two words before any per-word rule is applied.
        if (splitWords(StringsKt.trim((CharSequence) name).toString()).size() < 2) {
            return false;
        }
        for (String word : splitWords(StringsKt.trim((CharSequence) name).toString())) {
            // Every word must be two or more characters, so "Jo A" fails.
            if (word.length() < 2) {
                return false;
            }
        }
        for (String word : splitWords(StringsKt.trim((CharSequence) name).toString())) {
            // Flag 2 is Pattern.CASE_INSENSITIVE. The final '-' in the class is a literal hyphen.
            if (Pattern.compile("[!@#$%&*\";:/()_+=|<>?{}\\\\\\[\\]~-]", 2).matcher(word).find()) {
                return false;
            }
        }
        for (String word : splitWords(StringsKt.trim((CharSequence) name).toString())) {
            // One digit in any word rejects the name, e.g. "Ana Maria2".
            if (Pattern.compile("([0-9])", 2).matcher(word).find()) {
                return false;
            }
        }
        return true;
    }

    public final List<String> splitWords(String text) {
        return StringsKt.split(text, new String[]{" "}, false, 0);
    }

    /** The name check under the names the account screens call it by. */
    public final boolean isValid(String name) {
        return isValidName(name);
    }

    public final boolean validate(String name) {
        return isValidName(name);
    }
}
