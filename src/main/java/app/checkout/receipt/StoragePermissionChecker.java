package app.checkout.receipt;

import app.share.ScreenshotShareHelper;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import d2.Lazy;
import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.r.KProperty;

/**
 * Prepares the screenshot helper, then either asks for storage access or shares.
 */
public final class StoragePermissionChecker extends Lambda implements Function0<Unit> {
    public final ReceiptActivity activity;

    public StoragePermissionChecker(ReceiptActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ReceiptActivity activity = this.activity;
        // With a relationship program, the message layout is set as the helper's view before
        // sharing. Without one, the helper keeps whatever view provider it already had.
        if (activity.hasRelationshipProgram) {
            Lazy screenShotHelper$delegate = activity.screenShotHelper$delegate;
            KProperty property = ReceiptActivity.delegatedProperties[2];
            ((ScreenshotShareHelper) screenShotHelper$delegate.getValue()).viewProvider = new ReceiptMessageViewProvider(this);
        }
        Lazy screenShotHelper$delegate = this.activity.screenShotHelper$delegate;
        KProperty property = ReceiptActivity.delegatedProperties[2];
        // The same lazily created helper is used, so a provider set above applies to this share.
        ScreenshotShareHelper helper = (ScreenshotShareHelper) screenShotHelper$delegate.getValue();
        // Ask for storage access first; share right away when it is already granted
        if (v1.i.e.a.a(helper.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            v1.i.d.a.j(helper.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else {
            helper.shareScreenshot();
        }
        return Unit.INSTANCE;
    }
}
