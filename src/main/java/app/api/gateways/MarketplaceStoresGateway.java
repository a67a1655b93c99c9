package app.api.gateways;

import br.com.garrora.customer.api.MarketplaceStoresApi;

/**
 * The marketplace sellers' endpoint, as the sellers list reads it.
 */
public final class MarketplaceStoresGateway {
    public final MarketplaceStoresApi api;

    public MarketplaceStoresGateway(MarketplaceStoresApi api) {
        this.api = api;
    }

    public final MarketplaceStoresApi getApi() {
        return api;
    }
}
