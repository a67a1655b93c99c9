/*
 * Holds one movie as read from JSON by Gson, each property bound to the key of the same name
 * except movieSession, which is filled from the "dates" key. Every property defaults to an empty
 * string, zero or an empty list, and all are mutable vars.
 */
package br.com.garrora.customer.model.movie

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Movie(
    @SerializedName("cast")
    var cast: String = "",
    @SerializedName("contentRating")
    var contentRating: Int = 0,
    @SerializedName("countryOrigin")
    var countryOrigin: String = "",
    @SerializedName("director")
    var director: String = "",
    @SerializedName("distributor")
    var distributor: String = "",
    @SerializedName("duration")
    var duration: String = "",
    @SerializedName("genres")
    var genres: List<String> = emptyList(),
    @SerializedName("id")
    var id: String = "",
    @SerializedName("originalTitle")
    var originalTitle: String = "",
    @SerializedName("posterHorizontal")
    var posterHorizontal: String = "",
    @SerializedName("posterVertical")
    var posterVertical: String = "",
    @SerializedName("siteURL")
    var siteURL: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("synopsis")
    var synopsis: String = "",
    @SerializedName("tags")
    var tags: List<String> = emptyList(),
    @SerializedName("title")
    var title: String = "",
    @SerializedName("trailerUrl")
    var trailerUrl: String = "",
    @SerializedName("urlKey")
    var urlKey: String = "",
    @SerializedName("premiereDate")
    var premiereDate: String = "",
    @SerializedName("dates")
    var movieSession: List<MovieSession> = emptyList()
) : Parcelable
