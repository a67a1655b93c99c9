package app.pin.input;

import android.view.View;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.garrora.customer.features.custom.InputPinView;

import java.util.List;

/**
 * Mirrors up to four typed characters into four digit views and their placeholder circles.
 */
public final class PinTextWatcher implements TextWatcher {
    public final InputPinView pinView;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PinTextWatcher(InputPinView inputPinView) {
        this.pinView = inputPinView;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null text leaves every slot unchanged.
        if (charSequence != null) {
            // Slot indices run 0 to 3, so at most four characters are expected. Exactly four calls
            // the complete callback, and any other length calls the incomplete one, before the
            // slots are redrawn. Hidden circles are INVISIBLE, so they keep their space.
            int length = charSequence.length();
            (length == 4 ? this.pinView.getOnCompletePinCode() : this.pinView.getOnIncompletePinCode()).invoke();
            // Show the typed digits and hide their placeholder circles.
            for (int i5 = 0; i5 < length; i5++) {
                ((TextView) this.pinView.pinArray.get(i5)).setText(String.valueOf(charSequence.charAt(i5)));
                ((ImageView) this.pinView.circleArray.get(i5)).setVisibility(View.INVISIBLE);
            }
            // Clear the remaining slots and show their placeholder circles.
            for (int i6 = 3; i6 >= length; i6--) {
                ((TextView) this.pinView.pinArray.get(i6)).setText("");
                ((ImageView) this.pinView.circleArray.get(i6)).setVisibility(View.VISIBLE);
            }
        }
    }
}
