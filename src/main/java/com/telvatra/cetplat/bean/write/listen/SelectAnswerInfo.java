/*
 * Pairs an answer's text with a flag that says whether it is selected. Each accessor reads the
 * static $change hook first: if it is null, the field is used directly; otherwise the call goes
 * through _access$dispatch, with the flag boxed to Boolean on the way in and unboxed on the way
 * out. The constructors, access$super and the super$ helpers follow the same hook pattern.
 */
package com.telvatra.cetplat.bean.write.listen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectAnswerInfo {
    /**
     * Volatile and shared by every instance; null means accessors use the fields directly.
     */
    public static volatile IncrementalChange $change;

    private String content;
    /**
     * False by default; isSelected and setSelected read and write it.
     */
    private boolean isSelected;

    /**
     * Without a hook a new instance starts with content null and isSelected false.
     */
    public SelectAnswerInfo() {
        init$0();
    }

    public String getContent() {
        IncrementalChange change = $change;
        return (change != null) ? (String)change._access$dispatch("getContent.()Ljava/lang/String;", new Object[] { this }) : this.content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[] { this, content });
        } else {
            this.content = content;
        }
    }

    public boolean isSelected() {
        IncrementalChange change = $change;
        // The hook's answer is cast to Boolean and unboxed, so a null answer throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        return (change != null) ? ((Boolean)change._access$dispatch("isSelected.()Z", new Object[] { this })).booleanValue() : this.isSelected;
    }

    public void setSelected(boolean selected) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed because the dispatch takes only Objects; the flag itself stays unchanged on
            // this branch.
            change._access$dispatch("setSelected.(Z)V", new Object[] { this, new Boolean(selected) });
        } else {
            this.isSelected = selected;
        }
    }

    /**
     * Package-private constructor that bypasses init$0 and only validates the signature in
     * args[0].
     */
    SelectAnswerInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to Object's methods by the hash of their signature
    public static Object access$super(SelectAnswerInfo info, String signature, Object... args) {
        try {
            Object result;
            // The selector is the signature's hashCode; each case calls the super$ helper in its
            // body, and unmatched hashes reach the default throw.
            switch (signature.hashCode()) {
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
                    // hashCode and equals come from Object, so they are identity-based; the
                    // results are boxed to fit the Object return.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/SelectAnswerInfo"));
            }
            // Checked exceptions from the called method, such as InterruptedException from wait,
            // leave through rethrow$ unchanged.
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's init$args answer must be an Object array with a signature string first,
            // because init$1 casts both.
            init$1((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step comes after the argument step and receives this instance.
        if (change != null)
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/listen/SelectAnswerInfo;)V", new Object[] { this });
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // An empty array or a non-String first element fails here, and the error is rethrown
            // unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -2041588540:
                    // This hash re-enters init$0; the other known hash returns at once.
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/SelectAnswerInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Since T is erased, the cast performs no check, and the throwable propagates as its own
        // type.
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

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * getClass is final in Object, so this returns the same runtime class a direct call would.
     */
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
     * SelectAnswerInfo does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
