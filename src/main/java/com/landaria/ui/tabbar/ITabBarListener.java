package com.landaria.ui.tabbar;

import com.landaria.config.entities.ConfTabItem;

/**
 * The screen that holds the tab bar.
 */
public interface ITabBarListener {
    void onTabSelected(TabItemType tab);

    /** The selected tab was tapped again. */
    void onCurrentTabSelected();

    void setStatusBarColorForTab(String hexColor);

    /**
     * showNow starts the tab's page loading at once rather than on its first selection.
     */
    void setTabContentForTabType(TabItemType tab, ConfTabItem info, boolean showNow);

    void onTabBarHeightChanged(int height);

    void onTabBarStateChanged(int state, int topMargin, int tabBarH, int shadowH, boolean forced);
}
