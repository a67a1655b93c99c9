package app.navigation2;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Puts the search key under "SEARCH_KEY". Nothing here stops a null key from being stored.
 */
public final class SearchKeyExtra extends j implements b<Intent, k> {
    public final String searchKey;

    public SearchKeyExtra(String str) {
        super(1);
        this.searchKey = str;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("SEARCH_KEY", this.searchKey);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
