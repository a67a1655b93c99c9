/*
 * Holds a checkout address that Gson maps by the SerializedName keys and that Android can pass
 * between components as a Parcelable. Every field is set by the full constructor. Index,
 * receiverName, number, complement and reference can change later through setters, while the other
 * fields stay final. writeToParcel and Creator.createFromParcel share one positional field order,
 * because the parcel stores bare strings with no keys.
 */
package br.com.garrora.customer.model.marketplace.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Address implements Parcelable {

    /**
     * The five fields without final are the ones exposed through setters below.
     */
    @SerializedName("index")
    public String index;
    @SerializedName("receiverName")
    public String receiverName;
    /**
     * postalCode, city, state, country, street and neighborhood can only be set at construction,
     * whether from code, from Gson or from a parcel.
     */
    @SerializedName("postalCode")
    public final String postalCode;
    @SerializedName("city")
    public final String city;
    @SerializedName("state")
    public final String state;
    @SerializedName("country")
    public final String country;
    @SerializedName("street")
    public final String street;
    @SerializedName("number")
    public String number;
    @SerializedName("neighborhood")
    public final String neighborhood;
    @SerializedName("complement")
    public String complement;
    @SerializedName("reference")
    public String reference;

    public Address(String index,
                   String receiverName,
                   String postalCode,
                   String city,
                   String state,
                   String country,
                   String street,
                   String number,
                   String neighborhood,
                   String complement,
                   String reference) {
        this.index = index;
        this.receiverName = receiverName;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
        this.street = street;
        this.number = number;
        this.neighborhood = neighborhood;
        this.complement = complement;
        this.reference = reference;
    }

    public Address() {
        // The no-argument form leaves index null and sets every other field to an empty string, so
        // on a default instance only getIndex can return null.
        this(null, "", "", "", "", "", "", "", "", "", "");
    }

    public final String getIndex() {
        return index;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getCity() {
        return city;
    }

    public final String getState() {
        return state;
    }

    public final String getCountry() {
        return country;
    }

    public final String getStreet() {
        return street;
    }

    public final String getNumber() {
        return number;
    }

    public final String getNeighborhood() {
        return neighborhood;
    }

    public final String getComplement() {
        return complement;
    }

    public final String getReference() {
        return reference;
    }

    public final void setIndex(String s) {
        index = s;
    }

    public final void setReceiverName(String s) {
        receiverName = s;
    }

    public final void setNumber(String s) {
        number = s;
    }

    public final void setComplement(String s) {
        complement = s;
    }

    public final void setReference(String s) {
        reference = s;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special parcel content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes all eleven fields in the constructor's parameter order. createFromParcel reads
        // them back by position, so adding or reordering a field means changing both methods
        // together. Parcel.writeString accepts null, so a null index survives the round trip as
        // null.
        parcel.writeString(index);
        parcel.writeString(receiverName);
        parcel.writeString(postalCode);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(country);
        parcel.writeString(street);
        parcel.writeString(number);
        parcel.writeString(neighborhood);
        parcel.writeString(complement);
        parcel.writeString(reference);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an Address from
     * a parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Address> {

        @Override
        public Address createFromParcel(Parcel in) {
            // Each readString call consumes the next string, and Java evaluates arguments left to
            // right. The first read therefore fills index and the eleventh fills reference,
            // mirroring writeToParcel.
            return new Address(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public Address[] newArray(int i) {
            // Returns an array of i empty slots, as the Parcelable.Creator contract requires for
            // typed arrays.
            return new Address[i];
        }
    }
}
