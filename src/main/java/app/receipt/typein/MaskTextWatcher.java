package app.receipt.typein;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Formats the typed text after a mask in which '#' stands for a typed character
 * and every other character is inserted automatically.
 */
public final class MaskTextWatcher implements TextWatcher {
    public boolean deleting;
    public boolean formatting;
    public final String mask;
    public Function1<? super String, Unit> onComplete;
    public Function1<? super String, Unit> onPartial;

    public MaskTextWatcher(EditText editText, String mask) {
        this.mask = mask;
        editText.addTextChangedListener(this);
        // Typing is capped at the mask length, so the complete branch is reached once the text
        // fills the mask.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.mask.length())});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Function1<? super String, Unit> callback;
        // Edits made below re-enter this method, and the formatting flag makes that nested call
        // return without reporting, since the outer call reports the result. Deletions are never
        // reformatted, so a removed literal stays removed until the next typed character.
        if (this.formatting || this.deleting) {
            callback = this.onPartial;
            if (callback != null && !this.formatting) {
                callback.invoke(editable.toString());
            }
            return;
        }
        this.formatting = true;
        int length = editable.length();
        if (length < this.mask.length()) {
            if (this.mask.charAt(length) == '#') {
                // Put back a literal of the mask that sits right before the typed character
                int i = length - 1;
                if (i >= 0 && this.mask.charAt(i) != '#') {
                    // With mask "## ##": deleting the space from "12 " and then typing 3 gives
                    // "123". Index 2 is a literal, so a space is inserted, giving "12 3".
                    editable.insert(i, mask, i, length);
                }
            } else {
                // Adds the literal as soon as the user reaches it, e.g. "12" becomes "12 ".
                editable.append(this.mask.charAt(length));
            }
            callback = this.onPartial;
            if (callback != null) {
                callback.invoke(editable.toString());
            }
        } else {
            callback = this.onComplete;
            if (callback != null) {
                callback.invoke(editable.toString());
            }
        }
        this.formatting = false;
    }
}
