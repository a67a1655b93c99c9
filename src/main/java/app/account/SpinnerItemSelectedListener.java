/*
 * Spinner selection listener that makes only the shared open and close calls with an ItemSelected
 * event. onNothingSelected does nothing.
 */
package app.account;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Interaction tracking is opened and closed; selection needs no other handling
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.ItemSelected;
        w1.g.a.c.b.g(event, view);
        try {
            // Since the try holds only this call, the catch path runs only if this close call
            // itself throws, in which case it is called again and the throwable is rethrown.
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
