package com.landaria.config.entities;

/**
 * A configuration object that fills its missing values with defaults after Gson has parsed it.
 */
public interface IConfBase {
    /**
     * Must tolerate fields Gson left null, since absent JSON keys stay null.
     */
    void validateFields();
}
