/*
 * Holds the outcome of a parking ticket payment, an optional receipt plus new ticket data. Gson
 * fills it from JSON through the serialized names, and Android can pass it between components as a
 * Parcelable. The creator must read the fields in exactly the order writeToParcel writes them:
 * receipt flag, optional receipt, then ticket data.
 */
package br.com.garrora.customer.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketPaymentResponse(@SerializedName("receipt") var receipt: Receipt?,
                                 @SerializedName("newTicketData") var newTicketData: NewTicketData = NewTicketData()): Parcelable {

    /**
     * Nested objects are written inline by their own writeToParcel, so each one's layout must
     * match its creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val receipt = this.receipt
        // A leading flag marks whether a receipt follows
        if (receipt != null) {
            dest.writeInt(1)
            receipt.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        newTicketData.writeToParcel(dest, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketPaymentResponse> = object : Parcelable.Creator<TicketPaymentResponse> {
            override fun createFromParcel(source: Parcel): TicketPaymentResponse {
                // Any nonzero flag means a receipt was written. A zero flag yields null and reads
                // no receipt bytes, which leaves the parcel positioned at the ticket data.
                return TicketPaymentResponse(
                        if (source.readInt() != 0) Receipt.CREATOR.createFromParcel(source) else null,
                        NewTicketData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<TicketPaymentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
