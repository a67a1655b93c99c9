package app.extensions;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * View helpers of the cart's error dialog.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The colour of that resource id, in the view's context. */
    public static int getViewColor(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }
}
