/*
 * Holds the state behind one benefit promotion screen: two LiveData channels receive the results
 * of accepting or declining the benefit, and two tracking methods log touch events about it. The
 * benefit field is set from outside and must be assigned before either tracking method or
 * formatExpireDate runs, because each read of it throws an UninitializedPropertyAccessException
 * while it is null. PromotionAcceptLauncher and PromotionResponseLauncher start the requests on
 * this model's viewModelScope and write into acceptMutableLiveData and responseMutableLiveData.
 * The two tracking methods build the same event and differ only in one literal passed to it.
 */
package app.benefits.promotion;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.benefit.data.BenefitRepository;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.navigation2.Navigator;
import app.util.network.DateFormatter;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitAcceptResponse;
import br.com.garrora.customer.model.benefit.BenefitType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import okhttp3.ResponseBody;

import v1.w.Helpers;

public final class BenefitsPromotionViewModel extends ViewModel {
    /**
     * Kotlin property references for the two delegated LiveData properties, filled once by the
     * static block in declaration order: index 0 is benefitsAcceptLiveData and index 1 is
     * benefitsResponseLiveData.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * The benefit being shown. It is null until a caller assigns it, and while it is null every
     * method below that reads it throws UninitializedPropertyAccessException.
     */
    public Benefit benefit;
    public final BenefitRepository benefitRepository;
    public final Navigator navigation;
    /**
     * The constructor requires it to be non-null. PromotionPlaceholder declares no members, so the
     * tracking methods only null-check it and log through the static AnalyticsLogger.
     */
    public final PromotionPlaceholder tracking;
    /**
     * PromotionAcceptLauncher writes the AcceptBenefitRequest result here. benefitsAcceptLiveData
     * is derived from it for observers.
     */
    public final MutableLiveData<Resource<BenefitAcceptResponse>> acceptMutableLiveData;
    public final LiveDataProperty benefitsAcceptLiveData;
    /**
     * PromotionResponseLauncher writes the DenyBenefitRequest result here.
     * benefitsResponseLiveData is derived from it.
     */
    public final MutableLiveData<Resource<ResponseBody>> responseMutableLiveData;
    public final LiveDataProperty benefitsResponseLiveData;

    static {
        // Each PropertyReference1Impl records a property name and its getter signature and is
        // passed through Reflection.property1 before it is stored.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl acceptProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BenefitsPromotionViewModel.class), "benefitsAcceptLiveData",
                "getBenefitsAcceptLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(acceptProperty);
        properties[0] = acceptProperty;
        PropertyReference1Impl responseProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BenefitsPromotionViewModel.class), "benefitsResponseLiveData",
                "getBenefitsResponseLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(responseProperty);
        properties[1] = responseProperty;
        delegatedProperties = properties;
    }

    public BenefitsPromotionViewModel(BenefitRepository benefitRepository, Navigator navigation,
            PromotionPlaceholder tracking) {
        super();
        // A null argument ends construction with a NullPointerException that names the parameter,
        // so the fields below are never null once the object exists.
        if (benefitRepository == null) {
            Intrinsics.checkNotNullParameter(null, "benefitRepository");
            throw null;
        }
        if (navigation == null) {
            Intrinsics.checkNotNullParameter(null, "navigation");
            throw null;
        }
        if (tracking == null) {
            Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        }
        this.benefitRepository = benefitRepository;
        this.navigation = navigation;
        this.tracking = tracking;
        // Each mutable source is created before its property wrapper because Helpers.asProperty
        // receives the instance it wraps.
        acceptMutableLiveData = new MutableLiveData<>();
        benefitsAcceptLiveData = Helpers.asProperty(acceptMutableLiveData);
        responseMutableLiveData = new MutableLiveData<>();
        benefitsResponseLiveData = Helpers.asProperty(responseMutableLiveData);
    }

    /**
     * Logs a touch event for the accept action. It reads the store name, type, promotion tag and
     * title from benefit and formats the expiry through formatExpireDate. Any null piece is then
     * rejected with a NullPointerException that names it. The final label joins tag, expiry and
     * title with hyphens: tag "T", expiry "D" and title "Coffee" give "T-D-Coffee". Helpers
     * derives the category from the type and the screen name from the type and store name.
     */
    public final void trackAcceptClick(DateFormatter expirationDate) {
        if (expirationDate == null) {
            Intrinsics.checkNotNullParameter(null, "expirationDate");
            throw null;
        }
        PromotionPlaceholder tracking = this.tracking;
        // benefit is reread and checked before each use. If it is unassigned, the first check
        // throws before anything is logged.
        Benefit storeBenefit = benefit;
        if (storeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String name = storeBenefit.getStore().getName();
        Benefit typeBenefit = benefit;
        if (typeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        BenefitType type = typeBenefit.getType();
        Benefit tagBenefit = benefit;
        if (tagBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String promotionTag = tagBenefit.getPromotionTag();
        String expireDate = formatExpireDate(expirationDate);
        Benefit titleBenefit = benefit;
        if (titleBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String title = titleBenefit.getTitle();
        if (tracking == null) {
            throw null;
        }
        // The null checks run in this order, so when several pieces are missing the exception
        // names the first one: store name, type, tag, expiry, title.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "couponName");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (promotionTag == null) {
            Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
        if (expireDate == null) {
            Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "benefitTitle");
            throw null;
        }
        // The store name is used twice: inside the derived screen name and again as a separate
        // event field.
        AnalyticsLogger.logEvent(new AnalyticsEvent(Helpers.benefitCategory(type), "touch", "shopping-villalobos",
                Helpers.benefitPromotionScreen(type, name), null, name, null, null, null, null,
                promotionTag + '-' + expireDate + '-' + title, 976));
    }

    /**
     * Follows the same steps and builds the same label as trackAcceptClick. Only the third event
     * argument differs: "outro-shopping" replaces the accept literal.
     */
    public final void trackOutroShoppingClick(DateFormatter expirationDate) {
        if (expirationDate == null) {
            Intrinsics.checkNotNullParameter(null, "expirationDate");
            throw null;
        }
        PromotionPlaceholder tracking = this.tracking;
        Benefit storeBenefit = benefit;
        if (storeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String name = storeBenefit.getStore().getName();
        Benefit typeBenefit = benefit;
        if (typeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        BenefitType type = typeBenefit.getType();
        Benefit tagBenefit = benefit;
        if (tagBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String promotionTag = tagBenefit.getPromotionTag();
        String expireDate = formatExpireDate(expirationDate);
        Benefit titleBenefit = benefit;
        if (titleBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        String title = titleBenefit.getTitle();
        if (tracking == null) {
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "couponName");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        if (promotionTag == null) {
            Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        }
        if (expireDate == null) {
            Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "benefitTitle");
            throw null;
        }
        AnalyticsLogger.logEvent(new AnalyticsEvent(Helpers.benefitCategory(type), "touch", "outro-shopping",
                Helpers.benefitPromotionScreen(type, name), null, name, null, null, null, null,
                promotionTag + '-' + expireDate + '-' + title, 976));
    }

    /**
     * Returns the expiry text that the given DateFormatter builds from the benefit's final date
     * and display time. benefit must be assigned. The formatter itself is not null-checked here,
     * so a null formatter fails on the call.
     */
    public final String formatExpireDate(DateFormatter expirationDate) {
        Benefit dateBenefit = benefit;
        if (dateBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        Date finalDate = dateBenefit.getFinalDate();
        Benefit timeBenefit = benefit;
        if (timeBenefit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefit");
            throw null;
        }
        return expirationDate.formatExpireDate(finalDate, timeBenefit.getDisplayTime());
    }
}
