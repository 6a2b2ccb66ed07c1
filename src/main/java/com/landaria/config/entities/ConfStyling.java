/*
 * Holds the styling section of the configuration: colours for the status bar, tab bars, banners,
 * spinner, toggle switches and back-button bar, plus theme names. validateFields runs colour
 * fields through AppConfig.validateColor and the rest through AppConfig.checkAndConfigure. Several
 * colours take another field as their fallback, so the field supplying a fallback must be handled
 * first. The three primitive boolean flags are left as Gson set them.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;

public class ConfStyling extends ConfBase {

    @SerializedName("Status_Bar_Color")
    public String statusBarColor;

    @SerializedName("External_Links_Status_Bar_Color")
    public String externalLinksStatusBarColor;

    @SerializedName("View_Background_Color")
    public String viewBackgroundColor;

    @SerializedName("Android_Theme")
    public String androidTheme;

    @SerializedName("iOS_Theme")
    public String iOSTheme;

    @SerializedName("Tab_Bar_Selected_Tab_Color")
    public String tabBarBtnSelectedColor;

    @SerializedName("Tab_Bar_Background_Color")
    public String tabBarBckgndColor;

    @SerializedName("Navigation_Bar_Color_Light_Mode")
    public String navigationBarColorLightMode;

    @SerializedName("Navigation_Bar_Color_Dark_Mode")
    public String navigationBarColorDarkMode;

    @SerializedName("Tab_Bar_Unselected_Tab_Color")
    public String tabBarBtnDefaultColor;

    @SerializedName("Android_Tab_Bar_Disabled_Tab_Color")
    public String tabBarBtnDisabledColor;

    @SerializedName("Android_Tab_Bar_Border_Color")
    public String tabBarBorderColor;

    @SerializedName("Tab_Bar_Animation_Color")
    public String tabBarBtnAnimationColor;

    @SerializedName("Tab_Bar_Loading_Progress_Color")
    public String tabBarLoadingProgressColor;

    @SerializedName("Android_Tab_Bar_Border")
    public boolean isTabBarBorderEnabled;

    @SerializedName("Android_UI_Tab_Selected_Color")
    public String uiTabSelectedColor;

    @SerializedName("Android_UI_Tab_Disabled_Color")
    public String uiTabDefaultColor;

    @SerializedName("Android_UI_Tab_Background_Color")
    public String uiTabBckgndColor;

    @SerializedName("No_Internet_Connection_Color")
    public String msgBannerNoNetworkBckgndColor;

    @SerializedName("No_Internet_Connection_Text_Color")
    public String msgBannerNoNetworkTextColor;

    @SerializedName("Android_Loading_Spinner_Color")
    public String spinnerColor;

    @SerializedName("Android_Loading_Spinner_Position")
    public String spinnerPosition;

    @SerializedName("Android_Loading_Spinner")
    public Boolean spinnerShowingState;

    @SerializedName("Android_Loading_Spinner_Overlay")
    public Boolean spinnerOverlayState;

    @SerializedName("Android_Loading_Spinner_Overlay_Color")
    public String spinnerOverlayColor;

    @SerializedName("Android_Loading_Spinner_Overlay_Opacity")
    public String spinnerOverlayOpacity;

    @SerializedName("Splash_Screen_Loading_Background_Color")
    public String splashScreenLoadingBackgroundColor;

    @SerializedName("Splash_Screen_Loading_Progress_Color")
    public String splashScreenLoadingProgressColor;

    @SerializedName("Android_Toggle_Switch_Thumb_Color_On")
    public String toggleSwitchThumbColorOn;

    @SerializedName("Android_Toggle_Switch_Thumb_Color_Off")
    public String toggleSwitchThumbColorOff;

    @SerializedName("Android_Toggle_Switch_Background_Color_On")
    public String toggleSwitchBckgndColorOn;

    @SerializedName("Android_Toggle_Switch_Background_Color_Off")
    public String toggleSwitchBckgndColorOff;

    @SerializedName("Back_Button_Bar_Button_Color")
    public String topbarBackButtonColor;

    @SerializedName("Back_Button_Bar_Spinner_Color")
    public String topbarLoadingSpinnerColor;

    @SerializedName("Back_Button_Bar_Background_Color")
    public String topbarBackgroundColor;

    @SerializedName("Back_Button_Bar_Logo")
    public String topbarLogoUrl;

    @SerializedName("Android_Back_Button_Bar_Fixed")
    public boolean isTopbarFixed;

    @SerializedName("Android_Alerts_Tab_Bar_Bottom_Line_Selector")
    public String alertsTabBarBottomLineSelector;

    @SerializedName("Webpage_Unavailable_Button_Color")
    public String webPageUnavailableBtnColor;

    @SerializedName("Tab_Bar_Click_Effect")
    public boolean isTabBarClickEffectEnabled;

    /**
     * Theme names are compared case-insensitively, so "Dark" or "DARK" matches DARK. The name of
     * LIGHT also serves as the fallback theme in validateFields.
     */
    public enum TAndroidTheme {
        LIGHT("light"),
        DARK("dark");
        private String type;

        private TAndroidTheme(String type) {
            this.type = type;
        }

        /**
         * Returns false for strings that UString.stringExists rejects, before toLowerCase could be
         * called on them.
         */
        public boolean isOfType(String type) {
            if (!UString.stringExists(type)) {
                return false;
            }
            return type.toLowerCase().equals(this.type.toLowerCase());
        }
    }

    @Override
    public void validateFields() {
        //Validate color input. If invalid - set to default or empty.
        statusBarColor = AppConfig.validateColor(statusBarColor);
        // Needs statusBarColor to be validated on the line above. When the external-links colour
        // is rejected, it takes the already validated status bar colour instead.
        externalLinksStatusBarColor = AppConfig.validateColor(externalLinksStatusBarColor, statusBarColor);
        viewBackgroundColor = AppConfig.validateColor(viewBackgroundColor);
        // The fallback theme is "light", so an absent Android_Theme behaves as LIGHT for
        // TAndroidTheme.isOfType.
        androidTheme = AppConfig.checkAndConfigure(androidTheme, TAndroidTheme.LIGHT.type);
        iOSTheme = AppConfig.checkAndConfigure(iOSTheme);
        // This colour is only passed through checkAndConfigure, not colour-validated. It still
        // becomes the fallback for the unselected tab colour on the next line, so it must stay
        // above that line.
        tabBarBtnDisabledColor = AppConfig.checkAndConfigure(tabBarBtnDisabledColor);
        tabBarBtnDefaultColor = AppConfig.validateColor(tabBarBtnDefaultColor, tabBarBtnDisabledColor);
        tabBarBtnSelectedColor = AppConfig.validateColor(tabBarBtnSelectedColor);
        tabBarBckgndColor = AppConfig.validateColor(tabBarBckgndColor);
        tabBarLoadingProgressColor = AppConfig.validateColor(tabBarLoadingProgressColor);
        msgBannerNoNetworkBckgndColor = AppConfig.validateColor(msgBannerNoNetworkBckgndColor);
        msgBannerNoNetworkTextColor = AppConfig.validateColor(msgBannerNoNetworkTextColor);
        uiTabSelectedColor = AppConfig.validateColor(uiTabSelectedColor);
        uiTabDefaultColor = AppConfig.validateColor(uiTabDefaultColor);
        uiTabBckgndColor = AppConfig.validateColor(uiTabBckgndColor);
        alertsTabBarBottomLineSelector = AppConfig.validateColor(alertsTabBarBottomLineSelector);
        webPageUnavailableBtnColor = AppConfig.validateColor(webPageUnavailableBtnColor);

        //Check that each element exist. If not - use defaults.
        toggleSwitchThumbColorOn = AppConfig.checkAndConfigure(toggleSwitchThumbColorOn);
        toggleSwitchThumbColorOff = AppConfig.checkAndConfigure(toggleSwitchThumbColorOff);
        toggleSwitchBckgndColorOn = AppConfig.checkAndConfigure(toggleSwitchBckgndColorOn);
        toggleSwitchBckgndColorOff = AppConfig.checkAndConfigure(toggleSwitchBckgndColorOff);
        splashScreenLoadingProgressColor = AppConfig.checkAndConfigure(splashScreenLoadingProgressColor);
        splashScreenLoadingBackgroundColor = AppConfig.checkAndConfigure(splashScreenLoadingBackgroundColor);
        // The two Boolean spinner flags in this group get no explicit fallback, so their defaults
        // depend on AppConfig.checkAndConfigure.
        spinnerShowingState = AppConfig.checkAndConfigure(spinnerShowingState);
        spinnerColor = AppConfig.checkAndConfigure(spinnerColor);
        spinnerPosition = AppConfig.checkAndConfigure(spinnerPosition);
        spinnerOverlayState = AppConfig.checkAndConfigure(spinnerOverlayState);
        spinnerOverlayColor = AppConfig.checkAndConfigure(spinnerOverlayColor);
        spinnerOverlayOpacity = AppConfig.checkAndConfigure(spinnerOverlayOpacity);
        topbarBackButtonColor = AppConfig.checkAndConfigure(topbarBackButtonColor);
        topbarLoadingSpinnerColor = AppConfig.checkAndConfigure(topbarLoadingSpinnerColor);
        topbarBackgroundColor = AppConfig.checkAndConfigure(topbarBackgroundColor);
        topbarLogoUrl = AppConfig.checkAndConfigure(topbarLogoUrl);
        tabBarBorderColor = AppConfig.checkAndConfigure(tabBarBorderColor);

        // Both navigation bar colours fall back to the tab bar background, which is validated
        // further up. For example, with Tab_Bar_Background_Color "#222222" and no dark-mode entry,
        // the dark navigation bar is given "#222222" as its fallback.
        navigationBarColorLightMode = AppConfig.validateColor(navigationBarColorLightMode, tabBarBckgndColor);
        navigationBarColorDarkMode = AppConfig.validateColor(navigationBarColorDarkMode, tabBarBckgndColor);

        //If no Tab animation color - fallback to selected tab color
        tabBarBtnAnimationColor = AppConfig.validateColor(tabBarBtnAnimationColor, tabBarBtnSelectedColor);
    }
}
