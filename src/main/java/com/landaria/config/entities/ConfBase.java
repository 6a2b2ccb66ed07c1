package com.landaria.config.entities;

/**
 * Base of every configuration section; AppConfig.checkAndConfigure validates each one.
 */
public abstract class ConfBase implements IConfBase {
    /**
     * Redeclared abstract so every section must supply its own defaults.
     */
    @Override
    public abstract void validateFields();
}
