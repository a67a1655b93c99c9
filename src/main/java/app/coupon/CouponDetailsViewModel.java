/*
 * Holds the coupon repository and a result LiveData for the coupon details screen. Both are set in
 * the constructor, and the LiveData starts with no value.
 */
package app.coupon;

import android.app.Application;

import app.repository.CouponRepository;
import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailsViewModel extends BaseViewModel {
    public final CouponRepository couponsRepository;
    public final MutableLiveData<Object> resultLiveData;

    public CouponDetailsViewModel(CouponRepository couponsRepository, Application application) {
        super(application);
        // A null repository or application fails at once with an exception naming that parameter.
        if(couponsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "couponsRepository");
        }
        if(application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
        }
        this.couponsRepository = couponsRepository;
        this.resultLiveData = new MutableLiveData<Object>();
    }
}
