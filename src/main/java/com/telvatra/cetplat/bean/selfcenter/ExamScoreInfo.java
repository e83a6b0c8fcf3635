/*
 * Holds one exam score record: a written result, an oral result, and four strings for school,
 * cetX, exam time and name, with getters, setters and a toString that prints all six fields. Every
 * accessor first reads the static volatile $change; when it is null the field is read or written
 * directly, otherwise the call is forwarded by method-signature string to that IncrementalChange
 * and the field is left alone. Construction runs through init$0, while access$super and the super$
 * helpers let the replacement reach this instance's Object methods. Because the class is
 * Serializable, serializing an instance with a non-null penResult or oralResult also needs those
 * objects to be Serializable, which OralResult is.
 */
package com.telvatra.cetplat.bean.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ExamScoreInfo implements Serializable {
    /**
     * Shared by all instances and read fresh on every call. It is volatile so a value stored by
     * one thread is seen by accessors on another. Null means each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    /**
     * May stay null; toString then prints null for it, and the same holds for oralResult.
     */
    private PenResult penResult;
    private String school;
    private String cetX;
    private String examTime;
    private String name;
    private OralResult oralResult;

    /**
     * Defers to init$0, so with $change null every field starts out null.
     */
    public ExamScoreInfo () {
        init$0();
    }

    public String getExamTime() {
        // With $change set, the replacement's return value is cast to String and examTime is never
        // read; a result of another type would fail here with ClassCastException.
        return $change != null ? (String)$change._access$dispatch("getExamTime.()Ljava/lang/String;", this) : examTime;
    }

    public void setExamTime(String examTime) {
        if ($change != null) {
            $change._access$dispatch("setExamTime.(Ljava/lang/String;)V", this, examTime);
        } else {
            // The field is written only on this branch, so while a replacement is installed the
            // stored value depends entirely on what that replacement does.
            this.examTime = examTime;
        }
    }

    public PenResult getPenResult() {
        return $change != null ? (PenResult)$change._access$dispatch("getPenResult.()Lcom/telvatra/cetplat/bean/selfcenter/PenResult;", this) : penResult;
    }

    public void setPenResult(PenResult penResult) {
        if ($change != null) {
            $change._access$dispatch("setPenResult.(Lcom/telvatra/cetplat/bean/selfcenter/PenResult;)V", this, penResult);
        } else {
            this.penResult = penResult;
        }
    }

    public String getSchool() {
        return $change != null ? (String)$change._access$dispatch("getSchool.()Ljava/lang/String;", this) : school;
    }

    public void setSchool(String school) {
        if ($change != null) {
            $change._access$dispatch("setSchool.(Ljava/lang/String;)V", this, school);
        } else {
            this.school = school;
        }
    }

    public String getCetX() {
        return $change != null ? (String)$change._access$dispatch("getCetX.()Ljava/lang/String;", this) : cetX;
    }

    public void setCetX(String cetX) {
        if ($change != null) {
            $change._access$dispatch("setCetX.(Ljava/lang/String;)V", this, cetX);
        } else {
            this.cetX = cetX;
        }
    }

    public String getName() {
        return $change != null ? (String)$change._access$dispatch("getName.()Ljava/lang/String;", this) : name;
    }

    public void setName(String name) {
        if ($change != null) {
            $change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public OralResult getOralResult() {
        return $change != null ? (OralResult)$change._access$dispatch("getOralResult.()Lcom/telvatra/cetplat/bean/selfcenter/OralResult;", this) : oralResult;
    }

    public void setOralResult(OralResult oralResult) {
        if ($change != null) {
            $change._access$dispatch("setOralResult.(Lcom/telvatra/cetplat/bean/selfcenter/OralResult;)V", this, oralResult);
        } else {
            this.oralResult = oralResult;
        }
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and the nested results use their own toString. A
        // fresh object therefore prints school='null' and penResult=null, since string
        // concatenation turns null into the text null.
        return $change != null ? (String)$change._access$dispatch("toString.()Ljava/lang/String;", this) : "ExamScoreInfo{"
                + "penResult=" + penResult + ", school='" + school + '\''
                + ", cetX='" + cetX
                + '\'' + ", examTime='" + examTime + '\''
                + ", name='" + name + '\'' + ", oralResult=" + oralResult + '}';
    }

    /**
     * Takes an argument array whose first element must be a constructor-name String and passes it
     * straight to init$1, without running the no-argument constructor body.
     */
    ExamScoreInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a patched class call the Object methods of this instance by signature hash.
    public static Object access$super(ExamScoreInfo info, String methodName, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ helper, boxes a primitive result, and returns
            // null for void methods. Arguments arrive as Objects, so wait timeouts are read
            // through Number and must be present and non-null at the indexes used.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    // The message carries the unknown name, its hash and the class path; the
                    // exception is caught just below and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/ExamScoreInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, leave through
            // here even though the signature declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction over to a patched class when one is installed.
    private void init$0() {
        // The volatile field is read once, so both checks below see the same replacement even if
        // $change is changed in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-element array refers to itself before it goes to the dispatch call; the
            // array that call returns is what init$1 receives.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs after the argument step, once this exists, handing the built instance to the
            // replacement.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/selfcenter/ExamScoreInfo;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // Only two hash values are accepted: one does nothing and the other reruns init$0. Any
            // other name throws InstantReloadException, which passes out through rethrow$.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -309439619:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/ExamScoreInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, so access$super reaches Object
     * behaviour even where this class overrides it, as it does with toString.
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
