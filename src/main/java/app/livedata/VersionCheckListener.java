/*
 * Firebase listener that picks one of two callbacks from the remote version_control value.
 * onDataChange compares it with the installed version "1.2.5" and runs updateRequired when the
 * remote one is newer, upToDate otherwise; a value that can't become text or has a non-numeric
 * part falls back to upToDate. onCancelled runs updateRequired for any database error.
 */
package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;

public final class VersionCheckListener implements ValueEventListener {
    public final Function0<Unit> updateRequired;
    public final Function0<Unit> upToDate;

    public VersionCheckListener(Function0<Unit> updateRequired, Function0<Unit> upToDate) {
        this.updateRequired = updateRequired;
        this.upToDate = upToDate;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Any cancellation, such as denied access, is treated as needing an update rather than as
        // up to date.
        if (error != null) {
            this.updateRequired.invoke();
        } else {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Function0<Unit> function0;
        if (snapshot != null) {
            try {
                // The dot-separated parts are compared as numbers, so "1.2.10" is newer than
                // "1.2.5". A null value runs upToDate.
                String value = snapshot.child("version_control").getValue(String.class);
                // Remote version newer than the installed one requires an update
                if (value != null && compareVersions("1.2.5", value) < 0) {
                    // Example: remote "1.10" against "1.2.5" first differs at the second part, 2
                    // below 10, so this branch runs; remote "1.2.5" compares equal and takes
                    // upToDate.
                    function0 = this.updateRequired;
                } else {
                    function0 = this.upToDate;
                }
                function0.invoke();
            } catch (DatabaseException | NumberFormatException unused) {
                // getValue throws DatabaseException when the value can't become a String, and
                // parseInt throws NumberFormatException on a part like "1a"; both end here.
                this.upToDate.invoke();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "dataSnapshot");
            throw null;
        }
    }

    // A missing part counts as 0, so "1.2" equals "1.2.0".
    private static int compareVersions(String installed, String remote) {
        // split takes a regular expression, hence the escaped dot; trailing empty parts are
        // dropped, but an empty middle part as in "1..2" reaches parseInt and throws.
        String[] a = installed.split("\\."), b = remote.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (diff != 0) return diff;
        }
        return 0;
    }
}
