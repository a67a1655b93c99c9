package br.com.garrora.customer.model.movie

import com.google.gson.annotations.SerializedName

/*
    Resposta da classe do filme
 */

data class MovieResponse(
    @SerializedName("data")
    var movieSection: List<MovieSection> = listOf()
)
