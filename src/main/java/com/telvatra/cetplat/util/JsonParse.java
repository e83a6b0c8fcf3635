/*
 * Turns a header/body response into an HttpResult: the header's code and msg are copied as
 * strings, and the value under bodyKey is mapped into clazz with Gson.
 */
package com.telvatra.cetplat.util;

import com.google.gson.Gson;
import com.telvatra.cetplat.bean.HttpResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 解析 {"header":{"code":..,"msg":..},"body":{bodyKey:..}}，bodyKey的值为数组时得到ArrayList
 */
public class JsonParse {

    @SuppressWarnings("unchecked")
    public static <T> HttpResult<T> json2Object(String json, Class<T> clazz, String bodyKey) throws JSONException {
        Gson gson = new Gson();
        JSONObject object = new JSONObject(json);
        // A missing header throws JSONException; a missing body, a missing key or a value that is
        // not an object or array just leaves mData null.
        JSONObject header = object.getJSONObject("header");
        HttpResult<T> result = new HttpResult<T>();
        result.mHeader = new HttpResult.Header();
        result.mHeader.code = header.optString("code");
        result.mHeader.msg = header.optString("msg");
        JSONObject body = object.optJSONObject("body");
        Object value = body == null ? null : body.opt(bodyKey);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<T> list = new ArrayList<T>();
            for (int i = 0; i < array.length(); i++) {
                list.add(gson.fromJson(array.get(i).toString(), clazz));
            }
            // Unchecked cast: for an array, mData holds an ArrayList of clazz items (a two-element
            // array gives a list of two), so the caller reads T as a list.
            result.mData = (T) list;
        } else if (value instanceof JSONObject) {
            result.mData = gson.fromJson(value.toString(), clazz);
        }
        return result;
    }
}
