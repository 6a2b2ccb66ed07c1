/*
 * Runs a bottom tab bar of up to five configured tab slots plus one hidden "linking" tab, and
 * routes tab choices to an ITabBarListener. setupTabs must run first: it inflates the bar, applies
 * the configured colors, fills the slots from AppConfig and selects the default tab. Clicks come
 * back through onTabItemClicked, which moves the selection and tells the listener which tab to
 * show and which status bar color to use. Scroll callbacks from the web view slide the bar down
 * and up by changing its top margin, clamped between its fully shown and fully hidden positions,
 * and report each move to the listener.
 */
package com.landaria.ui.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfStyling;
import com.landaria.config.entities.ConfTab;
import com.landaria.config.entities.ConfTabItem;
import com.landaria.config.entities.LocalizableLabel;
import com.landaria.interfaces.IOnBackPressed;
import com.landaria.redirect.TRedirect;
import com.landaria.ui.activities.MainActivity;
import com.landaria.utils.Dimensions;
import com.landaria.utils.UScreen;
import com.landaria.utils.UString;
import com.landaria.utils.UViews.IOnPreDawListener;
import com.landaria.webview.UrlNavigation;

import java.util.ArrayList;

import static com.landaria.R.color.app_grey;
import static com.landaria.R.color.app_magenta;
import static com.landaria.R.color.tab_bar_top_border_dark;
import static com.landaria.R.color.tab_bar_top_border_light;
import static com.landaria.ui.tabbar.TabItemType.ALERTS;
import static com.landaria.ui.tabbar.TabItemType.FIFTH;
import static com.landaria.ui.tabbar.TabItemType.FIRST;
import static com.landaria.ui.tabbar.TabItemType.FOURTH;
import static com.landaria.ui.tabbar.TabItemType.LINKING;
import static com.landaria.ui.tabbar.TabItemType.SECOND;
import static com.landaria.ui.tabbar.TabItemType.THIRD;
import static com.landaria.utils.UDebug.printExceptionStackTrace;
import static com.landaria.utils.UMisc.isColorLight;
import static com.landaria.utils.UString.stringExists;
import static com.landaria.utils.UString.stringsExist;
import static com.landaria.utils.UUrl.urlsMatchOnPathAndQuery;
import static com.landaria.utils.UViews.getColor;
import static com.landaria.utils.UViews.setDimensions;
import static com.landaria.utils.UViews.waitForOnPreDraw;

public class HTabs implements ITabItemsClickListener, IOnBackPressed
{
    /**
     * Log tag used when color parsing fails during setup.
     */
    private static final String TAG = UString.makeTag(HTabs.class);

    /**
     * Fixes the size of mTabs, so config items beyond five are skipped during setup.
     */
    public static final int MAX_TAB_ITEMS_COUNT = 5;

    /**
     * Indexed by TabItemType.position; a slot stays null until setupTabs gives it a holder, and
     * the linking tab is kept apart in mLinkingTab.
     */
    public final TabItemHolder mTabs[] = new TabItemHolder[MAX_TAB_ITEMS_COUNT];
    private Context mCtx = null;
    /**
     * May be LINKING, which has no slot here, so code that reads mTabs checks for LINKING first.
     */
    private TabItemType mCurTabSelected = FIRST;
    /**
     * Only ever set to a slot tab, because every assignment skips LINKING; jumpToPreviousTab
     * relies on this.
     */
    private TabItemType prevTabSelected = FIRST;
    private ITabBarListener mCallback = null;
    private ColorStateList mTabItemsColorStateList = null;
    /**
     * Null until setupTabs inflates the view stub, so scroll and visibility calls made earlier do
     * nothing.
     */
    private View tab_bar_container = null;
    private View top_separator;

    private int mTabBarH = 0;
    /**
     * Top margin at which the bar is fully shown; the fully hidden margin is this plus mTabBarH.
     */
    private int mTabBarInitialTopMargin = 0;
    /**
     * Scratch value holding the clamped top margin while a scroll or stop event is handled.
     */
    private int mTmpTopMargin = 0;

    private int mStatusBarH = 0;
    private int mBottomNavBarH = 0;
    private int mScreenH = 0;
    private Dimensions mScrollDimensions;
    private int mTabBarShadowH = 0;

    /**
     * Values passed to onTabBarStateChanged: moving, fully shown, or fully hidden below the
     * content.
     */
    public static final int STATE_SCROLLING = 0;
    public static final int STATE_SNAPPED_TOP = 1;
    public static final int STATE_SNAPPED_BOTTOM = 2;

