package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;

/**
 * Chooses between two callbacks based on a remote version value.
 */
public final class VersionCheckListener implements ValueEventListener {
    public final Function0<Unit> updateRequired;
    public final Function0<Unit> upToDate;

    public VersionCheckListener(Function0<Unit> updateRequired, Function0<Unit> upToDate) {
        this.updateRequired = updateRequired;
        this.upToDate = upToDate;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Any reported error runs updateRequired; a null error is rejected by Intrinsics.f and
        // throws.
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
                // compareTo compares strings lexicographically, so "1.2.10" sorts before "1.2.5"
                // and is not treated as newer. A null value runs upToDate.
                String value = snapshot.child("version_control").getValue(String.class);
                // Remote version newer than the installed one requires an update
                if (value != null && "1.2.5".compareTo(value) < 0) {
                    function0 = this.updateRequired;
                } else {
                    function0 = this.upToDate;
                }
                function0.invoke();
            } catch (DatabaseException unused) {
                this.upToDate.invoke();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "dataSnapshot");
            throw null;
        }
    }
}
