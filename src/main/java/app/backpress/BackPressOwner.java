/*
 * Ties a lifecycle owner to the dispatcher that routes back-press events.
 */
package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
