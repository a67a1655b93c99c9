/*
 * Wraps a no-argument Kotlin function as a ThrottledClickListener. Each onSingleClick call invokes
 * that function, ignores the clicked view and discards the function's return value.
 */
package app.ui.click;

import android.view.View;

import app.util.network.ThrottledClickListener;

/**
 * Class to simplify onClickListener
 */
public final class ViewClickAction extends ThrottledClickListener {

    public final kotlin.jvm.functions.Function0 onClickAction;

    public ViewClickAction(kotlin.jvm.functions.Function0 onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public void onSingleClick(View view) {
        onClickAction.invoke();
    }
}
