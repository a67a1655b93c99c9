/*
 * Holds no state; BenefitRulesViewModel requires an instance at construction.
 */
package app.benefit.rules;

public final class BenefitRulesTracking {
    public BenefitRulesTracking() {
    }
}
