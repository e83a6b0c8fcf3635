/*
 * Holds one exam-plan entry as seven strings: plan id, round number, type, skill, year, phase and
 * time. The class can be serialized and exposes a getter and a setter per field. Every accessor
 * first copies the static $change hook into a local. When the hook is non-null, the accessor
 * forwards to _access$dispatch with a descriptor and an array starting with this, and returns what
 * it gives. When the hook is null, the accessor uses the field directly. init$0 and init$1 carry
 * construction through the hook, and access$super with rethrow$ lets dispatched code call Object's
 * methods on an instance and pass failures on unwrapped.
 */
package com.telvatra.cetplat.bean.login.logininfo.examplaninfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

@SuppressWarnings("all")
public class ExamPlanDetailInfo implements Serializable {


    /**
     * Shared by all instances of this class; a null value means every accessor works on its own
     * field.
     */
    public static volatile IncrementalChange $change;

    /**
     * When $change is null, construction ends here with all seven fields null.
     */
    public ExamPlanDetailInfo() {
        init$0();
    }

    /**
     * Every field is a String, so roundNumber and examYear are stored as text and never parsed or
     * compared as numbers here.
     */
    private String examPlanId ;
    private String roundNumber;
    private String examType;
    private String examSkill;
    private String examYear;
    private String examPhase;
    private String examTime;

    public String getExamPlanId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The result is cast to String, so the hook must return a String or null for this
            // getter.
            return (String) change._access$dispatch("getExamPlanId.()Ljava/lang/String;", new Object[]{this});
        }
        return examPlanId;
    }

    public void setExamPlanId(String examPlanId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamPlanId.(Ljava/lang/String;)V", new Object[]{this, examPlanId});
            // The argument array carries this first and the new value second; on this path the
            // field itself is not assigned.
            return ;
        }
        this.examPlanId = examPlanId;
    }

    public String getRoundNumber() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getRoundNumber.()Ljava/lang/String;", new Object[]{this});
        }
        return roundNumber;
    }

    public void setRoundNumber(String roundNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRoundNumber.(Ljava/lang/String;)V", new Object[]{this, roundNumber});
            return ;
        }
        // Stored as given, including null or an empty string.
        this.roundNumber = roundNumber;
    }

    public String getExamType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExamType.()Ljava/lang/String;", new Object[]{this});
        }
        return examType;
    }

    public void setExamType(String examType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamType.(Ljava/lang/String;)V", new Object[]{this, examType});
            return ;
        }
        // Nothing here links this value to examSkill or the other fields; each setter changes only
        // its own field.
        this.examType = examType;
    }

    public String getExamSkill() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExamSkill.()Ljava/lang/String;", new Object[]{this});
        }
        return examSkill;
    }

    public void setExamSkill(String examSkill) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamSkill.(Ljava/lang/String;)V", new Object[]{this, examSkill});
            return ;
        }
        this.examSkill = examSkill;
    }

    public String getExamYear() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExamYear.()Ljava/lang/String;", new Object[]{this});
        }
        return examYear;
    }

    public void setExamYear(String examYear) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamYear.(Ljava/lang/String;)V", new Object[]{this, examYear});
            return ;
        }
        this.examYear = examYear;
    }

    public String getExamPhase() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExamPhase.()Ljava/lang/String;", new Object[]{this});
        }
        return examPhase;
    }

    public void setExamPhase(String examPhase) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamPhase.(Ljava/lang/String;)V", new Object[]{this, examPhase});
            return ;
        }
        this.examPhase = examPhase;
    }

    public String getExamTime() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExamTime.()Ljava/lang/String;", new Object[]{this});
        }
        return examTime;
    }

    public void setExamTime(String examTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamTime.(Ljava/lang/String;)V", new Object[]{this, examTime});
            return ;
        }
        this.examTime = examTime;
    }

    ExamPlanDetailInfo(Object[] args, InstantReloadException exception) {
        // Unlike the public constructor, this relies on the caller's array rather than asking the
        // hook for one.
        init$1(args, exception);
    }

    // Lets a reloaded class reach Object's own implementations on this instance.
    public static Object access$super(ExamPlanDetailInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The switch works on the hash of methodName only, and every case breaks so that a
            // single result is returned.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The second argument is unboxed with intValue as the extra nanoseconds, and
                    // the first with longValue as milliseconds.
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
                    // getClass, toString and clone return their value directly; the wait, notify
                    // and finalize cases set result to null.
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
                    // new Boolean and new Integer allocate fresh wrapper objects on each call
                    // rather than reusing cached ones.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanDetailInfo"));
            }
            // Reached only by a matched case; the default throws instead.
            return result;
        } catch (Throwable undeclared$) {
            // Catching Throwable means even the InstantReloadException from the default branch
            // passes through rethrow$, which throws it unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array returned by the hook must hold a String at index 0, or init$1 fails on its
            // cast.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The descriptor names this class's full path, and the instance is passed as the only
            // argument.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanDetailInfo;)V", new Object[]{this});
        }
    }

    // Runs the superclass constructor picked by the reloaded class.
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // A null first element makes the hashCode call throw NullPointerException, which the
            // catch passes on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                // One of the two recognised names re-enters init$0, which reads $change again; the
                // other does nothing more.
                case 1093439750:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanDetailInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally, since its only statement throws.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object's finalize has an empty body, so this case only returns null.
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
        // Because the class is not Cloneable, this always throws CloneNotSupportedException, and
        // access$super passes it on unchanged.
        return super.clone();
    }
}
