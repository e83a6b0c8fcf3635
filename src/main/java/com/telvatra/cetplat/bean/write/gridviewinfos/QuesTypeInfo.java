/*
 * Holds the name, description and cover image path of a writing question type as three strings,
 * and is Serializable. Because $change is static, it is never part of the serialized state. The
 * getters, the setters and the public constructor read the static $change hook first. While the
 * hook is null they work on the fields directly; once it is set, they pass the call, named by a
 * signature string, to its _access$dispatch instead. access$super and the super$ helpers let that
 * hook reach Object's own methods for an instance, and rethrow$ carries failures out unchanged.
 */
package com.telvatra.cetplat.bean.write.gridviewinfos;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * @Deacription:写作题型实体类
 */
public class QuesTypeInfo implements Serializable{
    /**
     * Shared by every instance and volatile, so a hook assigned on one thread is seen by accessors
     * running on other threads without locking.
     */
    public static volatile IncrementalChange $change;

    private String questionTypeName;
    private String questionTypeDesc;//描述
    private String questionTypeCoverPath;//图片路径

    /**
     * With no hook set, init$0 does nothing, so a new instance has all three strings null until
     * the setters run.
     */
    public QuesTypeInfo() {
        init$0();
    }

    public String getQuestionTypeName() {
        // The volatile field is read once into a local, so the null test and the dispatch use the
        // same hook even if $change is replaced during the call.
        IncrementalChange change = $change;
        // The hook's result is cast to String, so a hook that returns any other type makes this
        // getter throw ClassCastException.
        return (change != null) ? (String)change._access$dispatch("getQuestionTypeName.()Ljava/lang/String;", new Object[] { this }) : questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this branch the field is not written; any change of state is left to the hook.
            change._access$dispatch("setQuestionTypeName.(Ljava/lang/String;)V", new Object[] { this, questionTypeName });
        } else {
            this.questionTypeName = questionTypeName;
        }
    }

    public String getQuestionTypeDesc() {
        IncrementalChange change = $change;
        return (change != null) ? (String)change._access$dispatch("getQuestionTypeDesc.()Ljava/lang/String;", new Object[] { this }) : questionTypeDesc;
    }

    public void setQuestionTypeDesc(String questionTypeDesc) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionTypeDesc.(Ljava/lang/String;)V", new Object[] { this, questionTypeDesc });
        } else {
            this.questionTypeDesc = questionTypeDesc;
        }
    }

    public String getQuestionTypeCoverPath() {
        IncrementalChange change = $change;
        return (change != null) ? (String)change._access$dispatch("getQuestionTypeCoverPath.()Ljava/lang/String;", new Object[] { this }) : questionTypeCoverPath;
    }

    public void setQuestionTypeCoverPath(String questionTypeCoverPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionTypeCoverPath.(Ljava/lang/String;)V", new Object[] { this, questionTypeCoverPath });
        } else {
            this.questionTypeCoverPath = questionTypeCoverPath;
        }
    }

    /**
     * Package-private entry that skips init$0 and only has init$1 check the signature string held
     * in args[0].
     */
    QuesTypeInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to Object's methods by the hash of their signature
    public static Object access$super(QuesTypeInfo info, String signature, Object... args) {
        try {
            Object result;
            // Each case runs the super$ helper its body calls. The selector is the signature's
            // hashCode, not the string itself.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // args must hold Numbers in call order: args[0] becomes the long timeout and
                    // args[1] the int nanoseconds.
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
                    // Primitive results are boxed so every branch fits the Object result; branches
                    // for void methods set result to null.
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
                    // A hash with no case ends here with an InstantReloadException that names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/gridviewinfos/QuesTypeInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch also covers the default throw and checked exceptions such as
            // InterruptedException from wait. All of them leave through rethrow$ without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's init$args answer must be an Object array whose first element is a
            // signature string, because init$1 casts both.
            init$1((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step runs only after the argument step and receives this instance.
        if (change != null)
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/gridviewinfos/QuesTypeInfo;)V", new Object[] { this });
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // A non-String in args[0] fails this cast with ClassCastException, which the catch
            // passes on as it is.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -884702647:
                    // This branch re-enters init$0; the other known hash returns at once.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/gridviewinfos/QuesTypeInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and thrown leaves as its own type. The
        // RuntimeException return type only lets callers write throw rethrow$(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so each super$ helper gives access$super a path to
     * Object's implementation for the given instance.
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
     * here, and access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
