/*
 * Holds one question type's data as nine String fields in a Serializable object, with a getter and
 * a setter for each. Every accessor first reads the shared static $change: when it is null the
 * field is read or written directly, and when it is set the call goes to its _access$dispatch with
 * a signature string and the arguments, and this class leaves the field alone. Construction runs
 * init$0, which does nothing while $change is null and otherwise routes the dispatched setup
 * through init$1. access$super and the private super$ helpers let dispatched code reach
 * java.lang.Object's methods on an instance, and rethrow$ passes any failure on unchecked.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class CustomQuesType implements Serializable {
    // Instant Run hook; when set, calls are dispatched to the reloaded code
    public static volatile IncrementalChange $change;
    /**
     * Every field starts null and stays null until its setter runs with $change unset; nothing
     * here checks or trims values, so null or empty strings are kept exactly as given.
     */
    private String questiontypeId;
    private String questionTypeStatus;//题库状态
    /**
     * Kept as text, not a number: a value set as "10" comes back as "10", and any arithmetic needs
     * the caller to parse it and handle null.
     */
    private String questionTypeScore;//题型的对应总分
    private String questionTypeOrder;//题型顺序
    private String questiontypeName;//名称
    private String questionTypeDesc;//描述
    private String questiontypeCoverPath;//封面
    /**
     * fcount and tcount are plain Strings like the rest; this class never converts them.
     */
    private String fcount;
    private String tcount;

    /**
     * With $change null, init$0 adds nothing, so a new instance has all nine fields null.
     */
    public CustomQuesType() {
        init$0();
    }

    public String getQuestiontypeId() {
        // $change is volatile and is read once into a local, so the null test and the dispatch use
        // the same hook even if another thread swaps it in between.
        IncrementalChange localIncrementalChange = $change;
        // The hook's result is cast to String, so a hook returning any other type raises
        // ClassCastException here.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestiontypeId.()Ljava/lang/String;", new Object[] {this}) : questiontypeId;
    }

    public void setQuestiontypeId(String questiontypeId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When the hook is set, the assignment below is skipped; whether the field changes is
            // up to the dispatched code.
            localIncrementalChange._access$dispatch("setQuestiontypeId.(Ljava/lang/String;)V", new Object[] {this, questiontypeId});
        } else {
            this.questiontypeId = questiontypeId;
        }
    }

    public String getQuestionTypeStatus() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestionTypeStatus.()Ljava/lang/String;", new Object[] {this}) : questionTypeStatus;
    }

    public void setQuestionTypeStatus(String questionTypeStatus) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestionTypeStatus.(Ljava/lang/String;)V", new Object[] {this, questionTypeStatus});
        } else {
            this.questionTypeStatus = questionTypeStatus;
        }
    }

    public String getQuestionTypeScore() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestionTypeScore.()Ljava/lang/String;", new Object[] {this}) : questionTypeScore;
    }

    public void setQuestionTypeScore(String questionTypeScore) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestionTypeScore.(Ljava/lang/String;)V", new Object[] {this, questionTypeScore});
        } else {
            this.questionTypeScore = questionTypeScore;
        }
    }

    public String getQuestionTypeOrder() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestionTypeOrder.()Ljava/lang/String;", new Object[] {this}) : questionTypeOrder;
    }

    public void setQuestionTypeOrder(String questionTypeOrder) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestionTypeOrder.(Ljava/lang/String;)V", new Object[] {this, questionTypeOrder});
        } else {
            this.questionTypeOrder = questionTypeOrder;
        }
    }

    public String getQuestiontypeName() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestiontypeName.()Ljava/lang/String;", new Object[] {this}) : questiontypeName;
    }

    public void setQuestiontypeName(String questiontypeName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestiontypeName.(Ljava/lang/String;)V", new Object[] {this, questiontypeName});
        } else {
            this.questiontypeName = questiontypeName;
        }
    }

    public String getQuestionTypeDesc() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestionTypeDesc.()Ljava/lang/String;", new Object[] {this}) : questionTypeDesc;
    }

    public void setQuestionTypeDesc(String questionTypeDesc) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestionTypeDesc.(Ljava/lang/String;)V", new Object[] {this, questionTypeDesc});
        } else {
            this.questionTypeDesc = questionTypeDesc;
        }
    }

    public String getQuestiontypeCoverPath() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getQuestiontypeCoverPath.()Ljava/lang/String;", new Object[] {this}) : questiontypeCoverPath;
    }

    public void setQuestiontypeCoverPath(String questiontypeCoverPath) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestiontypeCoverPath.(Ljava/lang/String;)V", new Object[] {this, questiontypeCoverPath});
        } else {
            this.questiontypeCoverPath = questiontypeCoverPath;
        }
    }

    /**
     * Same read-once pattern as the other getters; with no hook this is a plain field read.
     */
    public String getFcount() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getFcount.()Ljava/lang/String;", new Object[] {this}) : fcount;
    }

    public void setFcount(String fcount) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setFcount.(Ljava/lang/String;)V", new Object[] {this, fcount});
        } else {
            this.fcount = fcount;
        }
    }

    public String getTcount() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getTcount.()Ljava/lang/String;", new Object[] {this}) : tcount;
    }

    public void setTcount(String tcount) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTcount.(Ljava/lang/String;)V", new Object[] {this, tcount});
        } else {
            this.tcount = tcount;
        }
    }

    /**
     * Skips init$0 and goes straight to the signature check in init$1, so what it does depends
     * only on args[0].
     */
    CustomQuesType(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Lets reloaded code reach the java.lang.Object implementations
    public static Object access$super(CustomQuesType instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the signature's hashCode is compared, not the string itself; each case calls
            // exactly one super$ helper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting to Number and unboxing accepts any numeric
                    // wrapper, so an Integer 500 becomes the long timeout 500.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void targets report null as their result.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, which the catch passes on.
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the unmatched signature, its hash and the class's
                    // internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomQuesType"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException are caught too and rethrown as they
            // are, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The one-element array holds itself as its only element when it is passed to the
            // init$args dispatch.
            args[0] = args;
            // The hook must return an Object[] whose first element is a String signature; init$1
            // reads it, and null is passed as the marker.
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // The body step always comes after the args step and receives this instance.
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/custompractic/CustomQuesType;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            // A null args[0] gives NullPointerException and a non-String gives ClassCastException;
            // both leave through rethrow$.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // One recognised hash leaves init$1 with no further action; the other runs init$0.
                case -1968665286:
                    break;
                case -492004915:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomQuesType"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...), and the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * The super$ helpers are private instance methods because the static access$super cannot use
     * super itself; each calls the Object implementation directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait needs the caller to hold this object's monitor, else
        // IllegalMonitorStateException; nanos outside 0 to 999999 gives IllegalArgumentException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // Like wait, notify throws IllegalMonitorStateException unless the caller holds this
        // object's monitor.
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
