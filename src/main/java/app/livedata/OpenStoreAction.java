/*
 * No-argument action that reads the store_url string from the captured activity and opens it
 * through AppUtils.openUrl, returning Unit so it fits where a Function0 of Unit is expected, such
 * as a dialog button's action pair.
 */
package app.livedata;

import br.com.garrora.customer.TapumeActivity;

import app.ui.click.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final TapumeActivity activity;

    @Override
    public Unit invoke() {
        TapumeActivity activity = this.activity;
        String string = activity.getString(br.com.garrora.customer.villalobos.R.string.store_url);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.store_url)");
        AppUtils.openUrl(activity, string);
        return Unit.INSTANCE;
    }

    public OpenStoreAction(TapumeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
