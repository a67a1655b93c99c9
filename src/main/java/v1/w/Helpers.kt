@file:Suppress("UNCHECKED_CAST")

package v1.w

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.ErrorObserver
import app.livedata.LaunchResourceAction
import app.livedata.LaunchResourceStatus
import app.livedata.LiveDataProperty
import app.livedata.LoadingObserver
import app.livedata.Resource
import app.livedata.SuccessObserver
import app.ui.click.ViewClickAction
import app.util.network.ApiResult
import app.util.network.safeApiCall
import br.com.garrora.customer.model.benefit.BenefitType
import br.com.garrora.customer.model.marketplace.productdetails.Attribute
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import w1.g.a.a.config.BeaconConfiguration
import w1.g.a.a.config.ConfigurationDefaults

/**
 * The app's own top-level helpers (views, live data, coroutines, sheets, fragments, spans,
 * analytics names), kept under the one name that their callers use.
 */
object Helpers {

    /** Owner that the observe helpers (observeSuccess, observeError, observeLoading) attach their observers to; set by setObserveOwner. */
    @JvmField
    var observeOwner: LifecycleOwner? = null

    // ---------------------------------------------------------------- views

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Runs the action on a click, at most once a second. */
    @JvmStatic
    fun onThrottledClick(view: View, action: Function0<*>) {
        view.setOnClickListener(ViewClickAction(action))
    }

