/*
 * State type for the scan screen with two singleton states, Cancelled and ShowingHint. Each has
 * one shared INSTANCE, so observers can compare states by identity.
 */
package app.benefits.receipt.scan;

public abstract class ScanReceiptState {

  public ScanReceiptState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

  public ScanReceiptState() {
  }

  public static final class CancelledState extends ScanReceiptState {

    public static final CancelledState INSTANCE = new CancelledState();

    public CancelledState() {
      // super(null) selects the marker constructor, which does nothing.
      super(null);
    }
  }

  public static final class ShowingHintState extends ScanReceiptState {

    public static final ShowingHintState INSTANCE = new ShowingHintState();

    public ShowingHintState() {
      super(null);
    }
  }
}
