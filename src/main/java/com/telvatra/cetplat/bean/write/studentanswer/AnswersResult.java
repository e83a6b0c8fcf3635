/*
 * AnswersResult wraps one Answers record together with an int counter and a status string, forming
 * a serializable result object. Each getter, setter and toString first reads the shared static
 * $change and sends the call to that object by signature when it is set. Otherwise it uses the
 * field directly. access$super gives a redirect target access to the Object methods, and
 * initDefault with initWithArgs route construction the same way.
 */
package com.telvatra.cetplat.bean.write.studentanswer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * The static $change is not part of the serialized form. A nested Answers is serialized along with
 * this object, because Answers is Serializable too.
 */
public class AnswersResult implements Serializable {
    // Instant Run hook
    public static volatile IncrementalChange $change;

    /**
     * This holds the caller's Answers reference as given, and it is null until setStudentAnswer
     * runs.
     */
    private Answers studentAnswer;
    /**
     * The counter defaults to 0, and nothing here limits its range.
     */
    private int intoNum;
    /**
     * The status is free text that starts as null, and the setter does not check it.
     */
    private String status;

    public AnswersResult() {
        initDefault();
    }

    public Answers getStudentAnswer() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (Answers) localInstantChange._access$dispatch("getStudentAnswer.()Lcom/telvatra/cetplat/bean/write/studentanswer/Answers;", this);
        }
        return studentAnswer;
    }

    public void setStudentAnswer(Answers studentAnswer) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setStudentAnswer.(Lcom/telvatra/cetplat/bean/write/studentanswer/Answers;)V", this, studentAnswer);
        } else {
            this.studentAnswer = studentAnswer;
        }
    }

    public int getIntoNum() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            // The dispatch target must return a Number, which intValue then narrows to int. A
            // non-Number result throws ClassCastException.
            return ((Number) localInstantChange._access$dispatch("getIntoNum.()I", this)).intValue();
        }
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            // The int is boxed because the dispatch takes only Object arguments.
            localInstantChange._access$dispatch("setIntoNum.(I)V", this, new Integer(intoNum));
        } else {
            this.intoNum = intoNum;
        }
    }

    public String getStatus() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getStatus.()Ljava/lang/String;", this);
        }
        return status;
    }

    public void setStatus(String status) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setStatus.(Ljava/lang/String;)V", this, status);
        } else {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        // The nested Answers prints through its own toString, and status is quoted. For example,
        // intoNum 3 and status "ok" with no answer give AnswersResult{studentAnswer=null,
        // intoNum=3, status='ok'}.
        return "AnswersResult{" +
                "studentAnswer=" + studentAnswer +
                ", intoNum=" + intoNum +
                ", status='" + status + '\'' +
                '}';
    }

    // Lets patched code call the Object methods of this class by their hashed signature
    public static Object access$super(AnswersResult instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch uses the hash alone, with the same hash-to-helper table as
            // Answers.access$super.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait overloads pull their timeout from args through Number, so boxed
                    // Integer or Long both work.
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
                    // The message names this class's path, so a failure shows which class lacked
                    // the hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/write/studentanswer/AnswersResult"}));
            }
            return result;
        } catch (Throwable throwable) {
            // InterruptedException, CloneNotSupportedException and InstantReloadException all come
            // back out unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * This is a no-op when $change is null. Otherwise the array returned from init$args picks a
     * branch in initWithArgs, and then init$body runs on this instance.
     */
    private void initDefault() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[]) localInstantChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException) null);
            localInstantChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/studentanswer/AnswersResult;)V", this);
        }
    }

    AnswersResult(Object[] objArr, InstantReloadException instantReloadException) {
        initWithArgs(objArr, instantReloadException);
    }

    private void initWithArgs(Object[] objArr, InstantReloadException instantReloadException) {
        // The first array element is cast to String. Hash -1968665286 does nothing, while
        // -1146562512, which differs from the value Answers uses, re-enters initDefault. Any other
        // hash throws.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -1146562512:
                initDefault();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/bean/write/studentanswer/AnswersResult"}));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        // This calls Object.toString directly, skipping the override above, so the result is the
        // class name plus identity hash.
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
        // AnswersResult is not Cloneable, so this always throws CloneNotSupportedException.
        return super.clone();
    }
}
