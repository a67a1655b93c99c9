package app.di.modules;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme: the screens that call it keep the light (day) theme whatever the device's
 * night mode is.
 */
public final class ThemeController {
    private ThemeController() {
    }

    public static void applyTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
