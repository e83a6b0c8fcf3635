/*
 * Splits delimited strings into lists: getRoles cuts on "##" and getTimes cuts on "!". Each
 * returns a new ArrayList, which is empty for null input. Both public methods read $change once
 * and forward to its _access$dispatch when it is set. The constructor runs init$0; when $change is
 * set, init$0 dispatches init$args, passes the result to init$1 and dispatches init$body.
 * access$super maps a hashed name to one of Object's methods.
 */
package com.telvatra.cetplat.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class SpliteUtils {
    // Instant Run 热替换入口，非空时方法调用转发给它
    public static volatile IncrementalChange $change;

    /**
     * With $change null, init$0 skips both dispatches and the object needs no further setup.
     */
    public SpliteUtils() {
        init$0();
    }

    public static List<String> getRoles(String roles) {
        // Reading the volatile $change once keeps the check and the dispatch on the same object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange._access$dispatch("getRoles.(Ljava/lang/String;)Ljava/util/List;", roles);
        } else {
            List<String> tList = new ArrayList<>();
            if (roles != null) {
                // split takes a regex, but "##" has no special characters and matches literally.
                // Trailing empty pieces are dropped, so "a##b##" gives [a, b], "a####b" gives [a,
                // "", b], and "" gives one empty string.
                String[] tools = roles.split("##");
                for (int i = 0; i < tools.length; i++) {
                    tList.add(tools[i]);
                }
            }
            // A new list is built on every call, so callers may modify it freely.
            return tList;
        }
    }

    public static List<String> getTimes(String times) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange._access$dispatch("getTimes.(Ljava/lang/String;)Ljava/util/List;", times);
        } else {
            List<String> tList = new ArrayList<>();
            if (times != null) {
                // "!" is not a regex metacharacter and splits literally. Only trailing empty
                // pieces are dropped, so "!1!2" gives ["", "1", "2"] and "1!2!" gives ["1", "2"].
                String[] tools = times.split("!");
                for (int i = 0; i < tools.length; i++) {
                    tList.add(tools[i]);
                }
            }
            return tList;
        }
    }

    SpliteUtils(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // 按方法签名的哈希值调用父类方法，供 Instant Run 使用
    public static Object access$super(SpliteUtils utils, String s, Object... os) {
        try {
            Object o;
            // Matches on the hash of s only, boxes primitive results, returns null for void calls
            // and throws InstantReloadException for any other hash.
            switch (s.hashCode()) {
                case -2128160755:
                    o = utils.super$toString();
                    break;
                case -1600833221:
                    utils.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/SpliteUtils"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the wait, finalize and clone helpers leave unwrapped through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Active only when $change is set: dispatches init$args with a self-containing one-element
     * array, passes the result to init$1, then dispatches init$body with this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/SpliteUtils;)V", this);
        }
    }

    /**
     * One hash case does nothing and the other re-enters init$0; any other string fails with
     * InstantReloadException.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 720798012:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/util/SpliteUtils"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast lets any Throwable pass through unchecked; the return type only
        // serves callers' throw statements.
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's own implementations to access$super.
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
