/*
 * Generic response wrapper: a header with a status code and message, plus the typed body data.
 */
package com.telvatra.cetplat.bean;

/**
 * 新版接口的返回：header中code为"10000"时成功，mData为body中指定字段（数组时为ArrayList）
 */
public class HttpResult<T> {

    public Header mHeader;
    public T mData;

    public static class Header {
        public String code;
        public String msg;
    }
}
