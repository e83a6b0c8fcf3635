/*
 * Holds a play mode, an audio type, a playback path and a time for one analysis audio item, as
 * three ints and one string, and applies no checks to any of them. Each accessor reads the static
 * $change hook first. When the hook is set, the call goes through _access$dispatch: ints are boxed
 * on the way in and unboxed from a Number on the way out. The class overrides neither equals nor
 * hashCode, so two instances with the same values stay distinct objects.
 */
package com.telvatra.cetplat.bean.write.listen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnalysisAudioinfo {
    /**
     * Null by default, so accessors read and write the fields until a hook is assigned. Being
     * volatile, a new hook becomes visible to every thread's next accessor call.
     */
    public static volatile IncrementalChange $change;

    /**
     * The ints default to 0, and nothing in this class limits their range or gives meaning to
     * particular values.
     */
    private int playType; //播放的模式
    private int audioType;
    private String audioPath; //播放地址

    private int audioTime; //时间

    /**
     * Without a hook the fields keep their defaults: 0 for the three ints and null for audioPath.
     */
    public AnalysisAudioinfo() {
        init$0();
    }

    public int getPlayType() {
        // The local copy keeps the null test and the dispatch on the same hook if $change is
        // swapped mid-call.
        IncrementalChange change = $change;
        // The hook may return any Number, which intValue keeps to its low 32 bits: a Long of
        // 4294967297 (2^32 + 1) comes back as 1. A null result throws NullPointerException.
        return (change != null) ? ((Number)change._access$dispatch("getPlayType.()I", new Object[] { this })).intValue() : this.playType;
    }

    public void setPlayType(int playType) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into an Integer because the dispatch takes only Object arguments;
            // the field stays unchanged on this branch.
            change._access$dispatch("setPlayType.(I)V", new Object[] { this, new Integer(playType) });
        } else {
            this.playType = playType;
        }
    }

    public int getAudioType() {
        IncrementalChange change = $change;
        return (change != null) ? ((Number)change._access$dispatch("getAudioType.()I", new Object[] { this })).intValue() : this.audioType;
    }

    public void setAudioType(int audioType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAudioType.(I)V", new Object[] { this, new Integer(audioType) });
        } else {
            this.audioType = audioType;
        }
    }

    public String getAudioPath() {
        IncrementalChange change = $change;
        // Returns the path exactly as last set, which is null on a fresh instance.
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

    public int getAudioTime() {
        IncrementalChange change = $change;
        return (change != null) ? ((Number)change._access$dispatch("getAudioTime.()I", new Object[] { this })).intValue() : this.audioTime;
    }

    public void setAudioTime(int audioTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAudioTime.(I)V", new Object[] { this, new Integer(audioTime) });
        } else {
            this.audioTime = audioTime;
        }
    }

    /**
     * Package-private constructor that bypasses init$0 and has init$1 validate the signature found
     * in args[0].
     */
    AnalysisAudioinfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Dispatches calls to Object's methods by the hash of their signature
    public static Object access$super(AnalysisAudioinfo audioinfo, String signature, Object... args) {
        try {
            Object result;
            // Only the hash selects the branch. Cases for void methods leave result null, and a
            // hash with no case falls to the default throw.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = audioinfo.super$toString();
                    break;
                case -1600833221:
                    audioinfo.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    audioinfo.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    audioinfo.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    audioinfo.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    audioinfo.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = audioinfo.super$getClass();
                    break;
                case 244142972:
                    audioinfo.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    // hashCode and equals come straight from Object, so they are identity-based;
                    // both results are boxed to fit the Object return.
                    int hashCode = audioinfo.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = audioinfo.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = audioinfo.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/AnalysisAudioinfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // Anything the called method throws, checked or not, reaches the caller unchanged.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's init$args answer goes to init$1, which needs a non-empty array with a
            // String first.
            init$1((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The hook's body step follows the argument step and receives this instance.
        if (change != null)
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/listen/AnalysisAudioinfo;)V", new Object[] { this });
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // An empty array fails here with ArrayIndexOutOfBoundsException and a non-String with
            // ClassCastException; the catch rethrows either unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1436879002:
                    // A match on this hash re-enters init$0, while the other known hash returns
                    // without further work.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/listen/AnalysisAudioinfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased the cast is unchecked, which lets checked throwables leave methods
        // that do not declare them.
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
     * getClass is final in Object, so this reports the runtime class just as a direct call would.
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
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, which
     * access$super rethrows as it is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
