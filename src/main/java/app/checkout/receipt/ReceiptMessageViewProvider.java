/*
 * Supplies the receipt message layout to ScreenshotShareHelper, which StoragePermissionChecker
 * assigns it to as the view provider.
 */
package app.checkout.receipt;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.ViewIds;

public final class ReceiptMessageViewProvider extends Lambda<View> implements Function0<View> {
    public final StoragePermissionChecker receipt;

    public ReceiptMessageViewProvider(StoragePermissionChecker receipt) {
        super(0);
        this.receipt = receipt;
    }

    @Override
    public View invoke() {
        // The lookup runs on every invoke, through the activity held by the checker, so it returns
        // whatever view is current at call time.
        View view = receipt.activity.findCachedView(ViewIds.layoutMessageReceipt);
        Intrinsics.checkExpressionValueIsNotNull(view, "layoutMessageReceipt");
        return view;
    }
}
