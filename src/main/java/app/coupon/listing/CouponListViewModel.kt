/*
 * Holds the coupon list for the screen and a remaining-minimum threshold that the Firebase
 * Realtime Database keeps live. Construction registers a listener on "coupon_remaining_minimum",
 * so remainingMinimum may change at any time after that. loadCoupons starts a fetch on
 * viewModelScope. It posts the response body to coupons on success, and posts the HTTP code, or 0
 * when no response was obtained, to messageRes.
 */
package app.coupon.listing

import android.app.Application

import androidx.lifecycle.viewModelScope

import app.ui.BaseViewModel
import app.util.network.ApiResult
import app.repository.CouponsRepository

import br.com.garrora.customer.model.coupon.CouponListItem

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import kotlinx.coroutines.launch

import androidx.lifecycle.MutableLiveData
import app.repository.getCoupons
import v1.w.Helpers

class CouponListViewModel(
    val couponsRepository: CouponsRepository,
    application: Application
) : BaseViewModel(application) {

    val coupons: MutableLiveData<List<CouponListItem>> = MutableLiveData()

    /**
     * Starts at 500 and keeps that value until the database delivers an Int.
     */
    var remainingMinimum = 500

    init {

        FirebaseDatabase.getInstance()
            .getReference("coupon_remaining_minimum")
            .addValueEventListener(object: ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    // The default minimum is kept when the read fails
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing or null node gives null here, so the last known value is kept.
                    dataSnapshot.getValue(Int::class.java)?.run {
                        remainingMinimum = this
                    }
                }

            })
    }

    fun loadCoupons(){
        isLoading.value = true
        viewModelScope.launch {
            // The result is handled on viewModelScope, so the work is cancelled when the view
            // model is cleared.
            when(val result = Helpers.safeCall({ couponsRepository.getCoupons() }, "")){
                is ApiResult.Success -> {
                    coupons.value = result.data.body()
                }
                is ApiResult.Error -> {
                    messageRes.value = result.data.code()
                }
                is ApiResult.Fail -> {
                    messageRes.value = 0
                }
            }
        }
    }

}
