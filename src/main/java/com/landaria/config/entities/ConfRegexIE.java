package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rules deciding whether a URL opens in the app or outside; the first match wins.
 */
public class ConfRegexIE extends ConfBase {

    @SerializedName("Rules")
    public ArrayList<ConfRegexIEItem> rules;

    @Override
    public void validateFields() {
        // With no Rules key the list is empty and no URL matches any rule.
        rules = (rules == null) ? new ArrayList<ConfRegexIEItem>() : (ArrayList<ConfRegexIEItem>) AppConfig.configure(rules);
    }
}
