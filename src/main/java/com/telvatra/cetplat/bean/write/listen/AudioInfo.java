/*
 * Carries one audio clip's link, a delay time, an ass path and the id of the question it belongs
 * to. It also has a toString that lists all four. Each accessor and toString consult the static
 * $change hook first and dispatch through it when it is set; otherwise they use the fields. The
 * static and private methods below let the hook set up instances and reach Object's methods
 * through hashed signature strings, passing any failure out unchanged through rethrow$.
 */
package com.telvatra.cetplat.bean.write.listen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AudioInfo {
    /**
     * Static and volatile: one hook serves all instances, and a hook set on any thread is seen by
     * the next accessor call.
     */
    public static volatile IncrementalChange $change;

    private String audioPath; //音频链接
    private int delayTime; //延迟时间
    private String assPath;
    private String questionId; //题目id

    /**
     * With no hook set the constructor leaves delayTime at 0 and the three strings null.
     */
    public AudioInfo() {
        init$0();
    }

    public String getQuestionId() {
        IncrementalChange change = $change;
        // Read into a local once, so the check and the dispatch cannot see two different hooks.
        return (change != null) ? (String)change._access$dispatch("getQuestionId.()Ljava/lang/String;", new Object[] { this }) : this.questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionId.(Ljava/lang/String;)V", new Object[] { this, questionId });
        } else {
            this.questionId = questionId;
        }
    }

    public String getAudioPath() {
        IncrementalChange change = $change;
        return (change != null) ? (String)change._access$dispatch("getAudioPath.()Ljava/lang/String;", new Object[] { this }) : this.audioPath;
    }

    public void setAudioPath(String audioPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAudioPath.(Ljava/lang/String;)V", new Object[] { this, audioPath });
        } else {
            this.audioPath = audioPath;
        }
    }

    public int getDelayTime() {
        IncrementalChange change = $change;
        // The hook's answer is unboxed through Number.intValue, so a null answer throws
        // NullPointerException.
        return (change != null) ? ((Number)change._access$dispatch("getDelayTime.()I", new Object[] { this })).intValue() : this.delayTime;
    }

    public void setDelayTime(int delayTime) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed because _access$dispatch takes an Object array; the field is not written on
            // this branch.
            change._access$dispatch("setDelayTime.(I)V", new Object[] { this, new Integer(delayTime) });
        } else {
            this.delayTime = delayTime;
        }
    }

    public String getAssPath() {
        IncrementalChange change = $change;
        return (change != null) ? (String)change._access$dispatch("getAssPath.()Ljava/lang/String;", new Object[] { this }) : this.assPath;
    }

    public void setAssPath(String assPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAssPath.(Ljava/lang/String;)V", new Object[] { this, assPath });
        } else {
            this.assPath = assPath;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        // Builds the text by concatenation, so null fields print as null inside the quotes. For
        // example, path a.mp3, delay 3, no ass path and id q1 give AudioInfo{audioPath='a.mp3',
        // delayTime=3, assPath='null', questionId='q1'}.
        return (change != null) ? (String)change._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this })
                : "AudioInfo{audioPath='" + audioPath + "', delayTime=" + delayTime + ", assPath='" + assPath
                + "', questionId='" + questionId + "'}";
    }

    /**
     * Package-private path that skips init$0 and only checks the signature in args[0] through
     * init$1.
     */
    AudioInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to Object's methods by the hash of their signature
    public static Object access$super(AudioInfo info, String signature, Object... args) {
        try {
            Object result;
            // Dispatch depends on the hash alone. Each matched case calls one super$ helper, and
            // the default throws InstantReloadException naming this class.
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
                    // Boxing lets the primitive hash share the Object result with the other
                    // branches.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/AudioInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch wraps every branch, including the default throw, and rethrows without
            // wrapping.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$1 casts the returned value to an Object array and reads a String from its first
            // slot.
            init$1((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null)
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/listen/AudioInfo;)V", new Object[] { this });
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // An empty array or a non-String first element fails here, and the catch rethrows that
            // error unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1181623606:
                    // This hash re-enters init$0; the other known hash is accepted as is.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/AudioInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so the throwable keeps its own type, and the return type
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * This reaches Object.toString, which gives the class name and identity hash, not the field
     * list built by the override above.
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
     * AudioInfo does not implement Cloneable, so this call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
