/*
 * Turns free text into a lowercase, hyphenated slug of at most 100 characters; the class holds no
 * state.
 */
package app.analytics;

import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class Slugifier {

    // Lowercases, strips diacritics, turns whitespace into hyphens and keeps only letters, digits, '-' and '/'
    public final String slugify(String value) {
        // Lowercasing follows the device's default locale, so output can vary by locale; a null
        // value throws here.
        String lowerCase = value.toLowerCase(Locale.getDefault());
        // NFD splits an accented letter into base letter plus combining mark, so the next step
        // removes only the mark.
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Pattern diacritics = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
        String withoutDiacritics = diacritics.matcher(normalized).replaceAll("");
        String trimmed = StringsKt.trim((CharSequence) withoutDiacritics).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        // Whitespace runs become one hyphen each, but existing hyphens stay, so "a - b" gives
        // "a---b".
        String hyphenated = whitespace.matcher(trimmed).replaceAll("-");
        StringBuilder builder = new StringBuilder();
        int length = hyphenated.length();
        for (int index = 0; index < length; index++) {
            char character = hyphenated.charAt(index);
            if (Character.isLetterOrDigit(character) || character == '-' || character == '/') {
                builder.append(character);
            }
        }
        // Cut after filtering, so only kept characters count; "  Café Olé! " ends as "cafe-ole".
        return StringsKt.take(builder.toString(), 100);
    }
}
