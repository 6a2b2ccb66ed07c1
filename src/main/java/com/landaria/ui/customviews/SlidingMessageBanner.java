/*
 * A tappable banner that shows a no-network message and hides itself when tapped. After inflation
 * it finds its text view, starts GONE, and applies background and text colours from AppConfig
 * styling when those are set. showNoNetworkMessage uses the text stored under
 * "NoConnectionMessage", or a string resource when none is stored, then brings the banner to the
 * front and shows it.
 */
package com.landaria.ui.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.utils.UString;
import com.landaria.ws.utils.UPersistent;

public class SlidingMessageBanner extends RelativeLayout {
    private static final String TAG = UString.makeTag(SlidingMessageBanner.class);

    private TextView banner_text;

    /**
     * Not changed anywhere in this class, so every tap hides the banner.
     */
    private boolean mHideOnClick = true;

    public SlidingMessageBanner(Context context) {
        super(context);
    }

    public SlidingMessageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingMessageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    public SlidingMessageBanner setText(String text) {
        // banner_text is set only in init after inflation. Calling this on a banner that was never
        // inflated throws NullPointerException. The method returns this so calls can be chained.
        banner_text.setText(text);
        return this;
    }

    public SlidingMessageBanner setText(int stringResID) {
        setText(getResources().getString(stringResID));
        return this;
    }

    public void showNoNetworkMessage() {
        String defaultNoNetworkMessage = getContext().getString(R.string.no_network_msg_banner);
        String noNetworkMessage = UPersistent.getString(getContext(), "NoConnectionMessage", defaultNoNetworkMessage);

        setText(noNetworkMessage);
        show();
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show() {
        // Brought to the front first so it draws over sibling views once it becomes visible.
        bringToFront();
        setVisibility(View.VISIBLE);
    }

    private void init() {
        this.banner_text = findViewById(R.id.message_banner_text);

        this.setOnClickListener(mContainerClickListener);

        // Starts hidden. Only showNoNetworkMessage makes it visible.
        this.setVisibility(View.GONE);

        final ConfStyling styling = AppConfig.instance().styling;
        // Colours are applied only when the styling string exists. A parse error is logged, and
        // the layout colour stays.
        if (UString.stringExists(styling.msgBannerNoNetworkBckgndColor)) {
            try {
                this.setBackgroundColor(Color.parseColor(styling.msgBannerNoNetworkBckgndColor));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        if (UString.stringExists(styling.msgBannerNoNetworkTextColor)) {
            try {
                this.banner_text.setTextColor(Color.parseColor(styling.msgBannerNoNetworkTextColor));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    private OnClickListener mContainerClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mHideOnClick) {
                hide();
            }
        }
    };
}
