/*
 * Click listener for the onboarding screen: ids 0 and 1 do the same thing, setting a fresh value
 * on the clickEvent of the activity's view model, wrapped in ClickTracking.begin and end with end
 * in finally. target must be an OnboardingActivity; any other id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.costumer.features.onboarding.OnboardingActivity;

public final class OnboardingClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public OnboardingClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // id selects which of the grouped click handlers runs
    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
        int i = this.id;
        if (i == 0) {
            ClickTracking.begin(clickState, view);
            try {
                // A new Object on every click makes each value distinct from the previous one, so
                // repeated clicks never set an equal value.
                OnboardingActivity.viewModelOf((OnboardingActivity) this.target).clickEvent.setValue(new Object());
            } finally {
                ClickTracking.end(clickState);
            }
        } else if (i == 1) {
            ClickTracking.begin(clickState, view);
            try {
                OnboardingActivity.viewModelOf((OnboardingActivity) this.target).clickEvent.setValue(new Object());
            } finally {
                ClickTracking.end(clickState);
            }
        } else {
            throw null;
        }
    }
}
