/*
 * Saves state to a Parcelable and restores it from one.
 */
package app.state;

import android.os.Parcelable;

public interface StateSaver {
    void restoreState(Parcelable parcelable);

    Parcelable saveState();
}
