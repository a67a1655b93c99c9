/*
 * Shows a popup that tells the user about an address limit. The subtitle is filled with the limit
 * number, and the layout's second OK button is hidden. The remaining OK button goes through
 * PopupConfirmClickListener, which runs onConfirm and then closes the popup. Callers may replace
 * layoutId or onConfirm before the content is created.
 */
package app.address.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.CustomPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLimitPopup extends CustomPopup {

    public final int addressLimit;

    public Integer layoutId;
    /**
     * Starts as the shared no-op EmptyCallback, so a click on OK never meets a null callback.
     */
    public Function0<Unit> onConfirm;

    public Button buttonOk;
    public Button customButtonOk;
    public TextView textSubtitle;

    public AddressLimitPopup(Context context, int addressLimit) {
        super(context);
        this.addressLimit = addressLimit;
        this.layoutId = LayoutIds.popup_window_address_limit;
        this.onConfirm = EmptyCallback.instance;
    }

    @Override
    public Integer getLayoutResId() {
        return layoutId;
    }

    @Override
    public void onContentCreated(View contentView) {
        // The base class runs first, so its own setup of the content is done before the views
        // below are looked up.
        super.onContentCreated(contentView);

        View findViewById = contentView.findViewById(ViewIds.buttonOk);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.buttonOk)");
        buttonOk = (Button) findViewById;

        View findViewById2 = contentView.findViewById(ViewIds.customPopupButtonOk);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.customPopupButtonOk)");
        customButtonOk = (Button) findViewById2;

        View findViewById3 = contentView.findViewById(ViewIds.textSubtitle);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.textSubtitle)");
        textSubtitle = (TextView) findViewById3;

        // The limit is formatted with String.valueOf, so a limit of 5 enters the string resource
        // as the text 5.
        String addressLimitStr = contentView.getContext().getString(ResourceIds.subtitle_address_limit_dialog, String.valueOf(addressLimit));
        textSubtitle.setText(addressLimitStr);

        // Hiding this button leaves buttonOk as the only confirm action on screen.
        customButtonOk.setVisibility(View.GONE);

        buttonOk.setOnClickListener(new PopupConfirmClickListener(this));
    }

}
