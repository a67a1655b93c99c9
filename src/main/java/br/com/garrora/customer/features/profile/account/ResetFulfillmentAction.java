package br.com.garrora.customer.features.profile.account;

/**
 * Run when the account screen closes without changes. The screen keeps no state outside its
 * fields, so there is nothing to reset.
 */
final class ResetFulfillmentAction {
    private ResetFulfillmentAction() {
    }

    static void resetFulfillment() {
    }
}
