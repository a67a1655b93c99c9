// Stand-in for the Canarinho mask library's numeric mask watcher (watcher.MascaraNumericaTextWatcher), under its shrunk name.
package c.a.b.a.d;

import android.text.Editable;
import android.text.TextWatcher;

import base.mask.MaskPatterns;
import base.validation.Validator;

/**
 * Keeps the digits typed into an EditText laid out in a mask, where each '#' takes one digit and
 * every other character is written between digits. After each change the validator, when set,
 * checks the text and the callback hears whether it is invalid, valid so far or complete.
 */
public final class a implements TextWatcher {
    private final Validator validator;
    private final c.a.b.a.d.c.a callback;
    private final String mask;
    private boolean formatting;

    public a(c.a.b.a.d.b.b builder) {
        this.validator = builder.a;
        this.callback = builder.b;
        this.mask = builder.c;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = format(s.toString());
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        if (validator == null || callback == null) {
            return;
        }
        Validator.Result result = validator.validate(s, new Validator.Result());
        String value = s.toString();
        if (!result.valid) {
            callback.b(value, result.message);
        } else if (result.fullyValid) {
            callback.a(value);
        } else {
            callback.c(value);
        }
    }

    /** Lays the digits of text into the mask; digits past the mask's slots are dropped. */
    String format(String text) {
        String digits = MaskPatterns.MASK_CHARACTERS.matcher(text).replaceAll("");
        if (mask == null) {
            return digits;
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                out.append(digits.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
