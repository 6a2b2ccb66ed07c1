/*
 * Decides when to ask the user to rate the app and shows a four-option dialog for it. Launch
 * counters and prompt timestamps are kept in persistent storage through UPersistent: onFreshLaunch
 * counts each launch, and showDialogIfPossible checks those counters against the AppConfig rater
 * settings. A prompt is shown at once or after triggerDelay seconds. A delayed prompt is tracked
 * by mDelayedTimestamp and a posted runnable, and onResume, onPause and onDestroy keep that post
 * in step with the host's lifecycle. The chosen option opens the store, opens an email, or stops
 * further prompts.
 */
package com.landaria.apprater;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.landaria.R;
import com.landaria.config.entities.AppConfig;
import com.landaria.config.entities.ConfAppRater;
import com.landaria.utils.UIntents;
import com.landaria.ws.utils.UPersistent;

public class HAppRater {

    /**
     * Persistent keys; once the don't-show-again flag is true, showDialogIfPossible always returns
     * false.
     */
    private final String SHARED_PREF_DONT_SHOW_AGAIN = "dont_show_again";
    private final String SHARED_PREF_TOTAL_LAUNCH_COUNT = "total_launch_count";
    private final String SHARED_PREF_TIME_OF_ABSOLUTE_FIRST_LAUNCH = "time_to_absolute_first_launch";
    private final String SHARED_PREF_LAUNCHES_SINCE_LAST_PROMPT = "launches_since_last_prompt";
    private final String SHARED_PREF_TIME_OF_LAST_PROMPT = "time_of_last_prompt";

    /**
     * List positions of the dialog options. They must follow the item order of
     * R.array.app_rater_dialog_options, since the selection callback switches on the clicked
     * index.
     */
    private final int DIALOG_OPTION_POS_RATE          = 0;
    private final int DIALOG_OPTION_POS_FEEDBACK      = 1;
    private final int DIALOG_OPTION_POS_REMIND_LATER  = 2;
    private final int DIALOG_OPTION_POS_NO_THANKS     = 3;

    /**
     * Time the delayed prompt was scheduled, or 0 when none is pending. A nonzero value makes
     * showDialogIfPossible return true without rescheduling and makes onResume re-post the
     * remaining delay.
     */
    private long     mDelayedTimestamp = 0L;
    /**
     * Set by the remind-later option and kept only in memory, so it blocks prompts for the life of
     * this instance but not for a new instance.
     */
    private boolean  mRemindMeLater    = false;
    /**
     * Bound to the looper of the thread that constructs this object, which is where the delayed
     * dialog runs.
     */
    private Handler  mDelayedDisplayHandler = new Handler();

    private Context mCtx       = null;

    public HAppRater(Context ctx){
        mCtx = ctx;
    }

    /**
     * Resumes a pending delayed prompt after onPause removed it. If the full delay passed while
     * paused, the dialog shows now; otherwise only the rest is re-posted. With triggerDelay 10 and
     * 4000 ms elapsed, the runnable is posted for 6000 ms.
     */
    public void onResume(){

        ConfAppRater configRater = AppConfig.instance().appRater;
        if (configRater.isEnabled && mDelayedTimestamp > 0)
        {
            long curTime = System.currentTimeMillis();
            long delayTimeAlreadyPassed = Math.abs(curTime - mDelayedTimestamp);
            if (configRater.triggerDelay > 0 && delayTimeAlreadyPassed >= configRater.triggerDelay * 1000 )
            {
                // Cleared before showing so the prompt is no longer treated as pending.
                mDelayedTimestamp = 0;

                mDelayedDisplayHandler.removeCallbacks(mDelayedDisplayRunnable);

                showDialog();
            }
            else
            {
                mDelayedDisplayHandler.removeCallbacks(mDelayedDisplayRunnable);
                mDelayedDisplayHandler.postDelayed(mDelayedDisplayRunnable, Math.abs(configRater.triggerDelay * 1000 - delayTimeAlreadyPassed));
            }
        }
    }

    /**
     * Drops the pending post but keeps the timestamp, so onResume can reschedule it.
     */
    public void onPause(){
        mDelayedDisplayHandler.removeCallbacks(mDelayedDisplayRunnable);
    }

    /**
     * Unlike onPause, this also clears the timestamp, which abandons the delayed prompt.
     */
    public void onDestroy(){
        mDelayedTimestamp = 0;
        mDelayedDisplayHandler.removeCallbacks(mDelayedDisplayRunnable);
    }

    /**
     * Bumps both the lifetime launch count and the launches-since-last-prompt count;
     * showDialogIfPossible compares the latter with nextMinLaunches.
     */
    public void onFreshLaunch()
    {
        if (mCtx!=null){
            int totalLaunchCount = UPersistent.getInt(mCtx, SHARED_PREF_TOTAL_LAUNCH_COUNT, 0);
            totalLaunchCount++;
            UPersistent.setInt(mCtx, totalLaunchCount, SHARED_PREF_TOTAL_LAUNCH_COUNT);

            int launchesSinceLastPrompt = UPersistent.getInt(mCtx, SHARED_PREF_LAUNCHES_SINCE_LAST_PROMPT, 0);
            launchesSinceLastPrompt++;
            UPersistent.setInt(mCtx, launchesSinceLastPrompt, SHARED_PREF_LAUNCHES_SINCE_LAST_PROMPT);
        }
    }

