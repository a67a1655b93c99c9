package app.navigation2

import android.content.Context
import br.com.garrora.customer.model.benefit.BenefitType

/**
 * The benefit screens' navigator as the deep links and the home hub ask Koin for it: the same
 * navigator as [Navigator], whose members it has.
 */
interface BenefitNavigation : Navigator {
    override fun openBenefitList(context: Context, benefitType: BenefitType)

    // The benefits home ([openParking]) under the names of the bottom bar and the side menu.
    fun navigateToBenefits(context: Context) = openParking(context)

    fun openBenefits(context: Context) = openParking(context)
}
