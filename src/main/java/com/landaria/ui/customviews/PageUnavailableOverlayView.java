/*
 * Shows a full-screen message with "try again" and "send email" buttons when a web page or the app
 * configuration cannot be loaded. Child views are looked up after inflation and styled from
 * AppConfig styling; every use of them is null-checked, so a layout missing an id still works.
 * Both show methods log the failure, send severe ones to HAnalytics, set the label and make the
 * overlay visible. hide() posts a delayed GONE through a shared Handler, and both show methods
 * cancel it first. Button taps are forwarded to the refresh and send-email listeners set by the
 * host.
 */
package com.landaria.ui.customviews;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.helpers.HAnalytics;
import com.landaria.ui.customviews.interfaces.IThemeSpecific;
import com.landaria.ui.customviews.interfaces.SendEmailButtonListener;
import com.landaria.utils.UString;
import com.landaria.utils.UViews;
import com.landaria.webview.IUrlNavigation;
import com.landaria.webview.TUrlNavigation;
import com.landaria.ws.utils.UPersistent;

import java.util.Locale;

public class PageUnavailableOverlayView extends LinearLayout implements IThemeSpecific {
    private static final String TAG = UString.makeTag(PageUnavailableOverlayView.class);
    /**
     * Delay before the runnable posted by hide() sets GONE: 5000 ms, or 5 seconds.
     */
    private static final int HIDE_DELAY_MS = 5000;

    private TextView label;
    private CardView tryAgainCard;
    private CardView sendEmailCard;
    private TextView tryAgainBtn;
    private TextView sendEmailBtn;
    private SendEmailButtonListener mSendEmailButtonListener;

    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the view.
     * Posting and removing the same runnable instance is what lets removeCallbacks cancel a
     * pending hide.
     */
    private Handler mHideDelayHandler = new Handler();
    /**
     * Held as a single instance so that removeCallbacks in the show methods matches exactly what
     * hide() posted.
     */
    private Runnable mHideDelayRunnable = () -> setVisibility(View.GONE);
    private SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public PageUnavailableOverlayView(Context context) {
        super(context);
    }

    public PageUnavailableOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageUnavailableOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the button caption colours follow the theme. init calls this before the buttons'
     * backgrounds are set, and the views may be missing, hence the null checks.
     */
    @Override
    public void setLightTheme() {

        if (tryAgainBtn != null) {
            tryAgainBtn.setTextColor(UViews.getColor(getContext(), R.color.page_unavailable_overlay_btn_caption_light));
        }
        if (sendEmailBtn != null) {
            sendEmailBtn.setTextColor(UViews.getColor(getContext(), R.color.page_unavailable_overlay_btn_caption_light));
        }
    }

    @Override
    public void setDarkTheme() {
        if (tryAgainBtn != null) {
            tryAgainBtn.setTextColor(UViews.getColor(getContext(), R.color.page_unavailable_overlay_btn_caption_dark));
        }
        if (sendEmailBtn != null) {
            sendEmailBtn.setTextColor(UViews.getColor(getContext(), R.color.page_unavailable_overlay_btn_caption_dark));
        }
    }

