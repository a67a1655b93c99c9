package app.benefits.receipt.tutorial;

import android.content.Context;

public final class ScanTutorialItemFactory {

  public final Context context;

  /**
   * Throws on a null context before anything is stored.
   */
  public ScanTutorialItemFactory(Context context) {
    if (context == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    } else {
      this.context = context;
    }
  }
}
