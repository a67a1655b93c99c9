package app.livedata;

import br.com.garrora.customer.TapumeActivity;

import app.ui.click.AppUtils;
import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Intrinsics;
import d2.p.c.Lambda;

/**
 * Opens the URL held in R.string.store_url through AppUtils.openUrl, using the stored activity as
 * context.
 */
public final class OpenStoreAction extends Lambda implements Function0<Unit> {
    public final TapumeActivity activity;

    @Override
    public Unit a() {
        TapumeActivity activity = this.activity;
        String string = activity.getString(br.com.garrora.customer.villalobos.R.string.store_url);
        Intrinsics.b(string, "getString(R.string.store_url)");
        AppUtils.openUrl(activity, string);
        return Unit.a;
    }

    public OpenStoreAction(TapumeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
