/*
 * Holds the login section of the configuration: URLs, message lists, success and logout regexes,
 * cookie rules and the login method name. validateFields fills in defaults, replaces null lists
 * with empty ones, compiles the three regexes into Patterns and expands the cookie URL rules into
 * a plain list. getLoginMethod then maps the configured name and the enabled flag onto a
 * LoginMethod. validateFields must run before getLoginMethod, because that method dereferences
 * loginMethod and unboxes isEnabled.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ConfLogin extends ConfBase {
    /**
     * Each constant carries the string used for it in the configuration's Login_Method value.
     */
    public enum LoginMethod {
        COOKIE_COUNT("cookie_count"),
        COOKIE_NAME("cookie_name"),
        CONTENT("content"),
        DEFAULT("default"),
        DISABLED("disabled");

        public String method;

        LoginMethod(String method) {
            this.method = method;
        }

        /**
         * Does a linear search over the constants with exact, case-sensitive string comparison.
         * Null, unknown or differently cased input, such as "Content", yields DEFAULT rather than
         * an exception.
         */
        public static LoginMethod getLoginMethodForValue(String method) {
            for (LoginMethod loginMethod : LoginMethod.values()) {
                if (loginMethod.method.equals(method)) {
                    return loginMethod;
                }
            }
            return LoginMethod.DEFAULT;
        }
    }

    @SerializedName("Modal_Login_Enabled")
    public Boolean isEnabled;

    @SerializedName("Exit_Login_Button_Enabled")
    public Boolean showConnectScreenBackBtn;

    @SerializedName("Android_Login_Spinner")
    public Boolean isSpinnerShownOnLoginScreen;

    @SerializedName("Show_Login_On_Start")
    public Boolean showLoginOnStart;

    @SerializedName("Login_URL")
    public String loginUrl;

    @SerializedName("Signup_URL")
    public String signUpUrl;

    @SerializedName("Login_Complete_String_Messages")
    public ArrayList<String> loginCompleteStringMessages;

    @SerializedName("Signup_Complete_String_Messages")
    public ArrayList<String> signUpCompleteStringMessages;

    @SerializedName("Logout_Complete_String_Messages")
    public ArrayList<String> logoutCompleteStringMessages;

    @SerializedName("Login_Check_String_Messages")
    public ArrayList<String> loginCheckStringMessages;

    @SerializedName("Login_Check_URL")
    public String loginCheckURL;

    @SerializedName("Login_Complete_Regex")
    public String loginSuccessRegex;

    @SerializedName("Signup_Complete_Regex")
    public String signUpSuccessRegex;

    @SerializedName("Logout_Complete_Regex")
    public String logoutRegex;

    @SerializedName("Android_Signup_Form_FormId")
    public String signUpFormFormId;

    @SerializedName("Android_Signup_Form_FormName")
    public String signUpFormFormName;

    @SerializedName("Android_Signup_Form_InputId")
    public String signUpFormInputId;

    @SerializedName("Signup_Form_InputName")
    public String signUpFormInputName;

    @SerializedName("Login_Success_Message")
    public String loginSuccessMessage;

    @SerializedName("Clear_Libraries_On_Logout")
    public Boolean clearLibrariesOnLogout;

    @SerializedName("Regex_Cookie_Name")
    public String regexCookieName;

    @SerializedName("Regex_Cookie_Value")
    public String regexCookieValue;

    @SerializedName("Login_Method")
    public String loginMethod;

    @SerializedName("Regex_Cookie_URL")
    public RegexCookieUrl _regexCookieURL;

    /**
     * These four fields have no SerializedName key; validateFields derives them and overwrites
     * whatever they held.
     */
    public List<String> regexCookieURLs;
    public Pattern loginSuccessPattern;
    public Pattern signUpSuccessPattern;
    public Pattern logoutPattern;

    @Override
    public void validateFields() {
        isEnabled = AppConfig.checkAndConfigure(isEnabled, false);
        showConnectScreenBackBtn = AppConfig.checkAndConfigure(showConnectScreenBackBtn, true);
        showLoginOnStart = AppConfig.checkAndConfigure(showLoginOnStart, false);
        loginUrl = AppConfig.checkAndConfigure(loginUrl);
        signUpUrl = AppConfig.checkAndConfigure(signUpUrl);
        // Null lists become empty so that later iteration needs no null check.
        loginCompleteStringMessages = loginCompleteStringMessages == null ? new ArrayList<>() : loginCompleteStringMessages;
        loginSuccessRegex = AppConfig.checkAndConfigure(loginSuccessRegex);
        signUpCompleteStringMessages = signUpCompleteStringMessages == null ? new ArrayList<>() : signUpCompleteStringMessages;
        logoutCompleteStringMessages = logoutCompleteStringMessages == null ? new ArrayList<>() : logoutCompleteStringMessages;
        logoutRegex = AppConfig.checkAndConfigure(logoutRegex);
        loginCheckURL = AppConfig.checkAndConfigure(loginCheckURL);
        loginCheckStringMessages = loginCheckStringMessages == null ? new ArrayList<>() : loginCheckStringMessages;
        signUpSuccessRegex = AppConfig.checkAndConfigure(signUpSuccessRegex);
        signUpFormFormId = AppConfig.checkAndConfigure(signUpFormFormId);
        signUpFormFormName = AppConfig.checkAndConfigure(signUpFormFormName);
        signUpFormInputId = AppConfig.checkAndConfigure(signUpFormInputId);
        signUpFormInputName = AppConfig.checkAndConfigure(signUpFormInputName);
        loginSuccessMessage = AppConfig.checkAndConfigure(loginSuccessMessage, "Login successful. Loading...");
        clearLibrariesOnLogout = AppConfig.checkAndConfigure(clearLibrariesOnLogout, false);
        regexCookieName = AppConfig.checkAndConfigure(regexCookieName);
        regexCookieValue = AppConfig.checkAndConfigure(regexCookieValue);
        // Must follow the isEnabled step at the top, since the fallback name depends on it: an
        // enabled login gives "default", otherwise "disabled".
        loginMethod = AppConfig.checkAndConfigure(loginMethod, isEnabled ? "default" : "disabled");
        // An absent regex compiles to the empty pattern. find() matches that pattern in any input,
        // but matches() succeeds only on empty input. A malformed regex makes Pattern.compile
        // throw PatternSyntaxException out of validateFields.
        loginSuccessPattern = Pattern.compile(loginSuccessRegex != null ? loginSuccessRegex : "");
        signUpSuccessPattern = Pattern.compile(signUpSuccessRegex != null ? signUpSuccessRegex : "");
        logoutPattern = Pattern.compile(logoutRegex != null ? logoutRegex : "");
        isSpinnerShownOnLoginScreen = AppConfig.checkAndConfigure(isSpinnerShownOnLoginScreen);

        // The cookie URL rules object is flattened once here and becomes an empty list when the
        // key was absent.
        regexCookieURLs = _regexCookieURL != null ? _regexCookieURL.getAllRules() : new ArrayList<>();
    }

    /**
     * "content" wins before the enabled flag is looked at. Otherwise a non-empty name or an
     * enabled login goes through the value lookup. So a disabled login with "cookie_name" gives
     * COOKIE_NAME, and an enabled login with an unknown or empty name gives DEFAULT. Only a
     * disabled login with an empty name reaches DISABLED.
     */
    public LoginMethod getLoginMethod() {
        if (loginMethod.equals("content")) {
            return LoginMethod.CONTENT;
        } else if (isEnabled || !loginMethod.isEmpty()) {
            return LoginMethod.getLoginMethodForValue(loginMethod);
        } else {
            return LoginMethod.DISABLED;
        }
    }
}
