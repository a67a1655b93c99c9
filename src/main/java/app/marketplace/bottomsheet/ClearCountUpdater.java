package app.marketplace.bottomsheet;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public final class ClearCountUpdater extends d2.p.c.j implements d2.p.b.b<Integer, d2.k> {
    public final View view;
    public final StoreFilterSheet sheet;

    @Override
    public d2.k h(Integer value) {
        int count = value.intValue();
        String text = count == 0 ? sheet.A(ResourceIds.clear) : sheet.A(ResourceIds.clear) + " (" + count + ")";
        Button buttonClear = (AppCompatButton) view.findViewById(ViewIds.buttonClear);
        buttonClear.setText(text);
        return d2.k.a;
    }

    public ClearCountUpdater(View view, StoreFilterSheet sheet) {
        super(1);
        this.view = view;
        this.sheet = sheet;
    }
}
