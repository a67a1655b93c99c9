/*
 * Holds the dependencies of the benefit rules screens and the current rule, exposing that rule
 * read-only as rule while mutableRule remains the writable handle. The constructor rejects any
 * null argument before storing the repository, navigator and tracking object.
 */
package app.benefit.rules;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.benefit.BenefitRule;

import androidx.lifecycle.MutableLiveData;

public final class BenefitRulesViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final MutableLiveData<BenefitRule> mutableRule = new MutableLiveData<>();
    public final Navigator navigation;
    /**
     * Declared after mutableRule so that field initialization order gives it the same non-null
     * instance; swapping the two lines would leave rule null.
     */
    public final LiveData<BenefitRule> rule = this.mutableRule;
    public final BenefitRulesTracking tracking;

    public BenefitRulesViewModel(BenefitRepository benefitRepository, Navigator navigator, BenefitRulesTracking benefitRulesTracking, Application application) {
        // Java runs super first, so BaseViewModel receives the application before the null checks
        // below. The checks go repository, navigator, tracking, application, and the first null
        // one throws naming that parameter.
        super(application);
        if (benefitRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitRepository");
            throw null;
        } else if (navigator == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "navigation");
            throw null;
        } else if (benefitRulesTracking == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "tracking");
            throw null;
        } else if (application != null) {
            this.repository = benefitRepository;
            this.navigation = navigator;
            this.tracking = benefitRulesTracking;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }
}
