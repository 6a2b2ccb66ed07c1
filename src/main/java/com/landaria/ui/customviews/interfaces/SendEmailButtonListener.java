package com.landaria.ui.customviews.interfaces;

/**
 * Told when the user asks to write to support.
 */
public interface SendEmailButtonListener {
    void onSendEmailButtonClicked();
}
