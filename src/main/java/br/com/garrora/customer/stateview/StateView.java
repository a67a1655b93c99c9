/*
 * Shows a full-panel status over a screen: a loading animation, or an image with title, subtitle
 * and retry button for the error, no-connection, empty, feature-toggle and updating states. The
 * constructor inflates the panel, reads texts, images and flags from XML attributes with string
 * and drawable fallbacks, and writes them into the child views. Child views are reached through
 * Lazy delegates, resolved on first use. Most show methods set texts and image, then call one of
 * three visibility helpers: showContentState, showFeatureToggleState or showLoadingState.
 * showState maps a status code to a state, and the stored titleText, subTitleText and
 * emptyStateImage let showEmptyState restore the texts and image set last.
 */
package br.com.garrora.customer.stateview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.stateview.ActionClickListener;
import app.stateview.NoOpAction;
import app.stateview.StateViewButtonProvider;
import app.stateview.StateViewImageProvider;
import app.stateview.StateViewLoadingProvider;
import app.stateview.StateViewRetryClickListener;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.StateViewTextFunction;

import androidx.core.content.ContextCompat;

public final class StateView extends ConstraintLayout {
    /**
     * Property references for the five lazy child views, in the order image, title, subtitle,
     * button, loading, built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Id-to-view cache for getCachedView, created on first use; an id that finds no view is stored
     * as null and looked up again on the next call, because a null from the map counts as a miss.
     */
    public HashMap _$_findViewCache;
    /**
     * Starts as NoOpAction, and setRetryFun refuses null, so the field is never null.
     */
    public Function0<Unit> retryFun = NoOpAction.INSTANCE;
    /**
     * Each of the five delegates resolves its child view on the first getter call and returns that
     * same view afterwards.
     */
    public final Lazy stateViewImageDelegate;
    public final Lazy stateViewTitleDelegate;
    public final Lazy stateViewSubTitleDelegate;
    public final Lazy stateViewButtonDelegate;
    public final Lazy stateViewLoadingDelegate;
    /**
     * Drawable resource shown by showEmptyState; it comes from the image_error attribute and is
     * replaced by each setEmptyStateImage call.
     */
    public int emptyStateImage;
    /**
     * Applied once in the constructor; setErrorImage does not update it.
     */
    public int errorImage;
    /**
     * The title and subtitle fields hold the texts last passed to setTitleText and
     * setSubTitleText, which showEmptyState writes back; the error, updating and no-connection
     * states never change them.
     */
    public String titleText;
    public String subTitleText;
    public String buttonText;
    /**
     * Code from the exclude_views attribute that chooses which children the constructor hides; 0
     * hides none.
     */
    public int excludeViews;
    public boolean needUpdating;
    /**
     * Recycled at the end of the constructor, so it must not be read after construction.
     */
    public TypedArray attributes;

