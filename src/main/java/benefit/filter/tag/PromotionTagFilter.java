/*
 * Filters benefits by promotion tag. A list passed to onBenefitsChanged, directly or through
 * update, is reduced to the benefits whose tag equals one of the selected tags, then published
 * with setBenefits. selectedOrdinations is the same list object as selectedPromotionTags, so
 * anything added under either name changes the filter.
 */
package benefit.filter.tag;

import br.com.garrora.customer.model.benefit.Benefit;

import app.benefit.filter.BenefitListSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionTagFilter extends BenefitListSource {

    public final List<String> selectedPromotionTags = new ArrayList<>();

    /** The selected tags under the name the ordering choice adds to. */
    public final List<String> selectedOrdinations = selectedPromotionTags;

    /**
     * Runs the tag filter over the given list and adds no behaviour of its own.
     */
    public final void update(List<Benefit> benefits) {
        onBenefitsChanged(benefits);
    }

    @Override
    public void onBenefitsChanged(List<Benefit> benefits) {
        if (benefits == null) {
            Intrinsics.checkNotNullParameter(null, "benefits");
            throw null;
        }
        Collection filtered = new ArrayList();
        Iterator iterator = benefits.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Benefit benefit = (Benefit) element;
            String promotionTag = benefit.getPromotionTag();
            boolean result = false;
            List<String> selectedTags = this.selectedPromotionTags;
            // With no tags selected, nothing matches and an empty list is published.
            if (!selectedTags.isEmpty()) {
                Iterator<String> it = selectedTags.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String selectedTag = it.next();
                    // Intrinsics.areEqual is null-safe, so a null tag passes only if the selection
                    // contains null. With selection ["NEW"], tag "NEW" is kept and "new" is
                    // dropped.
                    if (Intrinsics.areEqual(selectedTag, promotionTag)) {
                        result = true;
                        break;
                    }
                }
            }
            if (result) {
                filtered.add(element);
            }
        }
        setBenefits((List<Benefit>) filtered);
    }
}
