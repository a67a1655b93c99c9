/*
 * Parcelable value of a filter: its text, whether it can be chosen, and whether it is chosen. The
 * two flags are mutable and are written to a parcel as the ints 1 or 0, after the value string.
 * Equality and hashing use all three fields, so the same text with different flags counts as a
 * different item.
 */
package filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterValueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FilterValueItemCreator();
    public final String value;
    public boolean isAvailable;
    public boolean isSelected;

    public static final class FilterValueItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order: value,
            // then isAvailable, then isSelected. Any nonzero int reads back as true.
            return new FilterValueItem(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilterValueItem[size];
        }
    }

    public FilterValueItem() {
        this("", false, false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        parcel.writeInt(this.isAvailable ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public FilterValueItem(String value, boolean isAvailable, boolean isSelected) {
        this.value = value;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterValueItem)) {
            return false;
        } else {
            FilterValueItem item = (FilterValueItem) other;
            if (Intrinsics.areEqual(this.value, item.value) && this.isAvailable == item.isAvailable && this.isSelected == item.isSelected) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Example: value "x" (hash 120), available and not selected, gives (120*31 + 1)*31 + 0 =
        // 115351.
        int result = (value != null ? value.hashCode() : 0) * 31;
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FilterValueItem(value=");
        builder.append(this.value);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}
