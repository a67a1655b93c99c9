// Stand-in for the Firebase Realtime Database (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Writes the value (null removes it) and tells the listeners of this path and the ones above. */
    public Task<Void> setValue(Object value) {
        List<Query> heard = new ArrayList<>();
        List<ValueEventListener> toTell = new ArrayList<>();
        synchronized (database) {
            database.setValueAt(path, value);
            for (String listened : database.listeners.keySet()) {
                if (path.equals(listened) || path.startsWith(listened + "/")) {
                    for (ValueEventListener listener : database.listeners.get(listened)) {
                        heard.add(new Query(database, listened));
                        toTell.add(listener);
                    }
                }
            }
        }
        for (int i = 0; i < toTell.size(); i++) {
            toTell.get(i).onDataChange(heard.get(i).snapshot());
        }
        return Tasks.forResult(null);
    }
}
