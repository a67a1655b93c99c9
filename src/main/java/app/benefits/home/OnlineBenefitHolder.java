/*
 * View holder for an online benefit card. bindBenefit loads the image with Glide, fills three text
 * views and installs a throttled click that runs OnlineBenefitAction. A Navigator and a
 * DateFormatter sit behind Kotlin lazies created in the constructor. The Koin lookup and the
 * formatter creation therefore wait until a click first reads them, and the results stay cached
 * for the holder's life. The root scope is read from Koin's GlobalContext, which throws if Koin
 * has not been started, so startup must come before any holder is created.
 */
package app.benefits.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import br.com.garrora.customer.model.benefit.Benefit;

import app.android.customer.core.features.benefits.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import java.util.Date;

import v1.w.Helpers;

public final class OnlineBenefitHolder extends BenefitItemHolder implements KoinComponent {
    /**
     * Descriptors for the two delegated properties: navigation at index 0, date format at index 1.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Read by OnlineBenefitAction and SeeMoreAction-style callers through getValue, then cast to
     * Navigator.
     */
    public final Lazy benefitNavigation$delegate;
    public final Lazy expirationDateFormat$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl navigationProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnlineBenefitHolder.class), "benefitNavigation", "getBenefitNavigation()Lbr/com/garrora/navigation/BenefitNavigation;");
        Reflection.property1(navigationProperty);
        properties[0] = navigationProperty;
        PropertyReference1Impl dateFormatProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnlineBenefitHolder.class), "expirationDateFormat", "getExpirationDateFormat()Lbr/com/garrora/customer/utils/ExpirationDateFormat;");
        Reflection.property1(dateFormatProperty);
        properties[1] = dateFormatProperty;
        $$delegatedProperties = properties;
    }

    public OnlineBenefitHolder(View view) {
        super(view);
        // Only the scope is captured now; the Navigator itself is resolved when the lazy is first
        // read.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.benefitNavigation$delegate = kotlin.LazyKt.lazy(new BenefitNavigationLazy(scope, null, null));
        // The formatter uses this row view's context.
        this.expirationDateFormat$delegate = kotlin.LazyKt.lazy(new ExpirationFormatterLazy(view));
    }

    @Override
    public Koin getKoin() {
        // Returns the same global Koin instance that supplied the root scope in the constructor.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public void bindBenefit(Benefit benefit, Date date, boolean z) {
        // A null benefit skips all binding and leaves the row as it was.
        if (benefit != null) {
            // Glide shows the store placeholder while loading and the same drawable when the load
            // fails.
            View view = this.itemView;
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view).load(benefit.getImage())
                    .placeholder(R.drawable.ic_placeholder_store_landscape)).error(R.drawable.ic_placeholder_store_landscape))
                    .into((AppCompatImageView) view.findViewById(R.id.onlineBenefitItemImage));
            // The title view gets the store name, while the description view further down gets the
            // benefit title.
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.onlineBenefitItemTitle);
            appCompatTextView.setText(benefit.getStore().getName());
            appCompatTextView = (AppCompatTextView) view.findViewById(R.id.onlineBenefitItemPromotionTag);
            appCompatTextView.setText(benefit.getPromotionTag());
            appCompatTextView = (AppCompatTextView) view.findViewById(R.id.onlineBenefitItemDescription);
            appCompatTextView.setText(benefit.getTitle());
            // The click captures this bind's benefit and date. The adapters pass a null date, so
            // OnlineBenefitAction falls back to the final date.
            Helpers.onThrottledClick(view, new OnlineBenefitAction(view, this, benefit, date));
        }
    }
}
