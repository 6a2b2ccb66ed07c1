package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

/**
 * When the app asks for a rating: the delay in seconds, and the launches and days before it asks again.
 */
public class ConfAppRater extends ConfBase {

    @SerializedName("Enabled")
    public Boolean isEnabled;

    @SerializedName("Trigger_Delay")
    public Integer triggerDelay;

    @SerializedName("Next_Min_Launches")
    public Integer nextMinLaunches;

    @SerializedName("Next_Min_Days")
    public Integer nextMinDays;

    @SerializedName("Feedback_Email")
    public String feedbackEmail;

    @Override
    public void validateFields() {
        isEnabled = AppConfig.checkAndConfigure(isEnabled);
        // A missing delay, launch count or day count becomes 0, so an absent key does not leave
        // these Integer fields null after validation.
        triggerDelay = AppConfig.checkAndConfigure(triggerDelay, 0);
        nextMinLaunches = AppConfig.checkAndConfigure(nextMinLaunches, 0);
        nextMinDays = AppConfig.checkAndConfigure(nextMinDays, 0);
        feedbackEmail = AppConfig.checkAndConfigure(feedbackEmail);
    }
}
