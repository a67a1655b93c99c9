/*
 * Parcelable filter group made of a name, a mutable list of selectable values and a type that is
 * either DEFAULT or COLOR. writeToParcel and the nested creator must keep the same field order
 * (name, value count, each value, type name), or reading the parcel back goes out of step. equals,
 * hashCode and toString cover all three fields, so two groups are equal only when their values,
 * including the selection flags, are equal.
 */
package filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FilterItemCreator();
    public final String name;
    /**
     * Not final, so the list reference can be replaced. FilterValueSelectHandler also changes the
     * isSelected flag of its elements in place.
     */
    public List<FilterValueItem> filterValues;
    public final FilterType type;

    public static final class FilterItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            // The count written before the values tells how many FilterValueItem records to read.
            // A count of 0 gives an empty list, and the type name is read next.
            int size = parcel.readInt();
            ArrayList<FilterValueItem> values = new ArrayList<>(size);
            int index = 0;

            while (index < size) {
                ++index;
                values.add((FilterValueItem) FilterValueItem.CREATOR.createFromParcel(parcel));
            }

            // The type is stored as its constant name, so reordering the enum constants is
            // harmless, but renaming one makes names already written unreadable. An unknown name
            // makes valueOf throw IllegalArgumentException.
            FilterType type = Enum.valueOf(FilterType.class, parcel.readString());
            return new FilterItem(name, values, type);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilterItem[size];
        }
    }

    public FilterItem(String name, List<FilterValueItem> filterValues, FilterType type) {
        this.name = name;
        this.filterValues = filterValues;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.filterValues.size());
        Iterator iterator = this.filterValues.iterator();

        // Each value is written inline with flags 0, in the layout that FilterValueItem.CREATOR
        // reads back.
        while (iterator.hasNext()) {
            ((FilterValueItem) iterator.next()).writeToParcel(parcel, 0);
        }

        parcel.writeString(this.type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterItem)) {
            return false;
        } else {
            FilterItem item = (FilterItem) other;
            return Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.filterValues, item.filterValues) && Intrinsics.areEqual(this.type, item.type);
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Uses the usual multiply-by-31 combination, with null fields counting as 0. Because
        // filterValues is included, the hash changes whenever a value's selection flag changes. A
        // FilterItem should therefore not be changed while it is a key in a hash set or map.
        int result = (name != null ? name.hashCode() : 0) * 31;
        List<FilterValueItem> filterValues = this.filterValues;
        result = (result + (filterValues != null ? filterValues.hashCode() : 0)) * 31;
        FilterType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilterItem(name=");
        builder.append(this.name);
        builder.append(", filterValues=");
        builder.append(this.filterValues);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    public enum FilterType {
        DEFAULT,
        COLOR
    }
}
