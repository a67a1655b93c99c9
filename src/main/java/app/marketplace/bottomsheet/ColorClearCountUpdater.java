/*
 * Relabels the color sheet's clear button with the selection count that the adapter passes on each
 * item click.
 */
package app.marketplace.bottomsheet;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class ColorClearCountUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final View view;
    public final ColorFilterSheet sheet;

    @Override
    public kotlin.Unit invoke(Integer value) {
        int count = value.intValue();
        // A count of 0 gives the bare clear string; a count of 2 gives that string plus " (2)".
        String text = count == 0 ? sheet.getString(ResourceIds.clear) : sheet.getString(ResourceIds.clear) + " (" + count + ")";
        Button buttonClear = (AppCompatButton) view.findViewById(ViewIds.buttonClear);
        buttonClear.setText(text);
        return kotlin.Unit.INSTANCE;
    }

    public ColorClearCountUpdater(View view, ColorFilterSheet sheet) {
        // The 1 passed to Lambda is the function's arity, matching its single Integer argument.
        super(1);
        this.view = view;
        this.sheet = sheet;
    }
}
