/*
 * Action for the summary's continue step. It logs a touch event, resolves the
 * ResumeDeliveryAddressViewModel of the observer's fragment, and starts getAlertTimeZone in that
 * view model's coroutine scope.
 */
package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContinueCheckoutAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
  @Override public Unit invoke() {
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "continuar", "mkt-checkout-resumo", null, null, null, null, null, null, null, 2032));
    ResumeDeliveryAddressViewModel viewModel = ResumeDeliveryAddressFragment.viewModelOf(owner.fragment);
    // A null view model throws NullPointerException, after the event has already been logged.
    if (viewModel == null) {
      throw null;
    }
    // The coroutine is launched in viewModelScope with the default start, so it runs
    // asynchronously, is cancelled when the view model is cleared, and invoke returns without
    // waiting for it.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetAlertTimeZoneContinuationKt.getAlertTimeZone(viewModel, continuation));
    return Unit.INSTANCE;
  }

  public final CartSummaryObserver owner;

  public ContinueCheckoutAction(CartSummaryObserver owner) {
    super(0);
    this.owner = owner;
  }
}
