package app.home.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import br.com.garrora.customer.model.home.HomeSectionService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base card that inflates its layout when created and binds a
 * {@link HomeSectionService} to it
 */
public abstract class BaseSectionCard extends CardView {

  public BaseSectionCard(Context context, AttributeSet attributeSet) {
    // A null context throws here, before the superclass constructor runs. This path always passes
    // 0 as defStyle.
    this(requireContext(context), attributeSet, 0);
  }

  public BaseSectionCard(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    // getLayout() runs inside the constructor, before subclass fields are set. Implementations
    // must return the layout ID without reading their own state.
    inflate(getContext(), getLayout(), this);
  }

  /**
   * Binds the data from the {@link HomeSectionService} to the view
   *
   * @param section to bind in the view
   */
  public abstract void bind(HomeSectionService section);

  /**
   * @return Layout ID inflated into this card by the constructor.
   */
  public abstract int getLayout();

  // Checks the context before delegating to the three-argument constructor
  private static Context requireContext(Context context) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    return context;
  }
}
