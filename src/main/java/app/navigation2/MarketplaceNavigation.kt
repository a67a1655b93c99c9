package app.navigation2

/**
 * The marketplace screens' navigator as the deep links and the home hub ask Koin for it: the same
 * navigator as [Navigator2], whose members it has.
 */
interface MarketplaceNavigation : Navigator2
