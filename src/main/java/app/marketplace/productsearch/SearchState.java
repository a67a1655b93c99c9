/*
 * Plain enum of search states with no fields or behaviour of its own.
 */
package app.marketplace.productsearch;

public enum SearchState {
    INITIAL,
    SUCCESS,
    LOADING,
    ERROR,
    FAIL
}