    private TabItemHolder mLinkingTab;

    public HTabs(Context ctx, ITabBarListener listener)
    {
        mCtx = ctx;
        mCallback = listener;
    }

    /**
     * Always reports false and does nothing else with the back press.
     */
    @Override
    public boolean onBackPress()
    {
        return false;
    }

    /**
     * Finds the slot whose URL matches on path and query; an unmatched URL is ignored.
     */
    public void changeTabState(Boolean enabled, String url) {
        TabItemHolder currentTabItemHolder = getTabHolderByUrl(url);
        if (currentTabItemHolder != null) {
            if (enabled) {
                currentTabItemHolder.selectTab(false);
            } else {
                currentTabItemHolder.deselectTab();
            }
        }
    }

    /**
     * True as soon as any slot holds a holder, which happens only after setupTabs.
     */
    public boolean isInitialized()
    {
        boolean initialized = false;
        for(TabItemHolder holder : mTabs){
            if(holder != null)
                initialized = true;

        }
        return initialized;
    }
    @Override
    public void onTabItemClicked(TabItemHolder holder)
    {
        System.out.println("TAB ITEM CLICKED :: " + holder.getTabType() + "|" + holder.getTabInfo().label);

        // The current tab counts as "home" when it is the linking tab or its URL is internal; this
        // decides which open-in-new-screen rule applies below.
        boolean isCurrTabHome = (mCurTabSelected == LINKING) || UrlNavigation.isInternalUri(Uri.parse(mTabs[mCurTabSelected.position].getTabInfo().url));

        // A different tab: mark the new one selected, unmark the old one (linking or slot),
        // remember the old one for jumpToPreviousTab, then notify.
        if (holder.getTabType() != mCurTabSelected)     // new tab was selected
        {
            setTabItemSelectionType(mTabs[holder.getTabType().position], true);

            TabItemHolder curSelectedHolder = (mCurTabSelected == LINKING ? mLinkingTab : mTabs[mCurTabSelected.position]);
            setTabItemSelectionType(curSelectedHolder, false);

            // LINKING is never stored as the previous tab, so going back always lands on a real
            // slot.
            if(mCurTabSelected != LINKING)
                prevTabSelected = mCurTabSelected;

            mCurTabSelected = holder.getTabType();

            mCallback.onTabSelected(mCurTabSelected);

            // A tab's own status bar color wins; with none set, the global styling color is used.
            if (UString.stringExists(holder.getTabInfo().statusBarColor)) {
                mCallback.setStatusBarColorForTab(holder.getTabInfo().statusBarColor);
            } else {
                mCallback.setStatusBarColorForTab(AppConfig.instance().styling.statusBarColor);
            }
        }
        else if (holder.getTabType() == mCurTabSelected && AppConfig.instance().navigation.isOpenLinkInNewScreen(isCurrTabHome))
        {
            mCallback.onCurrentTabSelected();
        }else if(!AppConfig.instance().navigation.isOpenLinkInNewScreen(isCurrTabHome)){
            mCallback.onTabSelected(mCurTabSelected);
        }
    }

    @Override
    public void setTabContentForTabType(TabItemType tab, ConfTabItem info)
    {
        if (mCallback != null)
        {
            // Tells the listener whether the tab being filled is the selected one; mCurTabSelected
            // starts as FIRST, so before any click that is the first slot.
            mCallback.setTabContentForTabType(tab, info, mCurTabSelected != null && mCurTabSelected == tab);
        }
    }