    static {
        PropertyReference1Impl imageProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "stateViewImage", "getStateViewImage()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(imageProperty);
        PropertyReference1Impl titleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "stateViewTitle", "getStateViewTitle()Landroidx/appcompat/widget/AppCompatTextView;");
        Reflection.property1(titleProperty);
        PropertyReference1Impl subTitleProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "stateViewSubTitle", "getStateViewSubTitle()Landroidx/appcompat/widget/AppCompatTextView;");
        Reflection.property1(subTitleProperty);
        PropertyReference1Impl buttonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "stateViewButton", "getStateViewButton()Landroidx/appcompat/widget/AppCompatButton;");
        Reflection.property1(buttonProperty);
        PropertyReference1Impl loadingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StateView.class), "stateViewLoading", "getStateViewLoading()Lcom/airbnb/lottie/LottieAnimationView;");
        Reflection.property1(loadingProperty);
        delegatedProperties = new KProperty[]{imageProperty, titleProperty, subTitleProperty, buttonProperty, loadingProperty};
    }

    public StateView(Context context, AttributeSet attributeSet) {
        // checkContext runs inside the super call because nothing may come before it, so a null
        // context throws before the layout is built.
        super(checkContext(context), attributeSet, 0);
        // The delegates are only created here; Lazy defers each provider until the first getter
        // call, which in this constructor follows the inflate below.
        this.stateViewImageDelegate = kotlin.LazyKt.lazy(new StateViewImageProvider(this));
        this.stateViewTitleDelegate = kotlin.LazyKt.lazy(new StateViewTextFunction(1, this));
        this.stateViewSubTitleDelegate = kotlin.LazyKt.lazy(new StateViewTextFunction(0, this));
        this.stateViewButtonDelegate = kotlin.LazyKt.lazy(new StateViewButtonProvider(this));
        this.stateViewLoadingDelegate = kotlin.LazyKt.lazy(new StateViewLoadingProvider(this));
        // Inflates into this view itself, so the layout's views become this view's children.
        LayoutInflater.from(context).inflate(R.layout.custom_state_view, this);
        // With zero for the default style attribute and resource, only values from the XML tag and
        // the theme are read.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.custom_state_view, 0, 0);
        Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, "context.theme.obtainStyl…           0, 0\n        )");
        this.attributes = obtainStyledAttributes;
        // The retry listener is attached once, before any state is shown, and no other method
        // replaces it.
        getStateViewButton().setOnClickListener(new StateViewRetryClickListener(this));
        TypedArray typedArray = this.attributes;
        // Both the empty-state and error images read the image_error attribute, each defaulting to
        // ic_internet_error when it is absent.
        this.emptyStateImage = typedArray.getResourceId(R.styleable.custom_state_view_image_error, R.drawable.ic_internet_error);
        typedArray.getResourceId(R.styleable.custom_state_view_image_error, R.raw.loading);
        this.errorImage = typedArray.getResourceId(R.styleable.custom_state_view_image_error, R.drawable.ic_internet_error);
        // Each text attribute falls back to a string resource when missing, since getString
        // returns null then; for example, no title_text gives state_error_title.
        String string = typedArray.getString(R.styleable.custom_state_view_title_text);
        if (string == null) {
            string = getContext().getString(R.string.state_error_title);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.state_error_title)");
        }
        this.titleText = string;
        String string2 = typedArray.getString(R.styleable.custom_state_view_sub_title_text);
        if (string2 == null) {
            string2 = getContext().getString(R.string.state_error_subtitle);
            Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.string.state_error_subtitle)");
        }
        this.subTitleText = string2;
        String string3 = typedArray.getString(R.styleable.custom_state_view_button_text);
        if (string3 == null) {
            string3 = getContext().getString(R.string.state_button_text);
            Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.string.state_button_text)");
        }
        this.buttonText = string3;
        // The defaults 0 and false leave every child shown and skip the updating state.
        this.excludeViews = typedArray.getInt(R.styleable.custom_state_view_exclude_views, 0);
        this.needUpdating = typedArray.getBoolean(R.styleable.custom_state_view_need_updating, false);
        // Recycled after the last read; from here on the attributes field refers to this recycled
        // array.
        typedArray.recycle();
        String str = this.titleText;
        if (str != null) {
            // The setters write each text into its child view and store it back; setErrorImage and
            // then setEmptyStateImage target the same image view, so the empty-state image is the
            // one left showing.
            setTitleText(str);
            String str2 = this.buttonText;
            if (str2 != null) {
                setButtonText(str2);
                setErrorImage(this.errorImage);
                setEmptyStateImage(this.emptyStateImage);
                String str3 = this.subTitleText;
                if (str3 != null) {
                    setSubTitleText(str3);
                    // Hide the views selected by the exclude_views attribute.
                    switch (this.excludeViews) {
                        // Case 1 hides only the title, and case 2 only the subtitle.
                        case 1:
                            TextView textView = getStateViewTitle();
                            Intrinsics.checkExpressionValueIsNotNull(textView, "stateViewTitle");
                            textView.setVisibility(View.GONE);
                            break;
                        // Case 3 has no break, so it hides the title and then falls into case 2,
                        // which hides the subtitle.
                        case 3:
                            TextView textView3 = getStateViewTitle();
                            Intrinsics.checkExpressionValueIsNotNull(textView3, "stateViewTitle");
                            textView3.setVisibility(View.GONE);
                        case 2:
                            TextView textView2 = getStateViewSubTitle();
                            Intrinsics.checkExpressionValueIsNotNull(textView2, "stateViewSubTitle");
                            textView2.setVisibility(View.GONE);
                            break;
                        // Cases 5 and 6 act the same: they hide the title, then fall into case 4
                        // and hide the button; case 4 alone hides only the button.
                        case 5:
                        case 6:
                            TextView textView4 = getStateViewTitle();
                            Intrinsics.checkExpressionValueIsNotNull(textView4, "stateViewTitle");
                            textView4.setVisibility(View.GONE);
                        case 4:
                            Button button = getStateViewButton();
                            Intrinsics.checkExpressionValueIsNotNull(button, "stateViewButton");
                            button.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // showUpdatingState ends in showContentState, which makes the title, subtitle
                    // and button visible again, so with need_updating set any exclude_views hiding
                    // is undone.
                    if (this.needUpdating) {
                        showUpdatingState();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subTitleText");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("buttonText");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleText");
        throw null;
    }

    private static Context checkContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return context;
    }

    // Default-argument bridge; the back action is never forwarded.
    public static void showState$default(StateView stateView, int code, Function0 action, int mask) {
        int backActionMask = mask & 2;
        stateView.showState(code, null);
    }

    // The same defaults bridge under the names other callers use.
    public static void showStateWithDefaults(StateView stateView, int code, Function0 action, int mask) {
        showState$default(stateView, code, action, mask);
    }

    public static void showStateWithDefaults$default(StateView stateView, int code, Function0 action, int mask) {
        showState$default(stateView, code, action, mask);
    }

    /**
     * Like the other bridges, this drops the action, so unlike showError(int, Function0) it never
     * wires the back button.
     */
    public static void showError$default(StateView stateView, int code, Function0 action, int mask) {
        showState$default(stateView, code, action, mask);
    }

    /**
     * The state for an error code, as showState; action goes to the back button.
     */
    public final void showError(int code, Function0<Unit> action) {
        // showState uses the action only for code 423; every other code ignores it.
        showState(code, action);
    }

    public final void showError(int code) {
        showState(code, null);
    }

    /**
     * The generic error, made visible.
     */
    public final void showError() {
        // Made visible first, so the panel shows even after showContent has hidden it.
        setVisibility(View.VISIBLE);
        showErrorState();
    }

    /**
     * Made visible first, so the loading animation shows even after showContent.
     */
    public final void showLoading() {
        setVisibility(View.VISIBLE);
        showLoadingState();
    }

    /**
     * The content has loaded: the panel gives way to it.
     */
    public final void showContent() {
        // GONE rather than INVISIBLE, so the panel also gives up its layout space.
        setVisibility(View.GONE);
    }

    /**
     * Nothing to list: the empty-state image with the texts set for this view, and no retry
     * button.
     */
    public final void showEmptyState() {
        setVisibility(View.VISIBLE);
        // The stored texts are written back because the error, updating and no-connection states
        // change the views without touching these fields.
        String title = this.titleText;
        if (title != null) {
            setTitleText(title);
        }
        String subtitle = this.subTitleText;
        if (subtitle != null) {
            setSubTitleText(subtitle);
        }
        setEmptyStateImage(this.emptyStateImage);
        showContentState();
        // Must follow showContentState, which makes the button visible; swapping the two would
        // leave the retry button shown.
        getStateViewButton().setVisibility(View.GONE);
    }

    public final void showEmpty() {
        showEmptyState();
    }

    /**
     * The empty state with the given message as its subtitle.
     */
    public final void showEmpty(int messageRes) {
        // showEmptyState writes the stored subtitle first, so this message must be set after it;
        // setSubTitleText also stores it, so a later showEmptyState() repeats this message.
        showEmptyState();
        setSubTitleText(getContext().getString(messageRes));
    }

    /**
     * The state for what a view model's messageRes holds: a response's status code, or 0 when no
     * response came (as showState); retry runs retryFun.
     */
    public final void showMessage(int messageRes) {
        // For example, 404 gives the generic error, 0 the no-connection state, and 200 only makes
        // the panel visible with its children as they were.
        showState(messageRes, null);
    }

    /**
     * The error state for a response's status code, or 0 when no response came (as showState).
     */
    public final void showErrorState(int code) {
        showState(code, null);
    }

    /**
     * As showMessage(int), with dismissAction on the back button.
     */
    public final void showMessage(int messageRes, Function0<Unit> dismissAction) {
        showMessage(messageRes);
        // Unlike showState, this shows the back button for every code; nothing in this class hides
        // ibBack again, so it stays visible in later states.
        AppCompatImageButton backButton = (AppCompatImageButton) getCachedView(R.id.ibBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new ActionClickListener(dismissAction));
    }

    public final Function0<Unit> getRetryFun() {
        return this.retryFun;
    }

    /**
     * Looks up through findViewById on this view's own tree, so an id of a view outside it gives
     * null.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * A null text throws; the text goes to the button only and is not stored in buttonText.
     */
    public final void setButtonText(String str) {
        if (str != null) {
            Button stateViewButton = getStateViewButton();
            if (stateViewButton != null) {
                stateViewButton.setText(str);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "buttonText");
        throw null;
    }

    /**
     * Loads the drawable through ContextCompat and shows it at once.
     */
    public final void setEmptyStateImage(int imageRes) {
        // Kept for showEmptyState, which shows the texts and image set last.
        this.emptyStateImage = imageRes;
        getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), imageRes));
    }

    /**
     * Shows the drawable at once but, unlike setEmptyStateImage, leaves the stored image field
     * unchanged.
     */
    public final void setErrorImage(int imageRes) {
        getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), imageRes));
    }

    /**
     * A null action throws before assignment, so the current action is kept.
     */
    public final void setRetryFun(Function0<Unit> retryFun) {
        if (retryFun != null) {
            this.retryFun = retryFun;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Stores the text before writing the view, so showEmptyState reuses it; a null text throws.
     */
    public final void setSubTitleText(String str) {
        if (str != null) {
            this.subTitleText = str;
            TextView stateViewSubTitle = getStateViewSubTitle();
            if (stateViewSubTitle != null) {
                stateViewSubTitle.setText(str);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "subtitle");
        throw null;
    }

    /**
     * Same contract as setSubTitleText, applied to the title.
     */
    public final void setTitleText(String str) {
        if (str != null) {
            this.titleText = str;
            TextView stateViewTitle = getStateViewTitle();
            Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
            stateViewTitle.setText(str);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "title");
        throw null;
    }

    /**
     * Shared by the error, no-connection, empty and updating states: title, subtitle, button and
     * image become visible and the loading animation is hidden.
     */
    public final void showContentState() {
        TextView stateViewTitle = getStateViewTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
        stateViewTitle.setVisibility(View.VISIBLE);
        TextView stateViewSubTitle = getStateViewSubTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
        stateViewSubTitle.setVisibility(View.VISIBLE);
        Button stateViewButton = getStateViewButton();
        Intrinsics.checkExpressionValueIsNotNull(stateViewButton, "stateViewButton");
        stateViewButton.setVisibility(View.VISIBLE);
        ImageView stateViewImage = getStateViewImage();
        Intrinsics.checkExpressionValueIsNotNull(stateViewImage, "stateViewImage");
        stateViewImage.setVisibility(View.VISIBLE);
        ImageView stateViewLoading = getStateViewLoading();
        Intrinsics.checkExpressionValueIsNotNull(stateViewLoading, "stateViewLoading");
        stateViewLoading.setVisibility(View.GONE);
    }

    /**
     * The texts and image come from fixed resources and are not stored in the fields, so a later
     * showEmptyState restores the texts set before.
     */
    public final void showUpdatingState() {
        Button stateViewButton = getStateViewButton();
        Intrinsics.checkExpressionValueIsNotNull(stateViewButton, "stateViewButton");
        stateViewButton.setText(getContext().getString(R.string.state_button_updating));
        TextView stateViewTitle = getStateViewTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
        stateViewTitle.setText(getContext().getString(R.string.state_updating_title));
        TextView stateViewSubTitle = getStateViewSubTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
        stateViewSubTitle.setText(getContext().getString(R.string.state_updating_subtitle));
        getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_need_updating));
        showContentState();
    }

    /**
     * Same pattern with the error resources and ic_error_default; the retry button becomes visible
     * through showContentState.
     */
    public final void showErrorState() {
        TextView stateViewTitle = getStateViewTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
        stateViewTitle.setText(getContext().getString(R.string.state_error_title));
        TextView stateViewSubTitle = getStateViewSubTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
        stateViewSubTitle.setText(getContext().getString(R.string.state_error_subtitle));
        getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_default));
        showContentState();
    }

    /**
     * Maps the code to a state: 0 gives no connection; 400, 401, 403, 404 and 500 give the generic
     * error; 423 gives the feature toggle. Any other code, such as 503, only makes the panel
     * visible and leaves the children as the last state set them.
     */
    public final void showState(int code, Function0<Unit> backAction) {
        setVisibility(View.VISIBLE);
        if (code != 0) {
            if (code == 400 || code == 401 || code == 403 || code == 404) {
                showErrorState();
            } else if (code == 423) {
                TextView stateViewTitle = getStateViewTitle();
                Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
                stateViewTitle.setText(getContext().getString(R.string.state_feature_toggle_title));
                TextView stateViewSubTitle = getStateViewSubTitle();
                Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
                stateViewSubTitle.setText(getContext().getString(R.string.state_feature_toggle_subtitle));
                getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_feature_toggle));
                // The back button is wired only when an action is given; a null action leaves
                // ibBack as it was.
                if (backAction != null) {
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) getCachedView(R.id.ibBack);
                    Intrinsics.checkExpressionValueIsNotNull(appCompatImageButton, "ibBack");
                    appCompatImageButton.setVisibility(View.VISIBLE);
                    ((AppCompatImageButton) getCachedView(R.id.ibBack)).setOnClickListener(new ActionClickListener(backAction));
                }
                // Runs after the texts and image are set and hides the retry button.
                showFeatureToggleState();
            } else if (code == 500) {
                showErrorState();
            }
        } else {
            TextView stateViewTitle2 = getStateViewTitle();
            Intrinsics.checkExpressionValueIsNotNull(stateViewTitle2, "stateViewTitle");
            stateViewTitle2.setText(getContext().getString(R.string.state_no_connection_title));
            TextView stateViewSubTitle2 = getStateViewSubTitle();
            Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle2, "stateViewSubTitle");
            stateViewSubTitle2.setText(getContext().getString(R.string.state_no_connection_subtitle));
            getStateViewImage().setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_internet_error));
            showContentState();
        }
    }

    /**
     * Each getter casts the value of its delegate; the first call resolves it.
     */
    private final AppCompatButton getStateViewButton() {
        Lazy lazy = this.stateViewButtonDelegate;
        return (AppCompatButton) lazy.getValue();
    }

    private final AppCompatImageView getStateViewImage() {
        Lazy lazy = this.stateViewImageDelegate;
        return (AppCompatImageView) lazy.getValue();
    }

    private final LottieAnimationView getStateViewLoading() {
        Lazy lazy = this.stateViewLoadingDelegate;
        return (LottieAnimationView) lazy.getValue();
    }

    private final AppCompatTextView getStateViewSubTitle() {
        Lazy lazy = this.stateViewSubTitleDelegate;
        return (AppCompatTextView) lazy.getValue();
    }

    private final AppCompatTextView getStateViewTitle() {
        Lazy lazy = this.stateViewTitleDelegate;
        return (AppCompatTextView) lazy.getValue();
    }

    /**
     * Like showContentState, except that the retry button is gone.
     */
    public final void showFeatureToggleState() {
        TextView stateViewTitle = getStateViewTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
        stateViewTitle.setVisibility(View.VISIBLE);
        TextView stateViewSubTitle = getStateViewSubTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
        stateViewSubTitle.setVisibility(View.VISIBLE);
        Button stateViewButton = getStateViewButton();
        Intrinsics.checkExpressionValueIsNotNull(stateViewButton, "stateViewButton");
        stateViewButton.setVisibility(View.GONE);
        ImageView stateViewImage = getStateViewImage();
        Intrinsics.checkExpressionValueIsNotNull(stateViewImage, "stateViewImage");
        stateViewImage.setVisibility(View.VISIBLE);
        ImageView stateViewLoading = getStateViewLoading();
        Intrinsics.checkExpressionValueIsNotNull(stateViewLoading, "stateViewLoading");
        stateViewLoading.setVisibility(View.GONE);
    }

    /**
     * Hides the title, subtitle, button and image, leaving only the loading animation visible.
     */
    public final void showLoadingState() {
        TextView stateViewTitle = getStateViewTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewTitle, "stateViewTitle");
        stateViewTitle.setVisibility(View.GONE);
        TextView stateViewSubTitle = getStateViewSubTitle();
        Intrinsics.checkExpressionValueIsNotNull(stateViewSubTitle, "stateViewSubTitle");
        stateViewSubTitle.setVisibility(View.GONE);
        Button stateViewButton = getStateViewButton();
        Intrinsics.checkExpressionValueIsNotNull(stateViewButton, "stateViewButton");
        stateViewButton.setVisibility(View.GONE);
        ImageView stateViewImage = getStateViewImage();
        Intrinsics.checkExpressionValueIsNotNull(stateViewImage, "stateViewImage");
        stateViewImage.setVisibility(View.GONE);
        ImageView stateViewLoading = getStateViewLoading();
        Intrinsics.checkExpressionValueIsNotNull(stateViewLoading, "stateViewLoading");
        stateViewLoading.setVisibility(View.VISIBLE);
    }
}
