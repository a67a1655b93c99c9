/*
 * Share action for the receipt screen: it may first point the screenshot helper at the receipt
 * message layout, then shares once write storage permission is held, requesting that permission
 * otherwise.
 */
package app.checkout.receipt;

import app.share.ScreenshotShareHelper;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionChecker extends Lambda<Unit> implements Function0<Unit> {
    public final ReceiptActivity activity;

    public StoragePermissionChecker(ReceiptActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ReceiptActivity activity = this.activity;
        // Only with the relationship program is the provider replaced; otherwise the helper keeps
        // whatever provider it already had.
        if (activity.hasRelationshipProgram) {
            Lazy screenShotHelper$delegate = activity.screenShotHelper$delegate;
            ((ScreenshotShareHelper) screenShotHelper$delegate.getValue()).viewProvider = new ReceiptMessageViewProvider(this);
        }
        Lazy screenShotHelper$delegate = this.activity.screenShotHelper$delegate;
        ScreenshotShareHelper helper = (ScreenshotShareHelper) screenShotHelper$delegate.getValue();
        // Ask for storage access first; share right away when it is already granted
        if (androidx.core.content.ContextCompat.checkSelfPermission(helper.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // The result comes back to the activity's permission callback tagged with request code
            // 1.
            androidx.core.app.ActivityCompat.requestPermissions(helper.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else {
            helper.shareScreenshot();
        }
        return Unit.INSTANCE;
    }
}
