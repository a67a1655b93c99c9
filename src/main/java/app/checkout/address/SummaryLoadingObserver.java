/*
 * LiveData observer that drives the summary state view from a loading flag: true shows the view in
 * its loading state, and false hides it.
 */
package app.checkout.address;

import br.com.garrora.customer.stateview.StateView;

import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryLoadingObserver<T> implements androidx.lifecycle.Observer {
  @Override
  public void onChanged(Object obj) {
    // A null emission throws NullPointerException at the check instead of being treated as false.
    Boolean loading = (Boolean) obj;
    Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
    if (loading.booleanValue()) {
      StateView summaryStateView = (StateView) owner._$_findCachedViewById(ViewIds.summaryStateView);
      Intrinsics.checkExpressionValueIsNotNull(summaryStateView, "summaryStateView");
      // The view is made visible before showLoadingState is called; the second lookup goes through
      // the same fragment view cache.
      v1.w.Helpers.show(summaryStateView);
      ((StateView) owner._$_findCachedViewById(ViewIds.summaryStateView)).showLoadingState();
      return;
    }
    StateView summaryStateView2 = (StateView) owner._$_findCachedViewById(ViewIds.summaryStateView);
    Intrinsics.checkExpressionValueIsNotNull(summaryStateView2, "summaryStateView");
    // On false the view is only hidden, and whatever state it last showed is not reset.
    v1.w.Helpers.hide(summaryStateView2);
  }

  public final ResumeDeliveryAddressFragment owner;

  public SummaryLoadingObserver(ResumeDeliveryAddressFragment owner) {
    this.owner = owner;
  }
}
