package app.navigation.launch;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Starts through the fragment, so the result reaches the fragment rather than its activity.
 * androidx accepts only the lower 16 bits of requestCode.
 */
public final class FragmentStartForResult extends j implements b<Intent, k> {
    public final Fragment fragment;
    public final int requestCode;

    public FragmentStartForResult(Fragment fragment, int i) {
        super(1);
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final k h(Intent intent) {
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        } else {
            i.f("it");
            throw null;
        }
        return k.a;
    }
}
