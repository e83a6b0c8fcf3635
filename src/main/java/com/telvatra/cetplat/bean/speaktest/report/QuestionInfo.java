/*
 * Carries one question's result as plain strings: identifiers for the record, user, level and
 * question, an overall score with four more score values, the question content and an audio path.
 * Every getter and setter reads the static $change hook first. While the hook is null they read or
 * write the field directly; once an Instant Run patch is installed they pass the call and this
 * instance to it instead, leaving the field untouched. The two constructors, init$0, init$1,
 * access$super and the super$ helpers hold no data logic and only let such a patch take over
 * construction and reach Object's methods.
 */
package com.telvatra.cetplat.bean.speaktest.report;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * No field is validated or converted: each value is returned exactly as it was set, and a field
 * never set reads as null.
 */
public class QuestionInfo {
    /**
     * Static and volatile, so a patch installed at runtime is seen by every instance and every
     * thread. Each method copies it into a local once, so its null check and its dispatch use the
     * same hook even if another thread swaps it in between.
     */
    public static volatile IncrementalChange $change;
    private String id;
    private String userid;
    private String levelId;
    private String questionId;
    /**
     * Scores are held as text, so sorting or arithmetic needs the caller to parse them; null or
     * non-numeric text passes through as is.
     */
    private String score;
    /**
     * zqdScore, lldScore, wzdScore and yyScore follow the same string rules as score, and nothing
     * here links any of them to score or to each other.
     */
    private String zqdScore;
    private String lldScore;
    private String wzdScore;
    private String yyScore;

    private String content;
    /**
     * Only the path string is kept; nothing in this class opens the file or checks that it exists.
     */
    private String audioPath;

    public String getYyScore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // With a patch present the field is not read at all. The patch's result is cast to
            // String, so a patch returning any other type fails here with ClassCastException.
            return (String) localIncrementalChange._access$dispatch("getYyScore.()Ljava/lang/String;", new Object[]{this});
        }
        return yyScore;
    }

    public void setYyScore(String yyScore) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The receiver goes first and the new value second in the argument array, the layout
            // every setter here uses.
            localIncrementalChange._access$dispatch("setYyScore.(Ljava/lang/String;)V", new Object[]{this, yyScore});
        } else {
            // Because this write sits in the else branch, a patched setter leaves yyScore
            // unchanged unless the patch writes it itself.
            this.yyScore = yyScore;
        }
    }

    public String getId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatch key is the method name joined to its JVM descriptor, here no parameters
            // and a String result. It has to change together with the method's name or type, or
            // the call is routed under the old key.
            return (String) localIncrementalChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }
        return id;
    }

    public void setId(String id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getUserid() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getUserid.()Ljava/lang/String;", new Object[]{this});
        }
        return userid;
    }

    public void setUserid(String userid) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setUserid.(Ljava/lang/String;)V", new Object[]{this, userid});
        } else {
            this.userid = userid;
        }
    }

    public String getLevelId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getLevelId.()Ljava/lang/String;", new Object[]{this});
        }
        return levelId;
    }

    public void setLevelId(String levelId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setLevelId.(Ljava/lang/String;)V", new Object[]{this, levelId});
        } else {
            this.levelId = levelId;
        }
    }

    public String getQuestionId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getQuestionId.()Ljava/lang/String;", new Object[]{this});
        }
        return questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setQuestionId.(Ljava/lang/String;)V", new Object[]{this, questionId});
        } else {
            this.questionId = questionId;
        }
    }

    public String getScore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getScore.()Ljava/lang/String;", new Object[]{this});
        }
        return score;
    }

    public void setScore(String score) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setScore.(Ljava/lang/String;)V", new Object[]{this, score});
        } else {
            this.score = score;
        }
    }

    public String getZqdScore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getZqdScore.()Ljava/lang/String;", new Object[]{this});
        }
        return zqdScore;
    }

    public void setZqdScore(String zqdScore) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setZqdScore.(Ljava/lang/String;)V", new Object[]{this, zqdScore});
        } else {
            this.zqdScore = zqdScore;
        }
    }

    public String getLldScore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getLldScore.()Ljava/lang/String;", new Object[]{this});
        }
        return lldScore;
    }

    public void setLldScore(String lldScore) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setLldScore.(Ljava/lang/String;)V", new Object[]{this, lldScore});
        } else {
            this.lldScore = lldScore;
        }
    }

    public String getWzdScore() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getWzdScore.()Ljava/lang/String;", new Object[]{this});
        }
        return wzdScore;
    }

    public void setWzdScore(String wzdScore) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setWzdScore.(Ljava/lang/String;)V", new Object[]{this, wzdScore});
        } else {
            this.wzdScore = wzdScore;
        }
    }

    public String getContent() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
        }
        return content;
    }

    public void setContent(String content) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public String getAudioPath() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getAudioPath.()Ljava/lang/String;", new Object[]{this});
        }
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setAudioPath.(Ljava/lang/String;)V", new Object[]{this, audioPath});
        } else {
            this.audioPath = audioPath;
        }
    }

    /**
     * The public constructor leaves all work to init$0. With no patch installed that does nothing,
     * so a new object has every field null.
     */
    public QuestionInfo() {
        init$0();
    }

    /**
     * Goes straight to init$1, which picks from the name in args[0] whether init$0 runs.
     */
    QuestionInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(QuestionInfo info, String name, Object... args) {
        try {
            Object result;
            // Matching is by name.hashCode(). Each case calls the Object method of that name on
            // info through its private super$ wrapper and stores the result, so a patch reaches
            // Object's implementation rather than any override in this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so a missing or
                    // non-numeric argument throws, and the catch below passes that on.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null as the result.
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
                    // Primitive results are boxed because this method returns Object.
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
                    // An unmatched name ends in InstantReloadException giving the name, its hash
                    // and this class's internal path. It is thrown inside the try, so it also
                    // leaves through rethrow$ unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/speaktest/report/QuestionInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing through rethrow$ lets checked exceptions, such as
            // InterruptedException from wait, leave a method that declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Does nothing when $change is null. With a patch, the init$args call runs first and its
     * returned array goes to init$1; only after that does the init$body call run on this, so the
     * body hook always follows init$1's handling of the returned arguments.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The array is placed in its own single slot, so the patch receives one argument that
            // is the argument array itself.
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/report/QuestionInfo;)V", new Object[]{this});
        }
    }

    /**
     * Reads args[0] as a String and switches on its hash: one case returns at once, one runs
     * init$0, and any other name throws InstantReloadException. A non-String first element fails
     * the cast, and every failure is rethrown unchanged through rethrow$.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1114603912:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/speaktest/report/QuestionInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced but lets callers write throw
        // rethrow$(...), so the compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation with super on this instance, which the
     * static access$super cannot do itself.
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
        // QuestionInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here and access$super passes it on.
        return super.clone();
    }
}
