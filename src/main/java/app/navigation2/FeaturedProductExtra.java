/*
 * Extras callback that passes a featured product string to the opened screen under
 * "SELECTED_FEATURED_PRODUCT".
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeaturedProductExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String featuredProduct;

    public FeaturedProductExtra(String str) {
        super(1);
        this.featuredProduct = str;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The string is written as given, null included; only a null Intent throws, naming
        // "$receiver".
        if (intent != null) {
            intent.putExtra("SELECTED_FEATURED_PRODUCT", this.featuredProduct);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