    /** Focuses target and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View, target: View) {
        target.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the soft keyboard. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Draws the view into a new bitmap of its size. */
    @JvmStatic
    fun toBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Paints every layer under keyPath with color. */
    @JvmStatic
    fun tintLottie(view: LottieAnimationView, keyPath: KeyPath, color: Int) {
        view.addValueCallback(keyPath, LottieProperty.COLOR_FILTER,
                LottieValueCallback<ColorFilter>(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)))
    }

    /** Loads url into imageView, sending the header with the request. */
    @JvmStatic
    fun loadWithHeader(glide: Glide, headerName: String, headerValue: String, url: String?, imageView: ImageView,
           placeholder: Int, error: Int) {
        val model = if (url.isNullOrEmpty()) null
        else GlideUrl(url, LazyHeaders.Builder().addHeader(headerName, headerValue).build())
        glide.requestManagerRetriever.get(imageView).load(model)
                .placeholder(placeholder).error(error).into(imageView)
    }

    // ---------------------------------------------------------------- live data and coroutines

    @JvmStatic
    fun <T> asProperty(liveData: MutableLiveData<T>): LiveDataProperty<T> = LiveDataProperty(liveData)

    @JvmStatic
    fun setObserveOwner(liveData: LiveData<*>, owner: LifecycleOwner) {
        observeOwner = owner
        // Lets go of the owner once it is destroyed, so the static field does not keep it.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && observeOwner === owner) observeOwner = null
        })
    }

    /** Success data of liveData goes to onSuccess. */
    @JvmStatic
    fun observeSuccess(liveData: LiveData<*>, onSuccess: Function1<*, *>) {
        (liveData as LiveData<Any?>).observe(observeOwner!!, SuccessObserver<Any?>(onSuccess))
    }

    /** Status codes of errors in liveData go to onError. */
    @JvmStatic
    fun observeError(liveData: LiveData<*>, onError: Function1<*, *>) {
        (liveData as LiveData<Any?>).observe(observeOwner!!, ErrorObserver<Any?>(onError))
    }

    /** Runs onLoading each time liveData starts loading. */
    @JvmStatic
    fun observeLoading(liveData: LiveData<*>, onLoading: Function0<*>) {
        (liveData as LiveData<Any?>).observe(observeOwner!!, LoadingObserver<Any?>(onLoading))
    }

    /** The API call through safeApiCall: an exception comes back as a Fail carrying errorMessage. */
    @JvmStatic
    suspend fun <T : Any> safeCall(call: suspend () -> ApiResult<T>, errorMessage: String): ApiResult<T> =
            safeApiCall(call, errorMessage)

    /**
     * Launches block in scope and posts its state to liveData: Loading, then Success with the
     * data, or Error with the HTTP status code (0 when no response came back).
     */
    @JvmStatic
    fun <T> launchResource(scope: CoroutineScope, liveData: MutableLiveData<Resource<T>>, block: suspend () -> T): Job =
            launchWithCallbacks(scope, liveData as MutableLiveData<Resource<Any?>>, block, LaunchResourceAction(null),
                    LaunchResourceStatus(null))

    /** Form with the success and error callbacks; a set bit 4 or 8 of mask takes the default for that one. */
    @JvmStatic
    fun launchResource(scope: CoroutineScope, liveData: MutableLiveData<*>, block: Function1<*, *>,
           onSuccess: Function2<*, *, *>?, onError: Function2<*, *, *>?, mask: Int): Job =
            launchWithCallbacks(scope, liveData as MutableLiveData<Resource<Any?>>, block as suspend () -> Any?,
                    if (mask and 4 != 0) LaunchResourceAction(null) else onSuccess!!,
                    if (mask and 8 != 0) LaunchResourceStatus(null) else onError!!)

    private fun launchWithCallbacks(scope: CoroutineScope, liveData: MutableLiveData<Resource<Any?>>,
                               block: suspend () -> Any?, onSuccess: Function2<*, *, *>, onError: Function2<*, *, *>): Job {
        val success = onSuccess as suspend (Any?) -> Unit
        val error = onError as suspend (Int?) -> Unit
        return scope.launch {
            liveData.value = Resource.Loading()
            val data = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val code = if (e is HttpException) e.code() else 0
                liveData.value = Resource.Error(code)
                error(code)
                return@launch
            }
            liveData.value = Resource.Success(data)
            success(data)
        }
    }

    /**
     * Loading, then the result of send (passed through transform when given) as Success, or the
     * HTTP status code as Error; receive gets (data, null) or (null, code).
     */
    @JvmStatic
    suspend fun sendResource(liveData: MutableLiveData<*>, send: suspend () -> Any?, receive: (Any?, Any?) -> Unit,
                   transform: Function2<Any?, Any?, Any?>?) {
        val target = liveData as MutableLiveData<Resource<Any?>>
        target.value = Resource.Loading()
        try {
            val response = send()
            val data = if (transform != null) transform.invoke(response, target) else response
            target.value = Resource.Success(data)
            receive(data, null)
        } catch (e: HttpException) {
            target.value = Resource.Error(e.code())
            receive(null, e.code())
        }
    }

    // ---------------------------------------------------------------- bottom sheets

    @JvmStatic
    fun expand(behavior: BottomSheetBehavior<*>) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @JvmStatic
    fun collapse(behavior: BottomSheetBehavior<*>) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /** Brings a hidden sheet back to its collapsed height. */
    @JvmStatic
    fun showCollapsed(behavior: BottomSheetBehavior<*>) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @JvmStatic
    fun hideSheet(behavior: BottomSheetBehavior<*>) {
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Runs the action for the sheet's state; bit 1 of mask takes the behavior's current state
     * instead of state.
     */
    @JvmStatic
    fun onSheetState(behavior: BottomSheetBehavior<*>, state: Int, onHidden: Function0<*>?, onCollapsed: Function0<*>?,
           onDragging: Function0<*>?, onExpanded: Function0<*>?, onSettling: Function0<*>?,
           onHalfExpanded: Function0<*>?, mask: Int) {
        val current = if (mask and 1 != 0) behavior.state else state
        when (current) {
            BottomSheetBehavior.STATE_HIDDEN -> onHidden?.invoke()
            BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed?.invoke()
            BottomSheetBehavior.STATE_DRAGGING -> onDragging?.invoke()
            BottomSheetBehavior.STATE_EXPANDED -> onExpanded?.invoke()
            BottomSheetBehavior.STATE_SETTLING -> onSettling?.invoke()
            BottomSheetBehavior.STATE_HALF_EXPANDED -> onHalfExpanded?.invoke()
        }
    }

    // ---------------------------------------------------------------- fragments

    /** Adds fragment to container under tag. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, tag: String, container: Int, enterAnim: Int = 0,
           exitAnim: Int = 0, popEnterAnim: Int = 0, popExitAnim: Int = 0) {
        activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .add(container, fragment, tag)
                .commit()
    }

    /** addFragment where each set bit of mask (from 8 on: enterAnim...) leaves that animation out. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, tag: String, container: Int, enterAnim: Int,
           exitAnim: Int, popEnterAnim: Int, popExitAnim: Int, mask: Int) =
            addFragment(activity, fragment, tag, container, if (mask and 8 != 0) 0 else enterAnim,
                    if (mask and 16 != 0) 0 else exitAnim, if (mask and 32 != 0) 0 else popEnterAnim,
                    if (mask and 64 != 0) 0 else popExitAnim)

    /** Replaces what container shows with fragment. */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, tag: String, container: Int, enterAnim: Int,
           exitAnim: Int, popEnterAnim: Int, popExitAnim: Int) {
        activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .replace(container, fragment, tag)
                .commit()
    }

    /** Removes the fragment added under tag, if there is one. */
    @JvmStatic
    fun removeFragment(activity: FragmentActivity, tag: String, enterAnim: Int = 0, exitAnim: Int = 0,
           popEnterAnim: Int = 0, popExitAnim: Int = 0) {
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(tag) ?: return
        manager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .remove(fragment)
                .commit()
    }

    /** removeFragment where each set bit of mask (from 2 on: enterAnim...) leaves that animation out. */
    @JvmStatic
    fun removeFragment(activity: FragmentActivity, tag: String, enterAnim: Int, exitAnim: Int, popEnterAnim: Int,
           popExitAnim: Int, mask: Int) =
            removeFragment(activity, tag, if (mask and 2 != 0) 0 else enterAnim, if (mask and 4 != 0) 0 else exitAnim,
                    if (mask and 8 != 0) 0 else popEnterAnim, if (mask and 16 != 0) 0 else popExitAnim)

    /**
     * A fragment the system rebuilt (savedInstanceState set) has lost its host's callbacks: it
     * removes itself, and a dialog shows nothing meanwhile.
     */
    @JvmStatic
    fun removeIfRebuilt(fragment: Fragment, savedInstanceState: android.os.Bundle?) {
        if (savedInstanceState == null) return
        (fragment as? androidx.fragment.app.DialogFragment)?.showsDialog = false
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /** Shows the message; onDismiss runs when it is closed. */
    @JvmStatic
    fun showMessage(activity: Activity, message: Int, onDismiss: Function0<*>) {
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss.invoke() }
                .show()
    }

    // ---------------------------------------------------------------- text

    /** text with span over all of it. */
    @JvmStatic
    fun spanWhole(text: CharSequence, span: Any): SpannableString =
            SpannableString(text).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    @JvmStatic
    fun buildSpan(build: Function0<SpannableString>): SpannableString = build.invoke()

    /** Bold text. */
    @JvmStatic
    fun bold(text: CharSequence): SpannableString = spanWhole(text, StyleSpan(Typeface.BOLD))

    /** first followed by second, spans kept. */
    @JvmStatic
    fun concat(first: SpannableString, second: CharSequence): SpannableString =
            SpannableString(TextUtils.concat(first, second))

    /** A former price: the given text struck through. */
    @JvmStatic
    fun strikethrough(price: String): SpannableString = spanWhole(price, StrikethroughSpan())

    // ---------------------------------------------------------------- products

    /** The first SKU that has every one of attributes. */
    @JvmStatic
    fun skuWithAttributes(skus: List<Sku>, attributes: List<Attribute>): Sku? =
            skus.firstOrNull { it.attributes.containsAll(attributes) }

    // ---------------------------------------------------------------- analytics names

    /** Event category of a benefit type. */
    @JvmStatic
    fun benefitCategory(type: BenefitType): String = when (type) {
        BenefitType.OFFLINE -> "cupom-offline"
        BenefitType.ONLINE -> "cupom-online"
        BenefitType.PARKING -> "cupom-estacionamento"
        BenefitType.RAFFLE -> "cupom-sorteio"
    }

    /** Screen of a benefit's details, e.g. relac-cupom-offline-Loja. */
    @JvmStatic
    fun benefitDetailsScreen(type: BenefitType, storeName: String?): String = "relac-" + benefitCategory(type) + "-" + storeName

    /** Screen of a benefit's promotion. */
    @JvmStatic
    fun benefitPromotionScreen(type: BenefitType, storeName: String?): String = "relac-" + benefitCategory(type) + "-promocao-" + storeName

    @JvmStatic
    fun productLabel(details: ProductDetails): String = details.id.toString() + "-" + details.name

    @JvmStatic
    fun skuLabel(sku: Sku): String = sku.id + "-" + sku.name

    // ---------------------------------------------------------------- monitoring

    /** Configuration that the monitoring agent starts with (the agent's defaults: no app id or beacon address of its own). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun defaultBeaconConfiguration(): BeaconConfiguration = ConfigurationDefaults.defaultConfiguration()
}

/** The live data as a read-only property delegate. */
fun <T> MutableLiveData<T>.asProperty(): LiveDataProperty<T> = Helpers.asProperty(this)

fun <T> CoroutineScope.launchResource(liveData: MutableLiveData<Resource<T>>, block: suspend () -> T): Job =
        Helpers.launchResource(this, liveData, block)
