/*
 * Empty type; NewsViewModel requires a non-null instance of it.
 */
package app.news;

public final class NewsTracking {}
