/*
 * Holds one shared Gson for turning JSON from a string, stream or file into objects, and objects
 * back into JSON.
 */
package com.landaria.ws.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * JSON to objects and back with Gson. Compiled patterns are left out: validateFields builds them
 * again from their regex strings.
 */
public class UGson {

    /**
     * The strategy applies to parsing and writing alike, so Pattern fields stay null after
     * fromJson.
     */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaredClass() == Pattern.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            // Only Pattern-typed fields are dropped; no whole class is ever skipped.
            return false;
        }
    }).create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(InputStream stream, Class<T> clazz) throws Exception {
        // Reads UTF-8 whatever the platform default is, and closing the reader also closes the
        // given stream.
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, clazz);
        }
    }

    public static <T> T fromJson(File file, Class<T> clazz) throws Exception {
        // The stream opened here is closed by the stream overload.
        return fromJson(new FileInputStream(file), clazz);
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
