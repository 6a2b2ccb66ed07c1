/*
 * Provides a toolbar whose look and visibility come from the AppConfig singleton. Construction
 * inflates the child layout, applies the logo, background and spinner colors from config, and
 * hides the bar when the top bar is disabled. Callers toggle the spinner with showLoading and
 * hideLoading. On each navigation they call update with the URL, referrer and an
 * ITopBarCommunicator. update picks one of three outcomes: show the activity's floating back
 * button, hide that floating button, or show or hide this bar with its own navigation icon; it
 * also reads and sets the shared static FWebViewAbstract.showFloatingBackButtonSettingLink flag.
 */
package com.landaria.ui.topbar

import android.content.Context
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.landaria.R
import com.landaria.config.entities.AppConfig
import com.landaria.ui.fragments.FWebViewAbstract
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class TopBar(context: Context, attrs: AttributeSet) : Toolbar(context, attrs) {
    private var logo: ImageView
    private var loadingContainer: FrameLayout
    private var progressOverlay: FrameLayout
    private var progressBackground: ImageView

    private val defaultTopBarColor = "#FFFFFF"
    private val defaultTopBarBackButtonColor = "#000000"

    init {
        // Inflating with attachToRoot true adds the layout's views under this Toolbar, so the
        // findViewById calls below must come after it and before the setup calls that use these
        // fields.
        LayoutInflater.from(context).inflate(R.layout.topbar, this, true)
        logo = findViewById(R.id.topbar_logo)
        loadingContainer = findViewById(R.id.topbar_loading_container)
        progressOverlay = findViewById(R.id.topbar_progress_overlay)
        progressBackground = findViewById(R.id.progress_background)

        setupLogoImage()
        setupBackgroundColors()
        setupLoadingColors()

        // The disabled check runs last, so colors and the spinner are still set up on a bar that
        // starts out GONE.
        if (!topbarEnabled) {
            visibility = GONE
        }
    }

    fun showLoading() {
        loadingContainer.visibility = VISIBLE
        progressOverlay.visibility = VISIBLE
        progressBackground.visibility = VISIBLE
    }

    fun hideLoading() {
        loadingContainer.visibility = GONE
        progressOverlay.visibility = GONE
        progressBackground.visibility = GONE
    }

    fun isTopbarShowing() = visibility == VISIBLE

    /**
     * The override flags and forceFloatingBackButtonShow let callers bypass the config rules;
     * forceFloatingBackButtonShow can still show the floating button when url is null.
     */
    fun update(
        url: String?,
        referrer: String?,
        communicator: ITopBarCommunicator,
        overrideShow: Boolean = false,
        overrideHide: Boolean = false,
        forceFloatingBackButtonShow: Boolean = false
    ) {
        // Without this early return, repeated calls for the same page would replay the button
        // animations.
        if (communicator.previousUrlEqualsCurrent()) {
            // If the URL has not changed, don't update the state.
            return
        }

        // Example: with overrideShow false, the top bar enabled, the regex helper true,
        // topbarFixed false and no back button wanted, the result is false; with topbarFixed true
        // it would be true.
        var shouldShowTopBar = overrideShow ||
            (topbarEnabled && Companion.shouldShowTopBar(url, referrer) &&
            (topbarFixed || communicator.shouldShowBackButton())
        )

        // overrideHide is applied after overrideShow, so it wins when both are set.
        if (overrideHide) {
            shouldShowTopBar = false
        }

        var shouldShowBackButtonView =
            (overrideShow && AppConfig.instance().floatingBackButton.isEnabledOnAndroid) || (
                (AppConfig.instance().floatingBackButton.isEnabledOnAndroid
                    || FWebViewAbstract.showFloatingBackButtonSettingLink) &&
                    Companion.shouldShowTopBar(url, referrer) &&
                    communicator.shouldShowBackButton()
                )

        // A null URL cancels both overrides, because it is checked after them.
        if (url == null) {
            shouldShowTopBar = false
            shouldShowBackButtonView = false
        }

        if ((shouldShowBackButtonView || forceFloatingBackButtonShow)) {
            // The cast requires the view to be created with an AppCompatActivity context, or it
            // throws ClassCastException; the button is looked up in the activity, not in this bar.
            val backButton = (context as AppCompatActivity).findViewById<Button>(R.id.backButton)
            backButton?.let {
                // The fade-in runs only when the button is currently GONE, so a button that is
                // already visible does not replay the animation.
                if (AppConfig.instance().floatingBackButton.showButtonWithAnimation && it.visibility == GONE) {
                    it.visibility = VISIBLE
                    val fadeInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_show_button)
                    it.startAnimation(fadeInAnimation)
                }

                backButton.visibility = VISIBLE
            }

            // The floating button stands in for the toolbar, so the bar and its navigation icon
            // are both hidden.
            visibility = GONE

            hideBackButton()
        } else if (AppConfig.instance().floatingBackButton.isEnabledOnAndroid
            || FWebViewAbstract.showFloatingBackButtonSettingLink
        ) {
            // The flag is static and is part of both the branch condition and
            // shouldShowBackButtonView, so while it stays true later updates never reach the final
            // else branch.
            FWebViewAbstract.showFloatingBackButtonSettingLink = true

            val backButton = (context as AppCompatActivity).findViewById<Button>(R.id.backButton)
            backButton?.let {
                // The hide animation runs only on a button that is still visible, so a button that
                // is already hidden does not animate again.
                if (AppConfig.instance().floatingBackButton.showButtonWithAnimation
                    && it.visibility == VISIBLE
                ) {
                    it.visibility = GONE
                    val fadeInAnimation =
                        AnimationUtils.loadAnimation(context, R.anim.anim_hide_button)
                    it.startAnimation(fadeInAnimation)
                }
                it.visibility = GONE
            }

            visibility = GONE

            hideBackButton()
        } else {
            if (shouldShowTopBar) {
                visibility = VISIBLE
            } else {
                visibility = GONE
            }

            // isTopbarShowing reads the visibility set just above, so a visible bar always gets a
            // navigation icon.
            if (communicator.shouldShowBackButton() || isTopbarShowing() || shouldShowTopBar) {
                showBackButton { view ->
                    communicator.onTopBarBackButtonClicked(view)
                }
            } else {
                hideBackButton()
            }
        }
    }

    private fun setupLoadingColors() {
        if (AppConfig.instance().styling.spinnerOverlayState) {
            // An empty opacity string falls back to 0.9; a non-numeric one makes toFloat throw
            // NumberFormatException.
            progressOverlay.alpha = if (AppConfig.instance().styling.spinnerOverlayOpacity.isEmpty()) {
                0.9f
            } else {
                AppConfig.instance().styling.spinnerOverlayOpacity.toFloat()
            }
            progressOverlay.setBackgroundColor(
                Color.parseColor(
                    AppConfig.instance().styling.spinnerOverlayColor.ifEmpty {
                        AppConfig.instance().styling.topbarBackgroundColor.ifEmpty { defaultTopBarColor }
                    }
                )
            )
        }

        val progress = CircularProgressDrawable(context)
        progress.setStyle(CircularProgressDrawable.DEFAULT)

        progress.setColorSchemeColors(
            Color.parseColor(
                AppConfig.instance().styling.topbarLoadingSpinnerColor.ifEmpty {
                    // The spinner color falls back to the back button color and then to black.
                    AppConfig.instance().styling.topbarBackButtonColor.ifEmpty { defaultTopBarBackButtonColor }
                }
            )
        )

        progressBackground.setImageDrawable(progress)
        // The spinner starts at construction and keeps animating while its views are GONE;
        // showLoading and hideLoading only change visibility.
        progress.start()
    }

    private fun setupBackgroundColors() {
        val topBarColor = AppConfig.instance().styling.topbarBackgroundColor.ifEmpty { defaultTopBarColor }
        background = ColorDrawable(Color.parseColor(topBarColor))
    }

    private fun setupLogoImage() {
        val bannerImageUrl = AppConfig.instance().styling.topbarLogoUrl
        if (bannerImageUrl != null && bannerImageUrl.isNotEmpty()) {
            // The image is fetched first with no target, and only on success is it loaded into the
            // logo. The second load can then be served from Picasso's cache while the logo fades
            // in over 200 ms from alpha 0.
            Picasso.with(this.context)
                .load(bannerImageUrl)
                .fetch(object : Callback {
                    override fun onSuccess() {
                        logo.alpha = 0f
                        Picasso.with(this@TopBar.context)
                            .load(bannerImageUrl)
                            .into(logo)
                        logo.visibility = VISIBLE
                        logo.animate().setDuration(200).alpha(1f).start()
                    }

                    override fun onError() {
                        // On a failed fetch the logo is hidden rather than left empty.
                        logo.visibility = GONE
                    }
                })
        }
    }

    private fun hideBackButton() {
        this.navigationIcon = null
        setNavigationOnClickListener(null)
    }

    private fun showBackButton(onClickListener: OnClickListener) {
        val backButtonDrawable = getDrawableFromAttribute(R.attr.homeAsUpIndicator)
        val backButtonColor = AppConfig.instance().styling.topbarBackButtonColor.ifEmpty { defaultTopBarBackButtonColor }
        // BlendModeColorFilter needs API 29, so older devices get the PorterDuff form of the same
        // SRC_ATOP tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backButtonDrawable?.colorFilter =
                BlendModeColorFilter(Color.parseColor(backButtonColor), BlendMode.SRC_ATOP)
        } else {
            backButtonDrawable?.setColorFilter(
                Color.parseColor(backButtonColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        this.navigationIcon = backButtonDrawable
        setNavigationOnClickListener(onClickListener)
    }

    private fun getDrawableFromAttribute(@AttrRes attributeName: Int): Drawable? {
        // The attribute is resolved against R.style.AppTheme rather than the view's current theme;
        // a missing attribute gives resId 0.
        val attr = this.context.theme.obtainStyledAttributes(
            R.style.AppTheme,
            intArrayOf(attributeName)
        )
        val resId = attr.getResourceId(0, 0)
        // A TypedArray must be recycled once read, so it is released before the drawable is
        // loaded.
        attr.recycle()
        return AppCompatResources.getDrawable(this.context, resId)
    }

    private fun isDeviceInDarkMode(): Boolean {
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    // Custom Config Helper Vars
    companion object {
        /**
         * These properties read AppConfig on every access, so they always reflect the current
         * config instance.
         */
        val topbarEnabled: Boolean
            get() = AppConfig.instance().navigation.isTopbarEnabled
        val topbarFixed: Boolean
            get() = AppConfig.instance().styling.isTopbarFixed
        /**
         * Returns the regex config's matchesAnyHidden result for the URL and referrer as they are.
         */
        fun shouldShowTopBar(url: String?, referrer: String?): Boolean =
            AppConfig.instance().regexTopBarVisibility.matchesAnyHidden(url, referrer)
    }
}
