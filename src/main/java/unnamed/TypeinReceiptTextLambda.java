/*
 * Turns typed-receipt text events into view states on the view model of the TypeinReceiptActivity
 * held in receiver$0. Id 0 ignores the text's content and sets TypeinReset. Id 1 sets
 * TypeinChanged with the text's length after spaces are removed. A null string throws with the
 * name "it", and any other id throws a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.benefits.receipt.typeinreceipt.TypeinReceiptActivity;

import app.receipt.typein.TypeinReceiptViewModel;
import app.receipt.typein.TypeinState.TypeinChanged;
import app.receipt.typein.TypeinState.TypeinReset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeinReceiptTextLambda extends Lambda<Unit> implements Function1<String, Unit> {
    // Selects which of the merged lambda bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final Unit invoke(String obj) {
        int i = this.$id;
        if (i == 0) {
            String str2 = (String) obj;
            if (str2 != null) {
                TypeinReceiptActivity.getViewModelOf((TypeinReceiptActivity) this.receiver$0).viewState.setValue(TypeinReset.INSTANCE);
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            String str3 = (String) obj;
            if (str3 != null) {
                TypeinReceiptViewModel viewModel = TypeinReceiptActivity.getViewModelOf((TypeinReceiptActivity) this.receiver$0);
                // Length of the typed text without spaces
                int length = str3.replace(" ", "").length();
                // For example, "1234 5678" becomes "12345678", so TypeinChanged(8) is posted. Only
                // the space character is removed; tabs and other whitespace still count toward the
                // length.
                viewModel.viewState.setValue(new TypeinChanged(length));
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            throw null;
        }
    }

    public TypeinReceiptTextLambda(int i, Object obj) {
        // super(1) gives this Function1 an arity of one.
        super(1);
        this.$id = i;
        this.receiver$0 = obj;
    }
}
