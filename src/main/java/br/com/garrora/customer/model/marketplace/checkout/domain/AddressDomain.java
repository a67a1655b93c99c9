/*
 * Holds one checkout delivery address as ten strings, with Gson JSON keys equal to the field
 * names. The constructor rejects null for every value. Afterwards only receiverName, number,
 * complement and reference can change, through setters that also reject null. City, country,
 * neighborhood, postalCode, state and street are final.
 */
package br.com.garrora.customer.model.marketplace.checkout.domain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDomain {
   /**
    * The fields are public, so the four non-final ones can also be written directly, and a direct
    * write skips the setter null checks.
    */
   @SerializedName("city")
   public final String city;
   @SerializedName("complement")
   public String complement;
   @SerializedName("country")
   public final String country;
   @SerializedName("neighborhood")
   public final String neighborhood;
   @SerializedName("number")
   public String number;
   @SerializedName("postalCode")
   public final String postalCode;
   @SerializedName("receiverName")
   public String receiverName;
   @SerializedName("reference")
   public String reference;
   @SerializedName("state")
   public final String state;
   @SerializedName("street")
   public final String street;

   /**
    * The parameter order differs from the field declarations: receiverName, postalCode, city,
    * state, country, street, number, neighborhood, complement, reference. Positional callers such
    * as AddressMapper must keep this order, because every parameter is a String and a swap still
    * compiles.
    */
   public AddressDomain(String receiverName, String postalCode, String city, String state, String country, String street, String number, String neighborhood, String complement, String reference) {
      // Each check throws on a null argument and names it, so no field is assigned unless all ten
      // values are non-null.
      Intrinsics.checkParameterIsNotNull(receiverName, "receiverName");
      Intrinsics.checkParameterIsNotNull(postalCode, "postalCode");
      Intrinsics.checkParameterIsNotNull(city, "city");
      Intrinsics.checkParameterIsNotNull(state, "state");
      Intrinsics.checkParameterIsNotNull(country, "country");
      Intrinsics.checkParameterIsNotNull(street, "street");
      Intrinsics.checkParameterIsNotNull(number, "number");
      Intrinsics.checkParameterIsNotNull(neighborhood, "neighborhood");
      Intrinsics.checkParameterIsNotNull(complement, "complement");
      Intrinsics.checkParameterIsNotNull(reference, "reference");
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

   public final String getCity() {
      return this.city;
   }

   public final String getComplement() {
      return this.complement;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getNeighborhood() {
      return this.neighborhood;
   }

   public final String getNumber() {
      return this.number;
   }

   public final String getPostalCode() {
      return this.postalCode;
   }

   public final String getReceiverName() {
      return this.receiverName;
   }

   public final String getReference() {
      return this.reference;
   }

   public final String getState() {
      return this.state;
   }

   public final String getStreet() {
      return this.street;
   }

   public final void setComplement(String complement) {
      // A null argument throws before the assignment, so the previous value stays in place.
      Intrinsics.checkParameterIsNotNull(complement, "<set-?>");
      this.complement = complement;
   }

   public final void setNumber(String number) {
      Intrinsics.checkParameterIsNotNull(number, "<set-?>");
      this.number = number;
   }

   public final void setReceiverName(String receiverName) {
      Intrinsics.checkParameterIsNotNull(receiverName, "<set-?>");
      this.receiverName = receiverName;
   }

   public final void setReference(String reference) {
      Intrinsics.checkParameterIsNotNull(reference, "<set-?>");
      this.reference = reference;
   }
}
