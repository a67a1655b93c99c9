package app.navigation2;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Stores the featured product under "SELECTED_FEATURED_PRODUCT". A null intent always ends in an
 * exception before anything is written.
 */
public final class FeaturedProductExtra extends j implements b<Intent, k> {
    public final String featuredProduct;

    public FeaturedProductExtra(String str) {
        super(1);
        this.featuredProduct = str;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("SELECTED_FEATURED_PRODUCT", this.featuredProduct);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
