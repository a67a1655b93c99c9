/*
 * Callbacks for the registration name field, picked by id: 0 and 1 both recompute the submit state
 * of the RegisterActivity in target, and 2 reports the name input element to the register view
 * model for tracking. Each returns Unit.INSTANCE; any other id throws a NullPointerException.
 */
package unnamed;

import app.analytics.UiElement;

import br.com.garrora.customer.features.main.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterNameAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object target;
    public final int id;

    public RegisterNameAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    // id selects which of the grouped lambda bodies runs
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            RegisterActivity.updateSubmitState((RegisterActivity) this.target);
            return Unit.INSTANCE;
        } else if (i == 1) {
            RegisterActivity.updateSubmitState((RegisterActivity) this.target);
            return Unit.INSTANCE;
        } else if (i != 2) {
            throw null;
        } else {
            // The tracked key comes from UiElement.INPUT_NOME_CD, so changing that constant
            // changes what is recorded for this field.
            RegisterActivity.getRegisterViewModelOf((RegisterActivity) this.target).trackElement(UiElement.INPUT_NOME_CD.key);
            return Unit.INSTANCE;
        }
    }
}
