/*
 * View model for the benefit details screen. It validates and stores a use case, two navigators
 * and a tracking object, and republishes three LiveData objects owned by the use case. trackTouch
 * builds one analytics touch event from a Benefit plus a caller-supplied string and sends it to
 * AnalyticsLogger.INSTANCE.
 */
package app.benefit.details;

import android.app.Application;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.CouponOnlineDetail;
import br.com.garrora.customer.model.benefit.MakeCouponResponse;

import app.navigation.MarketplaceNavigator;
import app.navigation2.Navigator;
import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.ui.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class BenefitsDetailsViewModel extends BaseViewModel {

    public final Navigator benefitNavigation;
    public final MutableLiveData<CouponOnlineDetail> couponOnlineDetail;
    public final MutableLiveData<Object> events;
    public final MutableLiveData<MakeCouponResponse> makeCouponResult;
    public final MarketplaceNavigator marketplaceNavigation;
    public final BenefitTracking tracking;
    public final BenefitsDetailsUseCase useCase;

    public BenefitsDetailsViewModel(BenefitsDetailsUseCase benefitsDetailsUseCase, Navigator navigator, MarketplaceNavigator marketplaceNavigator, BenefitTracking benefitTracking, Application application) {
        super(application);
        // Each dependency is checked in parameter order, and the first null one stops construction
        // before any field is set.
        if (benefitsDetailsUseCase == null) {
            Intrinsics.checkNotNullParameter(null, "useCase");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "benefitNavigation");
            throw null;
        }
        if (marketplaceNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "marketplaceNavigation");
            throw null;
        }
        if (benefitTracking == null) {
            Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.useCase = benefitsDetailsUseCase;
        this.benefitNavigation = navigator;
        this.marketplaceNavigation = marketplaceNavigator;
        this.tracking = benefitTracking;
        // These fields hold the use case's own LiveData references, not copies. Values the use
        // case posts therefore reach observers of makeCouponResult, couponOnlineDetail and events.
        this.makeCouponResult = benefitsDetailsUseCase.offlineCoupon;
        this.couponOnlineDetail = benefitsDetailsUseCase.onlineCoupon;
        this.events = benefitsDetailsUseCase.expiredSignal;
    }

    /**
     * str is required, and its null check names it expireDate. The tracking field must also be
     * set, though the event itself is sent through the logger singleton.
     */
    public final void trackTouch(Benefit benefit, String str) {
        if (str != null) {
            BenefitTracking benefitTracking = this.tracking;
            if (benefitTracking != null) {
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                // The last label joins the promotion tag, str and the title with dashes; for
                // example, "A", "B" and "C" give "A-B-C". Java concatenation renders a null part
                // as "null".
                analyticsLogger.logEvent(new AnalyticsEvent(Helpers.benefitCategory(benefit.getType()), "touch", benefit.getTitle(), Helpers.benefitDetailsScreen(benefit.getType(), benefit.getStore().getName()), (String) null, benefit.getStore().getName(), (String) null, (String) null, (String) null, (String) null, benefit.getPromotionTag() + "-" + str + "-" + benefit.getTitle(), 976));
                return;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "expireDate");
        throw null;
    }
}
