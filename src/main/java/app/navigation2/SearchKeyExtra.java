/*
 * Extras callback that passes a search key to the opened screen under "SEARCH_KEY".
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchKeyExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String searchKey;

    public SearchKeyExtra(String str) {
        super(1);
        this.searchKey = str;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The key is written as given, so a null key is stored as null; a null Intent throws
        // naming "$receiver".
        if (intent != null) {
            intent.putExtra("SEARCH_KEY", this.searchKey);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
