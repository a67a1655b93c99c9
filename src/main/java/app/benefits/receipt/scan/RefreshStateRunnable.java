/*
 * Runnable that emits Unit on the view model's errorEvents. Because it uses setValue, it must run
 * on the main thread.
 */
package app.benefits.receipt.scan;

import kotlin.Unit;

public final class RefreshStateRunnable implements Runnable {

  @Override
  public final void run() {
    viewModel.errorEvents.setValue(Unit.INSTANCE);
  }

  public RefreshStateRunnable(ScanReceiptViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ScanReceiptViewModel viewModel;
}
