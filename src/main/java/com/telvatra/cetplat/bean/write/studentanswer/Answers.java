/*
 * Answers is a serializable holder for one student's answers to a paper: ids, name, scores and
 * times as strings, plus a list of AnswerSkillPaper entries. Each accessor first reads the shared
 * static $change. When it is non-null, the call is handed to that object by a signature string,
 * and the field is neither read nor written. access$super and the super$ helpers let that object
 * reach the Object methods of an instance. initDefault and initWithArgs handle the same
 * redirection for construction.
 */
package com.telvatra.cetplat.bean.write.studentanswer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * Only instance fields take part in serialization, so the static $change hook is never written
 * into a serialized Answers.
 */
public class Answers implements Serializable {
    // Instant Run hook
    public static volatile IncrementalChange $change;

    /**
     * Every String field stays null until its setter runs, and no setter checks or converts its
     * value.
     */
    private String studentId;
    private String paperId;
    private String paperName;
    private String paperScore;
    /**
     * The student's score is kept as text, like paperScore, and nothing here compares the two.
     */
    private String sutdentScore;
    private String paperTotalTime;
    private String studentTotalTime;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes to the list show through both ways.
     */
    private List<AnswerSkillPaper> skillPaperList;

    /**
     * With $change null, initDefault does nothing, so a new instance has every field null.
     */
    public Answers() {
        initDefault();
    }

    public String getStudentId() {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same object even if $change is swapped in between.
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getStudentId.()Ljava/lang/String;", this);
        }
        return studentId;
    }

    public void setStudentId(String studentId) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            // On the redirected path the studentId field is left untouched, so a later direct
            // getter call will not see this value.
            localInstantChange._access$dispatch("setStudentId.(Ljava/lang/String;)V", this, studentId);
        } else {
            this.studentId = studentId;
        }
    }

    public String getPaperId() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getPaperId.()Ljava/lang/String;", this);
        }
        return paperId;
    }

    public void setPaperId(String paperId) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setPaperId.(Ljava/lang/String;)V", this, paperId);
        } else {
            this.paperId = paperId;
        }
    }

    public String getPaperName() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getPaperName.()Ljava/lang/String;", this);
        }
        return paperName;
    }

    public void setPaperName(String paperName) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setPaperName.(Ljava/lang/String;)V", this, paperName);
        } else {
            this.paperName = paperName;
        }
    }

    public String getPaperScore() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getPaperScore.()Ljava/lang/String;", this);
        }
        return paperScore;
    }

    public void setPaperScore(String paperScore) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setPaperScore.(Ljava/lang/String;)V", this, paperScore);
        } else {
            this.paperScore = paperScore;
        }
    }

    public String getSutdentScore() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getSutdentScore.()Ljava/lang/String;", this);
        }
        return sutdentScore;
    }

    public void setSutdentScore(String sutdentScore) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setSutdentScore.(Ljava/lang/String;)V", this, sutdentScore);
        } else {
            this.sutdentScore = sutdentScore;
        }
    }

    public String getPaperTotalTime() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getPaperTotalTime.()Ljava/lang/String;", this);
        }
        return paperTotalTime;
    }

    public void setPaperTotalTime(String paperTotalTime) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setPaperTotalTime.(Ljava/lang/String;)V", this, paperTotalTime);
        } else {
            this.paperTotalTime = paperTotalTime;
        }
    }

    public List<AnswerSkillPaper> getSkillPaperList() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            // The dispatch returns Object, so it is cast to a raw List, and the element type is
            // not checked at runtime.
            return (List) localInstantChange._access$dispatch("getSkillPaperList.()Ljava/util/List;", this);
        }
        return skillPaperList;
    }

    public void setSkillPaperList(List<AnswerSkillPaper> skillPaperList) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setSkillPaperList.(Ljava/util/List;)V", this, skillPaperList);
        } else {
            this.skillPaperList = skillPaperList;
        }
    }

    public String getStudentTotalTime() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("getStudentTotalTime.()Ljava/lang/String;", this);
        }
        return studentTotalTime;
    }

    public void setStudentTotalTime(String studentTotalTime) {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            localInstantChange._access$dispatch("setStudentTotalTime.(Ljava/lang/String;)V", this, studentTotalTime);
        } else {
            this.studentTotalTime = studentTotalTime;
        }
    }

    @Override
    public String toString() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            return (String) localInstantChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        // Fields that were never set print as null. For example, with only studentId set to "s1",
        // the result is Answers{studentId='s1', paperId='null', paperName='null',
        // paperScore='null', sutdentScore='null', paperTotalTime='null', studentTotalTime='null',
        // skillPaperList=null}.
        return "Answers{" +
                "studentId='" + studentId + '\'' +
                ", paperId='" + paperId + '\'' +
                ", paperName='" + paperName + '\'' +
                ", paperScore='" + paperScore + '\'' +
                ", sutdentScore='" + sutdentScore + '\'' +
                ", paperTotalTime='" + paperTotalTime + '\'' +
                ", studentTotalTime='" + studentTotalTime + '\'' +
                ", skillPaperList=" + skillPaperList +
                '}';
    }

    // Lets patched code call the Object methods of this class by their hashed signature
    public static Object access$super(Answers instance, String methodName, Object... args) {
        // The whole dispatch sits in one try, so that checked exceptions from wait, finalize or
        // clone can leave this method, which declares none, through rethrow.
        try {
            Object result;
            // Only the hash of methodName picks the case, and the string itself is never compared.
            // Each known hash maps to exactly one super$ helper.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any boxed numeric type is accepted.
                    // Fewer arguments than the overload needs raises
                    // ArrayIndexOutOfBoundsException.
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
                    // Primitive results are boxed because result is typed Object. Void helpers
                    // leave it null.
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
                    // An unknown hash fails with a message that carries the name, its hash and
                    // this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/write/studentanswer/Answers"}));
            }
            return result;
        } catch (Throwable throwable) {
            // The caught throwable leaves unchanged, still as its original type, and is not
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * This does nothing unless $change is set. When it is set, a one-element array holding itself
     * is passed to the init$args dispatch. The first element of the returned array chooses a
     * branch in initWithArgs. After that, init$body runs against this instance.
     */
    private void initDefault() {
        IncrementalChange localInstantChange = $change;
        if (localInstantChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[]) localInstantChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException) null);
            localInstantChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/studentanswer/Answers;)V", this);
        }
    }

    /**
     * This package-private constructor sends construction straight through initWithArgs with a
     * prepared array, skipping the public constructor.
     */
    Answers(Object[] objArr, InstantReloadException instantReloadException) {
        initWithArgs(objArr, instantReloadException);
    }

    private void initWithArgs(Object[] objArr, InstantReloadException instantReloadException) {
        // The first element must be a String, or the cast throws ClassCastException. Hash
        // -1968665286 does nothing, 1016753011 re-enters initDefault, and any other hash throws
        // InstantReloadException.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1016753011:
                initDefault();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/bean/write/studentanswer/Answers"}));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so a checked exception escapes a caller that
        // does not declare it. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    private String super$toString() {
        // super.toString is Object's version, the class name plus identity hash, and not the field
        // dump above.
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
        // This is Object's identity hash, since Answers overrides neither hashCode nor equals.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Answers does not implement Cloneable, so Object.clone throws CloneNotSupportedException
        // here, and access$super passes it on through rethrow.
        return super.clone();
    }
}
