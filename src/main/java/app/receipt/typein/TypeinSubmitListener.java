/*
 * Click handler for the type-in screen's submit button. It reads the typed key from the input and
 * strips its spaces. It logs a touch event labelled with the view model's tracking name, sets the
 * view model's loading flag and starts TypeinReceiptSender in a coroutine. All of this happens
 * between g and i calls that share the Clicked state.
 */
package app.receipt.typein;

import android.view.View;
import android.widget.EditText;

import br.com.garrora.customer.features.benefits.receipt.typeinreceipt.TypeinReceiptActivity;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.resources3.ViewIds;

public final class TypeinSubmitListener implements View.OnClickListener {
    public final TypeinReceiptActivity activity;

    @Override
    public final void onClick(View v) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, v);
        try {
            // Looks the input up through the activity's view cache by its id.
            EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.typeinReceiptInput);
            // Drop the spaces the input mask put into the key
            String invite = editText.getText().toString().replace(" ", "");
            TypeinTrackingEvent tracking = this.activity.getViewModel().tracking;
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("digitar-chave", "touch", "enviar", tracking.name, null, null, null, null, null, null, null, 2032));
            TypeinReceiptViewModel viewModel = this.activity.getViewModel();
            // Loading is switched on before the send starts, so the screen reflects it while the
            // coroutine runs.
            viewModel.isLoading.setValue(Boolean.TRUE);
            // The coroutine is tied to the view model's scope and is cancelled when the view model
            // is cleared. launch returns at once, so onClick reaches the finally block and calls i
            // before the send finishes.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TypeinReceiptSender(viewModel, invite).invoke(scope, continuation));
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public TypeinSubmitListener(TypeinReceiptActivity typeinReceiptActivity) {
        this.activity = typeinReceiptActivity;
    }
}
