// Stand-in for the Canarinho mask library's mask watcher builder (watcher.MascaraNumericaTextWatcher.Builder), under its shrunk name.
package c.a.b.a.d.b;

import base.validation.Validator;

/** a = validator, b = validation callback, c = mask ('#' for each digit). */
public final class b {
    public Validator a;
    public c.a.b.a.d.c.a b;
    public String c;

    public c.a.b.a.d.a build() {
        return new c.a.b.a.d.a(this);
    }
}
