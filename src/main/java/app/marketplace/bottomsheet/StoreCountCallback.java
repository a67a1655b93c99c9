/*
 * Serves as the store adapter's item-click callback. It receives the selected count and relabels
 * the clear button found in the view it was created with. A count of 0 shows the plain clear text,
 * and any other count is appended in parentheses. For example, 3 gives the clear text followed by
 * " (3)". The sheet is used only to resolve the string resource.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Atualiza o texto do botão limpar com o total de itens selecionados
 */
public final class StoreCountCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final View view;
    public final StoreFilterSheet2 sheet;

    public StoreCountCallback(View view, StoreFilterSheet2 sheet) {
        super(1);
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(Integer countValue) {
        int count = countValue.intValue();
        String buttonText = count == 0 ? this.sheet.getString(ResourceIds.clear) : this.sheet.getString(ResourceIds.clear) + " (" + count + ")";
        Intrinsics.checkExpressionValueIsNotNull(buttonText, "if(count == 0) getString….string.clear)} ($count)\"");
        AppCompatButton buttonClear = (AppCompatButton) this.view.findViewById(ViewIds.buttonClear);
        Intrinsics.checkExpressionValueIsNotNull(buttonClear, "buttonClear");
        buttonClear.setText(buttonText);
        return Unit.INSTANCE;
    }
}
