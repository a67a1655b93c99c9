/*
 * Observes the LoginViewModel's failure data for TermsOfUseAgreementActivity and switches its
 * screen-state view to the error display. observeViewModel registers index 0 for genericError and
 * index 1 for unauthorized.
 */
package br.com.garrora.customer.features.termsofuse;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;

import br.com.garrora.customer.stateview.StateView;

/**
 * Shows the error state on a generic error (index 0) or an unauthorized response (index 1).
 */
public final class StateObserver<T> implements Observer {

  /**
   * Selects the branch in onChanged. The two handled values make the same showError call.
   */
  public final int index;
  /**
   * Typed as Object but cast to TermsOfUseAgreementActivity in onChanged, so any other type fails
   * with a ClassCastException.
   */
  public final Object activity;

  public StateObserver(int i, Object obj) {
    this.index = i;
    this.activity = obj;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.index;
    // Any index other than 0 or 1 ends in a thrown exception, and the emitted value is never read.
    if (i != 0) {
      if (i == 1) {
        StateView.showError$default(((StateView) ((TermsOfUseAgreementActivity) this.activity)._$_findCachedViewById(ResourceIds.termsOfUseIncludeScreenState)), 0, null, 2);
        return;
      } else {
        throw null;
      }
    } else {
      StateView.showError$default(((StateView) ((TermsOfUseAgreementActivity) this.activity)._$_findCachedViewById(ResourceIds.termsOfUseIncludeScreenState)), 0, null, 2);
    }
  }
}
