package app.repository;

import br.com.garrora.customer.api.ProfileApi;
import br.com.garrora.customer.model.register.User;

import app.api.storage.LocalStorage;

import d2.p.c.i;

import w1.l.a.g;

public final class ProfileRepository {

  public final ProfileApi api;
  public final LocalStorage localStorage;

  /**
   * Both arguments are required, and api is checked before localStorage.
   */
  public ProfileRepository(ProfileApi api, LocalStorage localStorage) {
    if (api != null) {
      if (localStorage != null) {
        this.api = api;
        this.localStorage = localStorage;
      } else {
        i.f("localStorage");
        throw null;
      }
    } else {
      i.f("api");
      throw null;
    }
  }

  /**
   * localStorage is only null-checked here; the email is read by key.
   */
  public final String getUserEmail() {
    if (localStorage == null) throw null;
    return g.c("EMAIL_USER", null);
  }

  /**
   * The cast throws if the object stored under USER is not a User.
   */
  public final User getUser() {
    if (localStorage == null) throw null;
    Object value = g.b("USER");

    i.b(value, "Hawk.get(USER_DATA)");
    return (User) value;
  }

}
