/*
 * Holds the general section of the app configuration, which Gson fills through the SerializedName
 * keys, and normalises it in validateFields. That method replaces each nullable field with the
 * result of AppConfig.checkAndConfigure, passing a fallback where one is given, and it must run
 * before the fields are read. Two values are derived from others. The remote server root falls
 * back to the main page URL after parameter injection, and the right-to-left flag is recomputed
 * from the device locale.
 */
package com.landaria.config.entities;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.google.gson.annotations.SerializedName;
import com.landaria.webview.URLInjector;

import java.util.Locale;

public class ConfGeneral extends ConfBase {

    @SerializedName("Development_Always_Download_New_Config")
    public Boolean bypassLocalConfigs;

    @SerializedName("Main_Page_URL")
    public String mainPageURL;

    @SerializedName("Remote_Configuration_URL")
    public String remoteConfigURL;

    @SerializedName("Demo_Mode_On")
    public Boolean isDemoModeOn;

    @SerializedName("Demo_Prompt")
    public Boolean isDemoPromptShown;

    @SerializedName("Powered_By_MobiLoud")
    public Boolean poweredByMobiLoud;

    @SerializedName("Preload_Main_Page_URL")
    public Boolean preloadMainPageUrl;

    @SerializedName("Remote_Server_Root_URL")
    public String remoteServerRootURL;

    @SerializedName("Remote_Server_Available")
    public Boolean isMlPluginAvailable;

    @SerializedName("Multi_Configuration_URL")
    public String configurationSelectionURL;

    @SerializedName("Configuration_Id")
    public String configurationId;

    @SerializedName("Allow_Local_Caching_For_Offline_Mode")
    public Boolean isCached;

    @SerializedName("Android_Caching")
    public Boolean isDefaultCacheEnabled;

    @SerializedName("DOM_Storage")
    public Boolean isDomStorage;

    @SerializedName("Default_Tab")
    public Integer defaultShowingTab;

    @SerializedName("Contact_Email_Address")
    public String contactEmail;

    @SerializedName("RTL_Enabled")
    public Boolean isRTLEnabled;

    @SerializedName("Is_Webview_Load_Reporting_Disabled")
    public Boolean isWebviewLoadReportingDisabled;

    @SerializedName("Welcome_Screen_URL")
    public String welcomeScreenURL;

    /**
     * This flag is a primitive, so it is never null and validateFields leaves it as Gson set it.
     * It stays false when the key is absent.
     */
    @SerializedName("Dark_Mode")
    public boolean isDarkModePossible;

    @Override
    public void validateFields() {
        isDemoModeOn = AppConfig.checkAndConfigure(isDemoModeOn, false);
        isDemoPromptShown = AppConfig.checkAndConfigure(isDemoPromptShown, false);
        // Unlike the other flags, this one gets null as its fallback rather than true or false.
        bypassLocalConfigs = AppConfig.checkAndConfigure(bypassLocalConfigs, null);
        mainPageURL = AppConfig.checkAndConfigure(mainPageURL);
        // Parameters are injected right after the fallback step and before remoteServerRootURL is
        // derived, so the root URL inherits the injected main page URL. Deriving the root URL
        // first would leave the parameters out of it.
        mainPageURL = URLInjector.injectParameters(mainPageURL);
        remoteConfigURL = AppConfig.checkAndConfigure(remoteConfigURL);
        poweredByMobiLoud = AppConfig.checkAndConfigure(poweredByMobiLoud, false);
        preloadMainPageUrl = AppConfig.checkAndConfigure(preloadMainPageUrl);
        remoteServerRootURL = AppConfig.checkAndConfigure(remoteServerRootURL, mainPageURL);
        isCached = AppConfig.checkAndConfigure(isCached, false);
        isDefaultCacheEnabled = AppConfig.checkAndConfigure(isDefaultCacheEnabled, true);
        isDomStorage = AppConfig.checkAndConfigure(isDomStorage, true);
        welcomeScreenURL = AppConfig.checkAndConfigure(welcomeScreenURL);
        configurationSelectionURL = AppConfig.checkAndConfigure(configurationSelectionURL);
        configurationId = AppConfig.checkAndConfigure(configurationId);
        isMlPluginAvailable = AppConfig.checkAndConfigure(isMlPluginAvailable, false);
        defaultShowingTab = AppConfig.checkAndConfigure(defaultShowingTab, 1);
        contactEmail = AppConfig.checkAndConfigure(contactEmail, "support@app-vendor.example");
        isRTLEnabled = AppConfig.checkAndConfigure(isRTLEnabled, false);
        isWebviewLoadReportingDisabled = AppConfig.checkAndConfigure(isWebviewLoadReportingDisabled, false);
        // Overrides the earlier assignment. The result is true only when the configured flag is
        // true and the default locale is not right-to-left. For example, an English locale with
        // RTL_Enabled true gives true, while an Arabic locale gives false whatever the
        // configuration says.
        isRTLEnabled = !(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL)
                && AppConfig.checkAndConfigure(isRTLEnabled, false);
    }
}
