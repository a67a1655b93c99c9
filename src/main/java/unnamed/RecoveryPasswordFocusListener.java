/*
 * Reacts to focus changes on the new-password form of the recovery activity held in receiver$0.
 * With $id 1, every focus change compares the two password fields. With $id 0, gaining focus shows
 * the password popup and clears input errors while the confirmation field is empty. Losing focus
 * hides the keyboard and the popup, and then compares the fields if the confirmation field already
 * has text.
 */
package unnamed;

import app.resources.ResourceIds;

import android.view.View;

import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryPasswordFocusListener implements View.OnFocusChangeListener {
    // Selects which of the merged listener bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.$id;
        if (i != 0) {
            if (i == 1) {
                RecoveryNewPasswordActivity recoveryNewPasswordActivity = (RecoveryNewPasswordActivity) this.receiver$0;
                // This branch ignores z, so the comparison runs both when focus is gained and when
                // it is lost.
                RecoveryNewPasswordActivity.validatePasswordsMatch(recoveryNewPasswordActivity, ((CustomTextInput) recoveryNewPasswordActivity.findCachedViewById(ResourceIds.recoveryPassword1)).getText(), ((CustomTextInput) ((RecoveryNewPasswordActivity) this.receiver$0).findCachedViewById(ResourceIds.recoveryPassword2)).getText());
                return;
            }
            // Any id other than 0 or 1 reaches this line and throws a NullPointerException.
            throw null;
        } else if (z) {
            RecoveryNewPasswordActivity.showPasswordPopup((RecoveryNewPasswordActivity) this.receiver$0);
            // The double negation means "the confirmation field is empty". For example, "" in
            // recoveryPassword2 clears the errors, while "abc" leaves them as they are.
            if (!(((CustomTextInput) ((RecoveryNewPasswordActivity) this.receiver$0).findCachedViewById(ResourceIds.recoveryPassword2)).getText().length() != 0)) {
                ((RecoveryNewPasswordActivity) this.receiver$0).clearInputErrors();
            }
        } else {
            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            v1.w.Helpers.hideKeyboard(view);
            RecoveryNewPasswordActivity.hidePasswordPopup((RecoveryNewPasswordActivity) this.receiver$0);
            // The comparison is skipped while the confirmation field is still empty. Leaving this
            // field before typing the second password therefore runs no match check.
            if (((CustomTextInput) ((RecoveryNewPasswordActivity) this.receiver$0).findCachedViewById(ResourceIds.recoveryPassword2)).getText().length() > 0) {
                RecoveryNewPasswordActivity recoveryNewPasswordActivity2 = (RecoveryNewPasswordActivity) this.receiver$0;
                RecoveryNewPasswordActivity.validatePasswordsMatch(recoveryNewPasswordActivity2, ((CustomTextInput) recoveryNewPasswordActivity2.findCachedViewById(ResourceIds.recoveryPassword1)).getText(), ((CustomTextInput) ((RecoveryNewPasswordActivity) this.receiver$0).findCachedViewById(ResourceIds.recoveryPassword2)).getText());
            }
        }
    }

    public RecoveryPasswordFocusListener(int i, Object obj) {
        this.$id = i;
        this.receiver$0 = obj;
    }
}
