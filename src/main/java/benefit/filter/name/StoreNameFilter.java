/*
 * Filters benefits by store name. Each time a list arrives, it keeps only benefits whose store
 * name is non-empty and exactly equals one of selectedStoreNames, in input order. The result is
 * published through the inherited LiveData. With no names selected the published list is empty.
 */
package benefit.filter.name;

import br.com.garrora.customer.model.benefit.Benefit;

import app.benefit.filter.BenefitListSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreNameFilter extends BenefitListSource {

    public final List<String> selectedStoreNames = new ArrayList<>();

    @Override
    public void onBenefitsChanged(List<Benefit> benefits) {
        if (benefits == null) {
            Intrinsics.checkNotNullParameter(null, "benefits");
            throw null;
        }
        // A raw collection filled in input order, then cast to List when it is published.
        Collection filtered = new ArrayList();
        Iterator iterator = benefits.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Benefit benefit = (Benefit) element;
            boolean result = false;
            // Only benefits with a named store that is among the selected names pass
            if (benefit.getStore().getName().length() > 0) {
                String name = benefit.getStore().getName();
                List<String> selectedNames = this.selectedStoreNames;
                // An empty selection leaves result false, so nothing passes. Duplicate names in
                // the selection change nothing, because the loop stops at the first match.
                if (!selectedNames.isEmpty()) {
                    Iterator<String> it = selectedNames.iterator();
                    while (it.hasNext()) {
                        String selectedName = it.next();
                        // The comparison is exact and case-sensitive: with selection ["A"], a
                        // store named "A" passes and one named "a" does not.
                        if (Intrinsics.areEqual(selectedName, name)) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            if (result) {
                filtered.add(element);
            }
        }
        // Writes the LiveData directly, with the same effect as setBenefits.
        _benefitsData.setValue((List<Benefit>) filtered);
    }
}
