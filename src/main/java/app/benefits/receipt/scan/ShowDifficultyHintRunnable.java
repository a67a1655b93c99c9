/*
 * Runnable that shows the scan-difficulty text and gives the manual code button the primary
 * rounded background. It looks up both views from the activity's cached views.
 */
package app.benefits.receipt.scan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.resources3.DrawableIds;
import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

public final class ShowDifficultyHintRunnable implements Runnable {

  @Override
  public final void run() {
    TextView tvScanDificult = (TextView) activity._$_findCachedViewById(ViewIds.tvScanDificult);
    // Throws here if the view is missing from the current layout, instead of failing later on
    // setVisibility.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvScanDificult, "tvScanDificult");
    tvScanDificult.setVisibility(View.VISIBLE);
    Button manualCodeButton = (Button) activity._$_findCachedViewById(ViewIds.manualCodeButton);
    // The same check guards the button before its background is replaced.
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(manualCodeButton, "manualCodeButton");
    // Context.getDrawable(int) needs API level 21 or higher.
    Drawable bg_rounded_button_primary = activity.getDrawable(DrawableIds.bg_rounded_button_primary);
    manualCodeButton.setBackground(bg_rounded_button_primary);
  }

  public ShowDifficultyHintRunnable(ScanReceiptActivity activity) {
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
