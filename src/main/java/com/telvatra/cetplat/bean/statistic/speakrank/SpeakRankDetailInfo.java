/*
 * Carries one entry of a speaking rank list as six string fields (class name, rank type, nickname,
 * school name, photo_path and info), filled and read through getters and setters. Each accessor
 * and the no-argument constructor first check the shared static $change field. When it is null
 * they read or write the field directly; otherwise the call is passed to the installed replacement
 * under a name-plus-descriptor key. access$super and the private super$ wrappers expose the Object
 * methods of an instance to that replacement. The package-private constructor taking an Object
 * array chooses its body through init$1.
 */
package com.telvatra.cetplat.bean.statistic.speakrank;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SpeakRankDetailInfo {
    /**
     * Static and volatile, so one assignment redirects every instance's accessors at once and is
     * seen by all threads; each method copies it into a local so one call never mixes the direct
     * and redirected paths.
     */
    public static volatile IncrementalChange $change;

    private String className;
    private String rankType;
    private String nickName;
    private String schoolName;
    private String photo_path;
    private String info;

    public SpeakRankDetailInfo() {
        // No defaults are assigned, so every field, photo_path and info included, reads as null
        // until set.
        init$0();
    }

    public String getClassName() {
        IncrementalChange change = $change;
        // The key pairs the getter name with its JVM descriptor; the replacement's result is cast
        // to String, so it must return one.
        return change != null ? (String) change._access$dispatch("getClassName.()Ljava/lang/String;", this) : this.className;
    }

    public void setClassName(String className) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassName.(Ljava/lang/String;)V", this, className);
        } else {
            // This direct write happens only while no replacement is installed.
            this.className = className;
        }
    }

    public String getRankType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getRankType.()Ljava/lang/String;", this) : this.rankType;
    }

    public void setRankType(String rankType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRankType.(Ljava/lang/String;)V", this, rankType);
        } else {
            this.rankType = rankType;
        }
    }

    public String getNickName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getNickName.()Ljava/lang/String;", this) : this.nickName;
    }

    public void setNickName(String nickName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setNickName.(Ljava/lang/String;)V", this, nickName);
        } else {
            this.nickName = nickName;
        }
    }

    public String getSchoolName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSchoolName.()Ljava/lang/String;", this) : this.schoolName;
    }

    public void setSchoolName(String schoolName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolName.(Ljava/lang/String;)V", this, schoolName);
        } else {
            this.schoolName = schoolName;
        }
    }

    public String getPhoto_path() {
        IncrementalChange change = $change;
        // photo_path is returned as stored; no path check or formatting happens here.
        return change != null ? (String) change._access$dispatch("getPhoto_path.()Ljava/lang/String;", this) : this.photo_path;
    }

    public void setPhoto_path(String photo_path) {
        IncrementalChange change = $change;
        if (change != null) {
            // When redirected, the new photo_path reaches the replacement as its only argument
            // after the instance, and this field stays as it was.
            change._access$dispatch("setPhoto_path.(Ljava/lang/String;)V", this, photo_path);
        } else {
            this.photo_path = photo_path;
        }
    }

    public String getInfo() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInfo.()Ljava/lang/String;", this) : this.info;
    }

    public void setInfo(String info) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInfo.(Ljava/lang/String;)V", this, info);
        } else {
            // The last setter follows the same rule: the field changes only when $change is null.
            this.info = info;
        }
    }

    /**
     * Bypasses init$0 entirely; init$1 reads the first element of args as the signature that picks
     * the constructor body.
     */
    SpeakRankDetailInfo(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Instant Run hook: forwards a call by method signature hash to the Object implementation
    public static Object access$super(SpeakRankDetailInfo instance, String signature, Object... args) {
        try {
            Object result;
            // The case is picked from the signature's hashCode alone, and each case forwards to
            // the matching super$ wrapper on the given instance.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so any numeric wrapper is
                    // accepted before being narrowed to long and int.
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
                    // hashCode and equals produce primitives, so they are boxed to fit the shared
                    // Object result.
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
                    // A signature with no case ends in an InstantReloadException whose message
                    // holds the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/statistic/speakrank/SpeakRankDetailInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The catch hands every throwable, checked or not, to rethrow$, so callers see the
            // original exception type.
            throw rethrow$(undeclared);
        }
    }

    // Instant Run hook: lets a patched class replace the constructor body
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The replacement's init$args handler returns the signature array that init$1 acts on,
            // which happens before the body dispatch below.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The second dispatch runs the replacement's constructor body on this instance once
            // the signature step has finished.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/statistic/speakrank/SpeakRankDetailInfo;)V",
                    this);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // One signature returns with no further work, a second goes back through init$0,
                // and anything else throws.
                case -1968665286:
                    break;
                case -826699183:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/statistic/speakrank/SpeakRankDetailInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and the throwable escapes unchanged; the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's implementation with super, skipping any override in this class,
     * and are reachable from outside only through access$super.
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
        // Calls Object's clone, which throws CloneNotSupportedException for classes that do not
        // implement Cloneable, as this one does not.
        return super.clone();
    }

}
