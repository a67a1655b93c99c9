package app.benefit.rules;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.benefit.BenefitRule;

import v1.p.q;

/**
 * Exposes the rule as read-only LiveData over mutableRule, along with the navigator and tracking
 * used by the rules screens.
 */
public final class BenefitRulesViewModel extends BaseViewModel {
    public final BenefitRepository repository;
    public final q<BenefitRule> mutableRule = new q<>();
    public final Navigator navigation;
    public final LiveData<BenefitRule> rule = this.mutableRule;
    public final BenefitRulesTracking tracking;

    public BenefitRulesViewModel(BenefitRepository benefitRepository, Navigator navigator, BenefitRulesTracking benefitRulesTracking, Application application) {
        super(application);
        // Checked in order, so the first null argument is reported and no field is assigned.
        if (benefitRepository == null) {
            d2.p.c.i.f("benefitRepository");
            throw null;
        } else if (navigator == null) {
            d2.p.c.i.f("navigation");
            throw null;
        } else if (benefitRulesTracking == null) {
            d2.p.c.i.f("tracking");
            throw null;
        } else if (application != null) {
            this.repository = benefitRepository;
            this.navigation = navigator;
            this.tracking = benefitRulesTracking;
        } else {
            d2.p.c.i.f("application");
            throw null;
        }
    }
}
