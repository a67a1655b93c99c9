// Stand-in for the Firebase Realtime Database (see FirebaseDatabase).
package com.google.firebase.database;

/** What a listener's onCancelled is handed; this stand-in never cancels a listener. */
public final class DatabaseError {
}
