package app.marketplace.home;

/**
 * The marketplace home's tracking. Its screens log their events through AnalyticsLogger themselves;
 * the view model only has to hold an instance.
 */
public final class MarketplaceHomeStub {
}
