/*
 * Holds a titled group of horizontal list entries: a title, an optional subtitle and the list of
 * HorizontalListItem values. Equality and hashing combine all three fields in the same order. Two
 * null fields count as equal, and a null field hashes to 0. toString prints the fields in that
 * same order.
 */
package app.horizontallist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HorizontalItem {
  public String subTitle;

  public String title;

  public List<HorizontalListItem> horizontalItemList;

  // O subTitle informado é ignorado: sempre recebe o valor padrão (null)
  public HorizontalItem(String title, String subTitle, List<HorizontalListItem> horizontalItemList, int i) {
    this.title = title;
    this.subTitle = null;
    this.horizontalItemList = horizontalItemList;
  }

  /**
   * Stores all three arguments as given. The list reference is kept as is, so later changes to
   * that list show through this object.
   */
  public HorizontalItem(String title, String subTitle, List<HorizontalListItem> horizontalItemList) {
    this.title = title;
    this.subTitle = subTitle;
    this.horizontalItemList = horizontalItemList;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HorizontalItem) {
        HorizontalItem horizontalItem = (HorizontalItem) obj;
        if (Intrinsics.areEqual(title, horizontalItem.title)
          && Intrinsics.areEqual(subTitle, horizontalItem.subTitle)
          && Intrinsics.areEqual(horizontalItemList, horizontalItem.horizontalItemList)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = title;
    // This is a 31-multiplier fold: ((h(title) * 31) + h(subTitle)) * 31 + h(list). For example,
    // all-null fields give 0, and int overflow simply wraps.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = subTitle;
    int i = 0;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    List<HorizontalListItem> list = horizontalItemList;
    if (list != null) {
      i = list.hashCode();
    }
    return hashCode + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HorizontalItem(title=");
    sb.append(title);
    sb.append(", subTitle=");
    sb.append(subTitle);
    sb.append(", horizontalItemList=");
    sb.append(horizontalItemList);
    sb.append(")");
    return sb.toString();
  }
}
