package app.api.storage;

/**
 * Holds no state; ProfileRepository only checks that an instance exists.
 */
public final class LocalStorage {

    /** The e-mail of the last signed-in user (EMAIL_USER), or null. */
    public final String getEmail() {
        return com.orhanobut.hawk.Hawk.get("EMAIL_USER", null);
    }

}
