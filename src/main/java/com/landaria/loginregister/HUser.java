/*
 * Keeps the current user id, the last known user id and an identifier field in one process-wide
 * instance, and mirrors each of them into persistent storage through UPersistent. syncWithPersist
 * reloads only the two ids, so after a restart the identifier field stays null until
 * setMlPluginIdentifier runs. isLoggedIn combines that in-memory identifier with a persisted flag
 * that MLogin writes. purge drops the current id and the identifier but keeps the last known id,
 * so MLogin can still put it into its check URL.
 */
package com.landaria.loginregister;

import android.content.Context;

import com.landaria.global.App;
import com.landaria.utils.UString;
import com.landaria.ws.utils.UPersistent;

public class HUser {

    /**
     * MLogin sets and removes this flag, and isLoggedIn reads it back.
     */
    public static final String SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD = "logged_in_via_external_method";
    public static String SHARED_PREF_EXTERNAL_USER_ID = "external_user_id";
    public static String SHARED_PREF_EXTERNAL_USER_ID_RENBERIX = "external_user_id_renberix";
    public static String SHARED_PREF_TOKEN_RENBERIX = "token_renberix";

    /**
     * Created when the class loads, so instance() needs no null check.
     */
    private static final HUser mInstance = new HUser();
    private final String SHARED_PREF_USER_ID = "user_id";
    private final String SHARED_PREF_LAST_KNOWN_USER_ID = "last_known_user_id";
    private final String SHARED_PREF_ML_USER_IDENTIFIER = "ml_plugin_user_id";
    /**
     * Scratch id that MLogin.performOverrideLogin fills when it is empty and then stores through
     * setUserId.
     */
    public String tmpUserId;
    private String mUserId;
    private String mLastKnownUserId;
    private String mMlPluginUserIdentifier = null;

    private HUser() {
    }

    public static HUser instance() {
        return mInstance;
    }

    /**
     * With a null context both fields stay unchanged.
     */
    public void syncWithPersist(Context ctx) {
        if (ctx != null) {
            mUserId = UPersistent.getString(ctx, SHARED_PREF_USER_ID, null);
            mLastKnownUserId = UPersistent.getString(ctx, SHARED_PREF_LAST_KNOWN_USER_ID, null);
        }
    }

    /**
     * Reads the flag through the application context from App.get(), so callers need not pass a
     * context.
     */
    public boolean isLoggedIn() {
        return UString.stringExists(mMlPluginUserIdentifier)
            || UPersistent.getBoolean(App.get().getApplicationContext(),
                                      SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Updates both the current and the last known id, so the last known id is still there after
     * purge clears the current one.
     */
    public void setUserId(Context ctx, String userId) {
        mUserId = userId;
        mLastKnownUserId = userId;
        UPersistent.setString(ctx, userId, SHARED_PREF_USER_ID);
        UPersistent.setString(ctx, userId, SHARED_PREF_LAST_KNOWN_USER_ID);
    }

    public String getMlPluginUserId() {
        return mMlPluginUserIdentifier;
    }

    /**
     * Reads the stored identifier, which can differ from getMlPluginUserId after a restart because
     * that getter only returns the in-memory field.
     */
    public String getOneSignalUserIdentifierFromPref(Context ctx) {
        return UPersistent.getString(ctx, SHARED_PREF_ML_USER_IDENTIFIER, null);
    }

    public void setMlPluginIdentifier(Context ctx, String mlUserIdentifier) {
        mMlPluginUserIdentifier = mlUserIdentifier;
        UPersistent.setString(ctx, mlUserIdentifier, SHARED_PREF_ML_USER_IDENTIFIER);
    }

    /**
     * Clears the current id, the identifier field and the external-login flag, but keeps the last
     * known id.
     */
    public void purge(Context ctx) {
        // The in-memory fields are cleared even when ctx is null, but the stored entries are
        // removed only when a context is given.
        mUserId = null;
        mMlPluginUserIdentifier = null;
        if (ctx != null) {
            UPersistent.removeKeyValuePair(ctx, SHARED_PREF_USER_ID);
            UPersistent.removeKeyValuePair(ctx, SHARED_PREF_IS_LOGGED_IN_VIA_EXTERNAL_METHOD);
        }
    }

    public String getLastKnownUserID() {
        return mLastKnownUserId;
    }
}
