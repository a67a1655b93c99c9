/*
 * Two modes. TestingModeFactory only ever yields TESTING.
 */
package app.di.modules;

public enum EnvironmentMode {
    DEFAULT,
    TESTING
}
