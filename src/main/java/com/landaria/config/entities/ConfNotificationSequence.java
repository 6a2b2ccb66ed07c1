/*
 * Gson fills these fields from the configuration, and validateFields then completes them: the
 * toggle label goes through AppConfig.checkAndConfigure, a missing notification list becomes an
 * empty one and a present list goes to AppConfig.configure, while each Notification fills its own
 * strings and compiles its language regex.
 */
package com.landaria.config.entities;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Local reminder notifications, each shown its timer (minutes) after the sequence starts, for the
 * device languages its regex matches ("default" for any other language).
 */
public class ConfNotificationSequence extends ConfBase {

    /**
     * A primitive boolean, so a missing key leaves it false; validateFields does not touch this
     * flag or the toggle below.
     */
    @SerializedName("Enable_Notification_Sequence")
    public boolean enableNotificationSequence;

    @SerializedName("Notification_Sequence_Toggle")
    public boolean notificationSequenceToggle;

    @SerializedName("Notification_Sequence_Toggle_Label")
    public String notificationSequenceToggleLabel;

    @SerializedName("Notifications")
    public ArrayList<Notification> notifications;

    @Override
    public void validateFields() {
        notificationSequenceToggleLabel = AppConfig.checkAndConfigure(notificationSequenceToggleLabel);
        notifications = (notifications == null) ? new ArrayList<Notification>() : (ArrayList<Notification>) AppConfig.configure(notifications);
    }

    public static class Notification implements IConfBase {

        @SerializedName("Title")
        public String title;

        @SerializedName("Content")
        public String content;

        @SerializedName("URL")
        public String url;

        @SerializedName("Timer")
        public String timer;

        @SerializedName("Language_Regex")
        public String languageRegex;

        /** compiled form of languageRegex, built in validateFields(); not stored with the sequence */
        public transient Pattern regexPatternForLanguage;

        @Override
        public void validateFields() {
            title = AppConfig.checkAndConfigure(title);
            content = AppConfig.checkAndConfigure(content);
            url = AppConfig.checkAndConfigure(url);
            // A missing timer becomes "0", so that notification counts zero minutes from the start
            // of the sequence.
            timer = AppConfig.checkAndConfigure(timer, "0");
            // A missing regex becomes "default", which is then compiled like any other pattern; a
            // regex that does not compile makes Pattern.compile throw PatternSyntaxException out
            // of validateFields.
            languageRegex = AppConfig.checkAndConfigure(languageRegex, "default");
            regexPatternForLanguage = Pattern.compile(languageRegex);
        }
    }
}
