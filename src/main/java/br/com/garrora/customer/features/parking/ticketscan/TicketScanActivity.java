/*
 * Camera screen that scans a parking ticket code and hands the result on to ticket payment.
 * onCreate wires the buttons and the state view, attaches the view-model observers, asks for
 * camera permission and builds a single-mode CodeScanner whose decode callback is a
 * TicketScanResultListener holding this screen. onResume starts the preview and onPause releases
 * it. The view model's loading, error-code and ticket-data streams drive the StateView, an
 * invalid-ticket popup, or a launch of the payment home screen with the ticket response and the
 * BENEFIT extra. Views are looked up through a per-activity cache.
 */
package br.com.garrora.customer.features.parking.ticketscan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import kotlin.LazyKt;

import app.analytics.event.BeginCheckoutEvent;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.di.modules.KoinModeHolder;
import br.com.garrora.customer.features.parking.R;
import app.parking.payment.common.TicketDataViewModel;
import br.com.garrora.customer.model.parking.TicketDataResponse;
import br.com.garrora.customer.stateview.StateView;
import app.ui.BaseActivity;
import app.ui.BaseViewModel;
import app.ui.CustomPopup;
import app.navigation2.TicketBenefitExtras;
import app.navigation.launch.IntentLauncher;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.TicketScanClickListener;
import app.parking.ticketscan.handlers.TicketScanInvalidAction;
import app.parking.ticketscan.handlers.TicketScanResultListener;
import app.parking.ticketscan.handlers.TicketScanRetryAction;
import app.parking.ticketscan.handlers.TicketScanShowStateAction;
import app.parking.ticketscan.handlers.TicketScanStartRunnable;

import v1.w.Helpers;

import com.budiyev.android.codescanner.ScanMode;

public final class TicketScanActivity extends BaseActivity {
    /**
     * Kotlin property references for the two lazy delegates: index 0 is viewModel and index 1 is
     * benefitId, matching the lookups in getViewModel and getBenefit.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Built in the constructor; reads the BENEFIT intent extra on first access and keeps that
     * value, null included, for the rest of the activity's life.
     */
    public final Lazy<String> benefitId;
    /**
     * Set in onCreate; onResume, onPause and getCodeScanner throw an uninitialized-property
     * exception if they run before that.
     */
    public CodeScanner codeScanner;
    /**
     * Created on first lookup; maps a view id to whatever findViewById returned for it.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call through ViewModelCreator, which asks Koin for the
     * TicketDataViewModel kept in this activity's ViewModelStore.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelCreator(this, null, null));

    /**
     * What the back button of the locked-ticket state (423) does: hide the state and scan again.
     */
    public final Function0<kotlin.Unit> retryAction = new TicketScanShowStateAction(this);

    /**
     * The error-code observer: it holds this screen for the invalid-ticket and retry actions it
     * creates.
     */
    public abstract static class TicketScanErrorHandler implements Observer<Integer> {
        public final TicketScanActivity activity;

