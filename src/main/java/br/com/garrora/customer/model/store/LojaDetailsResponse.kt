/*
 * Wraps a single ItemLoja under the JSON "data" key as a Parcelable.
 */
package br.com.garrora.customer.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LojaDetailsResponse(

    @SerializedName("data") val data: ItemLoja
) : Parcelable