    /**
     * Child views exist only once the layout is inflated, so the lookup happens here rather than
     * in the constructors. An overlay built in code without inflation keeps all view fields null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Both listeners are read at click time, so they can be set before or after inflation. The
     * last one set wins.
     */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener callback) {
        mRefreshCallback = callback;
    }

    public void setSendEmailButtonListener(SendEmailButtonListener sendEmailButtonListener) {
        mSendEmailButtonListener = sendEmailButtonListener;
    }

    /**
     * status must be non-null, since its fields are read for the log line. Logging happens before
     * the context check, so a failure is recorded even when context is null. Label text changes
     * only for INTERNAL and EXTERNAL. Any other navigation type keeps the previous text but still
     * shows the overlay. Nothing is shown when the label view is missing.
     */
    public void show(Context context, String url, IUrlNavigation.AvailabilityStatus status, TUrlNavigation navigationType) {
        // Cancels a pending delayed hide so that it cannot remove an overlay that was just shown
        // again.
        mHideDelayHandler.removeCallbacks(mHideDelayRunnable);

        // Locale.ROOT keeps the %d error code formatted the same way on any device locale.
        String err = String.format(Locale.ROOT, "Page error occurred(%s, %d, %s, %s)", status.toString(), status.getErrorCode(), status.getDescription(), status.getFailingUrl());
        Log.e(TAG, err);
        if (status.isSevere()) {
            HAnalytics.instance().safeLogException(new UnavailablePageException(err));
        }

        if (context == null) return;

        if (label != null) {
            String defaultMsg = "";
            // Both branches build the default from the same format string with the app name filled
            // in. A value stored under "UnableToStartMessage" takes its place when present.
            if (navigationType == TUrlNavigation.INTERNAL) {
                defaultMsg = String.format(getContext().getString(R.string.page_unavailable_overlay_label_internal), getContext().getString(R.string.app_name));
                label.setText(UPersistent.getString(context, "UnableToStartMessage", defaultMsg));
            } else if (navigationType == TUrlNavigation.EXTERNAL) {
                defaultMsg = String.format(getContext().getString(R.string.page_unavailable_overlay_label_internal), getContext().getString(R.string.app_name));
                label.setText(UPersistent.getString(context, "UnableToStartMessage", defaultMsg));
            }

            setVisibility(View.VISIBLE);
            // Raises the overlay above its siblings so the message is not hidden by the page below
            // it.
            bringToFront();
        }
    }

    /**
     * Shows the overlay for a config load failure and switches it to the config-fail colour
     * scheme, cancelling a pending delayed hide. It does nothing else if the context or label is
     * missing.
     */
    public void showConfigUnavailable(Context context, MConfigSingletonBase.ConfigErrorType errorType) {
        // The cancel comes before the null check, so even a call that returns early still stops a
        // pending hide.
        mHideDelayHandler.removeCallbacks(mHideDelayRunnable);
        if (context == null || label == null) return;
        // For example, WRONG_APP_KEY gives "WRONG_APP_KEY config error occurred".
        String err = errorType.name() + " config error occurred";
        Log.e(TAG, err);
        if (errorType.isSevere()) {
            HAnalytics.instance().safeLogException(new UnavailablePageException(err));
        }

        // The label is the start format with two arguments, the app name and the end string. For
        // NO_INTERNET_CONNECTION that is the start text with the app name and the check-connection
        // ending.
        int labelStartStringKey = R.string.config_unavailable_label_error_start;
        int labelEndStringKey = R.string.config_unavailable_label_error_end_undefined;
        // The send-email card is shown for parsing errors, a wrong app key and any other type. It
        // is made INVISIBLE, so it still keeps its space, for server-unavailable and no-connection
        // errors.
        switch (errorType) {
            case SERVER_UNAVAILABLE:
                labelEndStringKey = R.string.config_server_unavailable;
                // For this case the whole label is the server-unavailable string, set directly.
                // The formatting below is skipped, so the end key chosen here is not shown.
                label.setText(R.string.config_server_unavailable);
                if (sendEmailCard != null) sendEmailCard.setVisibility(View.INVISIBLE);
                break;
            case CONFIG_PARSING_ERROR:
                labelEndStringKey = R.string.config_unavailable_label_error_end_corrupted_config;
                if (sendEmailCard != null) sendEmailCard.setVisibility(View.VISIBLE);
                break;
            case WRONG_APP_KEY:
                labelEndStringKey = R.string.config_unavailable_label_error_end_wrong_app_key;
                if (sendEmailCard != null) sendEmailCard.setVisibility(View.VISIBLE);
                break;
            case NO_INTERNET_CONNECTION:
                labelEndStringKey = R.string.config_unavailable_label_error_end_check_connection;
                if (sendEmailCard != null) sendEmailCard.setVisibility(View.INVISIBLE);
                break;
            default:
                labelEndStringKey = R.string.config_unavailable_label_error_end_undefined;
                if (sendEmailCard != null) sendEmailCard.setVisibility(View.VISIBLE);
                break;
        }

        if (errorType != MConfigSingletonBase.ConfigErrorType.SERVER_UNAVAILABLE) {
            label.setText(String.format(getContext().getString(labelStartStringKey),
                    context.getResources().getString(R.string.app_name),
                    context.getResources().getString(labelEndStringKey)));
        }

        if (label != null) {
            // Recolours the label and both buttons to the config-fail scheme. This replaces the
            // theme caption colours and style background that init applied.
            label.setTextColor(UViews.getColor(getContext(), R.color.config_fail_overlay_text_color));
        }

        if (tryAgainBtn != null) {
            tryAgainBtn.setTextColor(UViews.getColor(getContext(), R.color.config_fail_overlay_button_text_color));
        }

        if (sendEmailBtn != null) {
            sendEmailBtn.setTextColor(UViews.getColor(getContext(), R.color.config_fail_overlay_button_text_color));
        }

        if (tryAgainCard != null) {
            try {
                // If the colour lookup throws IllegalArgumentException, the error is logged and
                // the card keeps its current background.
                tryAgainCard.setBackgroundColor(UViews.getColor(getContext(), R.color.config_fail_overlay_button_background_color));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        if (sendEmailCard != null) {
            try {
                sendEmailCard.setBackgroundColor(UViews.getColor(getContext(), R.color.config_fail_overlay_button_background_color));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        // Only visibility changes here. Unlike show(), the overlay is not brought to the front.
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Hides after HIDE_DELAY_MS rather than at once. A later show() or showConfigUnavailable()
        // cancels it.
        mHideDelayHandler.postDelayed(mHideDelayRunnable, HIDE_DELAY_MS);
    }

    /**
     * A delayed hide already posted is not cancelled here. It will still run later and set GONE
     * again.
     */
    public void hideImmediately() {
        setVisibility(View.GONE);
    }

    public boolean isVisible() {
        // Only VISIBLE counts as shown. INVISIBLE and GONE both return false.
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Reads AppConfig.instance().styling, so the config must be loaded before the overlay is
     * inflated. Steps: find the views, wire the clicks, apply the caption override, apply the
     * theme, then set the button backgrounds from styling.
     */
    private void init() {
        label = findViewById(R.id.page_unavailable_overlay_label);
        tryAgainCard = findViewById(R.id.page_unavailable_overlay_try_again_card);
        sendEmailCard = findViewById(R.id.page_unavailable_overlay_try_send_email_card);
        tryAgainBtn = findViewById(R.id.page_unavailable_overlay_try_again_btn);
        sendEmailBtn = findViewById(R.id.page_unavailable_overlay_send_email_btn);

        if (tryAgainCard != null) {
            tryAgainCard.setOnClickListener(mRefreshClickListener);
        }
        if (sendEmailCard != null) {
            sendEmailCard.setOnClickListener(mSendEmailClickListener);
        }

        if (tryAgainBtn != null) {
            String errorButtonMessage = UPersistent.getString(getContext(), "UnableToStartButton", "");
            // An empty or missing "UnableToStartButton" value keeps the caption from the layout.
            if (!errorButtonMessage.isEmpty()) {
                tryAgainBtn.setText(errorButtonMessage);
            }
        }

        final ConfStyling styling = AppConfig.instance().styling;
        // Any theme value that is not LIGHT gets the dark captions.
        if (ConfStyling.TAndroidTheme.LIGHT.isOfType(AppConfig.instance().styling.androidTheme)) {
            setLightTheme();
        } else {
            setDarkTheme();
        }

        if (tryAgainCard != null) {
            try {
                // An unparseable webPageUnavailableBtnColor makes Color.parseColor throw
                // IllegalArgumentException. It is logged, and the card keeps its layout
                // background.
                tryAgainCard.setBackgroundColor(Color.parseColor(styling.webPageUnavailableBtnColor));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        if (sendEmailCard != null) {
            try {
                sendEmailCard.setBackgroundColor(Color.parseColor(styling.webPageUnavailableBtnColor));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Does nothing when no refresh listener is set. Otherwise it calls onRefresh directly, the
     * same call a swipe refresh would make.
     */
    private final OnClickListener mRefreshClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mRefreshCallback != null) {
                mRefreshCallback.onRefresh();
            }
        }
    };
    private final OnClickListener mSendEmailClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mSendEmailButtonListener != null) {
                mSendEmailButtonListener.onSendEmailButtonClicked();
            }
        }
    };

    /**
     * Carries the formatted error text, so each analytics report holds the status and URL details
     * as its message.
     */
    private class UnavailablePageException extends RuntimeException {
        UnavailablePageException(String detailMessage) {
            super(detailMessage);
        }
    }
}
