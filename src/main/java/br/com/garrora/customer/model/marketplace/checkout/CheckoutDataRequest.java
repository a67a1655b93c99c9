/*
 * Pairs a customer with a delivery address to form the body of a checkout request.
 */
package br.com.garrora.customer.model.marketplace.checkout;

import br.com.garrora.customer.model.marketplace.checkout.domain.AddressDomain;

import com.google.gson.annotations.SerializedName;

public final class CheckoutDataRequest {
    @SerializedName("customer")
    public final Customer customer;
    /**
     * The Java field address is serialized under the JSON key "delivery", so renaming the field
     * leaves the wire format unchanged.
     */
    @SerializedName("delivery")
    public final AddressDomain address;

    public CheckoutDataRequest(Customer customer, AddressDomain address) {
        this.customer = customer;
        this.address = address;
    }

    public final Customer getCustomer() {
        return customer;
    }

    public final AddressDomain getAddress() {
        return address;
    }

}
