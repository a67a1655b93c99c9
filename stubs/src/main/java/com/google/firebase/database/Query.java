// Stand-in for the Firebase Realtime Database (see FirebaseDatabase).
package com.google.firebase.database;

/**
 * A path of the in-memory tree. A value listener hears the current value at once; nothing here
 * changes the tree afterwards, so it hears nothing more.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(database.valueAt(path)));
        return listener;
    }

    /** No change is ever pushed to a listener after it is added, so there is nothing to stop. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
