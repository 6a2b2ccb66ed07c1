package com.landaria.interfaces;

/**
 * A screen part that handles the back key first.
 */
public interface IOnBackPressed {
    /** @return true when the back key was handled */
    boolean onBackPress();
}
