package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContinueCheckoutAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
  @Override public Unit invoke() {
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "continuar", "mkt-checkout-resumo", null, null, null, null, null, null, null, 2032));
    // The event is logged before the lookup, so a null view model throws after logging.
    ResumeDeliveryAddressViewModel viewModel = ResumeDeliveryAddressFragment.viewModelOf(owner.fragment);
    if (viewModel == null) {
      throw null;
    }
    b2.a.a.i.V(u1.a.a.a.a.B(viewModel), null, null, new ContinueCheckoutCoroutine(viewModel, null), 3, null);
    return Unit.INSTANCE;
  }

  public final CartSummaryObserver owner;

  public ContinueCheckoutAction(CartSummaryObserver owner) {
    super(0);
    this.owner = owner;
  }
}
