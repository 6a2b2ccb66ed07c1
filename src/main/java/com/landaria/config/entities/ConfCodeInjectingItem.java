package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;
import com.landaria.utils.UString;

import java.util.regex.Pattern;

/**
 * This object represents a Java object mirroring for items as defined in
 * <b>ConfCodeSnippet</b>. These values mirror the code object inside as an array for processing for
 * web code injecting.
 */
public class ConfCodeInjectingItem extends ConfBase {

    // Class variables
    @SerializedName("Regex")
    public String regex;

    @SerializedName("Code_Url")
    public String codeUrl;

    @SerializedName("Code")
    public String code;

    @SerializedName("Type")
    public String type;

    /** compiled form of regex, built in validateFields() */
    public Pattern regexPattern;

    @Override
    public void validateFields() {
        // Absent strings become "" so the compile below and later isEmpty checks never see null.
        regex = AppConfig.checkAndConfigure(regex);
        code = AppConfig.checkAndConfigure(code);
        codeUrl = AppConfig.checkAndConfigure(codeUrl);
        type = AppConfig.checkAndConfigure(type);

        // Build the regex pattern for app use.
        regexPattern = Pattern.compile(regex != null ? regex : "");
    }

    public enum TCodeInject {
        CSS ("css"),
        JS ("js");

        /** the value returned from the JSON object */
        public String type;

        TCodeInject(String type) {
            this.type = type;
        }

        /**
         * Re-usable method to determine if we are using the same code injection type (css/js)
         * @param type of code injection method
         * @return true if types match
         */
        public boolean isType(String type) {
            // Matching ignores case, so "JS" and "Js" both match JS.
            if(!UString.stringExists(type))
                return false;

            return this.type.toLowerCase().equals(type.toLowerCase());
        }

        /**
         * Get the type of code injection (CSS, JS)
         * @param type of code injection to be used by the application
         * @return the injection type for the configuration object
         */
        public static TCodeInject getType(String type) {
            // Returns null for blank or unknown types; callers must handle null.
            if(!UString.stringExists(type))
                return null;

            if(CSS.type.equalsIgnoreCase(type))
                return CSS;
            if(JS.type.equalsIgnoreCase(type))
                return JS;

            return null;
        }

    }
}
