/*
 * Keeps the parameters in a LinkedHashMap, so their keys stay in the order Gson read them;
 * validation turns a missing map into an empty one and passes the flag to
 * AppConfig.checkAndConfigure.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

/**
 * Query parameters that URLInjector adds to the app's URLs while enabled.
 */
public class ConfParameterInjection extends ConfBase {

    @SerializedName("Enabled")
    public Boolean isEnabled;

    @SerializedName("Parameters")
    public LinkedHashMap<String, String> parameters;

    @Override
    public void validateFields() {
        isEnabled = AppConfig.checkAndConfigure(isEnabled);
        if (parameters == null) {
            parameters = new LinkedHashMap<>();
        }
    }
}
