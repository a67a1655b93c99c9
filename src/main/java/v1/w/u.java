package v1.w;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's own top-level helpers, called under this one shrunk name.
 */
public final class u {
    private u() {
    }

    /** Shows the view. */
    public static void J0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its space. */
    public static void Y(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view and keeps its space. */
    public static void a0(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Focuses editText and opens the soft keyboard for it. */
    public static void n0(View view, View editText) {
        editText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
