/*
 * Builds the bottom bar from MenuRegistry.features. The constructor inflates five fixed option
 * slots, fills the first ones with each feature's icon and label, hides the slots past the list's
 * end, and gives each filled slot a MenuItemClickListener that holds its index and the shared
 * list. selectedItem holds the selected feature's key: showSelected compares it with each shown
 * feature's key, and selectItem changes it, repaints and then runs the action it was given.
 * Features past the fifth get no slot. The BenefitNavigation is fetched from Koin on the first
 * getNavigator call.
 */
package br.com.garrora.customer.custombottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.menu.MenuItemClickListener;
import app.navigation.menu.FeatureType;
import app.navigation.menu.MenuRegistry;
import app.navigation2.BenefitNavigation;
import br.com.garrora.customer.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * The bottom bar of the hub and the feature homes: one option per feature of MenuRegistry.features
 * (filled from MenuConfig.buildFeatures at start-up), in that order, up to five. The option of the
 * screen's own feature (attribute selectedFeature) is shown selected; a tap selects its option and
 * runs its MenuItemAction through MenuItemClickListener.
 */
public final class BottomNavigation extends LinearLayout {
    /**
     * Slot i is CONTAINERS[i], IMAGES[i] and LABELS[i]; the constructor indexes the three arrays
     * together, so they must keep the same length and order, and their length caps the bar at five
     * options.
     */
    private static final int[] CONTAINERS = {R.id.bottomOptionOneContainer, R.id.bottomOptionTwoContainer,
            R.id.bottomOptionThreeContainer, R.id.bottomOptionFourContainer, R.id.bottomOptionFiveContainer};
    private static final int[] IMAGES = {R.id.bottomOptionOneImage, R.id.bottomOptionTwoImage,
            R.id.bottomOptionThreeImage, R.id.bottomOptionFourImage, R.id.bottomOptionFiveImage};
    private static final int[] LABELS = {R.id.bottomOptionOneLabel, R.id.bottomOptionTwoLabel,
            R.id.bottomOptionThreeLabel, R.id.bottomOptionFourLabel, R.id.bottomOptionFiveLabel};

    /** The screen the bar sits on, sent with the benefits event (null: the side menu's name). */
    public String screenName;
    /** The FeatureType key of the selected option. */
    public String selectedItem;
    /**
     * This is the registry's own list, not a copy, so it must be filled before the bar is
     * inflated; the indexes held by the click listeners refer to it.
     */
    private final List<FeatureType> items = MenuRegistry.features;
    /**
     * The lookup runs only when getNavigator first reads the value, not when the view is built.
     */
    private final Lazy<BenefitNavigation> navigator = KoinJavaComponent.inject(BenefitNavigation.class);

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.custom_bottom_navigation, this);
        // Both attributes are read before recycle, which must come after the last read; either one
        // is null when the XML leaves it out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custom_bottom_navigation);
        selectedItem = typedArray.getString(R.styleable.custom_bottom_navigation_selectedFeature);
        screenName = typedArray.getString(R.styleable.custom_bottom_navigation_screenName);
        typedArray.recycle();
        for (int i = 0; i < CONTAINERS.length; i++) {
            View container = findViewById(CONTAINERS[i]);
            // With three features, slots 3 and 4 are hidden and only slots 0 to 2 get an icon, a
            // label and a click listener.
            if (i >= items.size()) {
                container.setVisibility(GONE);
                continue;
            }
            FeatureType feature = items.get(i);
            ((ImageView) findViewById(IMAGES[i])).setImageResource(icon(feature));
            ((TextView) findViewById(LABELS[i])).setText(label(feature));
            container.setOnClickListener(new MenuItemClickListener(i, this, items));
        }
        // Marks the feature named in the XML; without selectedFeature, selectedItem is null and no
        // option is selected, because equals(null) is false.
        showSelected();
    }

    /** Marks the option of the feature key selected, then runs its action. */
    public static void selectItem(BottomNavigation bottomNavigation, String key, Function0<Unit> action) {
        // The selection is repainted before the action runs, so it already shows if the action
        // leaves the screen.
        bottomNavigation.selectedItem = key;
        bottomNavigation.showSelected();
        action.invoke();
    }

    public static BenefitNavigation getNavigator(BottomNavigation bottomNavigation) {
        return bottomNavigation.navigator.getValue();
    }

    private void showSelected() {
        // This loop has the same two bounds as the constructor, so hidden slots are never touched
        // and a list longer than five is cut off.
        for (int i = 0; i < CONTAINERS.length && i < items.size(); i++) {
            findViewById(CONTAINERS[i]).setSelected(items.get(i).key.equals(selectedItem));
        }
    }

    /**
     * Feature types without a case of their own fall back to the menu icon here, and to the menu
     * label in label().
     */
    private static int icon(FeatureType feature) {
        switch (feature) {
            case HOME: return R.drawable.ic_bottom_home;
            case STORE: return R.drawable.ic_bottom_store;
            case MOVIES: return R.drawable.ic_bottom_cinema;
            case PARKING: return R.drawable.ic_bottom_parking;
            case MARKETPLACE: return R.drawable.ic_bottom_marketplace;
            case BENEFITS: return R.drawable.ic_bottom_benefits;
            default: return R.drawable.ic_bottom_menu;
        }
    }

    private static int label(FeatureType feature) {
        switch (feature) {
            case HOME: return R.string.home_bottom_label;
            case STORE: return R.string.stores_bottom_label;
            case MOVIES: return R.string.movies_bottom_label;
            case PARKING: return R.string.parking_bottom_label;
            case MARKETPLACE: return R.string.marketplace_bottom_label;
            case BENEFITS: return R.string.benefits_bottom_label;
            default: return R.string.menu_bottom_label;
        }
    }
}
