/*
 * Lets the user type the receipt key into an EditText formatted by MaskTextWatcher using the
 * receipt_text_mask string. Partial and complete input go to TypeinReceiptTextLambda. The view
 * model's viewState decides whether the send button is enabled, isLoading and messageRes drive the
 * StateView and an error message, and events reports a sent receipt. TypeinSubmitListener handles
 * the send click, and the view model's tracking name is logged once per onCreate.
 */
package br.com.garrora.customer.features.benefits.receipt.typeinreceipt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.receipt.typein.MaskTextWatcher;
import app.receipt.typein.TypeinBackListener;
import app.receipt.typein.TypeinReceiptViewModel;
import app.receipt.typein.TypeinState;
import app.receipt.typein.TypeinSubmitListener;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.R;
import br.com.garrora.customer.stateview.StateView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import unnamed.TypeinReceiptTextLambda;

import v1.w.Helpers;

/**
 * Typing a purchase receipt's access key in (44 digits, in groups of four). The key can be sent
 * once all its digits are in; a sent receipt leads to the receipt-sent screen.
 */
public final class TypeinReceiptActivity extends BaseActivity {
    // The number of digits of a fiscal receipt's access key.
    public static final int ACCESS_KEY_LENGTH = 44;
    /**
     * Koin resolves the view model on first access and reuses that instance afterwards.
     */
    public final Lazy<TypeinReceiptViewModel> viewModelLazy = LazyKt.lazy(() -> (TypeinReceiptViewModel) ViewModelStoreOwnerExtKt.getViewModel(
            (ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(TypeinReceiptViewModel.class), null));
    public HashMap<Integer, View> viewCache;

    public final TypeinReceiptViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public static TypeinReceiptViewModel getViewModelOf(TypeinReceiptActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Caches each lookup, null included; an id whose view was not found is looked up again on the
     * next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_typein_receipt);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.typeinReceiptToolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new TypeinBackListener(this));
        MaskTextWatcher mask = new MaskTextWatcher((EditText) findCachedViewById(ViewIds.typeinReceiptInput),
                getString(StringResources.receipt_text_mask));
        // One lambda class serves both callbacks, with 0 for partial input and 1 for complete
        // input.
        mask.onPartial = new TypeinReceiptTextLambda(0, this);
        mask.onComplete = new TypeinReceiptTextLambda(1, this);
        Button send = (Button) findCachedViewById(R.id.sendManualReceiptButton);
        send.setOnClickListener(new TypeinSubmitListener(this));
        StateView stateView = (StateView) findCachedViewById(ViewIds.typeinReceiptIncludeScreenState);
        // Send is enabled only for a TypeinChanged state of length exactly 44; a length of 43 or
        // 45, or any other state, disables it.
        TypeinReceiptViewModel viewModel = getViewModel();
        // Only a whole key can be sent.
        viewModel.viewState.observe(this, state -> send.setEnabled(state instanceof TypeinState.TypeinChanged
                && ((TypeinState.TypeinChanged) state).length == ACCESS_KEY_LENGTH));
        // Every isLoading emission, whatever its value, shows the state view in loading.
        viewModel.isLoading.observe(this, loading -> {
            stateView.setVisibility(View.VISIBLE);
            stateView.showLoading();
        });
        // The delivered code is not shown; every emission hides the state view and shows
        // generic_typein_error with a callback that does nothing.
        viewModel.messageRes.observe(this, code -> {
            stateView.setVisibility(View.GONE);
            Helpers.showMessage(this, StringResources.generic_typein_error, () -> Unit.INSTANCE);
        });
        // A sent receipt: the sent screen opens and the scanner that opened this screen closes too.
        viewModel.events.observe(this, body -> {
            stateView.setVisibility(View.GONE);
            // The sent screen is launched with request code 1111 before setResult and finish run.
            viewModel.navigation.openForResult(this, 1111);
            setResult(RESULT_OK);
            finish();
        });
        // Logged on each onCreate, so recreation logs it again.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(viewModel.tracking.name));
    }
}
