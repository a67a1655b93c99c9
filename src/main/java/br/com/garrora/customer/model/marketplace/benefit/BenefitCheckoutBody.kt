/*
 * Request body naming one benefit by its id under the key benefitId.
 */
package br.com.garrora.customer.model.marketplace.benefit

import com.google.gson.annotations.SerializedName

data class BenefitCheckoutBody(
        @field:SerializedName("benefitId")
        val benefitId: String = ""
)
