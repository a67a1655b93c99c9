/*
 * Click listener for submitting a typed ticket code. Between the same g and i calls with Clicked,
 * it logs an analytics event, hides the soft keyboard, strips dashes from the input and asks the
 * view model to search with the benefit id.
 */
package app.parking.ticketcode.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.resources5.ViewIds;
import app.parking.payment.common.TicketDataViewModel;

import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.text.StringsKt;

public final class TicketCodeSubmitClickListener implements View.OnClickListener {
    public final TicketCodeActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            // 2032 leaves the seven null arguments at their defaults
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-enviar-codigo-ok", "view-estacionamento-codigo", null, null, null, null, null, null, null, 2032));
            // getSystemService may return null, hence the check. With no manager the keyboard
            // stays as it is, but the search still runs.
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            TicketDataViewModel viewModel = TicketCodeActivity.getViewModelOf(this.activity);
            // The final false turns off case-insensitive matching, which makes no difference for a
            // dash. Input 12-34-56 is sent as 123456.
            String replace = StringsKt.replace(((CustomTextInput) this.activity.findCachedViewById(ViewIds.ticketCodeInputCode)).getText(), "-", "", false);
            // The cast accepts a String or null; a value of any other type throws
            // ClassCastException.
            String str = (String) this.activity.benefitId.getValue();
            viewModel.searchTicket(replace, str);
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }

    public TicketCodeSubmitClickListener(TicketCodeActivity ticketCodeActivity) {
        this.activity = ticketCodeActivity;
    }
}
