package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressOwner extends v1.p.l {
    /**
     * Supplies the OnBackPressedDispatcher that back-press callbacks get registered with.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
