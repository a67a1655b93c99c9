package br.com.garrora.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.navigation.launch.EmptyIntentExtra
import app.navigation.launch.IntentLauncher
import app.navigation2.BenefitNavigation
import app.navigation2.FadeAnimationExtras
import app.navigation2.StoreDetailsExtras
import app.navigation2.WebViewNavigator
import br.com.garrora.customer.model.benefit.Benefit
import br.com.garrora.customer.model.benefit.BenefitType

private const val BENEFITS = "br.com.garrora.customer.features.benefits"

/**
 * Opens the benefit screens by class name through [IntentLauncher], which shows
 * `unavailable_feature` for a screen that is not in the build.
 */
class BenefitNavigator : BenefitNavigation {

    override fun openParking(context: Context) =
        IntentLauncher.launchFeature(context, "$BENEFITS.benefithome.BenefitsHomeActivity", FadeAnimationExtras.INSTANCE)

    // The wallet of offline coupons ("carteira").
    override fun openTerms(context: Context) =
        IntentLauncher.launchFeature(context, "$BENEFITS.offlinewallet.OfflineWalletActivity", EmptyIntentExtra.INSTANCE)

    // The programme rules ("ver regras").
    override fun openHome(context: Context) =
        IntentLauncher.launchFeature(context, "$BENEFITS.rules.BenefitRulesListActivity", EmptyIntentExtra.INSTANCE)

    // The receipt tutorial, shown before the first receipt is sent.
    override fun openRegister(context: Context) =
        IntentLauncher.launchFeature(context, "$BENEFITS.receipt.scantutorial.ScanTutorialActivity", EmptyIntentExtra.INSTANCE)

    // Sending a purchase receipt.
    override fun openSupport(context: Context) =
        IntentLauncher.launchFeature(context, "$BENEFITS.receipt.scanreceipt.ScanReceiptActivity", EmptyIntentExtra.INSTANCE)

    // Typing a receipt's access key in, from the scanner (which closes when it sends one).
    override fun openLoginForResult(activity: Activity, requestCode: Int) =
        IntentLauncher.launchFeatureForResult(activity, "$BENEFITS.receipt.typeinreceipt.TypeinReceiptActivity", requestCode, EmptyIntentExtra.INSTANCE)

    override fun openStore(context: Context, storeId: String) =
        IntentLauncher.launchFeature(context, "br.com.garrora.customer.features.store.details.StoreDetailsActivity", StoreDetailsExtras(storeId.toInt(), false))

    // The receipt-sent screen, after the scanner sent a receipt.
    override fun openCouponForResult(activity: Activity, requestCode: Int) =
        IntentLauncher.launchFeatureForResult(activity, "$BENEFITS.receipt.sentreceipt.SentReceiptActivity", requestCode, EmptyIntentExtra.INSTANCE)

    override fun openBenefitCheckout(context: Context, benefit: Benefit) =
        IntentLauncher.launchFeature(context, "$BENEFITS.promotion.BenefitsPromotionActivity", withBenefit(benefit))

    override fun openBenefitList(context: Context, benefitType: BenefitType) =
        IntentLauncher.launchFeature(context, "$BENEFITS.benefitlisting.BenefitListingActivity") { it.putExtra("BENEFIT_TYPE", benefitType as android.os.Parcelable) }

    override fun openBenefitDetail(context: Context, benefit: Benefit) =
        IntentLauncher.launchFeature(context, "$BENEFITS.details.BenefitsDetailsActivity", withBenefit(benefit))

    // An online benefit opens its details, where its coupon is made.
    override fun openBenefitReceipt(context: Context, benefit: Benefit) =
        IntentLauncher.launchFeature(context, "$BENEFITS.details.BenefitsDetailsActivity", withBenefit(benefit))

    // A coupon of the wallet: its id, where it was opened from, and its page when there is one.
    override fun openWebPage(context: Context, title: String, webIcon: Int, url: String?) =
        IntentLauncher.launchFeature(context, "$BENEFITS.offlinecoupon.OfflineCouponActivity") {
            it.putExtra("COUPON_ID", title).putExtra("COUPON_SOURCE", webIcon).putExtra("URL", url)
        }

    // One benefit's rules.
    override fun openRules(context: Context, benefit: Benefit) =
        IntentLauncher.launchFeature(context, "$BENEFITS.rules.BenefitRulesActivity", withBenefit(benefit))

    // A page of the web (the programme's regulation).
    override fun openUrl(context: Context, url: String) =
        WebViewNavigator.INSTANCE.openWebView(context, url, "", "", "")

    private fun withBenefit(benefit: Benefit): (Intent) -> Unit = { it.putExtra("BENEFIT", benefit) }
}
