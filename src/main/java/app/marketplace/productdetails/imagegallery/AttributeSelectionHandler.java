/*
 * Turns a change on one filter row into the list of attributes chosen so far and passes it to the
 * adapter's onAttributesChanged callback. It reads the adapter's shared filters list and keeps the
 * rows from the start up to the changed one. Each kept row becomes an Attribute of its name and
 * first selected value.
 */
package app.marketplace.productdetails.imagegallery;

import filter.model.FilterItem;
import filter.model.FilterValueItem;

import br.com.garrora.customer.model.marketplace.productdetails.Attribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttributeSelectionHandler extends Lambda<Unit> implements Function1<FilterItem, Unit> {
    public final FilterAdapter adapter;

    public AttributeSelectionHandler(FilterAdapter $receiver) {
        super(1);
        this.adapter = $receiver;
    }

    @Override
    public Unit invoke(FilterItem filter) {
        if (filter == null) {
            Intrinsics.checkNotNullParameter(null, "filter");
            throw null;
        }
        // If the filter is not in the list, indexOf gives -1, the first row already fails the test
        // below, and the callback gets an empty list.
        int filterIndex = this.adapter.filters.indexOf(filter);
        ArrayList<FilterItem> $receiver$iv = this.adapter.filters;
        if ($receiver$iv == null) {
            Intrinsics.checkNotNullParameter(null, "$this$toAttributes");
            throw null;
        }
        // Only the filters up to and including the changed one are kept
        ArrayList<FilterItem> destination$iv$iv = new ArrayList<>();
        // Rows are compared by their indexOf position, and the loop stops at the first row past
        // filterIndex; with rows [size, color, voltage] and color changed, size and color are
        // kept.
        for (FilterItem element$iv$iv : $receiver$iv) {
            if ($receiver$iv.indexOf(element$iv$iv) <= filterIndex) {
                destination$iv$iv.add(element$iv$iv);
            } else {
                break;
            }
        }
        ArrayList<Attribute> destination$iv$iv2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination$iv$iv, 10));
        for (FilterItem item$iv$iv : destination$iv$iv) {
            String str = item$iv$iv.name;
            FilterValueItem selectedValue = null;
            Iterator<FilterValueItem> it = item$iv$iv.filterValues.iterator();
            while (it.hasNext()) {
                FilterValueItem element$iv = it.next();
                if (element$iv.isSelected) {
                    selectedValue = element$iv;
                    break;
                }
            }
            String value;
            // A row with nothing selected, or with a null selected value, maps to an empty string
            // rather than being skipped, so each kept row yields one Attribute.
            if (selectedValue == null || (value = selectedValue.value) == null) {
                value = "";
            }
            destination$iv$iv2.add(new Attribute(str, value));
        }
        // With no callback set, the change goes nowhere.
        Function1<? super List<Attribute>, Unit> function1 = this.adapter.onAttributesChanged;
        if (function1 != null) {
            function1.invoke(destination$iv$iv2);
        }
        return Unit.INSTANCE;
    }
}
