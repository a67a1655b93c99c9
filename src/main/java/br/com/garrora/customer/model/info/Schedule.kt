/*
 * Holds one days-and-time pair read from JSON and makes it Parcelable so it can be written to and
 * rebuilt from a Parcel.
 */
package br.com.garrora.customer.model.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Schedule(
	@SerializedName("days") var days: String = "",
	@SerializedName("time") var time: String = ""
) : Parcelable
{
	// Writes days before time; createFromParcel must read them back in this same order.
	override fun writeToParcel(parcel: Parcel, flags: Int)
	{
		parcel.writeString(days)
		parcel.writeString(time)
	}
	
	override fun describeContents(): Int
	{
		return 0
	}
	
	companion object CREATOR : Parcelable.Creator<Schedule>
	{
		override fun createFromParcel(parcel: Parcel): Schedule
		{
			// Both fields are non-null strings, so values written by writeToParcel satisfy the !!
			// checks.
			return Schedule(parcel.readString()!!, parcel.readString()!!)
		}
		
		override fun newArray(size: Int): Array<Schedule?>
		{
			return arrayOfNulls(size)
		}
	}
}
