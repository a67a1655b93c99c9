package app.navigation;

import app.navigation2.MarketplaceNavigation;

/** The marketplace screens' navigator as the benefit details ask for it. */
public interface MarketplaceNavigator extends MarketplaceNavigation {
}
