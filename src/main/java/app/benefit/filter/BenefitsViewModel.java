/*
 * Holds two observable values for the benefits filter screen, the chosen filter source and a
 * benefit list. Both start with no value.
 */
package app.benefit.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.garrora.customer.model.benefit.Benefit;

import java.util.List;

public final class BenefitsViewModel extends ViewModel {

    public final MutableLiveData<BenefitListSource> filterSource = new MutableLiveData<>();

    public final MutableLiveData<List<Benefit>> benefitsData = new MutableLiveData<>();
}
