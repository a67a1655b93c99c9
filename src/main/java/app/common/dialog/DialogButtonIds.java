package app.common.dialog;

import app.resource.ids.ResourceIds;

/**
 * View ids of the dialogs' two buttons, as the code reads them.
 */
public final class DialogButtonIds {
    private DialogButtonIds() {
    }

    public static final int btNegative = ResourceIds.btNegative;
    public static final int btPositive = ResourceIds.btPositive;
}
