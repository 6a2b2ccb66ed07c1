package com.landaria.ui.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.landaria.R;
import com.landaria.cache.HRemoteImageCache;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.ui.customviews.TintableImageView;
import com.landaria.ui.fonts.Font;
import com.landaria.ui.fonts.HFonts;
import com.landaria.utils.Dimensions;
import com.landaria.utils.UMisc;
import com.landaria.utils.UString;
import com.landaria.utils.UViews;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * A class that holds (manages) the tab bar item and its view stub.
 */
public class TabItemHolder implements View.OnClickListener {
    /**
     * App's context, the main class, the activity.
     */
    private Context mCtx;
    /**
     * Tab info object (contains label, icon, url, etc.).
     */
    private ConfTabItem mTabInfo;
    /**
     * Callback for receiving click event from the TAB ITEMS.
     */
    private ITabItemsClickListener mCallback;
    /**
     * The view stub of the current tab item.
     */
    private ViewStub tabItemViewStub;
    /**
     * The view stub of the tab item CONTENT.
     */
    private ViewStub tabContentViewStub;
    /*
     * The type of the tab item in this holder.
     */
    private TabItemType mCurTabItemType;
    /**
     * The main container of the tab item of the current tab
     */
    public View tab_item;
    /**
     * The main container of the TAB ITEM CONTENT.
     */
    private View tab_content;
    /**
     * A TextView to show the Font Awesome icon
     */
    private TextView tab_item_icon_tv;
    /**
     * An image view to show the remote icon of the current tab.
     */
    private TintableImageView tab_item_icon_iv;
    /**
     * The textview with the label, (label under the icons).
     */
    private TextView tab_item_label;
    /**
     * The color state list for the tabs (active / inactive).
     */
    private ColorStateList mColorStateList;

    private final String TAG = UString.makeTag(TabItemHolder.class);

    /**
     * Disables no-parameters constructor.
     */
    private TabItemHolder() {

    }

    /**
     * All fields must be assigned before setup() runs, because setup() inflates both stubs and
     * hands this holder to the callback; a null tabItemInfo skips setup entirely, leaving tab_item
     * and tab_content null.
     */
    public TabItemHolder(Context appCtx, ITabItemsClickListener callback, ViewStub viewStub, ViewStub tabContentViewStub, ConfTabItem tabItemInfo, ColorStateList tabItemColorStateList, TabItemType tabType) {
        mCtx = appCtx;
        mCallback = callback;
        tabItemViewStub = viewStub;
        this.tabContentViewStub = tabContentViewStub;
        mTabInfo = tabItemInfo;
        mColorStateList = tabItemColorStateList;
        mCurTabItemType = tabType;

        setup();
    }

    @Override
    public void onClick(View view) {
        if (mCallback != null)
            mCallback.onTabItemClicked(this);
    }

    public ConfTabItem getTabInfo() {
        return mTabInfo;
    }

    public TabItemType getTabType() {
        return mCurTabItemType;
    }

