/*
 * LiveData observer that puts the summary state view into the state given by each emitted integer
 * code.
 */
package app.checkout.address;

import br.com.garrora.customer.stateview.StateView;

import app.resources2.ViewIds;

public final class SummaryErrorObserver<T> implements androidx.lifecycle.Observer {
  @Override
  public void onChanged(Object obj) {
    // Values must be Integer. A null code throws NullPointerException at the check below, after
    // the view lookup.
    Integer code = (Integer) obj;
    StateView summaryStateView = (StateView) owner._$_findCachedViewById(ViewIds.summaryStateView);
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(code, "code");
    StateView.showState$default(summaryStateView, code, null, 2);
  }
  public final ResumeDeliveryAddressFragment owner;

  public SummaryErrorObserver(ResumeDeliveryAddressFragment resumeStep) {
    this.owner = resumeStep;
  }
}
