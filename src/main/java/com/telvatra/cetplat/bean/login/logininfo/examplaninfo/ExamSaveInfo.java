/*
 * Carries two strings, cetExamId and round, through plain getters and setters; this class does not
 * implement Serializable. Every accessor checks the static $change and, when a hot-swapped change
 * is installed, forwards the call by descriptor string instead of touching the fields.
 * Construction runs init, which fetches constructor arguments from the change, dispatches them
 * through initFromArgs by the hash of a constructor name and then lets the change run the body.
 * access$super maps a name hash to a private super$ helper so the change can reach an instance's
 * Object methods.
 */
package com.telvatra.cetplat.bean.login.logininfo.examplaninfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ExamSaveInfo {
    public static volatile IncrementalChange $change;

    /**
     * Both fields start null. In this class only their setters assign them, and any string, null
     * included, is accepted.
     */
    private String cetExamId;
    private String round;

    public ExamSaveInfo() {
        init();
    }

    public String getCetExamId() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getCetExamId.()Ljava/lang/String;", this)
                : cetExamId;
    }

    public void setCetExamId(String cetExamId) {
        IncrementalChange change = $change;
        if (change != null) {
            // On the patched path the argument goes only to the change, and this method itself
            // leaves the field untouched.
            change._access$dispatch("setCetExamId.(Ljava/lang/String;)V", this, cetExamId);
        } else {
            this.cetExamId = cetExamId;
        }
    }

    public String getRound() {
        IncrementalChange change = $change;
        return change != null
                ? (String) change._access$dispatch("getRound.()Ljava/lang/String;", this)
                : round;
    }

    public void setRound(String round) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRound.(Ljava/lang/String;)V", this, round);
        } else {
            this.round = round;
        }
    }

    ExamSaveInfo(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code reach the Object super methods by name hash.
    public static Object access$super(ExamSaveInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName is compared. Each case runs one super$ helper and stores
            // its return value in result, or null for void helpers.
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
                // An unknown name raises InstantReloadException whose message carries the name,
                // its hash and the class path, so the message shows which class rejected it.
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamSaveInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception such as InterruptedException from wait leave this
            // method, which declares none, with its original type.
            throw rethrow(undeclared);
        }
    }

    // Routes construction through the patched class when an Instant Run change is installed.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array built above is what init passes to the change. What comes back is the
            // argument array for initFromArgs, whose first element names the constructor.
            initFromArgs((Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamSaveInfo;)V",
                    this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // Of the two known hashes, one simply returns and the other calls init again. With no
            // change installed, that call does nothing.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -56451095:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamSaveInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is not checked at run time, so the original Throwable is thrown as is. The
     * RuntimeException return type is never produced, but it lets callers write throw
     * rethrow(...), which ends that path without a return statement.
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

    /**
     * finalize is declared to throw Throwable; any such throw reaches the catch in access$super
     * and leaves through rethrow.
     */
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

    /**
     * Object.equals compares identity, so this yields true only when other is this very instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