        public TicketScanErrorHandler(TicketScanActivity activity) {
            this.activity = activity;
        }
    }

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(TicketScanActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/parking/payment/common/TicketDataViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl benefitIdProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(TicketScanActivity.class), "benefitId",
                "getBenefitId()Ljava/lang/String;");
        Reflection.property1(benefitIdProperty);
        properties[1] = benefitIdProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Looks a view up once and reuses it afterwards. For example, the first call for
     * ticketScanState runs findViewById and later calls hit the map. A null result is stored too,
     * but get then returns null, so the next call repeats the lookup.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    /**
     * Gives the type-in-code button the timer-style rounded background and makes the info text
     * visible; each not-null check throws if its view is missing from the layout.
     */
    public static final void showScanHint(TicketScanActivity ticketScanActivity) {
        Button button = (Button) ticketScanActivity.findCachedView(R.id.ticketScanButtonTypeInCode);
        Intrinsics.checkExpressionValueIsNotNull(button, "ticketScanButtonTypeInCode");
        button.setBackground(ticketScanActivity.getDrawable(R.drawable.bg_rounded_button_timer_parking));
        TextView textView = (TextView) ticketScanActivity.findCachedView(R.id.ticketScanInfoText);
        Intrinsics.checkExpressionValueIsNotNull(textView, "ticketScanInfoText");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessor for the lazy benefit id; only the first call reads the intent extra.
     */
    public static final String getBenefit(TicketScanActivity ticketScanActivity) {
        Lazy lazy = ticketScanActivity.benefitId;
        KProperty property = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    /**
     * All three observers use this activity as lifecycle owner, so they get updates only while the
     * screen is started and are dropped on destroy.
     */
    public void observeViewModel() {
        BaseViewModel baseViewModel = getViewModel();
        baseViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                StateView stateView = (StateView) TicketScanActivity.this.findCachedView(R.id.ticketScanState);
                stateView.showLoading();
                Helpers.show(stateView);
            }
        });
        // Any code other than 404, null included, shows the error state with a retry action bound
        // to that code; 404 hides the state and opens an invalid-ticket popup instead.
        baseViewModel.messageRes.observe(this, new TicketScanErrorHandler(this) {
            @Override
            public void onChanged(Integer code) {
                // 404 means the scanned code is not a known ticket
                if (code == null || code.intValue() != 404) {
                    StateView stateView = (StateView) TicketScanActivity.this.findCachedView(R.id.ticketScanState);
                    // Logs the scan-error dialog view before the error state appears.
                    AnalyticsLogger.INSTANCE.track(new AnalyticsEvent("estacionamento", "erro", "dialog-scan-erro",
                            "view-estacionamento-scan", null, null, null, null, null, null, null, 2032));
                    stateView.showError(code, new TicketScanRetryAction(this, code));
                    Helpers.show(stateView);
                } else {
                    StateView stateView = (StateView) TicketScanActivity.this.findCachedView(R.id.ticketScanState);
                    Helpers.hide(stateView);
                    CustomPopup popup = new CustomPopup(TicketScanActivity.this);
                    popup.title = TicketScanActivity.this.getString(R.string.invalid_ticket);
                    popup.setContent(TicketScanActivity.this.getString(R.string.the_ticket_code_could_not_be_recognized));
                    // Pressing OK runs the invalid-ticket action, which holds this error handler
                    // and through it the activity.
                    popup.setOkCallback(new TicketScanInvalidAction(this));
                    popup.show();
                }
            }
        });
        // A ticket response ends the scan: the state view is hidden, a success event and a
        // checkout-progress event carrying the ticket code and amount are sent, and then the
        // payment home screen opens.
        getViewModel().ticketData.observe(this, new Observer<TicketDataResponse>() {
            @Override
            public void onChanged(TicketDataResponse response) {
                StateView stateView = (StateView) TicketScanActivity.this.findCachedView(R.id.ticketScanState);
                Helpers.hide(stateView);
                AnalyticsLogger.INSTANCE.track(new AnalyticsEvent("estacionamento", "sucesso", "escanear",
                        "view-estacionamento-scan", null, null, null, null, null, null, null, 2032));
                String ticket = response.getTicket();
                double value = response.getValue();
                AnalyticsLogger.INSTANCE.track(new CheckoutProgressEvent("estacionamento", "sucesso", "escanear",
                        "view-estacionamento-scan", ticket, "pagamento-estacionamento", "samplemall", value,
                        "estacionamento", 2));
                TicketScanActivity activity = TicketScanActivity.this;
                String benefit = TicketScanActivity.getBenefit(TicketScanActivity.this);
                // The target screen is named by a string, so renaming or moving that class breaks
                // this launch without any compile error.
                IntentLauncher.INSTANCE.launch(activity,
                        "br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity",
                        new TicketBenefitExtras(response, benefit));
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be set before any findCachedView call, since the cache would otherwise
        // keep the null results.
        setContentView(R.layout.activity_ticket_scan);
        KoinModeHolder.INSTANCE.refreshMode();
        ((ImageView) findCachedView(R.id.ticketScanImageButtonBack)).setOnClickListener(new TicketScanClickListener(0, this));
        ((ImageView) findCachedView(R.id.ticketScanImageButtonFlash)).setOnClickListener(new TicketScanClickListener(1, this));
        ((Button) findCachedView(R.id.ticketScanButtonTypeInCode)).setOnClickListener(new TicketScanClickListener(2, this));
        ((Button) findCachedView(R.id.ticketScanButtonTypeInCode)).postDelayed(new TicketScanStartRunnable(this), 8000L);
        ((StateView) findCachedView(R.id.ticketScanState)).setRetryFun(new TicketScanShowStateAction(this));
        // Called once here; a second call would register duplicate observers and run each reaction
        // twice.
        observeViewModel();
        // 0 is PackageManager.PERMISSION_GRANTED; request code 10 is matched in
        // onRequestPermissionsResult, which closes the screen if the user refuses.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 10);
        }
        // The scanner is built even while permission is still pending; its preview only starts in
        // onResume.
        CodeScanner scanner = new CodeScanner(this, (CodeScannerView) findCachedView(R.id.ticketScanView));
        this.codeScanner = scanner;
        scanner.setDecodeCallback(new TicketScanResultListener(this));
        // SINGLE mode stops after the first decoded code, so one scan gives one decode callback.
        scanner.setScanMode(ScanMode.SINGLE);
        // Both the screen-view and begin-checkout events fire on every creation, including
        // re-creation after a configuration change.
        AnalyticsLogger.INSTANCE.track(new AnalyticsEvent("view-estacionamento-scan", null, null, null, null, null, null,
                null, null, 510));
        AnalyticsLogger.INSTANCE.track(new BeginCheckoutEvent("view-estacionamento-scan", "1", "pagamento-estacionamento",
                "samplemall", 0.0, "estacionamento"));
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
        // Restarts the camera preview each time the screen comes back to the front, pairing with
        // releaseResources in onPause.
        CodeScanner bVar = this.codeScanner;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
        }
        bVar.startPreview();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        CodeScanner bVar = this.codeScanner;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
        }
        // Frees the camera before the superclass pause so it is not held while this screen is in
        // the background.
        bVar.releaseResources();
        super.onPause();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    /**
     * Only sets up the lazy benefit id: getIntent is not read until first access, after the
     * activity is attached and started with its intent.
     */
    public TicketScanActivity() {
        final class BenefitIdProvider extends Lambda<String> implements Function0<String> {
            final TicketScanActivity activity;

            BenefitIdProvider(TicketScanActivity ticketScanActivity) {
                super(0);
                this.activity = ticketScanActivity;
            }

            public final String getIntentName() {
                return this.activity.getIntent().getStringExtra("BENEFIT");
            }

            public String invoke() {
                return getIntentName();
            }
        }

        this.benefitId = LazyKt.lazy(new BenefitIdProvider(this));
    }

    /**
     * Static accessor that throws if onCreate has not yet created the scanner.
     */
    public static final CodeScanner getCodeScanner(TicketScanActivity ticketScanActivity) {
        CodeScanner bVar = ticketScanActivity.codeScanner;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
        }
        return bVar;
    }

    /**
     * The first call creates or fetches the view model through ViewModelCreator; later calls
     * return the same cached instance.
     */
    public final TicketDataViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (TicketDataViewModel) lazy.getValue();
    }

    public static final TicketDataViewModel getViewModelInstance(TicketScanActivity ticketScanActivity) {
        return ticketScanActivity.getViewModel();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // A null array throws a NullPointerException before the superclass sees the result.
        if (strArr == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (iArr == null) {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
            // Only the camera request (code 10) is handled. An empty result, which comes back when
            // the request is interrupted, is ignored, and any first result other than granted
            // finishes the activity.
            if (i == 10 && iArr.length != 0 && iArr[0] != 0) {
                finish();
            }
        }
    }
}
