/*
 * Holds a nullable access key and a nullable QR code string, which Gson maps to the JSON names
 * accessKey and qrCode, and which Android passes between components as a Parcelable.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendReceiptRequest(
    @SerializedName("accessKey")
    val accessKey: String?,

    @SerializedName("qrCode")
    val qrCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessKey)
        parcel.writeString(qrCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendReceiptRequest> {
        override fun createFromParcel(parcel: Parcel): SendReceiptRequest {
            // Reads the strings in the same order writeToParcel wrote them, accessKey then qrCode;
            // a null written for either field comes back as null.
            return SendReceiptRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SendReceiptRequest?> {
            return arrayOfNulls(size)
        }
    }
}
