/*
 * Shows the receipt of a marketplace order. onCreate sets throttled close and share clicks and
 * gives the StateView the shared ConsumeTouchListener. It backs the RecyclerView with a lazily
 * made ReceiptAdapter, then observes the view model's result and messageRes before requestReceipt
 * launches loadReceipt in the view model's scope. A result fills the header and rebuilds the
 * adapter's rows, then hides the state view; a message sets retry and back actions on it. Sharing
 * goes through a ScreenshotShareHelper over the scroll view once the storage permission result
 * arrives.
 */
package br.com.garrora.customer.features.marketplace.checkout.receipt;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.receipt.BackPressedAction;
import app.checkout.receipt.ConsumeTouchListener;
import app.checkout.receipt.ReceiptBackAction;
import app.checkout.receipt.ReceiptLoadCoroutineKt;
import app.checkout.receipt.ReceiptReloadAction;
import app.checkout.receipt.ReceiptViewModel;
import app.checkout.receipt.StoragePermissionChecker;
import app.checkout.receipt.adapter.ReceiptAdapter;
import app.navigation.launch.IntentLauncher;
import app.navigation2.FadeTransitionExtra;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.share.ScreenshotShareHelper;
import app.ui.BaseActivity;

import br.com.garrora.customer.model.marketplace.receipt.domain.ProductDomain;
import br.com.garrora.customer.model.marketplace.receipt.domain.ReceiptDomain;
import br.com.garrora.customer.stateview.StateView;

import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

/**
 * The receipt of a marketplace order, opened with the "ID_RECEIPT" extra (the order id) and the
 * "NAV_TAG_RECEIPT" extra (NAV_WEBVIEW_CHECKOUT when the checkout's payment page has just placed
 * the order). The receipt is requested with the coupon applied at checkout ("COUPON_ID").
 */
public final class ReceiptActivity extends BaseActivity {
    /**
     * Compared with the NAV_TAG_RECEIPT extra by fromCheckout.
     */
    public static final String NAV_WEBVIEW_CHECKOUT = "NAV_WEBVIEW_CHECKOUT";
    /** Slot 0 is viewModel, 1 receiptAdapter, 2 screenShotHelper. */
    public static final KProperty[] delegatedProperties;
    public HashMap<Integer, View> _$_findViewCache;
    /**
     * Koin resolves the view model on first getViewModel call; later calls return the same
     * instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> (ReceiptViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), null));
    /**
     * Made on the first getReceiptAdapter call and kept, so onCreate and showReceipt use the same
     * adapter.
     */
    public final Lazy receiptAdapter$delegate = LazyKt.lazy(ReceiptAdapter::new);
    /**
     * Made only on the first share, wrapping the nestedScrollReceipt scroll view with the
     * platform's white color resource.
     */
    public final Lazy screenShotHelper$delegate = LazyKt.lazy(() -> new ScreenshotShareHelper(this, (NestedScrollView) findCachedView(ViewIds.nestedScrollReceipt), android.R.color.white));
    /** Set from the receipt: with a relationship program the message block stays out of the shared image. */
    public boolean hasRelationshipProgram;

