package br.com.garrora.customer.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.livedata.Resource
import app.ui.click.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import v1.w.u
import java.text.NumberFormat
import java.util.Locale

// View, bottom sheet, live data and price helpers of the marketplace screens.

/** The colour resource's value in the view's theme. */
fun getViewColor(view: View, colorRes: Int): Int = AppUtils.getViewColor(view, colorRes)

fun View.visible() = u.J0(this)

fun View.gone() = u.Y(this)

fun BottomSheetBehavior<*>.expand() = u.L(this)

fun BottomSheetBehavior<*>.collapse() = u.t(this)

/** Brings a hidden sheet up to its collapsed height. */
fun BottomSheetBehavior<*>.showCollapsed() = u.v(this)

fun BottomSheetBehavior<*>.hide() = u.Z(this)

/**
 * Runs the action for the sheet's current state: onShow while hidden, onHide while collapsed,
 * onReady while expanded.
 */
fun BottomSheetBehavior<*>.onStateReady(onShow: () -> Unit, onHide: () -> Unit, onReady: () -> Unit) =
    u.O0(this, 0, onShow, onHide, null, onReady, null, null, 1)

/** The owner that the observe helpers below attach to. */
fun <T> LiveData<Resource<T>>.observeState(owner: LifecycleOwner) = u.G0(this, owner)

fun <T> LiveData<Resource<T>>.observeSuccess(onSuccess: (T) -> Unit) = u.m0(this, onSuccess)

/** onError gets the HTTP status code (0 when no answer came). */
fun <T> LiveData<Resource<T>>.observeError(onError: (Int) -> Unit) = u.k0(this, onError)

/** onEmit runs each time a request starts. */
fun <T> LiveData<Resource<T>>.observeOnEmit(onEmit: () -> Unit) = u.l0(this, onEmit)

/** A price as the app shows it, e.g. "1234.5" -> "R$ 1.234,50"; text that is no number stays as it is. */
fun String.toCurrencyDecimalFormat(): String =
    toBigDecimalOrNull()?.let { NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(it).replace('\u00a0', ' ') } ?: this

/** The number in a shown price, e.g. "R$ 1.234,50" -> 1234.5. */
fun String.toPriceValue(): Double = AppUtils.priceToDouble(this)
