/*
 * Reacts to a filter checkbox being toggled. It first recolors the toggled button's text, then
 * passes the filter string and its new checked state to a two-argument callback.
 */
package app.coupon.filter;

import android.view.View;
import android.widget.CompoundButton;

import app.coupon.resources.ColorResources;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 call;
    public final String filter;
    public final View view;

    // The list argument is accepted but not kept.
    public FilterCheckListener(View view, List list, String str, Function2 function2) {
        this.view = view;
        this.filter = str;
        this.call = function2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Checked text gets colorPrimaryLight and unchecked text gets stepGray, both resolved
        // through the stored row view's context.
        compoundButton.setTextColor(ContextCompat.getColor(this.view.getContext(), z ? ColorResources.colorPrimaryLight : ColorResources.stepGray));
        this.call.invoke(this.filter, Boolean.valueOf(z));
    }
}
