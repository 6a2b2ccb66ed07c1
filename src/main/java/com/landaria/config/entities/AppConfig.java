package com.landaria.config.entities;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;

import java.util.ArrayList;

/**
 * Root configuration object holding all configuration sections, kept as a singleton.
 */
public class AppConfig extends ConfBase {

    // Class variables.
    /** singleton instance */
    @Expose
    private static AppConfig mInstance;

    // Implemented class objects
    @SerializedName("Parameter_Injection")
    public ConfParameterInjection parameterInjection;

    @SerializedName("General")
    public ConfGeneral general;

    @SerializedName("Navigation")
    public ConfNav navigation;

    @SerializedName("Tab_Menu")
    public ConfTab tab;

    @SerializedName("Regex_Internal_External")
    public ConfRegexIE regexIE;

    @SerializedName("Regex_Social_Login")
    public ConfRegexSocialLogin regexSocialLogin;

    @SerializedName("Regex_Back_Bar_Visibility")
    public ConfRegexTopBarVisibility regexTopBarVisibility;

    @SerializedName("Regex_Navigation_Bar_Visibility")
    public ConfRegexTopBarVisibilityUsingCurrentURL regexTopBarVisibilityUsingCurrentURL;

    @SerializedName("Styling")
    public ConfStyling styling;

    @SerializedName("App_Rater")
    public ConfAppRater appRater;

    @SerializedName("Redirect")
    public ConfRedirect redirect;

    @SerializedName("Code_Injecting")
    public ConfCodeInjecting codeInjecting;

    @SerializedName("Push_Notifications")
    public ConfPushNotifications pushNotifications;

    @SerializedName("Notification_Sequence")
    public ConfNotificationSequence notificationSequence;

    @SerializedName("Settings_Menu")
    public ConfSettingsMenu settingsMenu;

    @SerializedName("Deep_Links")
    public ArrayList<ConfSchemes> deepLinkSchemes;

    @SerializedName("App_Permissions")
    public ConfPermissions appPermissions;

    @SerializedName("Login")
    public ConfLogin login;

    @SerializedName("Analytics")
    public ConfAnalytics analytics;

    @SerializedName("Printing")
    public ConfPrinting printing;

    @SerializedName("Errors")
    public ConfErrors error;

    @SerializedName("Floating_Back_Button")
    public ConfFloatingBackButton floatingBackButton;

    /**
     * Set the singleton instance (e.g. after deserialization). A null value falls back to a default instance.
     * @param temp (AppConfig) an instance of the json object to be placed in the instance
     */
    public static void setInstance(AppConfig temp) {
        // A null argument keeps any existing instance and only creates a default one if none
        // exists yet.
        if(temp == null) {
            instance();
        } else {
            mInstance = temp;
            // Validates after assignment, so readers of instance() never see null sections from
            // partial JSON.
            mInstance.validateFields();
        }
    }

    /**
     * Provide access to configuration from other locations.
     * @return (AppConfig) an instance of the json object from server application
     */
    public static AppConfig instance() {
        if(mInstance == null) {
            // Create a default configuration
            mInstance = new AppConfig();

            // fill in default values
            mInstance.validateFields();
        }

        return mInstance;
    }

    /**
     * This method will check to ensure the reference data integrity is in tact. For null values,
     * simply invoke a new object
     */
    static ConfBase checkAndConfigure(ConfBase confBase, ConfBase defaultValue) {
        // defaultValue must not be null when confBase is null, because validateFields() runs on
        // whatever is chosen.
        ConfBase temp = null;
        if(confBase == null) {
            temp = defaultValue;
        } else {
            temp = confBase;
        }
        // Validates nested fields too, both for parsed sections and for fresh defaults.
        temp.validateFields();
        return temp;
    }

    static String checkAndConfigure(String value, String defaultValue) {
        String temp = null;
        if(value == null) {
            temp = defaultValue;
        } else {
            temp = value;
        }
        return temp;
    }

    /**
     * Set a default value to an empty string if a null value is assigned from it.
     * @param value (String) value to be examined for null string object
     * @return (String) default value if null
     */
    static String checkAndConfigure(String value) {
        return checkAndConfigure(value, "");
    }

    static Boolean checkAndConfigure(Boolean value, Boolean defaultValue) {
        Boolean temp = null;
        if(value == null) {
            temp = defaultValue;
        } else {
            temp = value;
        }
        return temp;
    }

    /**
     * This method will check to ensure the reference data integrity is in tact. Replace with default value.
     * @param value
     * @param defaultValue
     * @return
     */
    static Float checkAndConfigure(Float value, Float defaultValue) {
        Float temp = null;
        if(value == null) {
            temp = defaultValue;
        } else {
            temp = value;
        }
        return temp;
    }

    /**
     * this method will check the value and return false if value was not set properly in json.
     * @param value
     * @return
     */
    static Boolean checkAndConfigure(Boolean value) {
        return checkAndConfigure(value, false);
    }

    static LocalizableLabel checkAndConfigure(LocalizableLabel value) {
        LocalizableLabel temp = null;
        if(value == null) {
            // A new label is created on each call, so defaults are never shared between objects.
            temp = new LocalizableLabel();
        } else {
            temp = value;
        }
        return temp;
    }

