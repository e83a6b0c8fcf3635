/*
 * Holds an oral exam result as two strings, a grade and a ticket number, behind getters and
 * setters. Each accessor checks the static volatile $change and either uses the field directly
 * when it is null or forwards the call by signature string to the installed IncrementalChange.
 * Construction goes through init$0, and access$super with the super$ helpers exposes the Object
 * methods to that replacement. There is no toString override, so an ExamScoreInfo holding this
 * object prints Object's default text for it.
 */
package com.telvatra.cetplat.bean.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class OralResult implements Serializable {
    /**
     * One slot for the whole class, read again on every call; null keeps each method on its own
     * body.
     */
    public static volatile IncrementalChange $change;

    /**
     * Both fields start null and are never checked or normalised here; whatever string is set is
     * returned as it is.
     */
    private String oralGrade;
    private String oralTicketNumber;

    /**
     * With no replacement installed, this leaves both fields null.
     */
    public OralResult () {
        init$0();
    }

    public String getOralGrade () {
        // When forwarded, the field is not read and the returned Object must be a String or the
        // cast fails.
        return $change != null ? (String)$change._access$dispatch("getOralGrade.()Ljava/lang/String;"
                , this) : this.oralGrade;
    }

    public void setOralGrade (String oralGrade) {
        if ($change != null) {
            $change._access$dispatch("setOralGrade.(Ljava/lang/String;)V", this , oralGrade);
        } else {
            // Reached only when $change is null; otherwise the value goes to the replacement and
            // this field keeps its old content.
            this.oralGrade = oralGrade;
        }
    }

    public String getOralTicketNumber () {
        return $change != null ? (String)$change._access$dispatch(
                "getOralTicketNumber.()Ljava/lang/String;", this) : oralTicketNumber;
    }

    public void setOralTicketNumber (String oralTicketNumber) {
        if ($change != null) {
            $change._access$dispatch("setOralTicketNumber.(Ljava/lang/String;)V", this
                    , oralTicketNumber);
        } else {
            this.oralTicketNumber = oralTicketNumber;
        }
    }

    /**
     * Bypasses the normal constructor body; the first element of args must be a String naming the
     * constructor, or init$1 fails on the cast.
     */
    OralResult(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a patched class call the Object methods of this instance by signature hash.
    public static Object access$super(OralResult oralResult, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is by the name's hashCode alone; each case runs the matching super$ helper,
            // boxing int and boolean results and returning null for void ones.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = oralResult.super$toString();
                    break;
                case -1600833221:
                    oralResult.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    oralResult.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    oralResult.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    oralResult.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    oralResult.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = oralResult.super$getClass();
                    break;
                case 244142972:
                    oralResult.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = oralResult.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // equals reads only args[0], so a shorter array throws
                    // ArrayIndexOutOfBoundsException, which is rethrown as is.
                    boolean equals = oralResult.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = oralResult.super$clone();
                    break;
                default:
                    // An unmatched name ends here; the catch below rethrows this exception
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/OralResult"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction over to a patched class when one is installed.
    private void init$0() {
        // Copying the volatile field to a local keeps the two checks below on one replacement.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The returned Object is cast to Object[] and its first element must be a
            // constructor-name String, as init$1 requires.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Called with this after the argument step, so the replacement works on the
            // constructed instance.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/selfcenter/OralResult;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // One accepted hash simply returns and the other runs init$0 again; any other value
            // throws InstantReloadException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1807758269:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/OralResult"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Java does not check the generic cast at run time, so checked throwables pass through
        // unchanged.
        throw (T) thrown;
    }

    /**
     * The helpers call Object's own methods, so access$super's results match plain Object
     * behaviour for this class.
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
     * OralResult does not implement Cloneable, so this throws CloneNotSupportedException, which
     * access$super rethrows.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
