/*
 * Describes one tab read from JSON, with its icon, label, URL, colours and optional alert
 * settings. validateFields normalises every field through AppConfig and injects parameters into
 * the URL. It also compiles urlRegex into urlRegexPattern. The nested enum names the tab kinds,
 * and matching against it decides whether the alert-specific fields are configured.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;
import com.landaria.webview.URLInjector;

import java.util.regex.Pattern;

public class ConfTabItem extends ConfBase {

    public enum JsonTabItemType {
        WEBVIEW("Webview"),
        ALERTS("Alerts");

        public String type;
        JsonTabItemType(String type) {
            this.type = type;
        }
        /**
         * Input that fails UString.stringExists never matches. Otherwise both sides are
         * lower-cased before comparing, so "WEBVIEW" and "webview" both match WEBVIEW.
         */
        public boolean isType(String input) {
            if (!UString.stringExists(input)) return false;
            return this.type.toLowerCase().equals(input.toLowerCase());
        }
    }

    @SerializedName("Icon_Font")
    public String iconFont;

    @SerializedName("Icon_Font_Name")
    public String iconFontName;

    @SerializedName("Icon_URL")
    public String iconURL;

    @SerializedName("Label")
    public LocalizableLabel label;

    @SerializedName("URL")
    public String url;

    @SerializedName("Type")
    public String tabType;

    @SerializedName("Preload")
    public Boolean preload;

    @SerializedName("Webview_Background_Color")
    public String backgroundColor;

    @SerializedName("Status_Bar_Color")
    public String statusBarColor;

    @SerializedName("Tab_Settings_Title")
    public String tabSettingsTitle;

    @SerializedName("URL_Regex")
    public String urlRegex;

    /**
     * This has no JSON key of its own; validateFields builds it from urlRegex.
     */
    public Pattern urlRegexPattern;

    @SerializedName("Reload_On_Click")
    public boolean reloadOnClick;

    @SerializedName("Tab_Alerts_Display")
    public Boolean tabAlertsDisplay;

    @SerializedName("General_Alerts_Switch_Label")
    public String tabAlertsGeneralSwitchLabel;

    @SerializedName("Tab_Settings_Label")
    public String tabAlertsSettingsLabel;

    @SerializedName("Tab_Interests_Label")
    public String tabAlertsInterestsLabel;

    @SerializedName("Tab_Alerts_Label")
    public String tabAlertsLabel;

    @SerializedName("Tab_Alerts_URL")
    public String tabAlertsUrl;

    @Override
    public void validateFields() {

        backgroundColor = AppConfig.checkAndConfigure(backgroundColor);
        statusBarColor = AppConfig.checkAndConfigure(statusBarColor);
        iconFont = AppConfig.checkAndConfigure(iconFont);
        iconFontName = AppConfig.checkAndConfigure(iconFontName);
        iconURL = AppConfig.checkAndConfigure(iconURL);
        label = AppConfig.checkAndConfigure(label);
        // The URL is normalised before parameters are injected, so injection works on the
        // configured value rather than the raw JSON one.
        url = URLInjector.injectParameters(AppConfig.checkAndConfigure(url));
        tabType = AppConfig.checkAndConfigure(tabType, JsonTabItemType.WEBVIEW.type);
        preload = AppConfig.checkAndConfigure(preload, false);
        // A missing regex becomes an empty pattern rather than a null Pattern. An invalid regex
        // makes Pattern.compile throw PatternSyntaxException out of validateFields.
        urlRegexPattern = Pattern.compile(urlRegex != null ? urlRegex : "");
        reloadOnClick = AppConfig.checkAndConfigure(reloadOnClick);
        tabSettingsTitle = AppConfig.checkAndConfigure(tabSettingsTitle);
        // This is configured again, with a "Receive alerts" fallback, when the tab is an alerts
        // tab.
        tabAlertsGeneralSwitchLabel = AppConfig.checkAndConfigure(tabAlertsGeneralSwitchLabel);


        // This ignores case, as isType does, so "alerts" in the config is an alerts tab too.
        if (JsonTabItemType.ALERTS.isType(tabType)) {
            tabAlertsLabel = AppConfig.checkAndConfigure(tabAlertsLabel, "Alerts");
            tabAlertsUrl = AppConfig.checkAndConfigure(tabAlertsUrl);
            tabAlertsDisplay = AppConfig.checkAndConfigure(tabAlertsDisplay);
            tabAlertsInterestsLabel = AppConfig.checkAndConfigure(tabAlertsInterestsLabel, "Interests");
            tabAlertsSettingsLabel = AppConfig.checkAndConfigure(tabAlertsSettingsLabel, "Settings");
            tabAlertsGeneralSwitchLabel = AppConfig.checkAndConfigure(tabAlertsGeneralSwitchLabel, "Receive alerts");
            // This runs after reloadOnClick was configured above, so alerts tabs ignore any
            // Reload_On_Click value from the config.
            reloadOnClick = false;
        }
    }

}
