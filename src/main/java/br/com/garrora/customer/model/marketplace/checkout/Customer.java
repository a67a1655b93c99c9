/*
 * Holds the buyer data sent with a checkout, built either from a registered User or field by
 * field, and passed between Android components as a Parcelable. All fields are final and are set
 * only by the six-argument constructor. The User constructor, the no-argument constructor and
 * createFromParcel all delegate to it.
 */
package br.com.garrora.customer.model.marketplace.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.garrora.customer.model.register.User;

import com.google.gson.annotations.SerializedName;

public final class Customer implements Parcelable {

    @SerializedName("email")
    public final String email;
    @SerializedName("firstName")
    public final String firstName;
    @SerializedName("lastName")
    public final String lastName;
    @SerializedName("document")
    public final String document;
    @SerializedName("documentType")
    public final String documentType;
    @SerializedName("phone")
    public final String phone;

    /**
     * Every Customer built from a User gets this document type, whatever the User itself holds.
     */
    public static final String USER_DOCUMENT_TYPE = "cpf";

    public Customer(User user) {
        // Each null User value becomes an empty string, so a Customer built this way never holds a
        // null field. For example, a User whose getCellphone returns null yields an empty phone. A
        // null user throws NullPointerException on the first getter call.
        this(user.getEmail() != null ? user.getEmail() : "",
                user.getFirstName() != null ? user.getFirstName() : "",
                user.getLastName() != null ? user.getLastName() : "",
                user.getDocCompleto() != null ? user.getDocCompleto() : "",
                USER_DOCUMENT_TYPE,
                user.getCellphone() != null ? user.getCellphone() : "");
    }

    public Customer(String email,
                    String firstName,
                    String lastName,
                    String document,
                    String documentType,
                    String phone) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.document = document;
        this.documentType = documentType;
        this.phone = phone;
    }

    public Customer() {
        // Sets every field to an empty string, including documentType, which therefore is not
        // "cpf" here.
        this("", "", "", "", "","");
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getDocument() {
        return document;
    }

    public final String getDocumentType() {
        return documentType;
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order must match the six readString calls in createFromParcel, which pass the
        // values to the constructor by position.
        parcel.writeString(email);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(document);
        parcel.writeString(documentType);
        parcel.writeString(phone);
    }

    public static final Parcelable.Creator<Customer> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Customer> {

        @Override
        public Customer createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the reads land in email, firstName, lastName,
            // document, documentType and phone in that order. Any null written earlier comes back
            // as null.
            return new Customer(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public Customer[] newArray(int i) {
            return new Customer[i];
        }
    }
}
