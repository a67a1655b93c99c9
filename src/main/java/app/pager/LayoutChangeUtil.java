/*
 * Holds a layout manager and a shared margins object with zero margins. It also offers a static
 * check that walks a view tree looking for a layout transition that is changing the layout.
 */
package app.pager;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutChangeUtil {
    /**
     * Width and height are −1, which is MATCH_PARENT, and the static block sets all four margins
     * to 0.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;
    public LinearLayoutManager layoutManager;

    static {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public LayoutChangeUtil(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    // True when this view or any descendant has a layout transition that is changing the layout.
    public static boolean isLayoutChanging(View view) {
        // A view that is not a ViewGroup has no transition or children, so it gives false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition2 = viewGroup.getLayoutTransition();
            if (layoutTransition2 != null && layoutTransition2.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            // Depth-first search: it returns at the first descendant that matches and skips the
            // rest of the tree.
            for (int i = 0; i < childCount; i++) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
