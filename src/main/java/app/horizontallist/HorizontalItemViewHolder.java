/*
 * Row holder for the horizontal list that resolves its six child views lazily. Each Lazy wraps a
 * finder that calls findViewById on the row view the first time getValue() is called, then keeps
 * that result. The static array holds property references for the six view properties, in the
 * order imageBackground, imageFooter, footerText, imageOutline, badgeImage, titleText.
 * HorizontalItemAdapter reads the views through these Lazy fields on every bind.
 */
package app.horizontallist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HorizontalItemViewHolder extends RecyclerView.ViewHolder {

  /**
   * Indexed 0 to 5 in the order the static block fills it, shared by all holders.
   */
  public static final KProperty[] delegatedProperties;

  static {
    // Each entry pairs a property name with its getter signature and is registered through
    // Reflection.property1 before it is stored.
    KProperty[] properties = new KProperty[6];
    PropertyReference1Impl imageBackgroundProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "imageBackground",
      "getImageBackground()Landroid/widget/ImageView;");
    Reflection.property1(imageBackgroundProperty);
    properties[0] = imageBackgroundProperty;
    PropertyReference1Impl imageFooterProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "imageFooter",
      "getImageFooter()Landroid/widget/LinearLayout;");
    Reflection.property1(imageFooterProperty);
    properties[1] = imageFooterProperty;
    PropertyReference1Impl footerTextProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "footerText",
      "getFooterText()Landroid/widget/TextView;");
    Reflection.property1(footerTextProperty);
    properties[2] = footerTextProperty;
    PropertyReference1Impl imageOutlineProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "imageOutline",
      "getImageOutline()Landroid/widget/ImageView;");
    Reflection.property1(imageOutlineProperty);
    properties[3] = imageOutlineProperty;
    PropertyReference1Impl badgeImageProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "badgeImage",
      "getBadgeImage()Landroid/widget/ImageView;");
    Reflection.property1(badgeImageProperty);
    properties[4] = badgeImageProperty;
    PropertyReference1Impl titleTextProperty = new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(HorizontalItemViewHolder.class), "titleText",
      "getTitleText()Landroid/widget/TextView;");
    Reflection.property1(titleTextProperty);
    properties[5] = titleTextProperty;
    delegatedProperties = properties;
  }

  // Views do item, buscadas de forma preguiçosa no primeiro acesso
  public final Lazy imageBackground$delegate;
  public final Lazy imageFooter$delegate;
  public final Lazy footerText$delegate;
  public final Lazy imageOutline$delegate;
  public final Lazy badgeImage$delegate;
  public final Lazy titleText$delegate;

  /**
   * Finder ids select the view. For ImageViewFinder, 1 is the cover, 2 the outline and 0 the
   * badge. For TextViewFinder, 0 is the footer text and 1 the title. No lookup runs until a field
   * is first read.
   */
  public HorizontalItemViewHolder(View view) {
    super(view);
    imageBackground$delegate = kotlin.LazyKt.lazy(new ImageViewFinder(1, view));
    imageFooter$delegate = kotlin.LazyKt.lazy(new LinearLayoutFinder(view));
    footerText$delegate = kotlin.LazyKt.lazy(new TextViewFinder(0, view));
    imageOutline$delegate = kotlin.LazyKt.lazy(new ImageViewFinder(2, view));
    badgeImage$delegate = kotlin.LazyKt.lazy(new ImageViewFinder(0, view));
    titleText$delegate = kotlin.LazyKt.lazy(new TextViewFinder(1, view));
  }
}
