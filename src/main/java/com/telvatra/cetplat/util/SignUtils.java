/*
 * Signs a parameter map by passing it, with PassWordUtil.SIGN_Key, to SignatureHelper.sign.
 */
package com.telvatra.cetplat.util;

import java.util.Map;

/**
 * 口语服务器请求的签名，与SignatureHelper同一算法
 */
public class SignUtils {

    public static String generateSign(Map<String, String> params) {
        return SignatureHelper.sign(params, PassWordUtil.SIGN_Key);
    }
}
