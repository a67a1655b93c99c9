/*
 * View model for the offline coupon screen. It keeps a benefit repository and a navigator, and
 * exposes coupon details as a Resource<CouponDetail> held in a MutableLiveData. The static block
 * records reflection data for the delegated couponDetailsLiveData property. The constructor checks
 * its arguments, creates the backing data and wraps it with Helpers.asProperty.
 */
package benefit.offlinecoupon;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.benefit.CouponDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.navigation2.Navigator;

import v1.w.Helpers;

public final class OfflineCouponViewModel extends BaseViewModel {

    public static final KProperty<?>[] $$delegatedProperties;

    // Reflection metadata for the delegated couponDetailsLiveData property
    static {
        // The descriptor string says the property's getter takes no arguments and returns a
        // LiveData.
        PropertyReference1Impl couponDetailsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OfflineCouponViewModel.class), "couponDetailsLiveData", "getCouponDetailsLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(couponDetailsProperty);
        // The array holds that single property reference at index 0.
        $$delegatedProperties = new KProperty[]{couponDetailsProperty};
    }

    public OfflineCouponViewModel(BenefitRepository benefitRepository, Navigator navigation, Application application) {
        super(application);
        // Each null argument makes checkNotNullParameter throw before any field is assigned.
        if (benefitRepository == null) {
            Intrinsics.checkNotNullParameter(null, "benefitRepository");
            throw null;
        }
        if (navigation == null) {
            Intrinsics.checkNotNullParameter(null, "navigation");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;

        }

        this.benefitRepository = benefitRepository;
        this.navigation = navigation;
        // Created before couponDetailsLiveData because it is passed into Helpers.asProperty. It starts with no
        // value.
        _couponDetailsData = new MutableLiveData<>();
        couponDetailsLiveData = Helpers.asProperty(_couponDetailsData);
    }

    public final BenefitRepository benefitRepository;

    public final Navigator navigation;

    public final MutableLiveData<Resource<CouponDetail>> _couponDetailsData;

    /**
     * The wrapper that Helpers.asProperty returns over _couponDetailsData; it is the property
     * named in $$delegatedProperties.
     */
    public final LiveDataProperty couponDetailsLiveData;
}
