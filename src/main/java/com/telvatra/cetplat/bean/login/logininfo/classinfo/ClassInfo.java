/*
 * Wraps a list of ClassDetailInfo records in a serializable holder that has one getter and one
 * setter. Like its sibling beans, each accessor reads the static $change hook into a local and,
 * when the hook is set, hands the call to _access$dispatch instead of touching the field. The
 * constructors route through init$0 and init$1. access$super reaches Object's methods on an
 * instance, and rethrow$ lets any failure leave those helpers unwrapped.
 */
package com.telvatra.cetplat.bean.login.logininfo.classinfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class ClassInfo implements Serializable {
    /**
     * Static, so it is shared by every ClassInfo instance and is not part of a serialized one.
     */
    public static volatile IncrementalChange $change;

    public ClassInfo() {
        init$0();
    }

    /**
     * Starts as null, so callers of getClassList must handle null until setClassList has run.
     */
    private List<ClassDetailInfo> classList ;

    public List<ClassDetailInfo> getClassList() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to the raw List type, so nothing checks the element type
            // on this path.
            return (List) change._access$dispatch("getClassList.()Ljava/util/List;", new Object[]{this});
        }
        return classList;
    }

    public void setClassList(List<ClassDetailInfo> classList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassList.(Ljava/util/List;)V", new Object[]{this, classList});
            return ;
        }
        // The list reference itself is stored with no copy, so later changes the caller makes to
        // that list show through getClassList. Serializing a ClassInfo also writes this list, so
        // the list's own class must be serializable.
        this.classList = classList;
    }

    /**
     * Skips init$0 and goes straight to init$1 with the supplied array.
     */
    ClassInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a reloaded class reach Object's own implementations on this instance.
    public static Object access$super(ClassInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unboxed through Number, so any numeric
                    // wrapper is accepted. A missing element throws
                    // ArrayIndexOutOfBoundsException, which is passed on by the catch.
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
                    // ClassInfo does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and that exception leaves through rethrow$
                    // unchanged.
                    result = instance.super$clone();
                    break;
                default:
                    // The message gives the unmatched string, its hash and the class's
                    // slash-separated path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/classinfo/ClassInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's result must be an Object[] whose first element is a String, because
            // init$1 casts it that way.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/classinfo/ClassInfo;)V", new Object[]{this});
        }
    }

    // Runs the superclass constructor picked by the reloaded class.
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 860285315:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/classinfo/ClassInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets checked exceptions such as InterruptedException escape a method that declares none,
        // without wrapping them.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like every wait helper here, this throws IllegalMonitorStateException unless the calling
        // thread holds this instance's monitor.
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
