/*
 * Bare view holder for one tutorial page. TutorialPagerAdapter looks up its child views on each
 * bind.
 */
package app.benefits.receipt.tutorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TutorialItemViewHolder extends RecyclerView.ViewHolder {

  public TutorialItemViewHolder(View view) {
    super(view);
  }
}
