/*
 * Shows a paid parking receipt and lets the user share it as an image. The Receipt, benefit id and
 * benefit discount come from the launching intent through three lazy delegates, each read from the
 * intent once and then cached. onCreate fills two header cards and several text rows from the
 * receipt, then logs a view event and a purchase event. Once the storage permission request with
 * code 10 is granted, sharing renders the receipt container to a bitmap, inserts it into the media
 * store and opens a chooser. The inserted image is deleted before the next share and when the
 * screen is destroyed. A back press clears the task and reopens the parking home screen.
 */
package br.com.garrora.customer.features.parking.receipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.LazyKt;

import br.com.garrora.customer.model.parking.Receipt;

import app.navigation2.FadeAnimationNewTask;
import app.navigation.launch.IntentLauncher;
import app.analytics.event.PurchaseEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resources5.LayoutIds;
import app.resources5.ResDrawable;
import app.resources5.StringResources;
import app.resources5.ViewIds;
import app.ui.click.AppUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.ParkingReceiptClickListener;

import v1.w.Helpers;

public final class ParkingReceiptActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    /**
     * URI of the last image this screen put in the media store, or null before the first share;
     * shareBitmap and onDestroy delete the entry it points to.
     */
    public Uri imageUri;
    public HashMap _$_findViewCache;
    /**
     * Each extra is read from the intent only on first access, so getReceipt returns the same
     * object on every call.
     */
    public final Lazy receipt$delegate = LazyKt.lazy(new ReceiptExtra());
    public final Lazy benefitId$delegate = LazyKt.lazy(new BenefitIdExtra());
    /**
     * A missing BENEFIT_DISCOUNT reads as 0.0, which the purchase event reports as no discount.
     */
    public final Lazy benefitDiscount$delegate = LazyKt.lazy(new BenefitDiscountExtra());

    static {
        // Slots follow the delegate order: 0 receipt, 1 benefitId, 2 benefitDiscount; each
        // delegate read below indexes its own slot.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl receiptProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingReceiptActivity.class), "receipt",
                "getReceipt()Lbr/com/garrora/customer/model/parking/Receipt;");
        Reflection.property1(receiptProperty);
        properties[0] = receiptProperty;
        PropertyReference1Impl benefitIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingReceiptActivity.class), "benefitId", "getBenefitId()Ljava/lang/String;");
        Reflection.property1(benefitIdProperty);
        properties[1] = benefitIdProperty;
        PropertyReference1Impl benefitDiscountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingReceiptActivity.class), "benefitDiscount", "getBenefitDiscount()D");
        Reflection.property1(benefitDiscountProperty);
        properties[2] = benefitDiscountProperty;
        $$delegatedProperties = properties;
    }

    final class ReceiptExtra extends Lambda<Receipt> implements Function0<Receipt> {
        ReceiptExtra() {
            super(0);
        }

        @Override
        public Receipt invoke() {
            return (Receipt) ParkingReceiptActivity.this.getIntent().getParcelableExtra("RECEIPT");
        }
    }

    final class BenefitIdExtra extends Lambda<String> implements Function0<String> {
        BenefitIdExtra() {
            super(0);
        }

        @Override
        public String invoke() {
            return ParkingReceiptActivity.this.getIntent().getStringExtra("BENEFIT_ID");
        }
    }

    final class BenefitDiscountExtra extends Lambda<Double> implements Function0<Double> {
        BenefitDiscountExtra() {
            super(0);
        }

        @Override
        public Double invoke() {
            return Double.valueOf(ParkingReceiptActivity.this.getIntent().getDoubleExtra("BENEFIT_DISCOUNT", 0.0d));
        }
    }

    /**
     * A null activity throws. The permission counts as held only when the check returns 0, the
     * platform's granted value.
     */
    public static final boolean hasStoragePermission(ParkingReceiptActivity parkingReceiptActivity) {
        if (parkingReceiptActivity != null) {
            return androidx.core.content.ContextCompat.checkSelfPermission(parkingReceiptActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }
        throw null;
    }

    public final Receipt getReceipt() {
        Lazy lazy = this.receipt$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (Receipt) lazy.getValue();
    }

    /**
     * Deleting the previous entry first means repeated shares leave at most one receipt image from
     * this screen in the media store.
     */
    public final void shareBitmap(Bitmap bitmap) {
        if (this.imageUri != null) {
            getContentResolver().delete(this.imageUri, null, null);
        }
        // insertImage returns the new entry's URI as a string. It is parsed back so that the same
        // entry can be attached to the intent and deleted later.
        this.imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "ticket", (String) null));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", this.imageUri);
        // Wrapping the intent in a chooser makes the user pick the receiving app each time.
        startActivity(Intent.createChooser(intent, getString(StringResources.share_ticket)));
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finishAffinity closes this activity and those below it
        // in the task that share its affinity. The parking home screen is then launched by class
        // name.
        super.onBackPressed();
        finishAffinity();
        IntentLauncher.INSTANCE.launchFeature(this, "br.com.garrora.customer.features.parking.home.ParkingHomeActivity", FadeAnimationNewTask.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_parking_receipt);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The time and value cards include the same layout, so their children share ids. Each
        // child is found through its own card's findViewById, because the id-keyed cache would
        // hand back one card's view for both.
        View parkingReceiptIncludeTimeCard = findCachedViewById(ViewIds.parkingReceiptIncludeTimeCard);
        parkingReceiptIncludeTimeCard.setBackground(getDrawable(ResDrawable.background_card_outline));
        TextView paymentHeaderCardTitle = (TextView) parkingReceiptIncludeTimeCard.findViewById(ViewIds.paymentHeaderCardTitle);
        Intrinsics.checkExpressionValueIsNotNull(paymentHeaderCardTitle, "paymentHeaderCardTitle");
        paymentHeaderCardTitle.setText(getString(StringResources.permanence));
        TextView paymentHeaderCardValue = (TextView) parkingReceiptIncludeTimeCard.findViewById(ViewIds.paymentHeaderCardValue);
        Intrinsics.checkExpressionValueIsNotNull(paymentHeaderCardValue, "paymentHeaderCardValue");
        // This and the later getters assume the RECEIPT extra was present; without it getReceipt
        // returns null and the call throws.
        paymentHeaderCardValue.setText(getReceipt().getLenghtOfStay());
        ((ImageView) parkingReceiptIncludeTimeCard.findViewById(ViewIds.paymentHeaderCardIcon)).setImageResource(ResDrawable.ic_clock_alt);
        View parkingReceiptIncludeValueCard = findCachedViewById(ViewIds.parkingReceiptIncludeValueCard);
        parkingReceiptIncludeValueCard.setBackground(getDrawable(ResDrawable.background_card_outline));
        TextView paymentHeaderCardTitle2 = (TextView) parkingReceiptIncludeValueCard.findViewById(ViewIds.paymentHeaderCardTitle);
        Intrinsics.checkExpressionValueIsNotNull(paymentHeaderCardTitle2, "paymentHeaderCardTitle");
        paymentHeaderCardTitle2.setText(getString(StringResources.value));
        TextView paymentHeaderCardValue2 = (TextView) parkingReceiptIncludeValueCard.findViewById(ViewIds.paymentHeaderCardValue);
        Intrinsics.checkExpressionValueIsNotNull(paymentHeaderCardValue2, "paymentHeaderCardValue");
        paymentHeaderCardValue2.setText(getReceipt().getValue());
        ((ImageView) parkingReceiptIncludeValueCard.findViewById(ViewIds.paymentHeaderCardIcon)).setImageResource(ResDrawable.ic_money_sign_alt);
        TextView parkingReceiptTextPayment = (TextView) findCachedViewById(ViewIds.parkingReceiptTextPayment);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextPayment, "parkingReceiptTextPayment");
        parkingReceiptTextPayment.setText(getString(StringResources.receipt_text_payment, getReceipt().getPaymentType()));
        ((ImageView) findCachedViewById(ViewIds.parkingReceiptCloseImage)).setOnClickListener(new ParkingReceiptClickListener(0, this));
        ((ImageView) findCachedViewById(ViewIds.parkingReceiptShareImage)).setOnClickListener(new ParkingReceiptClickListener(1, this));
        Receipt receipt = getReceipt();
        TextView parkingReceiptTextLocal = (TextView) findCachedViewById(ViewIds.parkingReceiptTextLocal);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextLocal, "parkingReceiptTextLocal");
        // The place line uses a fixed string resource, not a field of the receipt.
        parkingReceiptTextLocal.setText(getString(StringResources.receipt_text_locale, getString(StringResources.shopping_name)));
        TextView parkingReceiptTextDate = (TextView) findCachedViewById(ViewIds.parkingReceiptTextDate);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextDate, "parkingReceiptTextDate");
        parkingReceiptTextDate.setText(getString(StringResources.receipt_text_date, receipt.getPaymentDate()));
        TextView parkingReceiptTextTicketNumber = (TextView) findCachedViewById(ViewIds.parkingReceiptTextTicketNumber);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextTicketNumber, "parkingReceiptTextTicketNumber");
        parkingReceiptTextTicketNumber.setText(getString(StringResources.receipt_number_ticket, receipt.getTicketNumber()));
        TextView parkingReceiptTextStart = (TextView) findCachedViewById(ViewIds.parkingReceiptTextStart);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextStart, "parkingReceiptTextStart");
        parkingReceiptTextStart.setText(getString(StringResources.receipt_start_date, receipt.getEntranceTime()));
        TextView parkingReceiptTextEnd = (TextView) findCachedViewById(ViewIds.parkingReceiptTextEnd);
        Intrinsics.checkExpressionValueIsNotNull(parkingReceiptTextEnd, "parkingReceiptTextEnd");
        parkingReceiptTextEnd.setText(getString(StringResources.receipt_end_date, receipt.getExitTime()));
        Lazy lazy = this.benefitDiscount$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        // The first read of this delegate pulls the extra from the intent; the second read further
        // down returns the cached value.
        double doubleValue = ((Number) lazy.getValue()).doubleValue();
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        // The view event carries the discount as text, for example 5.0 as "5.0", and a missing
        // extra as "0.0".
        analyticsLogger.log(new AnalyticsEvent("view-estac-recibo", null, null, null, null, null, null, null, String.valueOf(doubleValue), 254));
        Receipt receipt2 = getReceipt();
        Intrinsics.checkExpressionValueIsNotNull(receipt2, "receipt");
        Lazy lazy2 = this.benefitId$delegate;
        KProperty kProperty2 = $$delegatedProperties[1];
        String str = (String) lazy2.getValue();
        Lazy lazy3 = this.benefitDiscount$delegate;
        KProperty kProperty3 = $$delegatedProperties[2];
        double doubleValue2 = ((Number) lazy3.getValue()).doubleValue();
        AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
        // The discount is mapped for the purchase event: 0.0 becomes "sem-desconto", while any
        // other value, say 2.5, becomes "2.5". The ticket number and price each appear twice. The
        // benefit id is null when that extra was absent.
        analyticsLogger2.log(new PurchaseEvent("view-estac-recibo", receipt2.getTicketNumber(), "pagamento-estacionamento", "sample-mall", AppUtils.toPrice(receipt2.getValue()), "estacionamento", doubleValue2 == 0.0d ? "sem-desconto" : String.valueOf(doubleValue2), receipt2.getTicketNumber(), AppUtils.toPrice(receipt2.getValue()), str, String.valueOf(doubleValue2)));
    }

    /**
     * Null permission or result arrays throw. For request code 10, a denial closes the screen. An
     * empty result array shares nothing and leaves the screen open.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (strArr == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (iArr == null) {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
            // Only request code 10 leads to sharing; results for any other code get only the base
            // class handling.
            if (i == 10) {
                if (iArr.length == 0) {
                    return;
                }
                if ((!(iArr.length == 0)) && iArr[0] != 0) {
                    finish();
                    return;
                }
                // The bitmap is drawn from the whole receipt container, so everything laid out
                // inside it ends up in the shared image.
                ConstraintLayout constraintParkingReceiptContainer = (ConstraintLayout) findCachedViewById(ViewIds.constraintParkingReceiptContainer);
                Intrinsics.checkExpressionValueIsNotNull(constraintParkingReceiptContainer, "constraintParkingReceiptContainer");
                shareBitmap(Helpers.toBitmap(constraintParkingReceiptContainer));
            }
        }
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
        // Removes the last shared image from the media store once the screen goes away, so the
        // receipt does not remain there.
        Uri uri = this.imageUri;
        if (uri != null) {
            getContentResolver().delete(uri, null, null);
        }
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

    /**
     * Same id-to-view cache as in ParkingPriceActivity: a view is stored on its first lookup and
     * returned afterwards, and a stored null counts as a miss.
     */
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
