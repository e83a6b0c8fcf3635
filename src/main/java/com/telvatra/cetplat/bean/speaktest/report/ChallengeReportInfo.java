/*
 * Carries eight string fields for one challenge report entry: user id, nickname, school name,
 * photo and audio paths, score, likeNum and likeStatus, each exposed by a getter and setter. Each
 * accessor checks the shared static $change hook and uses its field only while that hook is null;
 * otherwise it hands the call to the hook. Construction goes through initBody and initFromArgs in
 * the same way. access$super together with the super* helpers exposes Object's methods for the
 * hook to call.
 */
package com.telvatra.cetplat.bean.speaktest.report;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeReportInfo {
    /**
     * One hook for all instances, read by each accessor and by initBody. Because it is volatile, a
     * change is seen across threads, and each method takes one local copy so that its test and its
     * call cannot see different values.
     */
    public static volatile IncrementalChange $change;
    /**
     * None of the eight fields is assigned by the no-arg constructor, so each stays null until its
     * setter runs with no hook installed.
     */
    private String audio_path;
    private String likeNum;
    private String likeStatus;
    private String nickname;
    private String photo_path;
    private String schoolname;
    private String score;
    private String userid;

    public ChallengeReportInfo() {
        initBody();
    }

    public String getSchoolname() {
        IncrementalChange incrementalChange = $change;
        // When the hook is set, it gets the key getSchoolname.()Ljava/lang/String; and a
        // one-element array holding this. Its result is cast to String, which throws
        // ClassCastException for any other type.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getSchoolname.()Ljava/lang/String;", new Object[]{this}) : this.schoolname;
    }

    public void setSchoolname(String schoolname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook gets this and the new value. The field is left alone on this branch, so a
            // later getter call shows only what the hook stored.
            incrementalChange._access$dispatch("setSchoolname.(Ljava/lang/String;)V", new Object[]{this, schoolname});
        } else {
            this.schoolname = schoolname;
        }
    }

    public String getAudio_path() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getAudio_path.()Ljava/lang/String;", new Object[]{this}) : this.audio_path;
    }

    public void setAudio_path(String audio_path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAudio_path.(Ljava/lang/String;)V", new Object[]{this, audio_path});
        } else {
            this.audio_path = audio_path;
        }
    }

    public String getNickname() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getNickname.()Ljava/lang/String;", new Object[]{this}) : this.nickname;
    }

    public void setNickname(String nickname) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNickname.(Ljava/lang/String;)V", new Object[]{this, nickname});
        } else {
            this.nickname = nickname;
        }
    }

    public String getUserid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getUserid.()Ljava/lang/String;", new Object[]{this}) : this.userid;
    }

    public void setUserid(String userid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUserid.(Ljava/lang/String;)V", new Object[]{this, userid});
        } else {
            this.userid = userid;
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

    public String getPhoto_path() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getPhoto_path.()Ljava/lang/String;", new Object[]{this}) : this.photo_path;
    }

    public void setPhoto_path(String photo_path) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPhoto_path.(Ljava/lang/String;)V", new Object[]{this, photo_path});
        } else {
            this.photo_path = photo_path;
        }
    }

    public String getLikeNum() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLikeNum.()Ljava/lang/String;", new Object[]{this}) : this.likeNum;
    }

    public void setLikeNum(String likeNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLikeNum.(Ljava/lang/String;)V", new Object[]{this, likeNum});
        } else {
            this.likeNum = likeNum;
        }
    }

    public String getLikeStatus() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getLikeStatus.()Ljava/lang/String;", new Object[]{this}) : this.likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLikeStatus.(Ljava/lang/String;)V", new Object[]{this, likeStatus});
        } else {
            this.likeStatus = likeStatus;
        }
    }

    /**
     * Reached with an array whose first element names a signature. initFromArgs either runs
     * initBody, returns at once, or throws InstantReloadException.
     */
    ChallengeReportInfo(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Routes Instant Run calls to the methods inherited from Object.
    public static Object access$super(ChallengeReportInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The switch compares hash codes only, so a name whose hash matches a case runs that
            // case without any full string check.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Both numbers are read through Number, so args {1000, 5} calls
                    // superWait(1000L, 5) whichever boxed type each one has.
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
                    // Boxing lets int and boolean results be returned as Object, and void calls
                    // yield null.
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
                    // For a name with no matching case, the message lists the name, its hash and
                    // the class path. That exception also goes through the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/speaktest/report/ChallengeReportInfo"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Anything thrown inside, checked or not, propagates as the same object rather than
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    private void initBody() {
        // With no hook installed, both checks fail and the method returns without doing anything.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array is placed in its own first slot and then sent to the hook as the init$args
            // arguments.
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // Only this second call passes this to the hook; the earlier call passes just the
            // array.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/report/ChallengeReportInfo;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        // An empty array, a null first element or a non-String first element raises an exception
        // in these two lines before the switch runs.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // Matching this hash ends construction with no further work.
            case -1968665286:
                break;
            // Matching this hash runs initBody again, which calls the hook once more if it is
            // still set.
            case 1885151455:
                initBody();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/report/ChallengeReportInfo"}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, this cast is never checked at run time, so the exact throwable
        // passed in is thrown. Callers see T as RuntimeException and declare nothing.
        throw (T) thrown;
    }

    /**
     * These helpers are the only route by which static code can call Object's versions of these
     * methods on an instance.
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
     * Without Cloneable, Object.clone always throws CloneNotSupportedException, so calling this
     * helper never yields a copy.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
