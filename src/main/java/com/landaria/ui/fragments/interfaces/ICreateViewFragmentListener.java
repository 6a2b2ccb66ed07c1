package com.landaria.ui.fragments.interfaces;

/**
 * Told when a fragment has made its view.
 */
public interface ICreateViewFragmentListener {
    void onCreateViewFragmentComplete();
}
