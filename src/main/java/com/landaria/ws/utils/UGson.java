package com.landaria.ws.utils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * JSON to objects and back with a plain Gson.
 */
public class UGson {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(InputStream stream, Class<T> clazz) throws Exception {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, clazz);
        }
    }

    public static <T> T fromJson(File file, Class<T> clazz) throws Exception {
        return fromJson(new FileInputStream(file), clazz);
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
