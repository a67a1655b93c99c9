/*
 * Dialog that adds an image and a message to the base dialog's layout and can't be dismissed by
 * back press or an outside touch. getLayoutId makes the base inflate layout_image_dialog into its
 * container first, then populateViews looks up the image and message views and fills whichever of
 * icon and message isn't null.
 */
package app.resource.dialog;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.resource.ids.Layouts;
import app.resource.ids.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDialog extends BaseDialog {
    public Drawable icon;
    public String message;

    @Override
    public void populateViews() {
        // The super call has to come first, since it inflates the content this method then
        // searches.
        super.populateViews();
        AppCompatImageView imageView = (AppCompatImageView) getDialogLayout2().findViewById(ResourceIds.dialogImage);
        TextView textView = (TextView) getDialogLayout2().findViewById(ResourceIds.dialogMessage);
        setCancelable(false);
        Drawable drawable = this.icon;
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        String text = this.message;
        if (text != null) {
            Intrinsics.checkExpressionValueIsNotNull(textView, "dialogMessage");
            textView.setText(text);
        }
    }

    @Override
    public Integer getLayoutId() {
        return Integer.valueOf(Layouts.layout_image_dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initContent() {
    }
}
