package app.repository;

import br.com.garrora.customer.api.MovieApi;

import d2.p.c.i;

public final class MovieRepository {

  public MovieApi api;

  /**
   * A null api is never stored; the constructor ends by throwing.
   */
  public MovieRepository(MovieApi api) {
    if (api != null) {
      this.api = api;
    } else {
      i.f("api");
      throw null;
    }
  }

}
