/*
 * Holds the details of one answered challenge question: the question id, result values kept as
 * strings (semantic, score, accuracy, fluency, complete), learn_time, a recording path and an
 * answer-detail string. Each getter and setter reads the static $change hook once. When the hook
 * is set, the accessor forwards the call to the hook with a method descriptor instead of touching
 * the field. Construction runs initDefault, which lets a hook supply the constructor arguments and
 * body. access$super gives replacement code a way to call Object's methods on an instance.
 */
package com.telvatra.cetplat.bean.speaktest.challenge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChallengeAnsDetailInfo {
    /**
     * A single volatile hook shared by every instance; while it is null, all accessors work on the
     * fields directly.
     */
    public static volatile IncrementalChange $change;

    /**
     * Every field is a String, including the score-like ones, so nothing here parses or
     * range-checks them. Each field is null until set.
     */
    private String questionId;
    private String semantic;
    private String score;
    private String accuracy;
    private String fluency;
    private String complete;
    private String learn_time;

    /**
     * Both values are stored exactly as given; nothing in this class reads the recording path or
     * checks that it exists.
     */
    private String recordPath;
    private String ansDetail;

    /**
     * Construction is delegated to initDefault, which has no effect unless a hook is installed.
     */
    public ChallengeAnsDetailInfo() {
        initDefault();
    }

    public String getQuestionId() {
        IncrementalChange change = $change;
        // When a hook is present, its result is cast to String, so a hook returning another type
        // makes this getter throw ClassCastException.
        return change != null ? (String) change._access$dispatch("getQuestionId.()Ljava/lang/String;", this) : this.questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange change = $change;
        // When a hook is present, the value goes only to the hook, and this object's field is left
        // unchanged.
        if(change != null)
            change._access$dispatch("setQuestionId.(Ljava/lang/String;)V", this, questionId);
        else
            this.questionId = questionId;
    }

    public String getSemantic() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSemantic.()Ljava/lang/String;", this) : this.semantic;
    }

    public void setSemantic(String semantic) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setSemantic.(Ljava/lang/String;)V", this, semantic);
        else
            this.semantic = semantic;
    }

    public String getScore() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getScore.()Ljava/lang/String;", this) : this.score;
    }

    public void setScore(String score) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setScore.(Ljava/lang/String;)V", this, score);
        else
            this.score = score;
    }

    public String getAccuracy() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getAccuracy.()Ljava/lang/String;", this) : this.accuracy;
    }

    public void setAccuracy(String accuracy) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setAccuracy.(Ljava/lang/String;)V", this, accuracy);
        else
            this.accuracy = accuracy;
    }

    public String getFluency() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getFluency.()Ljava/lang/String;", this) : this.fluency;
    }

    public void setFluency(String fluency) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setFluency.(Ljava/lang/String;)V", this, fluency);
        else
            this.fluency = fluency;
    }

    public String getComplete() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getComplete.()Ljava/lang/String;", this) : this.complete;
    }

    public void setComplete(String complete) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setComplete.(Ljava/lang/String;)V", this, complete);
        else
            this.complete = complete;
    }

    public String getLearn_time() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getLearn_time.()Ljava/lang/String;", this) : this.learn_time;
    }

    public void setLearn_time(String learn_time) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setLearn_time.(Ljava/lang/String;)V", this, learn_time);
        else
            this.learn_time = learn_time;
    }

    public String getRecordPath() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getRecordPath.()Ljava/lang/String;", this) : this.recordPath;
    }

    public void setRecordPath(String recordPath) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setRecordPath.(Ljava/lang/String;)V", this, recordPath);
        else
            this.recordPath = recordPath;
    }

    public String getAnsDetail() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getAnsDetail.()Ljava/lang/String;", this) : this.ansDetail;
    }

    public void setAnsDetail(String ansDetail) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setAnsDetail.(Ljava/lang/String;)V", this, ansDetail);
        else
            this.ansDetail = ansDetail;
    }

    /**
     * This package-private constructor bypasses initDefault and runs the key switch in
     * initWithArgs, passing the exception argument along.
     */
    ChallengeAnsDetailInfo(Object[] os, InstantReloadException e) {
        initWithArgs(os, e);
    }

    // Routes calls to Object's methods for hot-swapped code.
    public static Object access$super(ChallengeAnsDetailInfo info, String s, Object... os) {
        // Checked exceptions thrown by the Object methods, such as InterruptedException from wait,
        // leave through rethrow$ without being wrapped.
        try {
            Object o;
            // The key's hash selects which Object method runs; each case calls a super$ helper so
            // that Object's own implementation is used.
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos must arrive as boxed numbers in os[0] and os[1]; they
                    // are unboxed through Number.
                    info.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // The boxed hash code lets this branch return an Object like the others.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    // An unknown key throws an InstantReloadException that names the key, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/bean/speaktest/challenge/ChallengeAnsDetailInfo"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When a hook is installed, it returns the argument array that initWithArgs switches on, and
     * then runs the constructor body on this instance.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {
            ;
        }

        // This step reuses the hook captured at the top, so both steps see the same hook.
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/challenge/ChallengeAnsDetailInfo;)V", this);
        }
    }

    private void initWithArgs(Object[] os, InstantReloadException e) {
        try {
            // os[0] must be a non-null String. Otherwise the cast or the hashCode call throws, and
            // that exception passes through rethrow$.
            String s = (String) os[0];
            // One key leaves the object as it is, a second key reruns initDefault, and any other
            // key throws.
            switch(s.hashCode()) {
                case -1968665286:
                    break;
                case 1674250211:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/bean/speaktest/challenge/ChallengeAnsDetailInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked Throwable escape undeclared; callers use throw
        // rethrow$(e) so that the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's implementations to access$super; this class overrides none of
     * them.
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

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
