/*
 * Gson-mapped group of movies under a section name with an integer priority.
 */
package br.com.garrora.customer.model.movie

import com.google.gson.annotations.SerializedName

data class MovieSection(
    @SerializedName("movies")
    var movies: List<Movie> = listOf(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("priority")
    var priority: Int = 0
)
