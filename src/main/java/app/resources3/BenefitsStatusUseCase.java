/*
 * Publishes the has-benefits flag as LiveData and turns benefit lists into display items.
 * loadHasBenefits reads the stored flag through Hawk and publishes it, defaulting to false when
 * nothing is stored. hasBenefits is a read-only view of the same LiveData, and
 * BenefitsToolbarViewModel hands it to its observers.
 */
package app.resources3;

import androidx.lifecycle.LiveData;

import app.benefit.data.BenefitEntity;
import app.benefit.data.BenefitRepository;

import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class BenefitsStatusUseCase {
    public final BenefitRepository benefitRepository;
    public final MutableLiveData<Boolean> hasBenefitsMutable;
    /**
     * Same object as hasBenefitsMutable, typed as LiveData so consumers can only observe.
     */
    public final LiveData<Boolean> hasBenefits;

    public BenefitsStatusUseCase(BenefitRepository benefitRepository) {
        if (benefitRepository != null) {
            this.benefitRepository = benefitRepository;
            this.hasBenefitsMutable = new MutableLiveData<>();
            this.hasBenefits = this.hasBenefitsMutable;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "benefitRepository");
        throw null;
    }

    public final void loadHasBenefits() {
        // A null localStorage throws before anything is published.
        if (this.benefitRepository.localStorage == null) {
            throw null;
        }
        Boolean bool = (Boolean) com.orhanobut.hawk.Hawk.get("has_benefits");
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        // setValue must run on the main thread; the call from the activity's onResume meets that.
        this.hasBenefitsMutable.setValue(bool);
    }

    /**
     * Wraps each benefit in a BenefitEntity; two benefits with z true give three items, the last
     * holding no benefit, while an empty list stays empty even with z true.
     */
    public final List<BenefitEntity> buildBenefitItems(List<Benefit> list, boolean z) {
        Iterator it = list.iterator();
        // Pre-sized to the list's size.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        while (it.hasNext()) {
            arrayList.add(new BenefitEntity((Benefit) it.next(), false, 2));
        }
        List m = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // A trailing extra item is appended when requested and the list is not empty.
        if (z && !m.isEmpty()) {
            ArrayList arrayList2 = (ArrayList) m;
            arrayList2.add(new BenefitEntity(null, true, 1));
        }
        return m;
    }
}
