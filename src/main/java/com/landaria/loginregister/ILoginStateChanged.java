package com.landaria.loginregister;

/**
 * Told when the user logs in or out.
 */
public interface ILoginStateChanged {
    /**
     * One method for both directions; the flag tells login from logout.
     */
    void onLoginStateChanged(boolean isLoggedIn);
}
