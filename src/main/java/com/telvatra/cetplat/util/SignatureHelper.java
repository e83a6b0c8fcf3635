/*
 * Computes a request signature from a parameter map. sign(Map, String) drops null keys, null
 * values and any key equal to sign or sign_type (ignoring case), and copies the rest as strings
 * into a Properties. getSignatureContent joins those entries, sorted by name, into key=value pairs
 * separated by &; sign(String, String) then appends the key and passes the text to Md5Encrypt.md5.
 * Each public method first reads $change once and, when it is set, hands its arguments to its
 * _access$dispatch and returns that result instead. The remaining members are Instant Run setup
 * and the path for reaching Object's own methods.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class SignatureHelper {
    // Instant Run 热替换入口，非空时方法调用转发给它
    public static volatile IncrementalChange $change;

    /**
     * With $change null, init$0 skips both of its dispatches, so construction does nothing beyond
     * Object's own.
     */
    public SignatureHelper() {
        init$0();
    }

    /**
     * 参数验签名工具，不包括 Key=value&
     *
     * @param params     参数Map，其中 sign_type和sign(签名) 不参与签名
     * @param privateKey 签名KEY
     * @return 根据输入参数和签名KEY算出的签名结果
     */
    public static String sign(Map params, String privateKey) {
        // $change is volatile and can be replaced at any time, so it is copied once to keep the
        // null check and the dispatch on the same object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("sign.(Ljava/util/Map;Ljava/lang/String;)Ljava/lang/String;", params, privateKey);
        } else {
            // A Properties is used so getSignatureContent can sort the names and read every value
            // back as a String.
            Properties props = new Properties();

            Iterator iter = params.keySet().iterator();
            while (iter.hasNext()) {
                // Keys are cast to String, so a map holding any non-String key throws
                // ClassCastException here.
                String name = (String) iter.next();
                Object value = params.get(name);

                // 过滤无需参与签名的信息
                if (name != null && (!name.equalsIgnoreCase("sign")
                        && !name.equalsIgnoreCase("sign_type") && value != null)) {
                    // The value's toString() is what gets signed, e.g. an Integer 5 becomes "5".
                    // The null checks above are needed because Properties, being a Hashtable,
                    // throws on a null key or value.
                    props.setProperty(name, value.toString());
                }
            }
            String content = SignatureHelper.getSignatureContent(props);

            // Example: {b=2, a=1, sign=X, c=null} keeps a=1 and b=2, giving content "a=1&b=2", and
            // with key K the hashed text is "a=1&b=2K".
            return SignatureHelper.sign(content, privateKey);
        }
    }

    /**
     * 按照参数名排序成签名前字符串
     *
     * @param properties 参与签名的参数
     * @return 签名前字符串
     */
    public static String getSignatureContent(Properties properties) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSignatureContent.(Ljava/util/Properties;)Ljava/lang/String;", properties);
        } else {
            StringBuffer content = new StringBuffer();
            /*
             * 按照参数名从小到大排序
             */
            List keys = new ArrayList(properties.keySet());
            // String.compareTo orders by UTF-16 code units and is case-sensitive, so "B" sorts
            // before "a"; an empty Properties yields an empty string.
            Collections.sort(keys);
            for (int i = 0; i < keys.size(); i++) {
                String key = (String) keys.get(i);
                String value = properties.getProperty(key);
                // 拼接时，不包括最后一个&字符
                content.append((i == 0 ? "" : "&") + key + "=" + value);
            }

            return content.toString();
        }
    }

    /**
     * 签名字符串
     *
     * @param content    需要签名的字符串
     * @param privateKey 私钥
     * @return 签名结果
     */
    public static String sign(String content, String privateKey) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("sign.(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", content, privateKey);
        } else {
            // A null key yields null instead of a hash; an empty content means only the key itself
            // is hashed.
            if (privateKey == null) {
                return null;
            } else {
                // The key is appended with no separator, so content "a=1" with key "K" is hashed
                // as "a=1K".
                String signStr = content + privateKey;
                return Md5Encrypt.md5(signStr);
            }
        }
    }

    SignatureHelper(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // 按方法签名的哈希值调用父类方法，供 Instant Run 使用
    public static Object access$super(SignatureHelper helper, String s, Object... os) {
        try {
            Object o;
            // The target is chosen by the hash of s alone. Primitive results are boxed, and void
            // calls return null. An unmatched hash raises InstantReloadException, naming s, its
            // hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o = helper.super$toString();
                    break;
                case -1600833221:
                    helper.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    helper.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    helper.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    helper.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = helper.super$getClass();
                    break;
                case 244142972:
                    helper.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = helper.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = helper.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/SignatureHelper"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones such as InterruptedException or
            // CloneNotSupportedException from the helpers, leaves unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works only when $change is set. It dispatches init$args with a one-element array that holds
     * itself, feeds the returned array to init$1, and then dispatches init$body with this
     * instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/SignatureHelper;)V", this);
        }
    }

    /**
     * Reads os[0] as a String and switches on its hash. One case does nothing, the other re-enters
     * init$0, and any other value throws InstantReloadException, which is rethrown unchecked.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1258382684:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/SignatureHelper"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, which is how access$super reaches
     * it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
