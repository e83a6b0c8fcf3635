/*
 * Holds one class's speaking rank record as four string fields (class id, class name, rank and
 * rank type), read and written through plain getters and setters. Every accessor and the
 * no-argument constructor first read the shared static $change field. While it is null they work
 * on the fields directly; once a replacement implementation is installed, they hand the call to it
 * by signature string instead. The static access$super method and the private super$ wrappers let
 * that replacement reach the Object methods of an instance. The package-private two-argument
 * constructor routes through init$1 to pick a constructor body by signature.
 */
package com.telvatra.cetplat.bean.statistic.speakrank;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 口语班级排名信息
 */

public class SpeakClassRankDetailInfo {
    /**
     * Shared by every instance and copied into a local once per call, so the null check and the
     * dispatch in one accessor always see the same value; volatile makes a newly installed
     * replacement visible to all threads.
     */
    public static volatile IncrementalChange $change;

    private String classId;
    private String className;
    private String classRank;
    private String rankType;

    public SpeakClassRankDetailInfo() {
        // The constructor sets no fields itself, so all four start as null until a setter runs.
        init$0();
    }

    public String getClassId() {
        IncrementalChange change = $change;
        // The dispatch key is the method name plus its JVM descriptor, so a replacement matches
        // this getter by name and type; the cast assumes the replacement returns a String.
        return change != null ? (String) change._access$dispatch("getClassId.()Ljava/lang/String;", this) : this.classId;
    }

    public void setClassId(String classId) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a replacement present the field is not written here; storing the value becomes
            // the replacement's job.
            change._access$dispatch("setClassId.(Ljava/lang/String;)V", this, classId);
        } else {
            this.classId = classId;
        }
    }

    public String getClassName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getClassName.()Ljava/lang/String;", this) : this.className;
    }

    public void setClassName(String className) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassName.(Ljava/lang/String;)V", this, className);
        } else {
            this.className = className;
        }
    }

    public String getClassRank() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getClassRank.()Ljava/lang/String;", this) : this.classRank;
    }

    public void setClassRank(String classRank) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassRank.(Ljava/lang/String;)V", this, classRank);
        } else {
            this.classRank = classRank;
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

    /**
     * Package-private constructor that skips init$0 and lets init$1 read the first array element
     * to decide which body runs.
     */
    SpeakClassRankDetailInfo(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Instant Run hook: forwards a call by method signature hash to the Object implementation
    public static Object access$super(SpeakClassRankDetailInfo instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature is compared, not the string itself, so each case
            // stands for one Object method reached through its super$ wrapper.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; going through Number accepts any numeric box, for
                    // example an Integer timeout, before narrowing to long and int.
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
                    // Primitive results are boxed so that every branch can return through the
                    // single Object result.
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
                    // An unknown signature fails with an InstantReloadException naming the
                    // signature, its hash and the class path, which the catch below rethrows
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/statistic/speakrank/SpeakClassRankDetailInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ lets checked exceptions from wait, finalize or clone leave this method even
            // though it declares none.
            throw rethrow$(undeclared);
        }
    }

    // Instant Run hook: lets a patched class replace the constructor body
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The replacement's init$args result is taken as a signature array and handed to
            // init$1 before init$body runs, so the constructor choice is settled first.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // init$body then runs the replacement's constructor body against this instance.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/statistic/speakrank/SpeakClassRankDetailInfo;)V",
                    this);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // One known signature needs no extra work, the other reruns the normal init$0
                // path, and any other signature throws.
                case -1968665286:
                    break;
                case -1852761461:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/statistic/speakrank/SpeakClassRankDetailInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object version directly and is reachable from outside only
     * through access$super.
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
