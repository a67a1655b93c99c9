/*
 * Runs a QR-only camera scanner screen and turns the view model's LiveData streams into camera,
 * overlay, dialog and navigation changes. onCreate builds the CodeScanner, wires buttons and the
 * toolbar, and subscribes to the view model before asking for camera permission. Once permission
 * is granted, the view model's handler gets a refresh task after 8000 ms. Almost every dialog or
 * error path calls cancelScan first, and the state overlay's visibility decides whether back
 * presses are honoured. A successful result from the screen opened with code 1111 closes this one.
 */
package br.com.garrora.customer.features.benefits.receipt.scanreceipt;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resource.dialog.BaseDialog;
import app.resource.dialog.ImageDialog;
import app.resources3.DrawableIds;
import app.resources3.LayoutRes;
import app.resources3.MenuIds;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.benefits.receipt.actions.DismissThenNotifyAction;
import app.benefits.receipt.actions.DismissThenNotifyRetryAction;
import app.benefits.receipt.actions.NotifyThenDismissAction;
import app.benefits.receipt.scan.BackPressClickListener;
import app.benefits.receipt.scan.RefreshStateRunnable;
import app.benefits.receipt.scan.ScanButtonClickListener;
import app.benefits.receipt.scan.ScanErrorAction;
import app.benefits.receipt.scan.ScanReceiptState;
import app.benefits.receipt.scan.ScanReceiptViewModel;
import app.benefits.receipt.scan.ScanResultHandler;
import app.benefits.receipt.scan.ShowDifficultyHintRunnable;

import br.com.garrora.customer.stateview.StateView;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.ScanMode;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

import unnamed.ScanReceiptAction;

import androidx.lifecycle.Observer;
import v1.w.Helpers;


public final class ScanReceiptActivity extends BaseActivity {
    /**
     * Resolved through Koin the first time getViewModel is called, then the same instance is
     * returned for the activity's lifetime.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new Function0<ScanReceiptViewModel>() {
        @Override
        public ScanReceiptViewModel invoke() {
            return (ScanReceiptViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(ScanReceiptActivity.this, null, null, Reflection.getOrCreateKotlinClass(ScanReceiptViewModel.class), null);
        }
    });
    /**
     * Assigned in onCreate; the observers and onPause read it afterwards, so observeViewModel must
     * not run before it is set.
     */
    public CodeScanner codeScanner;
    /**
     * Created on first lookup; maps boxed view ids to views found in the current content view.
     */
    public HashMap viewCache;

    /**
     * Both ScanReceiptAction instances, built with 0 and 1, go to both buttons' actions, which
     * differ only in wrapper type. setCancelable(false) keeps the dialog up until one of its two
     * buttons is pressed.
     */
    public static final void showIdleDialog(final ScanReceiptActivity scanReceiptActivity) {
        scanReceiptActivity.getViewModel().cancelScan();
        final ScanReceiptAction scanReceiptAction = new ScanReceiptAction(0, scanReceiptActivity);
        final ScanReceiptAction scanReceiptAction2 = new ScanReceiptAction(1, scanReceiptActivity);
        BaseDialog baseDialog = new BaseDialog();
        baseDialog.title = scanReceiptActivity.getString(StringResources.scan_error_idle_dialog_title);
        baseDialog.subtitle = scanReceiptActivity.getString(StringResources.scan_error_idle_dialog_subtitle);
        baseDialog.negativeAction = new Pair<>(scanReceiptActivity.getString(StringResources.scan_error_dialog_dismiss_text), new DismissThenNotifyAction(baseDialog, scanReceiptActivity, scanReceiptAction2, scanReceiptAction));
        baseDialog.positiveAction = new Pair<>(scanReceiptActivity.getString(StringResources.scan_error_idle_dialog_type_in_button), new NotifyThenDismissAction(baseDialog, scanReceiptActivity, scanReceiptAction2, scanReceiptAction));
        baseDialog.setCancelable(false);
        baseDialog.show(scanReceiptActivity.getSupportFragmentManager(), null);
    }

    /**
     * The scan is cancelled before the message appears, and ScanErrorAction is what runs when the
     * message is acted on.
     */
    public static final void showErrorMessage(ScanReceiptActivity scanReceiptActivity, int i) {
        scanReceiptActivity.getViewModel().cancelScan();
        Helpers.showMessage(scanReceiptActivity, i, new ScanErrorAction(scanReceiptActivity));
    }

    /**
     * Bit 0 of i2 means "use the default": a call with (0, 1) swaps the 0 for generic_scan_error
     * before showing it. The body repeats showErrorMessage instead of calling it.
     */
    public static void showScanError$default(ScanReceiptActivity scanReceiptActivity, int i, int i2) {
        if ((i2 & 1) != 0) {
            i = StringResources.generic_scan_error;
        }
        scanReceiptActivity.getViewModel().cancelScan();
        Helpers.showMessage(scanReceiptActivity, i, new ScanErrorAction(scanReceiptActivity));
    }

