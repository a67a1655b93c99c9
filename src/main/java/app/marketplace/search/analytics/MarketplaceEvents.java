/*
 * A class in the search analytics package with no members.
 */
package app.marketplace.search.analytics;

public final class MarketplaceEvents {}
