/*
 * Immutable display model for one horizontal list entry: texts, an image model for Glide, drawable
 * and color resource ids, and the source object handed back on click. Values are set once through
 * a bitmask constructor, where each set bit replaces the matching argument with null. Equality,
 * hashing and toString all cover the nine fields in one fixed order.
 */
package app.horizontallist;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListItem {

  /**
   * Text for the footer view. Null hides that view.
   */
  public final String footerTitle;

  /**
   * Model passed to Glide's load for the cover image.
   */
  public final String image;

  public final String subTitle;

  /**
   * Drawable resource id shown while the image loads. The adapter falls back to ic_clapperboard
   * when this is null.
   */
  public final Integer placeholder;

  /**
   * Passed unchanged to the adapter's click callback, so a click can be mapped back to the
   * caller's own object.
   */
  public final Object originalItem;

  /**
   * Drawable resource id for the badge icon. Null hides the badge.
   */
  public final Integer badge;

  /**
   * Drawable resource id for the footer background. Null hides the footer layout.
   */
  public final Integer footerBackground;

  /**
   * Color resource id used to tint the outline icon. Null hides the icon.
   */
  public final Integer outline;

  public final String title;

  // Cada bit de i marca um argumento que recebe o valor padrão (null);
  // subTitle e placeholder recebem sempre null
  public HorizontalListItem(String str, String str2, Integer num, String str3, Integer num2, String str4, Integer num3, Integer num4, Object obj, int i) {
    // The mask bits are 1 title, 8 image, 16 footerBackground, 32 footerTitle, 64 outline, 128
    // badge and 256 originalItem. For example, mask 384 (128|256) keeps every given value except
    // badge and originalItem.
    this.title = (i & 1) != 0 ? null : str;
    this.subTitle = null;
    this.placeholder = null;
    this.image = (i & 8) != 0 ? null : str3;
    this.footerBackground = (i & 16) != 0 ? null : num2;
    this.footerTitle = (i & 32) != 0 ? null : str4;
    this.outline = (i & 64) != 0 ? null : num3;
    this.badge = (i & 128) != 0 ? null : num4;
    this.originalItem = (i & 256) != 0 ? null : obj;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HorizontalListItem) {
        HorizontalListItem horizontalListItem = (HorizontalListItem) obj;
        if (Intrinsics.areEqual(title, horizontalListItem.title)
          && Intrinsics.areEqual(subTitle, horizontalListItem.subTitle)
          && Intrinsics.areEqual(placeholder, horizontalListItem.placeholder)
          && Intrinsics.areEqual(image, horizontalListItem.image)
          && Intrinsics.areEqual(footerBackground, horizontalListItem.footerBackground)
          && Intrinsics.areEqual(footerTitle, horizontalListItem.footerTitle)
          && Intrinsics.areEqual(outline, horizontalListItem.outline)
          && Intrinsics.areEqual(badge, horizontalListItem.badge)
          && Intrinsics.areEqual(originalItem, horizontalListItem.originalItem)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in equals order with multiplier 31, with null counting as 0. Int
    // overflow wraps silently, so equal objects still get equal hashes.
    String str = title;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = subTitle;
    int i = 0;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    Integer num = placeholder;
    hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    String str3 = image;
    hashCode = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
    Integer num2 = footerBackground;
    hashCode = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
    String str4 = footerTitle;
    hashCode = (hashCode + (str4 != null ? str4.hashCode() : 0)) * 31;
    num2 = outline;
    hashCode = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
    num2 = badge;
    hashCode = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
    Object obj = originalItem;
    if (obj != null) {
      i = obj.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HorizontalItemList(title=");
    sb.append(title);
    sb.append(", subTitle=");
    sb.append(subTitle);
    sb.append(", placeholder=");
    sb.append(placeholder);
    sb.append(", image=");
    sb.append(image);
    sb.append(", footerBackground=");
    sb.append(footerBackground);
    sb.append(", footerTitle=");
    sb.append(footerTitle);
    sb.append(", outline=");
    sb.append(outline);
    sb.append(", badge=");
    sb.append(badge);
    sb.append(", originalItem=");
    sb.append(originalItem);
    sb.append(")");
    return sb.toString();
  }

  public HorizontalListItem() {
    // Mask 511 sets every bit from 1 through 256, so each field ends up null.
    this(null, null, null, null, null, null, null, null, null, 511);
  }
}
