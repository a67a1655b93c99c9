/*
 * Wraps the Permission list read from JSON key permissions, empty when absent.
 */
package br.com.garrora.customer.model.registration

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("permissions") var permissions: List<Permission> = listOf()
)
