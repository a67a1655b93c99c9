/*
 * Wraps a movie list as a home section, passing MOVIES to HomeSection.
 */
package br.com.garrora.customer.model.home

import br.com.garrora.customer.model.movie.Movie

data class HomeSectionMovieItems(
    val movieItems: List<Movie>
): HomeSection(HomeSectionsType.MOVIES)
