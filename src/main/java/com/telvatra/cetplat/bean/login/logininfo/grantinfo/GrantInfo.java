/*
 * Wraps a serializable list of GrantDetailInfo entries, read and written through one accessor
 * pair. Both accessors consult the static $change and either use the field directly or forward to
 * an installed Instant Run change with a descriptor string. init, initFromArgs and access$super
 * let that change take over construction and reach Object's methods on an instance.
 */
package com.telvatra.cetplat.bean.login.logininfo.grantinfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class GrantInfo implements Serializable {
    public static volatile IncrementalChange $change;

    /**
     * Holds whatever list the setter was given, null included. No copy is made on set or get, so
     * the caller and this object share one list.
     */
    private List<GrantDetailInfo> grantList;

    public GrantInfo() {
        init();
    }

    public List<GrantDetailInfo> getGrantList() {
        IncrementalChange change = $change;
        // The cast to List<GrantDetailInfo> is unchecked, so a wrong element type would only fail
        // later, when an element is read as GrantDetailInfo.
        return change != null
                ? (List<GrantDetailInfo>) change._access$dispatch(
                "getGrantList.()Ljava/util/List;",
                this)
                : grantList;
    }

    public void setGrantList(List<GrantDetailInfo> grantList) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwarded calls pass this first and the new list second, matching the descriptor's
            // single List parameter.
            change._access$dispatch("setGrantList.(Ljava/util/List;)V", this, grantList);
        } else {
            this.grantList = grantList;
        }
    }

    GrantInfo(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code reach the Object super methods by name hash.
    public static Object access$super(GrantInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper; void helpers leave result as null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                // getClass returns the runtime class of instance, which is GrantInfo unless the
                // object is a subclass.
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantInfo"));
            }
            // result is set on every branch that does not throw, so null here means a void helper
            // ran, not that the name was missing.
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Routes construction through the patched class when an Instant Run change is installed.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The change's reply is cast to Object[]; a reply of another type throws
            // ClassCastException before any constructor path runs.
            initFromArgs((Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantInfo;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // Matching is by hash, so the order of the cases does not matter: one hash re-enters
            // init and the other returns at once.
            switch (constructorName.hashCode()) {
                case -2118380597:
                    init();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred at each call site, so the callers do not have to declare any checked
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Passes both values to Object.wait unchanged; a negative timeout gives
     * IllegalArgumentException.
     */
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

    /**
     * Because this class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException, which leaves access$super through rethrow.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
