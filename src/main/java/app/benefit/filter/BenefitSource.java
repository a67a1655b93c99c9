package app.benefit.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The benefit listing's two filters, each keeping the values the user chose: STORE the store
 * names, ORDER the chosen ordering (a promotion tag). The choice outlives the filter sheet and is
 * emptied when the listing closes or the filters are cleared.
 */
public final class BenefitSource {
    public static final BenefitSource STORE = new BenefitSource();
    public static final BenefitSource ORDER = new BenefitSource();

    private List<String> selectedItems = new ArrayList<>();

    public final List<String> selectedItems() {
        return selectedItems;
    }

    public final void setSelectedItems(List<String> items) {
        selectedItems = new ArrayList<>(items);
    }

    // The same choice under the names its other callers use.
    public final void setSelectedValues(List values) {
        setSelectedItems((List<String>) values);
    }

    public final void applyFilter(List<String> values) {
        setSelectedItems(values);
    }

    public final void update(List<String> values) {
        setSelectedItems(values);
    }
}
