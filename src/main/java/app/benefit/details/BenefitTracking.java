/*
 * Memberless class; the shown callers check just that an instance is non-null before logging.
 */
package app.benefit.details;

public final class BenefitTracking {
}
