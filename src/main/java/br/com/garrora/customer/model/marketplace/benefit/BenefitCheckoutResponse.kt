/*
 * Carries a count under applicableBenefitsCount with SelectedBenefit and Benefit lists, all
 * required when built in Kotlin since none has a default.
 */
package br.com.garrora.customer.model.marketplace.benefit

import com.google.gson.annotations.SerializedName

data class BenefitCheckoutResponse(
        @field:SerializedName("applicableBenefitsCount")
        val applicableBenefitsCount: Int,

        @field:SerializedName("selectedBenefits")
        val selectedBenefits: List<SelectedBenefit>,

        @field:SerializedName("benefits")
        val benefits: List<Benefit>
)
