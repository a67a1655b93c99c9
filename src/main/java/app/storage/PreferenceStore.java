package app.storage;

import com.orhanobut.hawk.Hawk;

/**
 * The app's stored preferences (Hawk), as the parking slot reminder keeps its floor and sector.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void save(String key, Object value) {
        Hawk.put(key, value);
    }

    public static void clear(String key) {
        Hawk.delete(key);
    }
}
