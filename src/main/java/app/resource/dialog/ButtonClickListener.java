/*
 * Click listener for the dialog buttons, where both index branches run the same steps. The action
 * is taken from the pair's second element at click time and skipped when null; the calls before
 * and after bracket it, with the closing call in finally so it runs even when the action throws.
 */
package app.resource.dialog;

import android.view.View;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object pair;

    // Index 0 is the positive button, 1 the negative one; the pair holds the label and the action
    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState;
        int i = this.index;
        if (i == 0) {
            clickState = w1.g.a.c.b.c_2.Clicked;
            w1.g.a.c.b.g(clickState, view);
            try {
                Function0 function0 = (Function0) ((Pair) this.pair).getSecond();
                if (function0 != null) {
                    function0.invoke();
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        } else if (i == 1) {
            clickState = w1.g.a.c.b.c_2.Clicked;
            w1.g.a.c.b.g(clickState, view);
            try {
                Function0 function02 = (Function0) ((Pair) this.pair).getSecond();
                if (function02 != null) {
                    function02.invoke();
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        } else {
            // Any other index throws a NullPointerException.
            throw null;
        }
    }

    public ButtonClickListener(int i, Object obj) {
        this.index = i;
        this.pair = obj;
    }
}