    /**
     * Returns true when a prompt is shown, scheduled or already pending. Returns false when the
     * rater is disabled or the user opted out, when remind-later was chosen, or when the
     * thresholds are not yet met.
     */
    public boolean showDialogIfPossible(){

        if (mCtx!=null) {

            if (!UPersistent.getBoolean(mCtx, SHARED_PREF_DONT_SHOW_AGAIN, false)) {

                ConfAppRater configRater = AppConfig.instance().appRater;
                if (configRater.isEnabled) {

                    if (mDelayedTimestamp > 0) {
                        return true;
                    }

                    if (mRemindMeLater) {
                        return false;
                    }

                    int totalLaunchCount = UPersistent.getInt(mCtx, SHARED_PREF_TOTAL_LAUNCH_COUNT, 0);

                    long curTime = System.currentTimeMillis();

                    long timeOfAbsoluteFirstLaunch = UPersistent.getLong(mCtx, SHARED_PREF_TIME_OF_ABSOLUTE_FIRST_LAUNCH, 0);
                    if (timeOfAbsoluteFirstLaunch == 0) {
                        timeOfAbsoluteFirstLaunch = curTime;
                        UPersistent.setLong(mCtx, timeOfAbsoluteFirstLaunch, SHARED_PREF_TIME_OF_ABSOLUTE_FIRST_LAUNCH);
                    }

                    long timeOfLastPrompt = UPersistent.getLong(mCtx, SHARED_PREF_TIME_OF_LAST_PROMPT, 0);

                    int launchesSinceLastPrompt = UPersistent.getInt(mCtx, SHARED_PREF_LAUNCHES_SINCE_LAST_PROMPT, 0);

                    // Both thresholds must hold. With nextMinLaunches 5 and nextMinDays 3, the
                    // prompt needs five counted launches and 259,200,000 ms since the last prompt.
                    // Before any prompt the stored time is 0, so only the launch count gates the
                    // first one.
                    if (launchesSinceLastPrompt >= configRater.nextMinLaunches &&
                        curTime - timeOfLastPrompt >= (configRater.nextMinDays * 24L) * 60L * 60L * 1000L) {

                        // The prompt is recorded and the counter zeroed before the dialog appears,
                        // so a delayed prompt that is later abandoned still counts as a prompt.
                        UPersistent.setLong(mCtx, curTime, SHARED_PREF_TIME_OF_LAST_PROMPT);
                        UPersistent.setInt(mCtx, 0, SHARED_PREF_LAUNCHES_SINCE_LAST_PROMPT);

                        if (configRater.triggerDelay > 0) {
                            mDelayedTimestamp = System.currentTimeMillis();
                            mDelayedDisplayHandler.postDelayed(mDelayedDisplayRunnable, configRater.triggerDelay * 1000);
                        } else {
                            showDialog();
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Skips every check and counter; the Play Store check in showDialog still applies.
     */
    public void forceShow(){
        showDialog();
    }

    /**
     * Shows nothing when the Play Store is not installed. The dialog is not cancelable, so back
     * and outside touches do not dismiss it and the user must pick an option.
     */
    private void showDialog(){
        if (mCtx!=null && UIntents.isPlayStoreInstalled(mCtx)){

            new MaterialDialog.Builder(mCtx)
                    .title(String.format(mCtx.getString(R.string.app_rater_title), mCtx.getResources().getString(R.string.app_name)))
                    .items(R.array.app_rater_dialog_options)
                    .content(String.format(mCtx.getString(R.string.app_rater_content), mCtx.getResources().getString(R.string.app_name)))
                    .itemsCallback(mDialogSingleChoiceCallback)
                    .titleColor(Color.BLACK)
                    .contentColor(Color.GRAY)
                    .itemsColor(Color.BLACK)
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Runs after the posted delay and clears the pending marker before showing.
     */
    private Runnable mDelayedDisplayRunnable = new Runnable()
    {
        public void run() {
            mDelayedTimestamp = 0;
            showDialog();
        }
    };

    private MaterialDialog.ListCallback mDialogSingleChoiceCallback = new MaterialDialog.ListCallback()
    {
        @Override
        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
            switch (which){
                case DIALOG_OPTION_POS_RATE:
                    onRateAppClicked();
                    break;

                case DIALOG_OPTION_POS_FEEDBACK:
                    onSendFeedbackClicked();
                    break;

                case DIALOG_OPTION_POS_REMIND_LATER:
                    onRemindLaterClicked();
                    break;

                case DIALOG_OPTION_POS_NO_THANKS:
                    onNoThanksClicked();
                    break;
            }

        }
    };

    /**
     * Opens this package's store page, then stops all future automatic prompts.
     */
    private void onRateAppClicked(){

        if (mCtx!=null){
            UIntents.openAppInGoogleStore(mCtx, mCtx.getPackageName());
            UPersistent.setBoolean(mCtx, true, SHARED_PREF_DONT_SHOW_AGAIN);
        }
    }

    private void onSendFeedbackClicked(){

        UIntents.openEmail(
            mCtx,
            AppConfig.instance().appRater.feedbackEmail,
            String.format(mCtx.getString(R.string.app_rater_feedback_subject), mCtx.getResources().getString(R.string.app_name)),
            "",
            "");
    }

    /**
     * Only the in-memory flag changes; the persistent counters are untouched.
     */
    private void onRemindLaterClicked(){
        mRemindMeLater = true;
    }

    /**
     * Persists the opt-out, the same flag the rate option sets.
     */
    private void onNoThanksClicked(){

        if (mCtx!=null){
            UPersistent.setBoolean(mCtx, true, SHARED_PREF_DONT_SHOW_AGAIN);
        }
    }

}
