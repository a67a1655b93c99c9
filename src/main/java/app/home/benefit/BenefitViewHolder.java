/*
 * Binds the benefits section by attaching the shared BenefitClickListener to the whole item view;
 * the section data itself is only null-checked.
 */
package app.home.benefit;

import android.view.View;

import app.home.hub.SectionViewHolder;

import br.com.garrora.customer.model.home.HomeSection;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitViewHolder extends SectionViewHolder {

  public final View view;

  @Override
  public void bind(HomeSection item) {
    if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }

    // The same singleton is set on each bind.
    this.view.setOnClickListener(BenefitClickListener.instance);
  }

  public BenefitViewHolder(View view) {
    super(view);
    this.view = view;
  }
}
