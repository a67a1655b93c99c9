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
 * One process-wide tree of values (maps, strings, numbers, booleans), seeded from the JSON file
 * named by the system property "firebase.database.file" (default stubs/firebase-database.json, when
 * it exists). When the property names another file, getInstance() reads that one.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final File file;
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase(File file) {
        this.file = file;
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
        File file = new File(System.getProperty("firebase.database.file", "stubs/firebase-database.json"));
        if (instance == null || !instance.file.equals(file)) {
            instance = new FirebaseDatabase(file);
        }
        return instance;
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
}
