/*
 * Supplies a text for a CustomTextInput held in instance, read from its styled attributes. Id 0
 * reads the hint and id 1 reads the error text. Other ids throw a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import widgets.input.res.Styleable;

public final class TextInputLabelProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    // Selects which attribute this instance reads.
    public final int $id;
    public final Object instance;

    public TextInputLabelProvider(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        switch (this.$id) {
            case 0:
                String string = CustomTextInput.getAttributes((CustomTextInput) this.instance).getString(Styleable.custom_text_input_hint);
                // A missing hint becomes an empty string, so id 0 never returns null; id 1 returns
                // the error attribute as it is, which may be null.
                return string != null ? string : "";
            case 1:
                return CustomTextInput.getAttributes((CustomTextInput) this.instance).getString(Styleable.custom_text_input_text_error);
            default:
                throw null;
        }
    }
}
