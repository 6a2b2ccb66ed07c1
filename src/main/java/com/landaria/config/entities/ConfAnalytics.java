package com.landaria.config.entities;

/**
 * Analytics section; it holds no setting the app reads yet.
 */
public class ConfAnalytics extends ConfBase {

    /**
     * Empty because this section declares no fields that need a default.
     */
    @Override
    public void validateFields() {
    }
}
