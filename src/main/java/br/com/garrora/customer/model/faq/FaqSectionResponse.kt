/*
 * Groups a titled list of FAQ questions, read by Gson from the keys title and questions. It is
 * parcelled as the title, then a question count, then each question written in place, and it is
 * nested inside FaqListItemResponse parcels.
 */
package br.com.garrora.customer.model.faq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqSectionResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("questions")
    val questionList: List<QuestionResponse>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count tells createFromParcel how many questions follow before the next section
        // begins in a shared parcel.
        parcel.writeInt(questionList.size)
        for (item in questionList) item.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FaqSectionResponse> {
        override fun createFromParcel(parcel: Parcel): FaqSectionResponse {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val questionList = ArrayList<QuestionResponse>(size)
            // This loop must consume exactly the bytes the write loop produced, or every later
            // section in the parent parcel is misread.
            for (i in 0 until size) {
                questionList.add(QuestionResponse.CREATOR.createFromParcel(parcel))
            }
            return FaqSectionResponse(title, questionList)
        }

        override fun newArray(size: Int): Array<FaqSectionResponse?> = arrayOfNulls(size)
    }
}
