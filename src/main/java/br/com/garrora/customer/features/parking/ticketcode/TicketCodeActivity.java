/*
 * Collects a parking ticket code, submits it and reacts to the result held by a
 * TicketDataViewModel. The code input's validation callbacks and the OK button's click go to
 * separate handler classes, and updateOkButton styles and enables the button from canSubmit.
 * TicketCodeViewModelLoader resolves the view model lazily through Koin, and observeViewModel
 * touches it first, registering three LiveData observers. Loading shows the button spinner. An
 * error Integer logs an event and plays the error animation before TicketCodeErrorAction. Ticket
 * data logs two success events and plays the done animation before TicketCodeSuccessAction.
 */
package br.com.garrora.customer.features.parking.ticketcode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import kotlin.LazyKt;

import app.analytics.event.BeginCheckoutEvent;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import app.di.modules.KoinModeHolder;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import app.parking.payment.common.TicketDataViewModel;
import br.com.garrora.customer.model.parking.TicketDataResponse;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import java.util.HashMap;

import unnamed.TicketCodeToggleAction;
import app.parking.ticketcode.handlers.TicketCodeCancelClickListener;
import app.parking.ticketcode.handlers.TicketCodeErrorAction;
import app.parking.ticketcode.handlers.TicketCodeSubmitClickListener;
import app.parking.ticketcode.handlers.TicketCodeSuccessAction;
import kotlin.Unit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TicketCodeActivity extends BaseActivity {
    public final Lazy benefitId = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            // getStringExtra yields null when the intent has no BENEFIT extra.
            return getIntent().getStringExtra("BENEFIT");
        }
    });
    public final Lazy beginCheckout = LazyKt.lazy(
            new Function0<Boolean>() {
                @Override
                public Boolean invoke() {
                    // Defaults to false, so the begin-checkout event in onCreate fires only when
                    // the caller set this extra to true.
                    return getIntent().getBooleanExtra("BEGIN_CHECKOUT", false);
                }
            });

    /**
     * The loader is built with a null qualifier and null parameters. The Koin lookup runs on the
     * first getValue, and Kotlin's default lazy is synchronized, so it runs once per activity
     * instance.
     */
    public final Lazy<TicketDataViewModel> viewModel = LazyKt.lazy(new TicketCodeViewModelLoader(this, null, null));
    /**
     * Starts false; the button's alpha and enabled state change only when updateOkButton runs and
     * reads the current value.
     */
    public boolean canSubmit;
    public HashMap viewCache;

    public static final TicketDataViewModel getViewModelOf(TicketCodeActivity $this) {
        // Delegates to getViewModel, so a call from another class triggers the same lazy
        // resolution as one from inside the activity.
        return $this.getViewModel();
    }

    public final TicketDataViewModel getViewModel() {
        return viewModel.getValue();
    }

    // Enables the OK button and makes it opaque only while the code can be submitted
    public static final void updateOkButton(TicketCodeActivity $this) {
        // Example: canSubmit true gives alpha 1 and an enabled button, while false gives alpha 0.4
        // and a disabled one. Both lookups in a branch return the same cached view.
        boolean canSubmit = $this.canSubmit;
        boolean enabled = true;
        ButtonLoading buttonLoading1;
        if (canSubmit) {
            ButtonLoading buttonLoading = (ButtonLoading) $this._$_findCachedViewById(ViewIds.ticketCodeButtonOk);
            buttonLoading.setAlpha(1f);

            buttonLoading1 = (ButtonLoading) $this._$_findCachedViewById(ViewIds.ticketCodeButtonOk);
        } else {
            ButtonLoading buttonLoading = (ButtonLoading) $this._$_findCachedViewById(ViewIds.ticketCodeButtonOk);
            buttonLoading.setAlpha(0.4f);

            buttonLoading1 = (ButtonLoading) $this._$_findCachedViewById(ViewIds.ticketCodeButtonOk);
            enabled = false;
        }
        buttonLoading1.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ticket_code);
        // Runs before observeViewModel below, which is the first access that forces the Koin
        // view-model lookup.
        KoinModeHolder.INSTANCE.refreshMode();

        CustomTextInput ticketCodeInputCode = (CustomTextInput) _$_findCachedViewById(ViewIds.ticketCodeInputCode);
        ticketCodeInputCode.setOnValidationSuccess(new TicketCodeToggleAction(0, this));
        // Success and failure of the input's validation go to the same action class, told apart by
        // the first argument, 0 or 1.
        ticketCodeInputCode.setOnValidationError(new TicketCodeToggleAction(1, this));

        ButtonLoading ticketCodeButtonOk = (ButtonLoading) _$_findCachedViewById(ViewIds.ticketCodeButtonOk);
        ticketCodeButtonOk.setOnClickListener(new TicketCodeSubmitClickListener(this));

        // The observers are tied to this activity's lifecycle, so they receive values only while
        // it is started and are removed on destroy. If the view model outlives a recreation,
        // LiveData redelivers its latest value to the new observers, so an earlier ticket result
        // replays its events and animation.
        observeViewModel();

        Toolbar ticketCodeToolbar = (Toolbar) _$_findCachedViewById(ViewIds.ticketCodeToolbar);
        setSupportActionBar(ticketCodeToolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null; the toolbar installed just above normally provides
        // one.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        // Registered after setSupportActionBar so this listener, not the action bar's default
        // handling, receives navigation clicks.
        ticketCodeToolbar.setNavigationOnClickListener(new TicketCodeCancelClickListener(this));

        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("view-estacionamento-codigo",
                null,null,null,null,null
                ,null,null,null, 510));

        // The Lazy is raw, so its value is cast. The event is logged on every onCreate with fixed
        // literal values and an amount of 0.
        if ((Boolean) beginCheckout.getValue()) {
            AnalyticsLogger.INSTANCE.logEvent(new BeginCheckoutEvent("view-estacionamento-codigo",
                    "1", "pagamento-estacionamento", "parqueverde", 0d, "estacionamento"));
        }
    }

    public void observeViewModel() {
        TicketDataViewModel ticketDataViewModel = getViewModel();

        // showLoading runs on every emission, whether the Boolean is true or false.
        ticketDataViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                ((ButtonLoading) TicketCodeActivity.this._$_findCachedViewById(ViewIds.ticketCodeButtonOk)).showLoading();
            }
        });

        ticketDataViewModel.messageRes.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                // The event is logged before the error animation, and the Integer from the view
                // model goes unchanged to TicketCodeErrorAction.
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento",
                        "erro", "bt-enviar-codigo-ok", "view-estacionamento-codigo",
                        null,null, null, null,
                        null, null,null,
                        2032));

                ((ButtonLoading) TicketCodeActivity.this._$_findCachedViewById(ViewIds.ticketCodeButtonOk)).playErrorThen(new TicketCodeErrorAction(TicketCodeActivity.this, it));
            }
        });

        ticketDataViewModel.ticketData.observe(this, new Observer<TicketDataResponse>() {
            @Override
            public void onChanged(TicketDataResponse ticketDataResponse) {
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento",
                        "sucesso", "bt-enviar-codigo-ok", "view-estacionamento-codigo",
                        null,null, null, null,
                        null, null,null,
                        2032));

                // The ticket and amount from the response feed the checkout-progress event; a null
                // emission would throw here, before any animation plays.
                String ticket = ticketDataResponse.getTicket();
                double value = ticketDataResponse.getValue();

                AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("estacionamento",
                        "sucesso", "bt-enviar-codigo-ok", "view-estacionamento-codigo",
                        ticket, "pagamento-estacionamento", "parqueverde",
                        value, "estacionamento", 2));

                ((ButtonLoading) TicketCodeActivity.this._$_findCachedViewById(ViewIds.ticketCodeButtonOk)).playDoneThen(new TicketCodeSuccessAction(TicketCodeActivity.this, ticketDataResponse));
            }
        });
    }

    /**
     * What the toolbar's navigation button and the back button of the locked-ticket state (423)
     * do: leave the code screen.
     */
    public final Function0<Unit> retryAction = () -> {
        // Runs the normal back handling and returns Unit.INSTANCE to satisfy Kotlin's Function0
        // contract.
        onBackPressed();
        return Unit.INSTANCE;
    };

    /** The error observer's hold on this screen, as the error action reads it. */
    public static final class TicketCodeInputWatcher {
        public final TicketCodeActivity activity;

        public TicketCodeInputWatcher(TicketCodeActivity activity) {
            this.activity = activity;
        }
    }

    /** The ticket observer's hold on this screen, as the success action reads it. */
    public static final class TicketCodeResultHandler {
        public final TicketCodeActivity activity;

        public TicketCodeResultHandler(TicketCodeActivity activity) {
            this.activity = activity;
        }
    }

    /** The cached view lookup under the name the handlers use. */
    public View findCachedViewById(int viewId) {
        return _$_findCachedViewById(viewId);
    }

    // Looks up a view by id once and caches it
    public View _$_findCachedViewById(int viewId) {
        // As in the other cached lookup, a missing id is stored as null and looked up again on
        // each call, while views that are found stay cached.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }
}