    public void setupTabs(FragmentActivity activity)
    {
        if (activity == null)
        {
            return;
        }

        ConfTab configTab = AppConfig.instance().tab;

        mScreenH = UScreen.getScreenHeight(mCtx);
        mStatusBarH = UScreen.getStatusBarHeight(mCtx);
        mBottomNavBarH = UScreen.getNavBarHeight(mCtx);


        // The tab bar only exists after this inflate, so this method must run once before any
        // scroll or visibility call.
        ViewStub tabs_viewstub = activity.findViewById(R.id.tabbar_viewstub);
        tab_bar_container = tabs_viewstub.inflate();
        top_separator = tab_bar_container.findViewById(R.id.tab_bar_top_separator);

        ConfStyling configStyling = AppConfig.instance().styling;

        // Children are copied into a list first and then re-added from last to first, because
        // removing views while reading them by index would shift the indexes.
        if(AppConfig.instance().general.isRTLEnabled){
            //Reverse items ordering if RTL is enabled
            LinearLayout tab_bar_inner_container = tab_bar_container.findViewById(R.id.tab_bar_inner_container);
            ArrayList<View> views = new ArrayList<>();

            for(int x = 0; x<tab_bar_inner_container.getChildCount();x++){
                views.add(tab_bar_inner_container.getChildAt(x));
            }
            tab_bar_inner_container.removeAllViews();

            for(int x = views.size()-1; x>=0;x--){
                tab_bar_inner_container.addView(views.get(x));
            }
        }

        if (stringExists(configStyling.tabBarBckgndColor))
        {
            try
            {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // which the catch below handles by keeping the default background.
                int tabBackground = Color.parseColor(configStyling.tabBarBckgndColor);

                View tab_bar_inner_container = tab_bar_container.findViewById(R.id.tab_bar_inner_container);
                tab_bar_inner_container.setBackgroundColor(tabBackground);

                ((MainActivity)mCtx).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((MainActivity)mCtx).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                setupTopSeparator(configStyling,this.top_separator);


            }catch (IllegalArgumentException | StringIndexOutOfBoundsException e){
                Log.e(TAG, "Unable to set tab background color. " + e.getMessage());
                printExceptionStackTrace(e);

                // When the background color cannot be parsed, the separator still gets the dark
                // border color.
                top_separator.setBackgroundColor(getColor(mCtx, tab_bar_top_border_dark));
            }
        }

        if (stringsExist(configStyling.tabBarBtnDefaultColor, configStyling.tabBarBtnSelectedColor))
        {
            try
            {
                // Both colors must parse; if either fails the list stays null and the default grey
                // and magenta list is used below.
                mTabItemsColorStateList = getColorStateList(Color.parseColor(configStyling.tabBarBtnDefaultColor),
                                                            Color.parseColor(configStyling.tabBarBtnSelectedColor));
            }
            catch (IllegalArgumentException | StringIndexOutOfBoundsException e)
            {
                Log.e(TAG, "Unable to set the parse the selector colors for the tab items :: " + e.getMessage());
                printExceptionStackTrace(e);
            }
        }

        if (mTabItemsColorStateList == null)
        {
            mTabItemsColorStateList = getDefaultTabColorStateList();
        }

        if (configTab.items.size() > 0)
        {
            // Items fill slots in config order, so the first WEBVIEW or ALERTS item takes FIRST,
            // the next SECOND, and so on; null items and items of other types take no slot.
            for (ConfTabItem item : configTab.items)
            {
                if (item != null)
                {
                    if(ConfTabItem.JsonTabItemType.WEBVIEW.isType(item.tabType)){
                        TabItemType genericTabItem = getNextEmptyGenericTab();

                        // All five slots are taken, so this item and any later one get no tab.
                        if (genericTabItem == null)
                        {
                            continue;
                        }

                        mTabs[genericTabItem.position] = new TabItemHolder(mCtx,
                                this,
                                tab_bar_container.findViewById(genericTabItem.tabItemViewStubResId),
                                activity.findViewById(genericTabItem.tabContentViewStubResId),
                                item,
                                mTabItemsColorStateList,
                                genericTabItem);
                    }else if(ConfTabItem.JsonTabItemType.ALERTS.isType(item.tabType)){
                        TabItemType genericTabItem = getNextEmptyGenericTab();

                        if (genericTabItem == null)
                        {
                            continue;
                        }

                        // Update the alerts tab position
                        TabItemType.ALERTS.setNewValues(getTabItemFromPosition(genericTabItem.position,TabItemType.ALERTS));
                        mTabs[TabItemType.ALERTS.position] = new TabItemHolder(mCtx,
                                this,
                                tab_bar_container.findViewById(TabItemType.ALERTS.tabItemViewStubResId),
                                activity.findViewById(TabItemType.ALERTS.tabContentViewStubResId),
                                item,
                                mTabItemsColorStateList,
                                TabItemType.ALERTS);
                    }
                }
            }

            // The linking tab always exists once setup runs with items, even though no config item
            // describes it; it uses the blank placeholder item below.
            mLinkingTab = new TabItemHolder(mCtx,
                    this,
                    tab_bar_container.findViewById(TabItemType.LINKING.tabItemViewStubResId),
                    activity.findViewById(TabItemType.LINKING.tabContentViewStubResId),
                    createLinkingTabItem(),
                    mTabItemsColorStateList,
                    LINKING);

            try{
                // defaultShowingTab is 1-based, so 1 selects mTabs[0]; an out-of-range value or an
                // empty slot throws, which is caught and leaves nothing selected here.
                mTabs[AppConfig.instance().general.defaultShowingTab-1].selectTab(true);
            }catch(Exception ex){
                ex.printStackTrace();
            }
            try{
               // When the first slot is an alerts tab, the slot at index items.size()-1 is
               // selected next. For example, with three config items, mTabs[2] is selected.
               if(ConfTabItem.JsonTabItemType.ALERTS.isType(mTabs[0].getTabInfo().tabType)) {
                   mTabs[configTab.items.size()-1].selectTab(true);

               }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }

        // Shadow height is read here because getTabBarH subtracts it from the measured bar height.
        mTabBarShadowH = mCtx.getResources().getDimensionPixelSize(R.dimen.tab_bar_shadow_height);
        // Must be created before contentViewChanged, as onWebViewVerticalScrolled returns early
        // while it is null.
        mScrollDimensions = new Dimensions();
        contentViewChanged();

        // The bar is hidden only after measuring is queued; the pre-draw callback itself returns
        // early when the menu is off.
        if (!configTab.showTabMenu)
        {
            tab_bar_container.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a placeholder web view item for the linking tab: a blank page, an empty English label
     * and the WEBVIEW type, then runs validateFields on it.
     */
    private ConfTabItem createLinkingTabItem()
    {
        ConfTabItem linkingTab = new ConfTabItem();

        linkingTab.url = "about:blank";
        linkingTab.label = new LocalizableLabel();
        linkingTab.label.put("en", "");
        linkingTab.tabType = ConfTabItem.JsonTabItemType.WEBVIEW.name();

        linkingTab.validateFields();

        return linkingTab;
    }

    /**
     * Reapplies the selected look to the current tab, which also snaps the bar into view, and
     * sends that tab's own status bar color, even if empty, to the listener.
     */
    public void onInitialLoadingFinished()
    {
        TabItemHolder tabItem = (mCurTabSelected == LINKING ? mLinkingTab : mTabs[mCurTabSelected.position]);

        if (tabItem != null)
        {
            setTabItemSelectionType(tabItem, true);

            if (mCallback != null)
            {
                mCallback.setStatusBarColorForTab(tabItem.getTabInfo().statusBarColor);
            }
        }
    }

    public void contentViewChanged(boolean forceShowTabBarOnNewDimensions)
    {
        // The height is read just before drawing, when layout has measured the bar; reading it
        // earlier could give 0.
        waitForOnPreDraw(tab_bar_container, new IOnPreDawListener()
        {
            @Override
            public void onPreDraw(View v)
            {
                if (!AppConfig.instance().tab.showTabMenu)
                {
                    return;
                }

                mTabBarH = v.getHeight();
                // Listeners hear about height changes only when auto-hide is on, and the value
                // they get excludes the shadow (see getTabBarH).
                if (AppConfig.instance().tab.autoHideTabMenu)
                    mCallback.onTabBarHeightChanged(HTabs.this.getTabBarH());

                // Worked example: screen 2000, bar 150, navigation bar 100, status bar 60 gives a
                // shown margin of 1690 and a hidden margin of 1840.
                mTabBarInitialTopMargin = mScreenH - mTabBarH - mBottomNavBarH - mStatusBarH;

                setupContentAboveOrUnderTabBar(mTabBarH);

                if (forceShowTabBarOnNewDimensions)
                {
                    fullyShowTabBarOnScroll(false);
                }
            }
        });
    }

    public void contentViewChanged()
    {
        contentViewChanged(false);
    }

    /**
     * Reads the platform "status_bar_height" dimension by name, giving 0 when the resource id is
     * not found.
     */
    public int getStatusBarHeight()
    {
        int result = 0;
        int resourceId = mCtx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = mCtx.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * A positive offset pushes the bar down toward hidden and a negative one pulls it up toward
     * shown; forceScrollTabBar moves it even when auto-hide is off for the current tab.
     */
    public void onWebViewVerticalScrolled(int verticalOffsetPx, boolean forceScrollTabBar)
    {
        if (!AppConfig.instance().tab.showTabMenu
                || (!forceScrollTabBar && !autoHideOnScrollForCurrentTab())
                || tab_bar_container == null
                || mScrollDimensions == null)
        {
            return;
        }

        // The new margin is the bar's current top plus the offset, clamped to the shown and hidden
        // margins. With shown at 1690 and a bar height of 150, a top of 1800 plus 100 gives 1900,
        // clamped to 1840.
        mTmpTopMargin = (tab_bar_container.getTop() + verticalOffsetPx);

        if (mTmpTopMargin < mTabBarInitialTopMargin)
        {
            mTmpTopMargin = mTabBarInitialTopMargin;
        }
        else if (mTmpTopMargin > mTabBarInitialTopMargin + mTabBarH)
        {
            mTmpTopMargin = mTabBarInitialTopMargin + mTabBarH;
        }

        setDimensions(tab_bar_container, mScrollDimensions.topMargin(mTmpTopMargin));

        if (mCallback != null)
        {
            // Exactly at the hidden margin reports SNAPPED_BOTTOM, exactly at the shown margin
            // reports SNAPPED_TOP, anything between reports SCROLLING.
            int tabBarCurrentTranslationState = (mTmpTopMargin == (mTabBarInitialTopMargin + mTabBarH) ? STATE_SNAPPED_BOTTOM
                                                : (mTmpTopMargin == mTabBarInitialTopMargin ? STATE_SNAPPED_TOP : STATE_SCROLLING));

            mCallback.onTabBarStateChanged(tabBarCurrentTranslationState, mTmpTopMargin, mTabBarH, mTabBarShadowH, forceScrollTabBar);
        }
    }

    public void onWebViewVerticalScrolled(int verticalOffsetPx)
    {
        onWebViewVerticalScrolled(verticalOffsetPx, false);
    }

    /**
     * When scrolling stops, the bar snaps to whichever end is nearer its half-way point.
     */
    public void onWebViewStoppedScrolling()
    {
        if (!AppConfig.instance().tab.showTabMenu)
        {
            return;
        }

        if (autoHideOnScrollForCurrentTab()
            && tab_bar_container != null)
        {
            mTmpTopMargin = tab_bar_container.getTop();

            // With shown at 1690 and a bar height of 150 the threshold is 1765: a top of 1750
            // shows the bar, while 1780 hides it.
            if (mTmpTopMargin < (int)(mTabBarInitialTopMargin + mTabBarH / 2f))
            {
                fullyShowTabBarOnScroll(true);
            }
            else
            {
                fullyHideTabBarOnScroll(true);
            }
        }
    }

    public String getUrlForTabType(TabItemType tab)
    {
        // LINKING has no slot, so it gets a fixed URL instead of a config entry.
        return tab == LINKING ? "https://google.com" : mTabs[tab.position].getTabInfo().url;
    }

    public TabItemType getCurrentSelectedTab()
    {
        return mCurTabSelected;
    }

    public void setTabBarVisibility(boolean show)
    {
        if(tab_bar_container != null)
            tab_bar_container.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void jumpToFirstTab()
    {
        // Throws if the first slot was never filled.
        TabItemHolder item = mTabs[FIRST.position];
        item.selectTab(true);
    }

    public void jumpToAlertsTab()
    {
        try {
            // Reads the slot at ALERTS.position, which setupTabs may have moved; an empty slot
            // throws a NullPointerException, which is caught and printed.
            TabItemHolder item = mTabs[ALERTS.position];
            item.selectTab(true);
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }
    }

    public Boolean hasAlertTab(){
        for(TabItemHolder holder: mTabs){
            if(holder!=null && holder.getTabType() == ALERTS){
                return true;
            }
        }

        return false;

    }

    public void jumpToPreviousTab()
    {
        if(mCurTabSelected != null){
            // Falls back to the first slot when the stored previous tab's position lies outside
            // the array.
            if(prevTabSelected.position < mTabs.length){
                TabItemHolder item = mTabs[prevTabSelected.position];
                item.selectTab(true);
            }else{
                TabItemHolder item = mTabs[0];
                item.selectTab(true);
            }
        }
    }

    /**
     * Does nothing until setupTabs has created the linking tab; otherwise it moves the selection
     * there and remembers the slot tab being left.
     */
    public void jumpToLinkingTab()
    {
        if (mLinkingTab == null)
        {
            return;
        }
        setTabItemSelectionType(mLinkingTab, true);

        if (getCurrentSelectedTab() != LINKING)
        {
            setTabItemSelectionType(mTabs[mCurTabSelected.position], false);
        }

        if(mCurTabSelected != LINKING)
            prevTabSelected = mCurTabSelected;

        mCurTabSelected = mLinkingTab.getTabType();

        mCallback.onTabSelected(mCurTabSelected);
    }

    public String getCurSelectedTabLabel()
    {
        // Throws while the linking tab is selected, because LINKING has no slot in mTabs.
        return mTabs[mCurTabSelected.position].getTabInfo().label.getLocalizedLabel();
    }

    public String getFirstTabLabel()
    {
        // mTabs always has five entries, so this reads slot 0 and throws if that slot was never
        // filled.
        return mTabs != null && mTabs.length > 0 ? mTabs[0].getTabInfo().label.getLocalizedLabel() : "";
    }

    public void onFullscreenToggled(boolean showingCustomView)
    {
        if (mTabs == null)
        {
            return;
        }

        // A missing selection, or one whose position is outside the slot array, is reset to FIRST
        // before the bar is changed.
        if (mCurTabSelected == null || mCurTabSelected.position < 0 || mCurTabSelected.position >= mTabs.length)
        {
            if (mTabs.length <= 0)
            {
                // no tabs are initialized yet.
                return;
            }

            mCurTabSelected = FIRST;
        }

        if (showingCustomView)
        {
            tab_bar_container.setVisibility(View.GONE);
            // The force flag makes the bar hide even when auto-hide is off; without auto-hide the
            // tab content is resized by the bar height.
            fullyHideTabBarOnScroll(false, true);

            if (!AppConfig.instance().tab.autoHideTabMenu)
            {
                mTabs[mCurTabSelected.position].setContentHeight(mTabBarH, false);
            }
        }
        else
        {
            tab_bar_container.setVisibility(View.VISIBLE);
            fullyShowTabBarOnScroll(false, true);

            if (!AppConfig.instance().tab.autoHideTabMenu)
            {
                mTabs[mCurTabSelected.position].setContentHeight(mTabBarH, true);
            }
        }
    }

    /**
     * Alerts tabs are never switched to by URL, and an empty URL or no match returns false.
     */
    public boolean switchToTabWithUrl(String url) {
        if(stringExists(url)){
            TabItemHolder tab = getTabHolderByUrl(url);

            if(tab != null && tab.getTabType() != ALERTS){
                System.out.println("TAB ITEM CLICKED :: switchToTabWithUrl :: " + url);
                tab.selectTab(true);
                return true;
            }
        }

        return false;
    }

    public void showAlertTabs(TRedirect alterTab) {

        // Treats the slot at index items.size()-1 as the alerts tab; with four config items that
        // is mTabs[3].
        int alertsTabPos = AppConfig.instance().tab.items.size() - 1;
        TabItemHolder holder = mTabs[alertsTabPos];

        // Marks the new tab selected and unmarks the current one, following the same order as
        // onTabItemClicked.
        setTabItemSelectionType(mTabs[holder.getTabType().position], true);

        setTabItemSelectionType(mCurTabSelected == LINKING ? mLinkingTab : mTabs[mCurTabSelected.position], false);

        mCurTabSelected = holder.getTabType();

        mCallback.onTabSelected(mCurTabSelected);

        if (UString.stringExists(holder.getTabInfo().statusBarColor)) {
            mCallback.setStatusBarColorForTab(holder.getTabInfo().statusBarColor);
        } else {
            mCallback.setStatusBarColorForTab(AppConfig.instance().styling.statusBarColor);
        }
    }

    private ColorStateList getDefaultTabColorStateList()
    {
        return getColorStateList(getColor(mCtx, app_grey), getColor(mCtx, app_magenta));
    }

    /**
     * The first state spec that matches wins, so non-activated views get defaultColor and
     * activated ones get selectedColor.
     */
    private ColorStateList getColorStateList(int defaultColor, int selectedColor)
    {
        int[][] states = new int[][]
        {
            new int[]{-android.R.attr.state_activated}, // not activated
            new int[]{android.R.attr.state_activated}, // activated
        };

        int[] colors = new int[]
        {
            defaultColor,
            selectedColor,
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Checks FIRST through FIFTH in order and returns the first type whose slot is still null, or
     * null once all five are filled.
     */
    private TabItemType getNextEmptyGenericTab()
    {
        if (mTabs[FIRST.position] == null)
        {
            return FIRST;
        }

        if (mTabs[SECOND.position] == null)
        {
            return SECOND;
        }

        if (mTabs[THIRD.position] == null)
        {
            return THIRD;
        }

        if (mTabs[FOURTH.position] == null)
        {
            return FOURTH;
        }

        if (mTabs[FIFTH.position] == null)
        {
            return FIFTH;
        }

        return null;
    }

    private void fullyHideTabBarOnScroll(boolean withAnimation, boolean forceScrollTabBar)
    {
        if (withAnimation)
        {
            // An offset of 10000 is far larger than any bar height, so the clamp always lands on
            // the hidden margin.
            onWebViewVerticalScrolled(10000, forceScrollTabBar);
        }
        else
        {
            onWebViewVerticalScrolled(10000, forceScrollTabBar);
        }
    }
    private void fullyHideTabBarOnScroll(boolean withAnimation)
    {
        fullyHideTabBarOnScroll(withAnimation, false);
    }

    public void fullyShowTabBarOnScroll(boolean withAnimation, boolean forceScrollTabBar)
    {
        if (withAnimation)
        {
            // An offset of -10000 always clamps to the shown margin.
            onWebViewVerticalScrolled(-10000, forceScrollTabBar);
        }
        else
        {
            onWebViewVerticalScrolled(-10000, forceScrollTabBar);
        }
    }
    public void fullyShowTabBarOnScroll(boolean withAnimation)
    {
        fullyShowTabBarOnScroll(withAnimation, false);
    }

    private void setTabItemSelectionType(TabItemHolder holder, boolean selected)
    {
        if (holder != null)
        {
            // Selecting also snaps the bar into view and raises it above sibling views so it is
            // not drawn under the content.
            holder.setSelection(selected);

            if (selected)
            {
                fullyShowTabBarOnScroll(false);
                tab_bar_container.bringToFront();
            }
        }
    }

    /**
     * The linking tab always auto-hides; a slot tab auto-hides only when it exists and the config
     * enables autoHideTabMenu.
     */
    private boolean autoHideOnScrollForCurrentTab()
    {
        return (mCurTabSelected == LINKING
                || (mTabs != null && mTabs[mCurTabSelected.position] != null && AppConfig.instance().tab.autoHideTabMenu));
    }

    /**
     * Passes the measured mTabBarH to every filled slot; the linking tab is not in mTabs and gets
     * no call.
     */
    private void setupContentAboveOrUnderTabBar(int tabBarHeight)
    {
        if (mTabs != null)
        {
            for (TabItemHolder item : mTabs)
            {
                if (item != null)
                {
                    item.onTabBarHeightMeasured(mTabBarH);
                }
            }
        }
    }

    /**
     * Returns the first filled slot whose URL matches on path and query, or null.
     */
    private TabItemHolder getTabHolderByUrl(String url)
    {
        if (mTabs != null)
        {

            for (TabItemHolder tabHolder : mTabs)
            {
                if (tabHolder != null && urlsMatchOnPathAndQuery(tabHolder.getTabInfo().url, url))
                {
                    return tabHolder;
                }
            }
        }

        return null;
    }

    private void setupTopSeparator(ConfStyling configStyling, View top_separator) {
        // Parses the background color again so a light background gets the dark border and a dark
        // one gets the light border, unless an explicit border color is set.
        int tabBackgroundColor = Color.parseColor(configStyling.tabBarBckgndColor);
        if(!configStyling.tabBarBorderColor.isEmpty()){
            top_separator.setBackground(new ColorDrawable(Color.parseColor(configStyling.tabBarBorderColor)));
        }else{
            int backgroundColor = isColorLight(tabBackgroundColor) ? tab_bar_top_border_dark : tab_bar_top_border_light;
            top_separator.setBackgroundColor(getColor(mCtx, backgroundColor));
        }

        // The color is set even when the border is turned off; the view is then only hidden.
        if(!configStyling.isTabBarBorderEnabled){
            top_separator.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first TabItemType constant whose position equals the argument, or def when none
     * does.
     */
    private TabItemType getTabItemFromPosition(int position, TabItemType def){
        for (TabItemType type:TabItemType.values()) {
            if(type.position == position){
                return type;
            }
        }

        return def;
    }

    /**
     * Visible bar height without its shadow: a measured 150 with a 12 px shadow gives 138.
     */
    public int getTabBarH() {
        return mTabBarH - mTabBarShadowH;
    }
}
