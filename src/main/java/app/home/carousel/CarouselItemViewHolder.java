/*
 * Holds the four views of one carousel banner, looked up once by id in the constructor so that
 * each bind can set them without searching again.
 */
package app.home.carousel;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemViewHolder extends RecyclerView.ViewHolder {
   /**
    * bannerImage receives the Glide-loaded picture; nextImage is the arrow that the adapter shows
    * only for entries that respond to clicks.
    */
   public final AppCompatImageView bannerImage;
   public final TextView clickText;
   public final AppCompatImageView nextImage;
   public final TextView title;

   /**
    * Each lookup is null-checked before its cast, so a layout missing any of the four ids fails
    * here when the holder is created, not later during a bind.
    */
   public CarouselItemViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(ViewIds.bannerTitle);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.bannerTitle)");
      this.title = (TextView)view;
      view = itemView.findViewById(ViewIds.bannerClickText);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.bannerClickText)");
      this.clickText = (TextView)view;
      view = itemView.findViewById(ViewIds.bannerImage);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.bannerImage)");
      this.bannerImage = (AppCompatImageView)view;
      view = itemView.findViewById(ViewIds.clickNextImage);
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.clickNextImage)");
      this.nextImage = (AppCompatImageView)view;
   }
}
