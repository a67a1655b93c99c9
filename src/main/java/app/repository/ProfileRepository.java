package app.repository;

import br.com.garrora.customer.api.ProfileApi;
import br.com.garrora.customer.model.register.User;

import app.api.storage.LocalStorage;

import kotlin.jvm.internal.Intrinsics;

import com.orhanobut.hawk.Hawk;

public final class ProfileRepository {

  public final ProfileApi api;
  public final LocalStorage localStorage;
  // The same storage under the name the menu screen checks.
  public final LocalStorage storage;

  /**
   * Both arguments are required, and api is checked before localStorage.
   */
  public ProfileRepository(ProfileApi api, LocalStorage localStorage) {
    if (api != null) {
      if (localStorage != null) {
        this.api = api;
        this.localStorage = localStorage;
        this.storage = localStorage;
      } else {
        Intrinsics.checkNotNullParameter(null, "localStorage");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "api");
      throw null;
    }
  }

  /**
   * localStorage is only null-checked here; the email is read by key.
   */
  public final String getUserEmail() {
    if (localStorage == null) throw null;
    return Hawk.get("EMAIL_USER", null);
  }

  /**
   * The cast throws if the object stored under USER is not a User.
   */
  public final User getUser() {
    if (localStorage == null) throw null;
    Object value = Hawk.get("USER");

    Intrinsics.checkExpressionValueIsNotNull(value, "Hawk.get(USER_DATA)");
    return (User) value;
  }

  /**
   * The line under the user's name in the menu header: the stored e-mail, null when none is stored.
   */
  public final String getUserSubtitle() {
    return getUserEmail();
  }
}
