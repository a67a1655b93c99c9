package app.livedata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import w1.j.d.i.a;
import w1.j.d.i.b;
import w1.j.d.i.c_2;
import w1.j.d.i.s;

/**
 * Chooses between two callbacks based on a remote version value.
 */
public final class VersionCheckListener implements s {
    public final Function0<Unit> updateRequired;
    public final Function0<Unit> upToDate;

    public VersionCheckListener(Function0<Unit> updateRequired, Function0<Unit> upToDate) {
        this.updateRequired = updateRequired;
        this.upToDate = upToDate;
    }

    @Override
    public void a(b error) {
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
    public void b(a snapshot) {
        Function0<Unit> function0;
        if (snapshot != null) {
            try {
                // compareTo compares strings lexicographically, so "1.2.10" sorts before "1.2.5"
                // and is not treated as newer. A null value runs upToDate.
                String value = w1.j.d.i.w.y0.n.a.b(snapshot.a("version_control").a_4.g.getValue(), String.class);
                // Remote version newer than the installed one requires an update
                if (value != null && "1.2.5".compareTo(value) < 0) {
                    function0 = this.updateRequired;
                } else {
                    function0 = this.upToDate;
                }
                function0.invoke();
            } catch (c_2 unused) {
                this.upToDate.invoke();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "dataSnapshot");
            throw null;
        }
    }
}
