/*
 * Builds the tutorial's page list from the given Context. Each description string is resolved when
 * createItems is called, so the locale in effect at that moment applies.
 */
package app.benefits.receipt.tutorial;

import android.content.Context;

public final class ScanTutorialItemFactory {

  public final Context context;

  public ScanTutorialItemFactory(Context context) {
    if (context == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    } else {
      this.context = context;
    }
  }

  /**
   * The tutorial's pages, in order: finding the receipt's QR code, then pointing the camera at it.
   */
  public final java.util.List<ScanTutorialItem> createItems() {
    // Arrays.asList returns a fixed-size list, so adding or removing pages throws
    // UnsupportedOperationException. This returns two items.
    return java.util.Arrays.asList(
        new ScanTutorialItem(app.resources3.RawIds.qrcode_animation, context.getString(app.resources3.StringResources.tutorial_qrcode_description)),
        new ScanTutorialItem(app.resources3.RawIds.scan_animation, context.getString(app.resources3.StringResources.tutorial_scan_description)));
  }
}
