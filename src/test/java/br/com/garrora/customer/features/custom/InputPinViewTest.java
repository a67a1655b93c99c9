/*
 * Drives the PIN view through its EditText. Typed digits fill the slots and hide their placeholder
 * circles, and the view calls its incomplete or complete callback depending on how many digits are
 * in. The callbacks are Kotlin lambdas, so the Java side returns Unit.INSTANCE. Counts live in
 * one-element arrays because lambdas can only capture effectively final locals.
 */
package br.com.garrora.customer.features.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.ResourceIds;
import br.com.garrora.customer.R;

/** The PIN entry of the registration and password recovery screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputPinViewTest {

    @Test
    public void fourDigitsCompleteThePinAndClearingEmptiesTheSlots() {
        // The view is wrapped in AppTheme so the themed attributes of its layout resolve. Null
        // attributes leave it at its defaults.
        InputPinView pin = new InputPinView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        int[] complete = {0};
        int[] incomplete = {0};
        pin.setOnCompletePinCode(() -> {
            complete[0]++;
            return kotlin.Unit.INSTANCE;
        });
        pin.setOnIncompletePinCode(() -> {
            incomplete[0]++;
            return kotlin.Unit.INSTANCE;
        });
        EditText typed = pin.findViewById(ResourceIds.etPin);

        // With two digits, slot two shows 2 and its circle hides. Slot three is still empty and
        // keeps its circle, and the incomplete callback has run once.
        typed.setText("12");
        assertEquals(1, incomplete[0]);
        assertEquals("2", ((TextView) pin.findViewById(ResourceIds.pinTwo)).getText().toString());
        assertEquals(View.INVISIBLE, pin.findViewById(ResourceIds.circleTwo).getVisibility());
        assertEquals(View.VISIBLE, pin.findViewById(ResourceIds.circleThree).getVisibility());

        // Replacing the text with four digits runs the complete callback once. The incomplete
        // count is not checked again after this.
        typed.setText("1234");
        assertEquals(1, complete[0]);
        assertEquals("1234", pin.getPin());

        // clearPin empties the text and the slots, checked on the last one, whose circle shows
        // again.
        pin.clearPin();
        assertEquals("", pin.getPin());
        assertEquals("", ((TextView) pin.findViewById(ResourceIds.pinFour)).getText().toString());
        assertEquals(View.VISIBLE, pin.findViewById(ResourceIds.circleFour).getVisibility());
    }
}
