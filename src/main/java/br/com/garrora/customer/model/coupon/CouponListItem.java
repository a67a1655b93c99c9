/*
 * One coupon entry in a list, parsed by Gson and passable in a Parcel, with ids, counts and
 * display strings. Fields are public and mutable: setters for code, image, discount, rules,
 * storeName and until reject null, while title, slugId, id and remaining are set without checks.
 * The no-argument constructor goes through the masked constructor to build an instance with every
 * field at its default, and writeToParcel and Creator must keep the same field order.
 */
package br.com.garrora.customer.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CouponListItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Fields are public and not final, so direct assignment bypasses the null checks in the
     * constructor and setters.
     */
    @SerializedName("code")
    public String code;
    @SerializedName("discount")
    public String discount;
    @SerializedName("id")
    public int id;
    @SerializedName("image")
    public String image;
    @SerializedName("remaining")
    public int remaining;
    @SerializedName("rules")
    public String rules;
    @SerializedName("slugId")
    public int slugId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("title")
    public String title;
    @SerializedName("until")
    public String until;

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads slugId, then seven strings from code to storeName, then id and remaining,
                // matching both the constructor parameter order and writeToParcel.
                return new CouponListItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new CouponListItem[size];
        }
    }

    /**
     * Six strings are checked in order from code to storeName; title is the one string left
     * unchecked and may be null.
     */
    public CouponListItem(int slugId, String code, String title, String image, String discount, String rules, String until, String storeName, int id, int remaining) {
        if (code == null) {
            Intrinsics.checkNotNullParameter(null, "code");
            throw null;
        } else if (image == null) {
            Intrinsics.checkNotNullParameter(null, "image");
            throw null;
        } else if (discount == null) {
            Intrinsics.checkNotNullParameter(null, "discount");
            throw null;
        } else if (rules == null) {
            Intrinsics.checkNotNullParameter(null, "rules");
            throw null;
        } else if (until == null) {
            Intrinsics.checkNotNullParameter(null, "until");
            throw null;
        } else if (storeName != null) {
            this.slugId = slugId;
            this.code = code;
            this.title = title;
            this.image = image;
            this.discount = discount;
            this.rules = rules;
            this.until = until;
            this.storeName = storeName;
            this.id = id;
            this.remaining = remaining;
        } else {
            Intrinsics.checkNotNullParameter(null, "storeName");
            throw null;
        }
    }

    public CouponListItem() {
        // Mask 1023 sets all ten low bits, so every argument is replaced: slugId, id and remaining
        // become 0, title stays null, and code, image, discount, rules, until and storeName become
        // "". The null arguments passed here never reach the null checks.
        this(0, null, null, null, null, null, null, null, 0, 0, 1023, null);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public /* synthetic */ CouponListItem(int slugId, String code, String title, String image, String discount, String rules, String until, String storeName, int id, int remaining, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4 up to 512 in parameter order, so mask 130 sets bits 2 and 128 and
        // defaults only code and storeName to "". The storeName and remaining tests are written
        // with == 0 and swapped branches but select the same way as the others.
        this((mask & 1) != 0 ? 0 : slugId, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? "" : image, (mask & 16) != 0 ? "" : discount, (mask & 32) != 0 ? "" : rules, (mask & 64) != 0 ? "" : until, (mask & 128) == 0 ? storeName : "", (mask & 256) != 0 ? 0 : id, (mask & 512) == 0 ? remaining : 0);
    }

    public int describeContents() {
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final String getRules() {
        return this.rules;
    }

    public final int getSlugId() {
        return this.slugId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUntil() {
        return this.until;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public final void setSlugId(int slugId) {
        this.slugId = slugId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Written in the order Creator reads: int, seven strings, int, int; title may be null here,
     * which Parcel.writeString accepts.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.slugId);
            parcel.writeString(this.code);
            parcel.writeString(this.title);
            parcel.writeString(this.image);
            parcel.writeString(this.discount);
            parcel.writeString(this.rules);
            parcel.writeString(this.until);
            parcel.writeString(this.storeName);
            parcel.writeInt(this.id);
            parcel.writeInt(this.remaining);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    /**
     * The null check keeps code non-null after construction, the same rule the constructor
     * enforces; the setters below do the same for their fields.
     */
    public final void setCode(String code) {
        if (code != null) {
            this.code = code;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setDiscount(String discount) {
        if (discount != null) {
            this.discount = discount;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setImage(String image) {
        if (image != null) {
            this.image = image;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setRules(String rules) {
        if (rules != null) {
            this.rules = rules;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setStoreName(String storeName) {
        if (storeName != null) {
            this.storeName = storeName;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setUntil(String until) {
        if (until != null) {
            this.until = until;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
