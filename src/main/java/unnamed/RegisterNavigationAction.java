/*
 * Runs one of three actions on a RegisterActivity held in instance. Ids 0 and 1 both call
 * updateSubmitState, and id 2 sends the INPUT_CELULAR_CD element key to the register view model's
 * trackElement. Other ids throw a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.main.RegisterActivity;

import app.analytics.UiElement;

public final class RegisterNavigationAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public RegisterNavigationAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        int i = this.$id;
        if (i != 0) {
            if (i == 1) {
                RegisterActivity.updateSubmitState((RegisterActivity) this.instance);
                return kotlin.Unit.INSTANCE;
            } else if (i == 2) {
                // Only the key field of the UiElement constant is passed, not the enum value
                // itself.
                RegisterActivity.getRegisterViewModelOf((RegisterActivity) this.instance).trackElement(UiElement.INPUT_CELULAR_CD.key);
                return kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            RegisterActivity.updateSubmitState((RegisterActivity) this.instance);
            return kotlin.Unit.INSTANCE;
        }
    }
}
