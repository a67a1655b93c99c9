/*
 * An empty class whose instances serve as the stores view model's storesTracking.
 */
package app.marketplace.store;

public final class StoresConstants {}
