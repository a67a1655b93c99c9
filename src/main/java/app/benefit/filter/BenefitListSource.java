/*
 * Base for benefit list filters: a subclass receives a full list in onBenefitsChanged and
 * publishes its result into one MutableLiveData, which observers read through benefits or changes.
 */
package app.benefit.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.garrora.customer.model.benefit.Benefit;

import java.util.List;

public abstract class BenefitListSource {

    public final void setBenefits(List<Benefit> benefits) {
        _benefitsData.setValue(benefits);
    }

    public abstract void onBenefitsChanged(List<Benefit> benefits);

    /**
     * benefits and changes are this same object, so a value set here reaches observers of either
     * name.
     */
    public final MutableLiveData<List<Benefit>> _benefitsData = new MutableLiveData<>();

    public final LiveData<List<Benefit>> benefits = _benefitsData;

    /** The published list under the name the filter sheet observes. */
    public final LiveData<List<Benefit>> changes = _benefitsData;
}
