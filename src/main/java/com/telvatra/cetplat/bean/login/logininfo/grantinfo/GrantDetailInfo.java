/*
 * Stores three strings, moduleCode, examType and skillType, in a serializable object with one
 * getter and setter per field. Each accessor reads the shared static $change. Null means the field
 * is used directly; anything else means the call is forwarded to the installed Instant Run change
 * under a descriptor string that encodes the method name and signature. The constructor path runs
 * through init and initFromArgs, and access$super together with the private super$ methods exposes
 * Object's own methods to the change.
 */
package com.telvatra.cetplat.bean.login.logininfo.grantinfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class GrantDetailInfo implements Serializable {
    /**
     * Static and volatile, so one assignment switches every instance and every thread to the
     * forwarding path on their next accessor call.
     */
    public static volatile IncrementalChange $change;

    /**
     * These fields start as null and are never given defaults, so a getter returns null until the
     * matching setter has run.
     */
    private String moduleCode;
    private String examType;
    private String skillType;

    public GrantDetailInfo() {
        init();
    }

    public String getModuleCode() {
        IncrementalChange change = $change;
        // The descriptor gives the method name, an empty argument list and a String return type.
        // The change's Object result is cast to String, and a result of another type would throw
        // ClassCastException.
        return change != null
                ? (String) change._access$dispatch("getModuleCode.()Ljava/lang/String;", this)
                : moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        IncrementalChange change = $change;
        if (change != null) {
            // The new value is passed as the sole varargs element after this, matching the
            // (Ljava/lang/String;)V descriptor of one String parameter and no return value.
            change._access$dispatch("setModuleCode.(Ljava/lang/String;)V", this, moduleCode);
        } else {
            this.moduleCode = moduleCode;
        }
    }

    public String getExamType() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getExamType.()Ljava/lang/String;", this)
                : examType;
    }

    public void setExamType(String examType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamType.(Ljava/lang/String;)V", this, examType);
        } else {
            this.examType = examType;
        }
    }

    public String getSkillType() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getSkillType.()Ljava/lang/String;", this)
                : skillType;
    }

    public void setSkillType(String skillType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillType.(Ljava/lang/String;)V", this, skillType);
        } else {
            this.skillType = skillType;
        }
    }

    /**
     * Used by the change to create an instance. args must start with a constructor name that
     * initFromArgs recognises, or construction fails with InstantReloadException.
     */
    GrantDetailInfo(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code reach the Object super methods by name hash.
    public static Object access$super(GrantDetailInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The hash of the requested name picks the helper; a hash not listed reaches default
            // and is rejected.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos come boxed; for instance Long 10 and Integer 5 become
                    // wait(10L, 5). Object.wait rejects a negative timeout, or nanos outside 0 to
                    // 999999, with IllegalArgumentException, which rethrow passes on.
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
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantDetailInfo"));
            }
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
            initFromArgs((Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        // Two dispatches are needed because argument preparation and the constructor body are
        // separate steps, with initFromArgs run on this instance between them.
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantDetailInfo;)V",
                    this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // A hash matching neither known constructor name throws InstantReloadException naming
            // this class, so an argument array meant for another class is refused.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 504211132:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantDetailInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declared to return RuntimeException only so callers can write throw rethrow(x). The method
     * itself throws the given Throwable and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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

    /**
     * The caller must own this instance's monitor, or Object.wait throws
     * IllegalMonitorStateException; nothing here takes the lock.
     */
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

    /**
     * Returns Object's identity hash, not a value derived from the three fields.
     */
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