    /**
     * A null result from findViewById is cached as well, so later calls for an id that is not in
     * the layout return null without searching again.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The KProperty read here is not used; the value comes only from the lazy delegate.
     */
    public final ScanReceiptViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ScanReceiptViewModel) lazy.getValue();
    }

    /**
     * Every observer is bound to this activity's lifecycle, so no callback runs once it is
     * destroyed.
     */
    public void observeViewModel() {
        ScanReceiptViewModel viewModel = getViewModel();
        viewModel.stateEvents.observe(this, new Observer<ScanReceiptState>() {
            @Override
            public void onChanged(ScanReceiptState scanReceiptState) {
                // ShowingHintState restarts the camera preview and CancelledState stops it; any
                // other state is ignored here.
                if (Intrinsics.areEqual(scanReceiptState, ScanReceiptState.ShowingHintState.INSTANCE)) {
                    CodeScanner scanner = ScanReceiptActivity.this.codeScanner;
                    if (scanner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                        throw null;
                    }
                    scanner.startPreview();
                    return;
                }
                if (Intrinsics.areEqual(scanReceiptState, ScanReceiptState.CancelledState.INSTANCE)) {
                    CodeScanner scanner2 = ScanReceiptActivity.this.codeScanner;
                    if (scanner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                        throw null;
                    }
                    scanner2.stopPreview();
                }
            }
        });
        viewModel.hintEvents.observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object obj) {
                // Hides the loading overlay, then opens the next screen with request code 1111.
                // The result comes back through onActivityResult.
                StateView stateView = (StateView) ScanReceiptActivity.this._$_findCachedViewById(ViewIds.scanReceiptIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "scanReceiptIncludeScreenState");
                stateView.setVisibility(View.GONE);
                ScanReceiptViewModel viewModel = ScanReceiptActivity.this.getViewModel();
                ScanReceiptActivity scanReceiptActivity = ScanReceiptActivity.this;
                Intrinsics.checkParameterIsNotNull(scanReceiptActivity, "activity");
                viewModel.navigation.openForResult(scanReceiptActivity, 1111);
            }
        });
        viewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // The emitted Boolean is not read, so any emission, true or false, cancels the
                // scan and shows the overlay.
                accessViewModel(ScanReceiptActivity.this).cancelScan();
                StateView stateView = (StateView) ScanReceiptActivity.this._$_findCachedViewById(ViewIds.scanReceiptIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "scanReceiptIncludeScreenState");
                stateView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.messageRes.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Maps a status to a message. 400 shows the not-found subtitle, 409 the duplicated
                // subtitle, and null or any other value the generic error. For example, 409 fails
                // the first test and passes the second.
                if (num == null || num.intValue() != 400) {
                    if (num != null && num.intValue() == 409) {
                        showErrorMessage(ScanReceiptActivity.this, StringResources.scan_error_dialog_duplicated_subtitle);
                    } else {
                        showScanError$default(ScanReceiptActivity.this, 0, 1);
                    }
                } else {
                    showErrorMessage(ScanReceiptActivity.this, StringResources.scan_error_dialog_not_found_subtitle);
                }
                // Runs after every branch, so the overlay shown by the loading observer is hidden
                // whichever message appears.
                StateView stateView = (StateView) ScanReceiptActivity.this._$_findCachedViewById(ViewIds.scanReceiptIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "scanReceiptIncludeScreenState");
                stateView.setVisibility(View.GONE);
            }
        });
        // Each error event cancels the scan and opens the non-cancelable idle dialog.
        viewModel.errorEvents.observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object obj) {
                showIdleDialog(ScanReceiptActivity.this);
            }
        });
    }

    /**
     * Cancels the scan, then shows an image dialog whose OK button runs ReceiptHelpAction through
     * DismissThenNotifyRetryAction.
     */
    public final void showHelpDialog() {
        getViewModel().cancelScan();
        // Logs the help analytics event and then asks the view model to show the difficulty hint;
        // it returns Unit to fit Function0.
        final class ReceiptHelpAction extends Lambda implements Function0 {
            ReceiptHelpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                AnalyticsLogger analyticsLoggerImpl = AnalyticsLogger.INSTANCE;
                analyticsLoggerImpl.logEvent(new AnalyticsEvent("nota-fiscal", "dica", "leitura-nota", "relac-nota-fiscal-scan", null, null, null, null, null, null, null, 2032));
                accessViewModel(ScanReceiptActivity.this).showDifficultyHint();
                return Unit.INSTANCE;
            }
        }
        ReceiptHelpAction receiptHelpAction = new ReceiptHelpAction();
        ImageDialog imageDialog = new ImageDialog();
        imageDialog.icon = getDrawable(DrawableIds.ic_scan_receipt);
        imageDialog.message = getString(StringResources.scan_receipt_help);
        imageDialog.positiveAction = new Pair<>(getString(StringResources.ok), new DismissThenNotifyRetryAction(imageDialog, this, receiptHelpAction));
        imageDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * The request code is not checked: a RESULT_OK (-1) from any launched screen finishes this
     * activity, and other results leave the scanner open.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            finish();
        }
    }

    /**
     * While the state overlay is visible, back presses are dropped; otherwise they go to the
     * back-press dispatcher.
     */
    @Override
    public void onBackPressed() {
        StateView stateView = (StateView) _$_findCachedViewById(ViewIds.scanReceiptIncludeScreenState);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "scanReceiptIncludeScreenState");
        if (stateView.getVisibility() != View.VISIBLE) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout has to be set first, because every _$_findCachedViewById call below looks in
        // it.
        setContentView(LayoutRes.activity_scan_receipt);
        // The scanner is created and stored before observeViewModel, whose state observer starts
        // and stops its preview.
        CodeScanner bVar = new CodeScanner(this, (CodeScannerView) _$_findCachedViewById(ViewIds.scanView));
        this.codeScanner = bVar;
        // Restrict the scanner to QR codes, updating a running decoder as well
        List list = java.util.Collections.singletonList(com.google.zxing.BarcodeFormat.QR_CODE);
        // Limits decoding to QR codes.
        bVar.setFormats(list);
        CodeScanner bVar2 = this.codeScanner;
        if (bVar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            throw null;
        }
        bVar2.setDecodeCallback(new ScanResultHandler(this));
        // SINGLE mode gives one decode per preview run; later restarts come from the
        // ShowingHintState observer.
        bVar2.setScanMode(ScanMode.SINGLE);
        Button button = (Button) _$_findCachedViewById(ViewIds.manualCodeButton);
        button.setOnClickListener(new ScanButtonClickListener(this));
        ((Button) _$_findCachedViewById(ViewIds.manualCodeButton)).postDelayed(new ShowDifficultyHintRunnable(this), 3000L);
        observeViewModel();
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.scanReceiptToolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "scanReceiptToolbar");
        // The same toolbar is installed as the action bar twice; the second call repeats the
        // first.
        setSupportActionBar(toolbar);
        Toolbar toolbar2 = (Toolbar) _$_findCachedViewById(ViewIds.scanReceiptToolbar);
        setSupportActionBar(toolbar2);
        Toolbar toolbar3 = (Toolbar) _$_findCachedViewById(ViewIds.scanReceiptToolbar);
        toolbar3.setNavigationOnClickListener(new BackPressClickListener(this));
        // 0 is PERMISSION_GRANTED. Request code 10 here must match the check in
        // onRequestPermissionsResult.
        if (!(androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0)) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 10);
        } else {
            ScanReceiptViewModel viewModel = getViewModel();
            // Granted-permission path: the view model refresh starts 8000 ms later, the same delay
            // used after a grant in onRequestPermissionsResult.
            viewModel.handler.postDelayed(new RefreshStateRunnable(viewModel), 8000L);
        }
        AnalyticsLogger analyticsLoggerImpl = AnalyticsLogger.INSTANCE;
        // Screen-view event, logged on every onCreate, including recreation.
        analyticsLoggerImpl.logEvent(new AnalyticsEvent("relac-nota-fiscal-scan", null, null, null, null, null, null, null, null, 510));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        // Inflates the menu that holds the help item handled in onOptionsItemSelected.
        getMenuInflater().inflate(MenuIds.scan_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The finally block pairs the closing call with this one whether menu handling returns or
        // throws.
        w1.g.a.c.b.c_2 itemSelected = w1.g.a.c.b.c_2.OptionsItemSelected;
        w1.g.a.c.b.f(itemSelected, menuItem);
        try {
            Intrinsics.checkParameterIsNotNull(menuItem, "item");
            boolean z = true;
            // Only the help item is handled here and reported as consumed (true); every other item
            // goes to the superclass.
            if (menuItem.getItemId() != ViewIds.action_scan_help) {
                z = super.onOptionsItemSelected(menuItem);
            } else {
                showHelpDialog();
            }
            return z;
        } finally {
            w1.g.a.c.b.i(itemSelected);
        }
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        // Cancels the scan and frees the camera before the activity loses focus.
        getViewModel().cancelScan();
        this.codeScanner.releaseResources();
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
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkParameterIsNotNull(strArr, "permissions");
        Intrinsics.checkParameterIsNotNull(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 10 is handled. An empty grantResults array skips the denial check and
        // posts the refresh as if granted; a denied first result finishes the activity.
        if (i == 10) {
            if (iArr.length != 0) {
                if (!(iArr[0] == 0)) {
                    finish();
                    return;
                }
            }
            ScanReceiptViewModel viewModel = getViewModel();
            viewModel.handler.postDelayed(new RefreshStateRunnable(viewModel), 8000L);
        }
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
        // Runs on every resume, so the difficulty hint is requested again after each return to
        // this screen.
        getViewModel().showDifficultyHint();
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

    /**
     * Static accessor that the observers and ReceiptHelpAction use to reach the view model.
     */
    public static final ScanReceiptViewModel accessViewModel(ScanReceiptActivity scanReceiptActivity) {
        return scanReceiptActivity.getViewModel();
    }

    /**
     * Single entry, read by getViewModel by index only; the view model lookup itself does not
     * depend on it.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanReceiptActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/benefits/receipt/scanreceipt/ScanReceiptViewModel;"))};
}
