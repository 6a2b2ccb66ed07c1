package com.landaria.ui.tabbar;

import com.landaria.config.entities.ConfTabItem;

/**
 * Told when a tab bar item is tapped, and asked to fill a tab's content.
 */
public interface ITabItemsClickListener {
    void onTabItemClicked(TabItemHolder holder);

    void setTabContentForTabType(TabItemType tab, ConfTabItem info);
}
