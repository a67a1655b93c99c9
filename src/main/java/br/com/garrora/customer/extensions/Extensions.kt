package br.com.garrora.customer.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.livedata.Resource
import app.ui.click.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import v1.w.Helpers
import java.text.NumberFormat
import java.util.Locale

// View, bottom sheet, live data and price helpers of the marketplace screens.

/** The colour resource's value in the view's theme. */
fun getViewColor(view: View, colorRes: Int): Int = AppUtils.getViewColor(view, colorRes)

fun View.visible() = Helpers.show(this)

fun View.gone() = Helpers.hide(this)

fun BottomSheetBehavior<*>.expand() = Helpers.expand(this)

fun BottomSheetBehavior<*>.collapse() = Helpers.collapse(this)

/** Brings a hidden sheet up to its collapsed height. */
fun BottomSheetBehavior<*>.showCollapsed() = Helpers.showCollapsed(this)

fun BottomSheetBehavior<*>.hide() = Helpers.hideSheet(this)

/**
 * Runs the action for the sheet's current state: onShow while hidden, onHide while collapsed,
 * onReady while expanded.
 */
fun BottomSheetBehavior<*>.onStateReady(onShow: () -> Unit, onHide: () -> Unit, onReady: () -> Unit) =
    Helpers.onSheetState(this, 0, onShow, onHide, null, onReady, null, null, 1)

/** The owner that the observe helpers below attach to. */
fun <T> LiveData<Resource<T>>.observeState(owner: LifecycleOwner) = Helpers.setObserveOwner(this, owner)

fun <T> LiveData<Resource<T>>.observeSuccess(onSuccess: (T) -> Unit) = Helpers.observeSuccess(this, onSuccess)

/** onError gets the HTTP status code (0 when no answer came). */
fun <T> LiveData<Resource<T>>.observeError(onError: (Int) -> Unit) = Helpers.observeError(this, onError)

/** onEmit runs each time a request starts. */
fun <T> LiveData<Resource<T>>.observeOnEmit(onEmit: () -> Unit) = Helpers.observeLoading(this, onEmit)

/** A price as the app shows it, e.g. "1234.5" -> "R$ 1.234,50"; text that is no number stays as it is. */
fun String.toCurrencyDecimalFormat(): String =
    toBigDecimalOrNull()?.let { NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(it).replace('\u00a0', ' ') } ?: this

/** The number in a shown price, e.g. "R$ 1.234,50" -> 1234.5. */
fun String.toPriceValue(): Double = AppUtils.priceToDouble(this)
