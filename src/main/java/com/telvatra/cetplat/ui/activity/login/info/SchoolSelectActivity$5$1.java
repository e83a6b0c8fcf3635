/*
 * Supplies the full generic type List<SchoolSelectInfo> for JSON parsing. The request callback in
 * SchoolSelectActivity$5 creates an instance, calls getType(), and passes the result to
 * JsonUtil.parseJsonToList together with the data text. Subclassing Gson's TypeToken keeps the
 * type argument, because TypeToken reads it from the generic superclass, and erasure would
 * otherwise lose it on a plain List. The class adds no behaviour of its own, and the rest is
 * hot-swap plumbing.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.SchoolSelectInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument in this extends clause is exactly what getType() reports. Changing it changes
 * what the parser is asked to build.
 */
public class SchoolSelectActivity$5$1 extends TypeToken<List<SchoolSelectInfo>> {
    public static volatile IncrementalChange $change;

    public final SchoolSelectActivity$5 this$1;

    /**
     * TypeToken's no-argument constructor runs before this body, so the captured type is fixed
     * before any hot-swap dispatch happens.
     */
    public SchoolSelectActivity$5$1(SchoolSelectActivity$5 schoolSelectActivity$5) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = schoolSelectActivity$5;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = schoolSelectActivity$5;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5;)Ljava/lang/Object;", args);
            schoolSelectActivity$5 = (SchoolSelectActivity$5) args[1];
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5$1;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5;)V", this, schoolSelectActivity$5);
        }
    }

    /**
     * There are three known signatures. Two of them share the branch that leaves this$1 null, by
     * falling through, and one copies args[1]. Anything else throws InstantReloadException.
     */
    SchoolSelectActivity$5$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -335370329:
                case -15909576:
                    this.this$1 = null;
                    break;
                case 1792912451:
                    this.this$1 = (SchoolSelectActivity$5) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5$1"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SchoolSelectActivity$5$1 target, String signature, Object... args) {
        // Besides the Object methods, the cases reach TypeToken's getType, getRawType, and the
        // isAssignableFrom overloads taking Class, Type and TypeToken. Each overload has its own
        // case because the signature string, and so its hash, includes the parameter type.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1426440227: {
                    // args[0] is cast to Class, so the caller must pass the type that this
                    // signature names. Any other type throws ClassCastException, which rethrow$
                    // passes on.
                    boolean assignableFrom = target.super$isAssignableFrom((Class) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -122617257: {
                    boolean assignableFrom = target.super$isAssignableFrom((Type) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1386366032: {
                    boolean assignableFrom = target.super$isAssignableFrom((TypeToken) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    result = target.super$getRawType();
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942542894:
                    result = target.super$getType();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$5$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The generic cast is unchecked, so checked exceptions escape without a throws clause on the
     * callers.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The isAssignableFrom bridges differ only by parameter type, so the declared parameter
     * selects the matching TypeToken overload.
     */
    private boolean super$isAssignableFrom(Class cls) {
        return super.isAssignableFrom(cls);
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

    private boolean super$isAssignableFrom(Type from) {
        return super.isAssignableFrom(from);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * getRawType and getType return what TypeToken captured at construction: the List class, and
     * the full List<SchoolSelectInfo> type.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
