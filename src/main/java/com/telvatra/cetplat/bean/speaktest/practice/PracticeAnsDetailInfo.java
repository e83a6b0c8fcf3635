/*
 * Holds ten string fields for a practice answer: ids, content, an audio path and several score
 * strings, each behind a getter and setter. Every accessor first reads the shared static $change
 * hook. When the hook is null, the accessor reads or writes its field directly. When the hook is
 * set, the call is handed to it as a name-plus-descriptor string and an argument array that starts
 * with this. initBody and initFromArgs let the hook take part in construction, and access$super
 * with the super* helpers lets it reach Object's own methods on an instance.
 */
package com.telvatra.cetplat.bean.speaktest.practice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PracticeAnsDetailInfo {
    /**
     * Shared by every instance and read by every accessor and by initBody; null means all methods
     * use the fields directly. Because it is volatile, a hook assigned on one thread is seen by
     * reads on others. Each method copies it into a local once, so its null test and its dispatch
     * use the same object.
     */
    public static volatile IncrementalChange $change;
    /**
     * All ten fields start null because the no-arg constructor assigns none of them, so each
     * getter returns null until its setter has run.
     */
    private String audioPath;
    private String content;
    private String levelId;
    private String lldScore;
    private String questionId;
    private String score;
    private String sysQuestionId;
    private String wzdScore;
    private String yyScore;
    private String zqdScore;

    public PracticeAnsDetailInfo() {
        initBody();
    }

    public String getYyScore() {
        IncrementalChange incrementalChange = $change;
        // The dispatch key is the method name, a dot, then its JVM descriptor, and the array holds
        // only this because the getter takes no arguments. The result is cast to String, so a hook
        // that returns any other type raises ClassCastException here.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getYyScore.()Ljava/lang/String;", new Object[]{this}) : this.yyScore;
    }

    public void setYyScore(String yyScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Setter keys end in (Ljava/lang/String;)V, and the array is this followed by the new
            // value. On this branch the field is not written here, so the stored value depends
            // wholly on the hook.
            incrementalChange._access$dispatch("setYyScore.(Ljava/lang/String;)V", new Object[]{this, yyScore});
        } else {
            this.yyScore = yyScore;
        }
    }

    public String getSysQuestionId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getSysQuestionId.()Ljava/lang/String;", new Object[]{this}) : this.sysQuestionId;
    }

    public void setSysQuestionId(String sysQuestionId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSysQuestionId.(Ljava/lang/String;)V", new Object[]{this, sysQuestionId});
        } else {
            this.sysQuestionId = sysQuestionId;
        }
    }

    public String getQuestionId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getQuestionId.()Ljava/lang/String;", new Object[]{this}) : this.questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setQuestionId.(Ljava/lang/String;)V", new Object[]{this, questionId});
        } else {
            this.questionId = questionId;
        }
    }

    public String getLevelId() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLevelId.()Ljava/lang/String;", new Object[]{this}) : this.levelId;
    }

    public void setLevelId(String levelId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLevelId.(Ljava/lang/String;)V", new Object[]{this, levelId});
        } else {
            this.levelId = levelId;
        }
    }

    public String getScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this}) : this.score;
    }

    public void setScore(String score) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setScore.(Ljava/lang/String;)V", new Object[]{this, score});
        } else {
            this.score = score;
        }
    }

    public String getZqdScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getZqdScore.()Ljava/lang/String;", new Object[]{this}) : this.zqdScore;
    }

    public void setZqdScore(String zqdScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setZqdScore.(Ljava/lang/String;)V", new Object[]{this, zqdScore});
        } else {
            this.zqdScore = zqdScore;
        }
    }

    public String getLldScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLldScore.()Ljava/lang/String;", new Object[]{this}) : this.lldScore;
    }

    public void setLldScore(String lldScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLldScore.(Ljava/lang/String;)V", new Object[]{this, lldScore});
        } else {
            this.lldScore = lldScore;
        }
    }

    public String getWzdScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getWzdScore.()Ljava/lang/String;", new Object[]{this}) : this.wzdScore;
    }

    public void setWzdScore(String wzdScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setWzdScore.(Ljava/lang/String;)V", new Object[]{this, wzdScore});
        } else {
            this.wzdScore = wzdScore;
        }
    }

    public String getAudioPath() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getAudioPath.()Ljava/lang/String;", new Object[]{this}) : this.audioPath;
    }

    public void setAudioPath(String audioPath) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAudioPath.(Ljava/lang/String;)V", new Object[]{this, audioPath});
        } else {
            this.audioPath = audioPath;
        }
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this}) : this.content;
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    /**
     * Package-private entry point that takes an array whose first element is a signature string.
     * initFromArgs uses that string to decide whether to run initBody, do nothing, or throw.
     */
    PracticeAnsDetailInfo(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Routes Instant Run calls to the methods inherited from Object.
    public static Object access$super(PracticeAnsDetailInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of methodName is switched on and the string itself is not compared
            // afterwards, so each case runs for any name with that hash.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Object and are read through Number, so args {500,
                    // 0} becomes superWait(500L, 0) whether they are Integer or Long.
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    // Primitive results are boxed so that they fit the Object result; void cases
                    // report null instead.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    // An unknown name fails with a message that gives the name, its hash and the
                    // slash-separated class path. The catch below rethrows this exception
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/speaktest/practice/PracticeAnsDetailInfo"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unwrapped, as does the one
            // from the default case. sneakyThrow never returns; the throw keyword only marks that
            // this path ends.
            throw sneakyThrow(throwable);
        }
    }

    private void initBody() {
        // Does nothing when no hook is installed, which is the path the no-arg constructor takes
        // then.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The one-element array is stored into its own first slot before it is passed to the
            // hook as the init$args argument list.
            args[0] = args;
            // The array the hook returns goes to initFromArgs, which reads a signature string from
            // its first element.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // A second, separate call lets the hook run a body for this instance, since the first
            // call receives only the array and no reference to this.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/practice/PracticeAnsDetailInfo;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        // args must be non-empty and start with a non-null String. Otherwise these lines raise
        // ArrayIndexOutOfBoundsException, ClassCastException or NullPointerException.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // This case leaves the instance as Object's constructor made it, with no further work.
            case -1968665286:
                break;
            // This case reruns initBody, which dispatches to the hook again if one is still
            // installed.
            case 2100628555:
                initBody();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/practice/PracticeAnsDetailInfo"}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as it is. At the call site T is inferred as RuntimeException, so callers need no
        // throws clause.
        throw (T) thrown;
    }

    /**
     * Each super* helper calls Object's own version on this instance, which gives the static
     * access$super a way to reach the inherited methods.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    /**
     * The class does not implement Cloneable, so Object.clone always throws
     * CloneNotSupportedException here, and access$super passes that exception on unchanged.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
