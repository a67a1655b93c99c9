/*
 * Empty type that the home view model takes and keeps as its tracking field.
 */
package app.home.hub;

public final class HomeConstants {
}
