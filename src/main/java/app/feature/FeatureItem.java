package app.feature;

/**
 * A feature that a menu row opens (the menu's features are app.navigation.menu.MenuItem2).
 */
public interface FeatureItem {
}
