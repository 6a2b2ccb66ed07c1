package com.landaria.ws.entities.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a user info update.
 */
public class RUserInfoUpdate {

    /**
     * A missing field stays false, so an empty answer reads as a failure.
     */
    @SerializedName("success")
    public boolean success;
}
