/*
 * Holds the home screen's section results as observable data, plus a coupon minimum kept in sync
 * with a Firebase Realtime Database node. The constructor stores its dependencies and creates the
 * live data. It then gives the repository's remaining-coupon manager a reference to the
 * "coupon_remaining_minimum" node and registers, through that manager, a listener that overwrites
 * couponMinimum on each data change. Until the first value arrives, the minimum is 500. Sections
 * are published through sectionsData, which is also exposed as the delegated homeLiveData property
 * described by the static property table.
 */
package app.home.hub;

import android.app.Application;

import br.com.garrora.customer.model.home.HomeSection;

import app.coupon2.RemainingCouponManager;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.HomeRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Reflection metadata for the single delegated property, homeLiveData, which is backed by
     * homeLiveData$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final HomeRepository homeRepository;
    public final HomeConstants homeTracking;
    /**
     * Mutable source for section results wrapped in Resource; observers read the same data through
     * homeLiveData.
     */
    public final MutableLiveData<Resource<List<HomeSection>>> sectionsData;
    public final LiveDataProperty homeLiveData$delegate;
    /**
     * Starts at 500 and is replaced by the database value each time the node reports a non-null
     * integer.
     */
    public int couponMinimum;

    static {
        // Describes homeLiveData as a read-only property of this class whose getter returns a
        // LiveData.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl homeLiveDataReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeViewModel.class), "homeLiveData", "getHomeLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(homeLiveDataReference);
        properties[0] = homeLiveDataReference;
        $$delegatedProperties = properties;
    }

    public HomeViewModel(HomeRepository homeRepository, HomeConstants homeConstants, Application application) {
        super(application);
        if (homeRepository == null) {
            Intrinsics.checkNotNullParameter(null, "homeRepository");
            throw null;
        } else if (homeConstants == null) {
            Intrinsics.checkNotNullParameter(null, "homeTracking");
            throw null;
        } else if (application != null) {
            this.homeRepository = homeRepository;
            this.homeTracking = homeConstants;
            this.sectionsData = new MutableLiveData<>();
            this.homeLiveData$delegate = Helpers.asProperty(this.sectionsData);
            this.couponMinimum = 500;
            // The manager must already exist on the repository. It receives its database reference
            // here, before the listener is registered through it.
            RemainingCouponManager remainingCouponManager = this.homeRepository.remainingCouponManager;
            if (remainingCouponManager == null) {
                throw null;
            }
            com.google.firebase.database.DatabaseReference remainingCouponDatabase = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("coupon_remaining_minimum");
            Intrinsics.checkExpressionValueIsNotNull(remainingCouponDatabase, "FirebaseDatabase.getInst\u2026ASE_REMAINING_COUPON_KEY)");
            remainingCouponManager.remainingCouponDatabase = remainingCouponDatabase;
            this.homeRepository.remainingCouponManager.saveRemainingCoupon(new com.google.firebase.database.ValueEventListener() {
                // A cancelled read only checks its argument, so couponMinimum keeps whatever value
                // it last had.
                @Override
                public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                    if (databaseError == null) {
                        Intrinsics.checkNotNullParameter(null, "databaseError");
                        throw null;
                    }
                }

                @Override
                public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null) {
                        // An absent node yields null, which leaves the previous minimum in place.
                        // A stored 300, for example, sets couponMinimum to 300.
                        Integer num = (Integer) dataSnapshot.getValue(Integer.class);
                        if (num != null) {
                            HomeViewModel.this.couponMinimum = num;
                            return;
                        }
                        return;
                    }
                    Intrinsics.checkNotNullParameter(null, "dataSnapshot");
                    throw null;
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }
}
