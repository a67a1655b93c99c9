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

import v1.p.q
import v1.w.u

class CouponListViewModel(
    val couponsRepository: CouponsRepository,
    application: Application
) : BaseViewModel(application) {

    val coupons: q<List<CouponListItem>> = q()

    /**
     * Readers see this default until the database value arrives.
     */
    var remainingMinimum = 500

    init {

        FirebaseDatabase.getInstance()
            .getReference("coupon_remaining_minimum")
            .a(object: ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    // The default minimum is kept when the read fails
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A node with no value gives null, which leaves the current minimum in place.
                    dataSnapshot.getValue(Int::class.java)?.run {
                        remainingMinimum = this
                    }
                }

            })
    }

    fun loadCoupons(){
        isLoading.h(true)
        viewModelScope.launch {
            when(val result = u.D0({ couponsRepository.offlineCoupons(null) }, "")){
                is ApiResult.Success -> {
                    coupons.h(result.data.body())
                }
                is ApiResult.Error -> {
                    messageRes.h(result.data.code())
                }
                is ApiResult.Fail -> {
                    messageRes.h(0)
                }
            }
        }
    }

}