    static {
        // Built once when the class loads; each reference names a getter of this class.
        Class<ReceiptActivity> cls = ReceiptActivity.class;
        KProperty[] properties = new KProperty[3];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "viewModel", "getViewModel()Lapp/checkout/receipt/ReceiptViewModel;"));
        properties[1] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "receiptAdapter", "getReceiptAdapter()Lapp/checkout/receipt/adapter/ReceiptAdapter;"));
        properties[2] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "screenShotHelper", "getScreenShotHelper()Lapp/share/ScreenshotShareHelper;"));
        delegatedProperties = properties;
    }

    public final ReceiptViewModel getViewModel() {
        return (ReceiptViewModel) viewModel$delegate.getValue();
    }

    public final ReceiptAdapter getReceiptAdapter() {
        return (ReceiptAdapter) receiptAdapter$delegate.getValue();
    }

    /**
     * A missing extra gives null, and equals on the constant then returns false, so that case
     * counts as not from checkout.
     */
    private boolean fromCheckout() {
        return NAV_WEBVIEW_CHECKOUT.equals(getIntent().getStringExtra("NAV_TAG_RECEIPT"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_receipt);
        Helpers.onThrottledClick(findCachedView(ViewIds.imageCloseReceipt), new BackPressedAction(this));
        Helpers.onThrottledClick(findCachedView(ViewIds.imageShareReceipt), new StoragePermissionChecker(this));
        StateView state = (StateView) findCachedView(ViewIds.stateReceipt);
        state.setOnTouchListener(ConsumeTouchListener.consumer);
        RecyclerView recycler = (RecyclerView) findCachedView(ViewIds.recyclerReceipt);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(getReceiptAdapter());
        // The order-processing message appears only when the screen was opened from the checkout.
        if (fromCheckout()) {
            Helpers.show(findCachedView(ViewIds.layoutMessageOrderProcessingReceipt));
        }
        // Both observers are attached before requestReceipt starts the load.
        getViewModel().result.observe(this, (Observer<ReceiptDomain>) this::showReceipt);
        getViewModel().messageRes.observe(this, (Observer<Integer>) code -> {
            // Both actions get the message code, and the retry function is replaced on each
            // message.
            state.setRetryFun(new ReceiptReloadAction(this, code));
            state.showMessage(code, new ReceiptBackAction(this, code));
        });
        requestReceipt();
    }

    /** Asks for the receipt of the order in the extras; the state view shows loading until it comes. */
    public final void requestReceipt() {
        ((StateView) findCachedView(ViewIds.stateReceipt)).showLoading();
        // A missing order id is sent as an empty string, and Hawk returns the empty default when
        // no COUPON_ID is stored.
        String receiptId = getIntent().getStringExtra("ID_RECEIPT");
        String couponId = Hawk.get("COUPON_ID", "");
        ReceiptViewModel viewModel = getViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ReceiptLoadCoroutineKt.loadReceipt(viewModel, receiptId == null ? "" : receiptId, couponId, continuation));
    }

    /** The order's number and date, the program message, then the rows: each seller's products, delivery, payment, totals. */
    private void showReceipt(ReceiptDomain receipt) {
        ((TextView) findCachedView(ViewIds.textNameOrderProductReceipt)).setText(getString(ResourceIds.number_order_pattern, receipt.getOrderProductDomain().getOrderNumber()));
        ((TextView) findCachedView(ViewIds.textDateOrderProductReceipt)).setText(receipt.getOrderProductDomain().getLastUpdate());
        // Set on each result even when the message block stays hidden.
        hasRelationshipProgram = receipt.getOrderProductDomain().getHasProgram();
        String benefitText = receipt.getOrderProductDomain().getBenefitText();
        // With a program but empty text, the block stays hidden.
        if (hasRelationshipProgram && !TextUtils.isEmpty(benefitText)) {
            ((TextView) findCachedView(ViewIds.textMessageRelationshipProgramReceipt)).setText(benefitText);
            Helpers.show(findCachedView(ViewIds.layoutMessageRelationShipProgramReceipt));
        }
        ReceiptAdapter adapter = getReceiptAdapter();
        // The list is cleared first, so a second result replaces the rows. Example: P1 with
        // details d1 and d2, then P2 with none, gives P1, d1, d2, P2, shipping, payment, each
        // totalize row and the purchase total.
        adapter.items.clear();
        for (ProductDomain product : receipt.getListProductDomain()) {
            adapter.items.add(product);
            adapter.items.addAll(product.getListDetailProductDomain());
        }
        adapter.items.add(receipt.getShippingDataDomain());
        adapter.items.add(receipt.getPaymentDataDomain());
        adapter.items.addAll(receipt.getListTotalizeDomain());
        adapter.items.add(receipt.getTotalPurchaseDomain());
        // One full refresh after all the rows are in place.
        adapter.notifyDataSetChanged();
        Helpers.hide(findCachedView(ViewIds.stateReceipt));
    }

    /** From the checkout, back leaves for the marketplace home (the cart is paid); else it returns to the order. */
    @Override
    public void onBackPressed() {
        // Both branches use the same extra check as onCreate, so the screen behaves the same way
        // for the whole time it is open.
        if (fromCheckout()) {
            IntentLauncher.launchFeature(this, "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity", new FadeTransitionExtra(false));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /** The storage permission asked before sharing: granted, the receipt is shared. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shares only for request code 1 with a first result of PERMISSION_GRANTED; empty
        // grantResults, as after a cancelled request, do nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ((ScreenshotShareHelper) screenShotHelper$delegate.getValue()).shareScreenshot();
        }
    }

    /** findViewById with a per-id cache; a missing view is looked up again next time. */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
