package com.landaria.config.entities;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.landaria.ws.utils.UPersistent;

/**
 * This class represents an implementation of <b>ConfErrors</b> <ul>
 * <li><b>unableToStartMessage</b> (String) message shown when the app is unable to start</li>
 * <li><b>unableToStartButton</b> (String) button text shown when the app is unable to start</li>
 * <li><b>noConnection</b> (String) message shown when there is no connection</li> </ul>
 */
public class ConfErrors extends ConfBase {

    // Class variables.
    /** This string details items for unable to start message */
    @SerializedName("Unable_To_Start_Message")
    public String unableToStartMessage;

    /** This string details items for unable to start button */
    @SerializedName("Unable_To_Start_Button")
    public String unableToStartButton;

    /** This string details items for no connection */
    @SerializedName("No_Connection")
    public String noConnection;

    /**
     * This method ensures data integrity and passes a default value in the event that no config
     * or specific field does not hold a configured value
     */
    @Override
    public void validateFields() {
        // Missing messages become "" here, which the writer below treats as "do not store".
        unableToStartMessage = AppConfig.checkAndConfigure(unableToStartMessage);
        unableToStartButton = AppConfig.checkAndConfigure(unableToStartButton);
        noConnection = AppConfig.checkAndConfigure(noConnection);
    }


    /**
     * Permanently store non-empty values so they can be read where the configuration is not available.
     * @param ctx (Context) application context of the app environment
     */
    public void writeValuesToPermanentStorage(Context ctx) {
        // Needs validateFields() first; a null field throws NullPointerException here.
        if(!this.unableToStartMessage.isEmpty()) {
            // Empty values are skipped, so a previously stored message is kept rather than erased.
            UPersistent.setString(ctx, this.unableToStartMessage, "UnableToStartMessage");
        }

        if(!this.unableToStartButton.isEmpty()) {
            UPersistent.setString(ctx, this.unableToStartButton, "UnableToStartButton");
        }

        if(!this.noConnection.isEmpty()) {
            UPersistent.setString(ctx, this.noConnection, "NoConnectionMessage");
        }
    }

}
