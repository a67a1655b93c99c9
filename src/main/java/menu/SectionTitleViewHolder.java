/*
 * Holder for section headings that writes SectionTitleItem.title into the sectionTitle view.
 */
package menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.drawables.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleViewHolder extends MenuViewHolder {

  public SectionTitleViewHolder(final View itemView) {
    super(itemView);
  }

  @Override
  public void bind(final MenuItem2 item) {
    if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }

    final View view = this.itemView;
    // Only SectionTitleItem works here: MenuAdapter creates this holder for the SECTION_TITLE
    // code, and any other item class would throw ClassCastException.
    final SectionTitleItem sectionTitleItem = (SectionTitleItem) item;
    final AppCompatTextView sectionTitle = (AppCompatTextView) view.findViewById(ViewIds.sectionTitle);
    Intrinsics.checkExpressionValueIsNotNull(sectionTitle, "sectionTitle");
    sectionTitle.setText(sectionTitleItem.title);

  }
}
