/*
 * Builds CustomTextInput views with a textType attribute and checks how each type masks and
 * validates the text it is given. getFieldValidated reports the type's rule after each setText.
 * The CPF case also counts calls of the validation error callback, a Kotlin lambda that returns
 * Unit.INSTANCE.
 */
package br.com.garrora.customer.textinputlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The masks and validation rules that the registration, profile and checkout forms rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTextInputTest {

    /**
     * The attribute set carries only textType, resolved through this package's R. The AppTheme
     * wrapper lets the view's styled attributes resolve.
     */
    private static CustomTextInput input(String textType) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textType, textType).build();
        return new CustomTextInput(context, attrs);
    }

    @Test
    public void cpfIsMaskedAndCheckedByItsDigits() {
        CustomTextInput cpf = input("cpf");
        int[] errors = {0};
        cpf.setOnValidationError(() -> {
            errors[0]++;
            return kotlin.Unit.INSTANCE;
        });

        // Eleven bare digits are masked into groups of 3.3.3-2. The CPF check digits hold for
        // 529982247. With weights 10 down to 2 the sum is 295; 295 mod 11 is 9, and 11 − 9 = 2,
        // the first check digit. With weights 11 down to 2 over 5299822472 the sum is 347; 347 mod
        // 11 is 6, and 11 − 6 = 5, the second.
        cpf.setText("52998224725");
        assertEquals("529.982.247-25", cpf.getText());
        assertTrue(cpf.getFieldValidated());
        assertEquals(0, errors[0]);

        // Text that is already masked is accepted. A last digit of 4 instead of the expected 5
        // fails validation, and the error callback runs once.
        cpf.setText("529.982.247-24");
        assertFalse("wrong check digit", cpf.getFieldValidated());
        assertEquals(1, errors[0]);
    }

    @Test
    public void cepPasswordAndNameRules() {
        CustomTextInput cep = input("cep");
        // Eight CEP digits are split as five, a dash, then three.
        cep.setText("01310100");
        assertEquals("01310-100", cep.getText());
        assertTrue(cep.getFieldValidated());

        CustomTextInput password = input("password");
        // The same eight characters fail with a space in them and pass without it.
        password.setText("abcd 1234");
        assertFalse(password.getFieldValidated());
        password.setText("abcd1234");
        assertTrue(password.getFieldValidated());

        CustomTextInput name = input("name");
        name.setText("Ana");
        // A single word fails the name rule, and two words pass it.
        assertFalse("one word", name.getFieldValidated());
        name.setText("Ana Souza");
        assertTrue(name.getFieldValidated());
    }
}