    /**
     * Highlights the current tab.
     * (done through the state list of the "root" tab item container.
     */
    public void setSelection(boolean isSelected) {
        if (tab_item != null)
            tab_item.setActivated(isSelected);

        if (isSelected && tab_content != null) {
            // bringToFront comes before making it visible so that the selected content sits above
            // the other tabs' content, which stays INVISIBLE and keeps its layout.
            tab_content.bringToFront();
            tab_content.setVisibility(View.VISIBLE);
        } else if (tab_content != null) {
            tab_content.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns whether the current tab item is selected (i.e. whether the state is activated or not).
     */
    public boolean getIsSelected() {
        return tab_item != null && tab_item.isActivated();
    }

    public void onTabBarHeightMeasured(int height) {
        // When the tab menu auto-hides, no padding is reserved here and the content keeps whatever
        // padding it already has.
        if (!AppConfig.instance().tab.autoHideTabMenu)
            setContentHeight(height, true);
    }

    public void selectTab(boolean withClick) {
        if (withClick) {
            System.out.println("TAB ITEM CLICKED :: selectTab()" + getTabType());
            // The simulated click reaches onClick(), which notifies the callback before the tab is
            // marked activated here.
            UViews.simulateClick(tab_item);
        }

        // Calls tab_item directly with no null check, so this throws when the holder was built
        // with a null tab info; the same holds for deselectTab().
        tab_item.setActivated(true);
    }

    public void deselectTab() {
        tab_item.setActivated(false);
    }

    public void setContentHeight(int contentHeight, boolean tabMenuVisible) {
        if (tabMenuVisible) {
            //We have to subtract the shadow height from contentHeight since the actual tab contents needs to start right AFTER the shadow
            int shadowHeight = mCtx.getResources().getDimensionPixelSize(R.dimen.tab_bar_shadow_height);
            // Example: a measured height of 150 px with a 6 px shadow gives a bottom padding of
            // 144 px, so the content ends where the shadow begins.
            contentHeight = contentHeight - shadowHeight;
            UViews.setDimensions(tab_content, new Dimensions().bottomPadding(contentHeight));
        } else {
            //Reset the padding to 0.
            UViews.setDimensions(tab_content, new Dimensions().bottomPadding(0));
        }
    }

    private void setup() {
        if (mTabInfo != null) {
            inflateViewStub();
            // Content is requested right after inflation, so the callback can find the content
            // frame before the icon, label and ripple are styled.
            setTabContent();
            setIcon();
            setLabel();
            setClickListener();
            setBackgroundRipple();
        }
    }

    /**
     * Inflates the viewstub and initializes the corresponding views.
     */
    private void inflateViewStub() {
        tab_item = tabItemViewStub.inflate();
        tab_item_icon_tv = tab_item.findViewById(R.id.tab_bar_item_icon_tv);
        tab_item_icon_iv = tab_item.findViewById(R.id.tab_bar_item_icon_iv);
        tab_item_label = tab_item.findViewById(R.id.tab_bar_item_label);

        // The content stub is inflated before the id change below; once inflated, the stub is no
        // longer in the hierarchy, so changing its id does not affect the inflated content.
        tab_content = tabContentViewStub.inflate();
        //set the id of the view stub to the tab content frame layout id of this tab type
        tabContentViewStub.setId(mCurTabItemType.tabContentFrameLayoutId);
    }

    /**
     * Asks the callback to set the content for the current tab type.
     */
    private void setTabContent() {
        if (mCallback != null)
            mCallback.setTabContentForTabType(mCurTabItemType, mTabInfo);
    }


    /**
     * Decides what icon should be used based on if the app sets a custom icon URL
     * or a predefined icon
     */
    private void setIcon() {
        if (UString.stringExists(mTabInfo.iconURL)) {
            // when an icon URL field is filled in, then just use the "fa-home" icon
            HFonts.setFont(tab_item_icon_tv, Font.ICON_FONT_AWESOME_OLD);
            setIconFontToTV(tab_item_icon_tv, "fahome");

            tab_item_icon_iv.setVisibility(View.VISIBLE);
            tab_item_icon_iv.setColorFilter(mColorStateList);

            // The size is read in a pre-draw hook because the text view has no measured width or
            // height before its first layout pass.
            UViews.waitForOnPreDraw(tab_item_icon_tv, new UViews.IOnPreDawListener() {
                @Override
                public void onPreDraw(View v) {
                    // The cache key is the MD5 of the icon URL, so the same URL always maps to the
                    // same cached file.
                    String hash = UMisc.md5(mTabInfo.iconURL);
                    File cachedFile = HRemoteImageCache.getIconFilePath(mCtx, hash);

                    if (cachedFile != null && cachedFile.exists()) {
                        int width = tab_item_icon_tv.getWidth();
                        int height = tab_item_icon_tv.getHeight();

                        // A zero or negative size means the view is still unmeasured; 338 x 91 is
                        // used as the fallback resize target so Picasso always gets positive
                        // dimensions.
                        if (width <= 0) width = 338;
                        if (height <= 0) height = 91;

                        Log.d(TAG, "Loaded icon from CACHE :: " + cachedFile.getAbsolutePath());

                        Picasso.with(mCtx)
                                .load(cachedFile)
                                .resize(width, height)
                                .centerInside()
                                .noFade()
                                .into(tab_item_icon_iv);
                    } else {
                        // Without a cached file, the network load only happens while the tab menu
                        // is shown; otherwise the image view stays empty.
                        if (!AppConfig.instance().tab.showTabMenu) {
                            return;
                        }

                        int width = tab_item_icon_tv.getWidth();
                        int height = tab_item_icon_tv.getHeight();

                        if (width <= 0) width = 338;
                        if (height <= 0) height = 91;

                        Picasso
                                .with(mCtx)
                                .load(mTabInfo.iconURL)
                                .resize(width, height)
                                .centerInside()
                                .noFade()
                                .into(tab_item_icon_iv);
                    }
                }
            });
        } else if (UString.stringExists(mTabInfo.iconFontName)) {
            // iconFont attribute (i.e. specified by name)
            mTabInfo.iconFontName = mTabInfo.iconFontName.trim().toLowerCase();
            HFonts.setFont(tab_item_icon_tv, mTabInfo.iconFontName);
            // The icon text view is made visible only when the font name resolves to a string
            // resource; an unknown name leaves it hidden.
            if (setIconFontToTV(tab_item_icon_tv, mTabInfo.iconFontName)) {
                tab_item_icon_tv.setVisibility(View.VISIBLE);
                tab_item_icon_tv.setTextColor(mColorStateList);
            }
        } else if (UString.stringExists(mTabInfo.iconFont)) {
            // iconCodepoint attribute (i.e. specified by codepoint)
            if (mTabInfo.iconFontName != null)
                mTabInfo.iconFontName = mTabInfo.iconFontName.trim().toLowerCase();
            // The codepoint is set as raw text; iconFontName is only normalised here and not used
            // for the font in this branch.
            tab_item_icon_tv.setText(mTabInfo.iconFont);
            tab_item_icon_tv.setVisibility(View.VISIBLE);
            tab_item_icon_tv.setTextColor(mColorStateList);
        }
    }

    /**
     * Sets the label of the current tab item.
     */
    private void setLabel() {
        tab_item_label.setText(mTabInfo.label.getLocalizedLabel());

        tab_item_label.setTextColor(mColorStateList);

        tab_item_label.setEllipsize(null);
    }

    /**
     * Applies the ripple to the current element when app is clicked.
     */
    private void setBackgroundRipple() {
        ConfStyling styling = AppConfig.instance().styling;

        if (!styling.isTabBarClickEffectEnabled) {
            tab_item.setBackground(null);
            return;
        }

        //states, colors
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}}; // enabled
        int[] colors = new int[]{
                Color.parseColor(styling.tabBarBtnAnimationColor)
        };

        ColorStateList colorsStateList = new ColorStateList(states, colors);
        RippleDrawable rippleDrawable;
        // The cast assumes the inflated tab item layout has a RippleDrawable background; any other
        // background throws ClassCastException.
        rippleDrawable = (RippleDrawable) tab_item.getBackground();
        rippleDrawable.setColor(colorsStateList);
    }

    /**
     * Attach the onClick listener to the current tab item.
     */
    private void setClickListener() {
        if (tab_item != null)
            tab_item.setOnClickListener(this);
    }

    private boolean setIconFontToTV(TextView tv, String iconFontName) {
        String normalizedIconFontName = Font.Companion.normalizePrefix(iconFontName);
        // getIdentifier returns 0 when no string resource of that name exists, which this method
        // reports as false.
        int resId = mCtx.getResources().getIdentifier(normalizedIconFontName, "string", mCtx.getPackageName());
        if (resId != 0) {
            tv.setText(resId);
            return true;
        }

        return false;
    }
}
