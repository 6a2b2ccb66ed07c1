package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * CSS and JS injected into the pages whose URL matches an item's regex.
 */
public class ConfCodeInjecting extends ConfBase {

    @SerializedName("Enabled")
    public Boolean isEnabled;

    @SerializedName("Items")
    public ArrayList<ConfCodeInjectingItem> items;

    @Override
    public void validateFields() {
        isEnabled = AppConfig.checkAndConfigure(isEnabled);
        // A missing Items key becomes an empty list, so callers can iterate without a null check;
        // a present list goes through configure.
        items = (items == null) ? new ArrayList<ConfCodeInjectingItem>() : (ArrayList<ConfCodeInjectingItem>) AppConfig.configure(items);
    }
}
