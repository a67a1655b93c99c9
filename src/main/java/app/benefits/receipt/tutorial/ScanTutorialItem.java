/*
 * Value type for one tutorial page: a raw animation resource id and its description text. It has
 * field-based equals, hashCode and toString.
 */
package app.benefits.receipt.tutorial;

public final class ScanTutorialItem {

  public final int rawAnimation;
  public final String description;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScanTutorialItem) {
        ScanTutorialItem item = (ScanTutorialItem) other;
        // Intrinsics.areEqual treats two null descriptions as equal.
        if (this.rawAnimation == item.rawAnimation && kotlin.jvm.internal.Intrinsics.areEqual(this.description, item.description)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Example: rawAnimation 2 and a null description give 2 * 31 + 0 = 62. Equal items always
    // produce the same hash.
    int result = Integer.hashCode(this.rawAnimation) * 31;
    String description = this.description;
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ScanTutorialItem(rawAnimation=" + this.rawAnimation + ", description=" + this.description + ")";
  }

  public ScanTutorialItem(int rawAnimation, String description) {
    this.rawAnimation = rawAnimation;
    this.description = description;
  }
}
