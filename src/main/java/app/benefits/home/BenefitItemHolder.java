/*
 * Base view holder for benefit rows: subclasses implement bindBenefit, and the static bind applies
 * a bitmask of defaulted arguments before forwarding to it.
 */
package app.benefits.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.benefit.Benefit;

import java.util.Date;

public abstract class BenefitItemHolder extends RecyclerView.ViewHolder {

  public BenefitItemHolder(View view) {
    super(view);
  }

  public abstract void bindBenefit(Benefit benefit, Date date, boolean isHeader);

  // Default-argument entry point: mask bit 2 drops the date, bit 4 resets the flag.
  public static void bind(
      BenefitItemHolder holder, Benefit benefit, Date last_used_at, boolean isHeader,
      int i, Object obj) {
    // Example: every adapter here passes 6, which is 2|4, so both tests hit and the holder
    // receives a null date and false for isHeader whatever the caller passed.
    if ((i & 2) != 0) last_used_at = null;
    if ((i & 4) != 0) isHeader = false;
    holder.bindBenefit(benefit, last_used_at, isHeader);
  }
}
