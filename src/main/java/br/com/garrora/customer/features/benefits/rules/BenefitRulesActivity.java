/*
 * Shows the rules of one benefit under a collapsing toolbar and logs one analytics event when the
 * screen is created. The benefit and a plain rules string come from the launching intent's
 * "BENEFIT" and "RULES" extras, each read lazily on first use inside onCreate. The benefit's own
 * rules win, and the string extra is the fallback. Views are looked up through a per-activity
 * cache, and every lifecycle override calls its LifecycleHooks method before the superclass one.
 */
package br.com.garrora.customer.features.benefits.rules;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.ui.BaseActivity;
import app.resources3.FontIds;
import app.resources3.LayoutRes;
import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.benefit.rules.BenefitRulesBackClickListener;
import app.benefit.rules.CollapsingToolbarOffsetListener;
import kotlin.Unit;
import app.util.network.DateFormatter;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import kotlin.LazyKt;
import app.hooks.LifecycleHooks;

public final class BenefitRulesActivity
        extends BaseActivity {

    /**
     * Kotlin reflection descriptors for the two lazily delegated properties, benefit and rules,
     * with their getter signatures, in the same order as the lazy fields below.
     */
    public static final KProperty[] propertyRefs =
            new KProperty[]{
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitRulesActivity.class), "benefit", "getBenefit()Lbr/com/garrora/customer/model/benefit/Benefit;")),
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitRulesActivity.class), "rules", "getRules()Ljava/lang/String;"))
            };
    /**
     * Resolved on the first getValue call, which happens in onCreate; later calls return the same
     * benefit, or null if the intent had none.
     */
    public final Lazy benefitLazy = LazyKt.lazy(new BenefitInitializer());

    public final Lazy rulesLazy = LazyKt.lazy(new RulesInitializer());
    // Leaves the screen from the toolbar's navigation icon.
    public final Function0<Unit> backAction = () -> {
        onBackPressed();
        return Unit.INSTANCE;
    };
    /**
     * Maps boxed view ids to views; it stays null until the first findCachedView call creates it.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHooks.beforeOnCreate(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, since lookups search the inflated
        // layout and would otherwise return null.
        setContentView(LayoutRes.activity_benefits_rules);

        final AppBarLayout appBar = (AppBarLayout) findCachedView(ViewIds.benefitsRulesAppbar);
        appBar.addOnOffsetChangedListener(new CollapsingToolbarOffsetListener(this));

        final TextView tvBenefitRules = (TextView) findCachedView(ViewIds.tvBenefitRules);
        final Benefit benefit = (Benefit) benefitLazy.getValue();
        String rules;
        // Falls back to the RULES extra both when there is no benefit and when the benefit's
        // getRules() is null; if both are missing, the text is set to null.
        if (benefit == null || (rules = benefit.getRules()) == null) {
            rules = (String) rulesLazy.getValue();
        }
        tvBenefitRules.setText(rules);

        final Toolbar toolbar = (Toolbar) findCachedView(ViewIds.benefitsRulesToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(StringResources.benefit_rules));

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BenefitRulesBackClickListener(this));

        final int fontId = FontIds.garrora_bold;
        final CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) findCachedView(ViewIds.benefitsRulesCollapsingToolbar);
        applyToolbarFont(fontId, toolbarLayout);

        // Stays null without a benefit; otherwise it is built from the benefit's final date and
        // display time, and used only for the analytics label below.
        final String expireDate;
        if (benefit != null) {
            final DateFormatter formatter = new DateFormatter(this);
            expireDate = formatter.formatExpireDate(benefit.getFinalDate(), benefit.getDisplayTime());
        } else {
            expireDate = null;
        }
        if (benefit != null) {
            final BenefitType type = benefit.getType();
            // Requires a benefit with a non-null store, since the store name feeds both the event
            // name and the event's store argument.
            final String name = benefit.getStore().getName();
            final String couponDescription = benefit.getTitle();
            final String promotionTag = benefit.getPromotionTag();
            // Offline and raffle benefits share the offline event name, and every other type uses
            // the online one; a RAFFLE benefit from store "X" yields
            // "relac-regulamento-cupom-offline-app-X".
            final String nodePart = (type == BenefitType.OFFLINE || type == BenefitType.RAFFLE)
                    ? String.format("relac-regulamento-cupom-offline-app-%s", name)
                    : String.format("relac-regulamento-cupom-online-app-%s", name);
            // Joins tag, expiry and title with hyphens, so tag "P", expiry "E" and title "T" give
            // "P-E-T"; a null part is written as the text "null" by string concatenation.
            final String label = promotionTag + '-' + expireDate + '-' + couponDescription;
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(
                    nodePart, null, name, null, null, null, null, label, null, 378
            ));
        } else {
            // Without a benefit, only a generic event name is sent, with no store or label.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(
                    "relac-regulamento", null, null, null, null, null, null, null, null, 510
            ));
        }
    }

    // Looks a view up once and keeps it for later calls with the same id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null result from findViewById is stored too, but get then returns null again, so the
        // lookup is repeated on the next call; only found views are reused.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.beforeOnDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LifecycleHooks.beforeOnPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.beforeOnPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.beforeOnPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.beforeOnRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.beforeOnResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleHooks.beforeOnStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleHooks.beforeOnStop(this);
        super.onStop();
    }

    // Reads the benefit passed in the launching intent.
    private final class BenefitInitializer
            extends Lambda
            implements Function0 {

        /**
         * The lazy wrapper defers this initializer's intent read until onCreate, because an
         * activity's intent is attached only after construction.
         */
        BenefitInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A missing "BENEFIT" extra gives null, which onCreate handles by skipping the
            // benefit's rules and the detailed event.
            return (Benefit) getIntent().getParcelableExtra("BENEFIT");
        }
    }

    // Reads the rules text passed in the launching intent.
    private final class RulesInitializer
            extends Lambda
            implements Function0 {

        RulesInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns null when the intent has no "RULES" extra; onCreate only falls back to this
            // value when the benefit has no rules.
            return getIntent().getStringExtra("RULES");
        }
    }

}
