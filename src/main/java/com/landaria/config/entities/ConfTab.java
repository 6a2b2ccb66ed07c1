/*
 * Holds the tab bar settings read from JSON. validateFields normalises each field through
 * AppConfig and guarantees a non-null item list no longer than the tab cap. It must run before
 * getAllUrls, which iterates items without a null check.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.ui.tabbar.HTabs;

import java.util.ArrayList;

public class ConfTab extends ConfBase {

    @SerializedName("Items")
    public ArrayList<ConfTabItem> items;
    @SerializedName("Show_Tab_Menu")
    public Boolean showTabMenu;
    @SerializedName("Auto_Hide_Tab_Menu_On_Scroll")
    public Boolean autoHideTabMenu;

    @Override
    public void validateFields() {
        showTabMenu = AppConfig.checkAndConfigure(showTabMenu);
        autoHideTabMenu = AppConfig.checkAndConfigure(autoHideTabMenu);
        if (items == null) {
            items = new ArrayList<>();
        } else {
            // The result of configure is cast back to ArrayList, so a result of another list type
            // would throw ClassCastException here.
            items = (ArrayList<ConfTabItem>) AppConfig.configure(items);
        }

        // At most five tabs are kept
        while (items.size() > HTabs.MAX_TAB_ITEMS_COUNT) {
            // Removing from the end keeps the earliest configured tabs; seven items under a cap of
            // five lose the sixth and seventh.
            items.remove(items.size() - 1);
        }
    }

    public ArrayList<String> getAllUrls() {
        ArrayList<String> urls = new ArrayList<>();
        for (ConfTabItem item : items) {
            // Null URLs are kept, so the result has exactly one entry per tab, in tab order.
            urls.add(item.url);
        }
        return urls;
    }
}
