/*
 * Models one titled FAQ entry with its sections, as read by Gson from the keys title and section.
 * writeToParcel flattens the tree by writing the title, then a section count, then each section
 * inline; createFromParcel reads the same sequence back.
 */
package br.com.garrora.customer.model.faq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqListItemResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("section")
    val sectionList: List<FaqSectionResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Writes a count prefix because the nested sections carry no end marker; without it the
        // reader could not tell where the list stops.
        parcel.writeInt(sectionList.size)
        for (item in sectionList) item.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FaqListItemResponse> {
        override fun createFromParcel(parcel: Parcel): FaqListItemResponse {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val sectionList = ArrayList<FaqSectionResponse>(size)
            // For example, a count of 2 makes the loop read exactly two sections, and each one
            // reads its own title, count and questions in turn.
            for (i in 0 until size) {
                sectionList.add(FaqSectionResponse.CREATOR.createFromParcel(parcel))
            }
            return FaqListItemResponse(title, sectionList)
        }

        override fun newArray(size: Int): Array<FaqListItemResponse?> = arrayOfNulls(size)
    }
}
