/*
 * Resolves one of the two text inputs of the dialog's layout by view id, selected by the which
 * code; the dialog wraps two instances in lazies, so each lookup runs once.
 */
package app.completeregistration.ui;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources2.ViewIds;

import kotlin.jvm.internal.Lambda;

/**
 * Looks up an input of the dialog layout: 0 the cellphone input, 1 the name input.
 */
public final class InputLookup extends Lambda<CustomTextInput> implements kotlin.jvm.functions.Function0<CustomTextInput> {
    public final int which;
    public final Object target;

    public InputLookup(int which, Object target) {
        super(0);
        this.which = which;
        this.target = target;
    }

    @Override
    public final CustomTextInput invoke() {
        int which = this.which;
        if (which == 0) {
            return (CustomTextInput) ((CompleteRegistrationDialog) this.target).getDialogLayout().findViewById(ViewIds.completeRegistrationInputCellphone);
        }
        if (which == 1) {
            return (CustomTextInput) ((CompleteRegistrationDialog) this.target).getDialogLayout().findViewById(ViewIds.completeRegistrationInputName);
        }
        // Any other code throws a NullPointerException; the dialog only ever passes 0 or 1.
        throw null;
    }
}
