/*
 * Declares an empty final class with no fields or methods.
 */
package app.benefits.listing.ui;

public final class BenefitListingHelper {
}
