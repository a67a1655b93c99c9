package app.api.storage;

/**
 * Holds no state; ProfileRepository only checks that an instance exists.
 */
public final class LocalStorage {

}
