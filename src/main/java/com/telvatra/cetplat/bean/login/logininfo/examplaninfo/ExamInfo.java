/*
 * Holds the details of one exam as six strings: id, type, skill, year, phase and time. The class
 * can be serialized and has a getter and a setter for each field. Each accessor reads the static
 * $change hook into a local. If the hook is non-null, the call is sent to _access$dispatch with a
 * descriptor naming the method, and its result is cast back. If the hook is null, the field is
 * read or written directly. Construction goes through init$0 or init$1, and access$super together
 * with rethrow$ gives dispatched code a way to call Object's own methods on an instance.
 */
package com.telvatra.cetplat.bean.login.logininfo.examplaninfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

@SuppressWarnings("all")
public class ExamInfo implements Serializable {


    /**
     * A volatile static, so a value stored by one thread is seen by the accessors on other threads
     * and applies to all ExamInfo objects at once.
     */
    public static volatile IncrementalChange $change;

    /**
     * With $change null, all six fields are left null.
     */
    public ExamInfo() {
        init$0();
    }

    /**
     * All six are plain Strings with no parsing, so year and time are kept as text and no format
     * or range is checked.
     */
    private String examId ;
    private String examType;
    private String examSkill;
    private String examYear;
    private String examPhase;
    private String examTime;

    public String getExamId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor string passed here is what selects the method on the hook's side, so
            // it must stay in step with the method's name and signature.
            return (String) change._access$dispatch("getExamId.()Ljava/lang/String;", new Object[]{this});
        }
        return examId;
    }

    public void setExamId(String examId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamId.(Ljava/lang/String;)V", new Object[]{this, examId});
            // Once the hook handles the call, the method returns before the assignment, so examId
            // is set only when $change is null.
            return ;
        }
        this.examId = examId;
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
        // A null argument is stored as it is; no setter in this class rejects null.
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
        // No toString is declared, so printing an ExamInfo shows Object's form of class name and
        // hash code rather than these fields.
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

    /**
     * Takes the argument array produced through the hook and passes it to init$1 without running
     * init$0 first.
     */
    ExamInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a reloaded class reach Object's own implementations on this instance.
    public static Object access$super(ExamInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case constant is matched against the hash of the incoming name only. A name
            // that hashes to none of them falls to the default branch and throws.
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
                    // The single-argument wait reads args[0] as a Number and waits for at most
                    // that many milliseconds.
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
                    // The hash and the equals result come from Object, so identity rather than
                    // field contents decides them.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Since ExamInfo is not Cloneable, this call throws CloneNotSupportedException
                    // instead of returning a copy.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from the branches, including the InstantReloadException thrown just
            // above, goes out through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$1 is always called with a null exception from here. Its switch then either does
            // nothing or re-enters init$0.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs only after init$1 has returned, so the body dispatch comes after the branch
            // selection.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamInfo;)V", new Object[]{this});
        }
    }

    // Runs the superclass constructor picked by the reloaded class.
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // An empty array or a non-String first element throws, and the catch passes the
            // exception on as it is.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1381143860:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic T lets this compile without a throws clause at the call sites; at run time
        // no cast check happens, so the Throwable is rethrown unchanged.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this case only returns null.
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
        // Returns the runtime class of the instance as Object defines it.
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
