/*
 * Binds a list of OnboardingItem pages to rows inflated from one layout. onCreateViewHolder
 * inflates the row and wraps it in an ItemViewHolder. onBindViewHolder then finds the Lottie view
 * and both TextViews by id, loads the item's animation, tints it with one theme colour and sets
 * the texts. The list field is read on every count and bind, so the adapter shows whatever that
 * list holds at the time.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.KeyPath;

import java.util.List;

import androidx.core.content.ContextCompat;
import v1.w.Helpers;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<OnboardingItem> items;

    public OnboardingAdapter(List<OnboardingItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        OnboardingItem item = this.items.get(i);
        View view = itemViewHolder.itemView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(OnboardingIds.lottieAnimation);
        int color = ContextCompat.getColor(lottieAnimationView.getContext(), OnboardingAttrs.colorPrimary);
        lottieAnimationView.setAnimation(item.rawAnimation);
        // The same colour goes to two key paths. Because "**" matches any depth, the first path
        // reaches an element named "Change color" wherever it sits. The second reaches everything
        // beneath a layer named "color".
        KeyPath changeColorPath = new KeyPath("**", "Change color");
        Helpers.tintLottie(lottieAnimationView, changeColorPath, color);
        KeyPath colorPath = new KeyPath("color", "**");
        Helpers.tintLottie(lottieAnimationView, colorPath, color);
        TextView textView = (TextView) view.findViewById(OnboardingIds.title);
        textView.setText(item.title);
        TextView textView2 = (TextView) view.findViewById(OnboardingIds.description);
        textView2.setText(item.description);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(OnboardingLayouts.item_onboarding, viewGroup, false);
        return new ItemViewHolder(view);
    }
}
