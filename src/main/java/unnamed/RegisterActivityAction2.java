/*
 * Runs one of three actions on the registration screen. Branches 0 and 1 both refresh the
 * RegisterActivity's submit state. Branch 2 tells the register view model that the
 * UiElement.INPUT_CPF_CD input was selected.
 */
package unnamed;

import app.analytics.UiElement;

import br.com.garrora.customer.features.main.RegisterActivity;

public final class RegisterActivityAction2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object activity;
    /**
     * 0 and 1 behave the same. Any value other than 0, 1 or 2 throws when invoked.
     */
    public final int branch;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.branch) {
            case 0:
                RegisterActivity.updateSubmitState((RegisterActivity) this.activity);
                break;
            case 1:
                RegisterActivity.updateSubmitState((RegisterActivity) this.activity);
                break;
            case 2:
                // Passes the element's key string, not the enum constant.
                RegisterActivity.getRegisterViewModelOf((RegisterActivity) this.activity).onInputSelected(UiElement.INPUT_CPF_CD.key);
                break;
            default:
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public RegisterActivityAction2(int i, Object obj) {
        super(0);
        this.branch = i;
        this.activity = obj;
    }
}
