package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import d2.k;
import d2.p.c.j;

public final class ContinueCheckoutAction extends j implements d2.p.b.a<k> {
  @Override public k a() {
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "continuar", "mkt-checkout-resumo", null, null, null, null, null, null, null, 2032));
    // The event is logged before the lookup, so a null view model throws after logging.
    ResumeDeliveryAddressViewModel viewModel = ResumeDeliveryAddressFragment.viewModelOf(owner.fragment);
    if (viewModel == null) {
      throw null;
    }
    b2.a.a.i.V(u1.a.a.a.a.B(viewModel), null, null, new ContinueCheckoutCoroutine(viewModel, null), 3, null);
    return k.a;
  }

  public final CartSummaryObserver owner;

  public ContinueCheckoutAction(CartSummaryObserver owner) {
    super(0);
    this.owner = owner;
  }
}
