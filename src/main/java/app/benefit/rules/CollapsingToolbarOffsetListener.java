/*
 * Rounds the bottom-left corner of the collapsing toolbar's background image as the app bar
 * scrolls. Every offset change is handed to the activity's setCornerRounding together with the
 * scroll bounds and a pixel radius.
 */
package app.benefit.rules;

import androidx.appcompat.widget.AppCompatImageView;

import app.client.mobile.presentation.feature.benefit.Dimens;
import app.resources3.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class CollapsingToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BenefitRulesActivity activity;

    public CollapsingToolbarOffsetListener(BenefitRulesActivity benefitRulesActivity) {
        this.activity = benefitRulesActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.d
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        BenefitRulesActivity benefitRulesActivity = this.activity;
        // AppBarLayout reports verticalOffset from 0 when fully expanded down to minus this range
        // when fully collapsed; with a range of 300, a half-collapsed bar gives -150.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        AppCompatImageView appCompatImageView = (AppCompatImageView) benefitRulesActivity.findCachedView(ViewIds.benefitsRulesCollapsingToolbarBackground);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "benefitsRulesCollapsingToolbarBackground");
        // The radius dimension is read and converted to pixels again on each offset change.
        benefitRulesActivity.setCornerRounding(appCompatImageView, benefitRulesActivity.getResources().getDimensionPixelSize(Dimens.radius_bg_collapsing_toolbar), verticalOffset, 0, totalScrollRange, BaseActivity.Corner.BOTTOM_LEFT);
    }
}
