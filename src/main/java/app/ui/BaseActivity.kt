/*
 * Base activity for screens that need a logged-in user: on every start it checks the stored tokens
 * and sends the user to the login screen when they are missing. It plays slide transitions when
 * the activity opens and finishes, and a caller can replace them through intent extras. It also
 * has helpers for analytics screen tracking, toolbar fonts and animating one corner radius of an
 * image from a progress value.
 */
package app.ui

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.resources7.AnimationIds
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.orhanobut.hawk.Hawk
import kotlin.math.abs

open class BaseActivity : AppCompatActivity() {

    /**
     * Picks which corner setCornerRounding rounds; every other corner is set to radius 0.
     */
    enum class Corner {
        TOP_LEFT, BOTTOM_LEFT
    }
    /**
     * Opens the login screen and closes this task when either stored token
     * is missing or empty.
     */
    open fun ensureLoggedIn() {
        // Hawk.get returns the given default "" for a missing key, so the isNotEmpty checks also
        // reject tokens that are stored but blank.
        val isTokenValid = Hawk.contains("TOKEN") && Hawk.contains("REFRESH_TOKEN") &&
            Hawk.get("TOKEN", "").isNotEmpty() &&
            Hawk.get("REFRESH_TOKEN", "").isNotEmpty()
        if (!isTokenValid) {
            // The login screen is loaded by class name at run time, so renaming or moving that
            // class throws ClassNotFoundException here.
            val c = Class.forName("br.com.garrora.customer.features.main.LoginActivity")
            startActivity(Intent(this, c))

            // finishAffinity also closes the activities below this one in the task, so Back cannot
            // return to a screen that needs a login.
            finishAffinity()
        }
    }

    fun trackScreen(screen: ScreenName, uiElement: UiElement) {
        // If firebaseAnalytics is null the screen name is skipped, but the event is still sent.
        AnalyticsTracker.firebaseAnalytics?.setCurrentScreen(this, screen.key, null)
        AnalyticsTracker.sendEvent(uiElement.key)
    }

    /**
     * Maps the progress between goalPoint and maxProgress onto the radius of the given corner.
     */
    fun setCornerRounding(
        imageView: AppCompatImageView,
        roundSize: Int,
        currentProgress: Int,
        goalPoint: Int,
        maxProgress: Int,
        corner: Corner
    ) {
        val sourceLeft = 0
        val sourceRight = roundSize
        val sourceTotal = sourceRight - sourceLeft

        val targetLeft = goalPoint
        val targetRight = maxProgress
        val targetTotal = targetRight - targetLeft

        // The image's drawable must be a GradientDrawable, otherwise this cast throws
        // ClassCastException.
        val backgroundDrawable = imageView.drawable as GradientDrawable
        // Integer linear map from [goalPoint, maxProgress] onto [0, roundSize]: with roundSize 20,
        // goalPoint 100 and maxProgress 200, progress 150 gives (50 * 20 / 100) = 10.
        val convertedCurrentProgress = ((currentProgress - targetLeft) * sourceTotal / targetTotal) + sourceLeft

        // The radius shrinks as progress grows: in the example above 20 - 10 = 10, progress 100
        // gives 20 and progress 200 gives 0.
        val radius = roundSize.toFloat() - abs(convertedCurrentProgress)

        when (corner) {
            Corner.TOP_LEFT -> {
                // cornerRadii holds x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so only the first pair is set here.
                backgroundDrawable.cornerRadii = floatArrayOf(
                    radius, radius,
                    0F, 0F,
                    0F, 0F,
                    0F, 0F
                )
            }
            Corner.BOTTOM_LEFT -> {
                backgroundDrawable.cornerRadii = floatArrayOf(
                    0F, 0F,
                    0F, 0F,
                    0F, 0F,
                    radius, radius
                )
            }
        }
        // The drawable is set again so the image shows the new radii.
        imageView.setImageDrawable(backgroundDrawable)
    }

    open fun applyToolbarFont(font: Int, toolbar: CollapsingToolbarLayout) {
        // The same typeface goes on both the collapsed and the expanded title, so the font does
        // not change while the toolbar collapses.
        val typeface = androidx.core.content.res.ResourcesCompat.getFont(this, font)
        toolbar.setCollapsedTitleTypeface(typeface)
        toolbar.setExpandedTitleTypeface(typeface)
    }

    override fun finish() {
        super.finish()
        // The closing animation is read from the same ENTER_ANIM and EXIT_ANIM extras as the
        // opening one, so setting them changes both transitions; without them the screen slides
        // out to the right.
        overridePendingTransition(
            intent.getIntExtra("ENTER_ANIM", AnimationIds.anim_slide_in_right),
            intent.getIntExtra("EXIT_ANIM", AnimationIds.anim_slide_out_right)
        )
    }

    // Each lifecycle method first notifies the library's lifecycle hook
    public override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            intent.getIntExtra("ENTER_ANIM", AnimationIds.anim_slide_in_left),
            intent.getIntExtra("EXIT_ANIM", AnimationIds.anim_slide_out_left)
        )
    }

    public override fun onDestroy() {
        w1.g.a.c.a.f(this)
        super.onDestroy()
    }

    public override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.h(this)
        super.onPostCreate(savedInstanceState)
    }

    public override fun onPostResume() {
        w1.g.a.c.a.i(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        w1.g.a.c.a.k(this)
        super.onRestart()
    }

    public override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
    }

    public override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()

        // The check runs after super.onStart on every start, including a return from the
        // background, so a token removed meanwhile still leads to the login screen.
        ensureLoggedIn()
    }

    public override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }
}