    static Integer checkAndConfigure(Integer value, Integer defaultValue) {
        Integer temp = null;
        if(value == null) {
            temp = defaultValue;
        } else {
            temp = value;
        }
        return temp;
    }

    static Integer checkAndConfigure(Integer value) {
        // -1 marks an absent integer, so callers must treat negative values as unset.
        return checkAndConfigure(value, -1);
    }

    static String[] checkAndConfigure(String[] value) {
        String[] array;
        if(value != null) {
            array = value;
        } else {
            array = new String[0];
        }
        return array;
    }

    /**
     * This method validates each item of an ArrayList whose classes implement the IConfBase interface.
     * @param value
     * @return
     */
    static ArrayList<?> configure(ArrayList<? extends IConfBase> value) {
        // Validates items in place; null entries stay in the list and must be handled by readers.
        if(value != null && value.size() > 0) {
            for(IConfBase item : value) {
                if(item != null) {
                    item.validateFields();
                }
            }
        }

        return value;
    }

    /**
     * This method will ensure that the color object being used as a primary or secondary attribute is
     * valid based on android color standards. The Android Color.parseColor uses #RRGGBB or #AARRGGBB
     * as the only color formats.
     */
    static String validateColor(String value, String defaultValue) {

        String color = defaultValue;

        if(UString.stringExists(value)) {

            // Adds '#' only when missing, so "FF0000" becomes "#FF0000"; a '#' elsewhere in the
            // string is left as is and parseColor then rejects it.
            if (!value.contains("#")) {
                value = "#" + value;
            }

            try {
                Color.parseColor(value);
                color = value;
            } catch (IllegalArgumentException iae) {
                iae.printStackTrace();
            }

        }

        // An invalid colour falls back to defaultValue; a null default yields null.
        return AppConfig.checkAndConfigure(color, defaultValue);
    }

    public static boolean isAnchorLinkScrollingEnabled() {
        // Absent or null anchorLinkScrolling counts as false.
        return (instance().navigation != null && Boolean.TRUE.equals(instance().navigation.anchorLinkScrolling));
    }

    /**
     * This method defaults to a live color of black
     * @param value
     */
    static String validateColor(String value) {
        return validateColor(value, "#000000");
    }

    /**
     * Replaces missing sections with defaults and validates each section so that no null
     * exceptions occur after deserialization.
     */
    @Override
    public void validateFields() {
        // Each section is replaced by a fresh default if missing and then validated, so every
        // section accessed here is non-null afterwards.
        parameterInjection = (ConfParameterInjection) checkAndConfigure(parameterInjection, new ConfParameterInjection());
        general = (ConfGeneral) checkAndConfigure(general, new ConfGeneral());
        navigation = (ConfNav) checkAndConfigure(navigation, new ConfNav());
        tab = (ConfTab) checkAndConfigure(tab, new ConfTab());
        regexIE = (ConfRegexIE) checkAndConfigure(regexIE, new ConfRegexIE());
        regexSocialLogin = (ConfRegexSocialLogin) checkAndConfigure(regexSocialLogin, new ConfRegexSocialLogin());
        styling = (ConfStyling) checkAndConfigure(styling, new ConfStyling());
        appRater = (ConfAppRater) checkAndConfigure(appRater, new ConfAppRater());
        redirect = (ConfRedirect) checkAndConfigure(redirect, new ConfRedirect());
        codeInjecting = (ConfCodeInjecting) checkAndConfigure(codeInjecting, new ConfCodeInjecting());
        login = (ConfLogin) checkAndConfigure(login, new ConfLogin());
        pushNotifications = (ConfPushNotifications) checkAndConfigure(pushNotifications, new ConfPushNotifications());
        appPermissions = (ConfPermissions) checkAndConfigure(appPermissions, new ConfPermissions());
        analytics = (ConfAnalytics) checkAndConfigure(analytics, new ConfAnalytics());
        notificationSequence = (ConfNotificationSequence) checkAndConfigure(notificationSequence, new ConfNotificationSequence());

        // Missing visibility rules become empty rule lists (these are not validated)
        regexTopBarVisibilityUsingCurrentURL = (regexTopBarVisibilityUsingCurrentURL == null)
                ? new ConfRegexTopBarVisibilityUsingCurrentURL(new ConfRegexTopBarVisibilityUsingCurrentURLRule[0]) : regexTopBarVisibilityUsingCurrentURL;
        regexTopBarVisibility = (regexTopBarVisibility == null)
                ? new ConfRegexTopBarVisibility(new ConfRegexTopBarVisibilityRule[0]) : regexTopBarVisibility;

        // Configure deep link schemes array list if it has an occurrence providing data
        deepLinkSchemes = (deepLinkSchemes == null)
                ? new ArrayList<ConfSchemes>() : (ArrayList<ConfSchemes>) configure(deepLinkSchemes);

        printing = (ConfPrinting) checkAndConfigure(printing, new ConfPrinting());

        // Also yields empty error strings, which ConfErrors.writeValuesToPermanentStorage relies
        // on.
        error = (ConfErrors) checkAndConfigure(error, new ConfErrors());
        floatingBackButton = (ConfFloatingBackButton) checkAndConfigure(floatingBackButton, new ConfFloatingBackButton());
    }

}
