/*
 * Keeps the redirect items in configuration order, which decides which item matches first; a
 * missing list becomes empty, and a present one goes through AppConfig.configure.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Native redirects; the first matching item wins.
 */
public class ConfRedirect extends ConfBase {

    @SerializedName("Items")
    public ArrayList<ConfRedirectItem> items;

    @Override
    public void validateFields() {
        items = (items == null) ? new ArrayList<ConfRedirectItem>() : (ArrayList<ConfRedirectItem>) AppConfig.configure(items);
    }
}
