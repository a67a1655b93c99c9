/*
 * Keeps the Context it receives; it defines no other state or behaviour.
 */
package app.onboarding;

import android.content.Context;

public final class OnboardingItemFactory {
    public final Context context;

    public OnboardingItemFactory(Context context) {
        this.context = context;
    }
}
