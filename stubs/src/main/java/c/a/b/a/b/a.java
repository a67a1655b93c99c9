// Stand-in for the Canarinho mask library's formatters (formatador.Formatador with its CEP formatter), under its shrunk name.
package c.a.b.a.b;

import base.mask.MaskPatterns;

public interface a {
    /** CEP (postal code): "#####-###". */
    a a_4 = new a() {
        @Override
        public String a(String value) {
            return value == null ? null : MaskPatterns.MASK_CHARACTERS.matcher(value).replaceAll("");
        }
    };

    /** Removes the mask: the digits alone. */
    String a(String value);
}
