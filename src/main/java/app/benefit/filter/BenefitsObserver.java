/*
 * Relays each list a filter source publishes into the owning fragment's benefit holder, then
 * re-runs the fragment's filters with applyFilters(false, false).
 */
package app.benefit.filter;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.model.benefit.Benefit;

import java.util.List;

public final class BenefitsObserver<T> implements Observer<List<Benefit>> {

    public BenefitsObserver(LoadObserver loader) {
        this.loader = loader;
    }

    public final LoadObserver loader;

    @Override
    public void onChanged(List<Benefit> benefits) {
        loader.owner._benefitsMutable.setValue(benefits);
        loader.owner.applyFilters(false,false);
    }
}
