/*
 * Keeps the MovieApi passed to the constructor in a public, reassignable field; a null argument
 * makes construction throw.
 */
package app.repository;

import br.com.garrora.customer.api.MovieApi;

import kotlin.jvm.internal.Intrinsics;

public final class MovieRepository {

  public MovieApi api;

  public MovieRepository(MovieApi api) {
    if (api != null) {
      this.api = api;
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

}
