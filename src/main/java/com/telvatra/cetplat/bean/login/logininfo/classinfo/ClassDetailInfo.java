/*
 * Holds one class record as two strings, an id and a name, with getters, setters and a toString,
 * and can be serialized. Every public method first reads the static $change hook. When the hook is
 * set, the call goes to its _access$dispatch with a method-descriptor string and an argument
 * array, and the field is not touched. When it is null, the method works on the field directly.
 * Construction runs through init$0 or init$1, and access$super lets dispatched code reach Object's
 * own methods on an instance, with rethrow$ passing any Throwable out unwrapped.
 */
package com.telvatra.cetplat.bean.login.logininfo.classinfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

@SuppressWarnings("all")
public class ClassDetailInfo implements Serializable {

    /**
     * Each method copies this into a local once, so the null check and the dispatch see the same
     * value even if another thread changes it between them. Being static, it is not written out
     * when an instance is serialized.
     */
    public static volatile IncrementalChange $change;

    public ClassDetailInfo() {
        init$0();
    }

    /**
     * Both fields start as null and stay null until a setter runs; nothing checks or trims what is
     * stored.
     */
    private String classId ;
    private String className ;

    public String getClassId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The array holds only this, and the hook's result is cast to String, so a non-String
            // return fails here with ClassCastException.
            return (String) change._access$dispatch("getClassId.()Ljava/lang/String;", new Object[]{this});
        }
        return classId;
    }

    public void setClassId(String classId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassId.(Ljava/lang/String;)V", new Object[]{this, classId});
            // Returning early means that on the dispatched path this method never assigns classId
            // itself.
            return ;
        }
        this.classId = classId;
    }

    public String getClassName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getClassName.()Ljava/lang/String;", new Object[]{this});
        }
        return className;
    }

    public void setClassName(String className) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassName.(Ljava/lang/String;)V", new Object[]{this, className});
            return ;
        }
        this.className = className;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Null fields print as the text null inside the quotes. For example, classId 7 and
        // className A give ClassDetailInfo{classId='7', className='A'}.
        return "ClassDetailInfo{" +
                "classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                '}';
    }

    ClassDetailInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a reloaded class reach Object's own implementations on this instance.
    public static Object access$super(ClassDetailInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // A case is chosen by methodName.hashCode() alone, so the string itself is never
            // compared. A null name throws NullPointerException, which the catch below passes on.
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
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed so that the method can return Object; the void
                    // cases above return null instead.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/classinfo/ClassDetailInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With $change null this does nothing, and the fields keep their null defaults. Otherwise the
     * hook is first asked for the init$args array, which init$1 uses to pick a branch, and only
     * after that is init$body dispatched with the new instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/classinfo/ClassDetailInfo;)V", new Object[]{this});
        }
    }

    // Runs the superclass constructor picked by the reloaded class.
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1797303692:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/classinfo/ClassDetailInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, checked
     * or not. The RuntimeException return type only lets callers write throw rethrow$(...); the
     * method never returns.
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
