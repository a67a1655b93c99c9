// Stand-in for the Firebase Realtime Database: an in-memory tree, seeded from stubs/firebase-database.json.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One process-wide tree of values (maps, strings, numbers, booleans). It is seeded from the JSON
 * file named by the system property "firebase.database.file" (default
 * stubs/firebase-database.json, when it exists); DatabaseReference.setValue changes it and tells the
 * listeners of that path, the way the real database pushes a change.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Map<String, Object> root = new LinkedHashMap<>();
    final Map<String, java.util.List<ValueEventListener>> listeners = new LinkedHashMap<>();

    private FirebaseDatabase() {
        File file = new File(System.getProperty("firebase.database.file", "stubs/firebase-database.json"));
        if (file.isFile()) {
            try (Reader reader = new FileReader(file)) {
                Map<?, ?> data = new Gson().fromJson(reader, Map.class);
                if (data != null) {
                    for (Map.Entry<?, ?> entry : data.entrySet()) {
                        root.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
            } catch (IOException e) {
                throw new DatabaseException("cannot read " + file + ": " + e.getMessage());
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Forgets every value and listener; the next getInstance() reads the data file again. */
    public static synchronized void reset() {
        instance = null;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    Object valueAt(String path) {
        Object node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void setValueAt(String path, Object value) {
        Map<String, Object> node = root;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
    }
}
