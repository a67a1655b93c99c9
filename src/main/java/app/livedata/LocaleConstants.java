/*
 * Holds one shared Locale for Portuguese language and Brazil country.
 */
package app.livedata;

import java.util.Locale;

public final class LocaleConstants {
    public static final Locale locale = new Locale("PT", "BR");
}
