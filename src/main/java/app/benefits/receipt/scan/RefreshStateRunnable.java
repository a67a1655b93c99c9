package app.benefits.receipt.scan;

import d2.k;

public final class RefreshStateRunnable implements Runnable {

  @Override
  public final void run() {
    // Emits on errorEvents; stateEvents is left untouched.
    viewModel.errorEvents.h(k.a);
  }

  public RefreshStateRunnable(ScanReceiptViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ScanReceiptViewModel viewModel;
}
