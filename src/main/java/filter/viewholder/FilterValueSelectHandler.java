/*
 * Single-choice selection for one filter group. It takes the clicked value, marks it as the only
 * selected entry in the group's list, and then passes the whole group to the onSelect callback.
 */
package filter.viewholder;

import filter.model.FilterItem;
import filter.model.FilterValueItem;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterValueSelectHandler extends Lambda<Unit> implements Function1<FilterValueItem, Unit> {
    public final FilterItem $filter;
    public final Function1 $onSelect;

    public FilterValueSelectHandler(FilterItem filter, Function1 onSelect) {
        super(1);
        this.$filter = filter;
        this.$onSelect = onSelect;
    }

    @Override
    public Unit invoke(FilterValueItem filterValue) {
        FilterItem filter = this.$filter;
        // indexOf matches by equals, which compares the value and both flags. The first equal
        // entry wins, and if none matches the result is -1 and every entry ends up unselected.
        // Example: with values A, B, C and B clicked, the index is 1, so only B is selected.
        int selectedIndex = filter.filterValues.indexOf(filterValue);
        Iterator<FilterValueItem> iterator = filter.filterValues.iterator();
        int index = 0;

        // Marca como selecionado apenas o valor clicado
        while (iterator.hasNext()) {
            FilterValueItem item = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after passing Integer.MAX_VALUE entries, and
            // throwIndexOverflow reports that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            item.isSelected = index == selectedIndex;
            index = nextIndex;
        }

        // onSelect is called after every flag has been set, so it sees the final selection.
        this.$onSelect.invoke(this.$filter);
        return Unit.INSTANCE;
    }
}
