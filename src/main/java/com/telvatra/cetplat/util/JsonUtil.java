/*
 * Helpers built on one shared Gson instance; the status, msg and data accessors read the top-level
 * fields of a response by name.
 */
package com.telvatra.cetplat.util;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Json解析工具
 * Reads single fields with org.json and maps beans with Gson; a missing field or bad json gives
 * an empty value rather than an exception.
 */
public final class JsonUtil {

    private static final Gson gson = new Gson();

    private JsonUtil() {
    }

    /**
     * 取出json中某个字段的值，对象和数组以json文本返回，没有时返回""
     */
    public static String getFieldValue(String json, String key) {
        try {
            Object value = new JSONObject(json).opt(key);
            // JSON null and an absent key both give ""; other values become text, so 5 gives "5"
            // and {"a":1} gives its JSON.
            return value == null || value == JSONObject.NULL ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 取出json中某个整数字段的值，没有或不是数字时返回-1
     */
    public static int getFieldInt(String json, String key) {
        try {
            // The text is trimmed before parsing. A missing field (""), "2.5" and "abc" all end in
            // -1, while "7" gives 7.
            return Integer.parseInt(getFieldValue(json, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a raw List whose element type comes from the Type argument, e.g. a Gson TypeToken
     * for a List of beans; bad json gives null.
     */
    public static List parseJsonToList(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getJsonStatus(String json) {
        return getFieldInt(json, "status");
    }

    public static String getJsonMsg(String json) {
        return getFieldValue(json, "msg");
    }

    public static String getJsonData(String json) {
        return getFieldValue(json, "data");
    }
}
