/*
 * Models one skill section of an answered paper as a serializable bean: the skill's int type and
 * its name, the student's and the paper's total times, the section score, the student's score, a
 * status string, and the list of AnswerQuestion items in that section. Each accessor and toString
 * read the static $change first and, when it is set, pass the call to it by a method signature
 * string instead of touching the fields. access$super with its private super helpers exposes
 * Object's own methods by name hash, and initialize with initFromArgs applies the same delegation
 * while constructing. Throwables on these paths are rethrown unchanged through sneakyThrow.
 */
package com.telvatra.cetplat.bean.write.studentanswer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class AnswerSkillPaper implements Serializable {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;
    /**
     * Times and scores are held as plain strings with no parsing or range checks here; with
     * $change null, each starts as null and skillType as 0.
     */
    private String skillTypeName;
    private String skillStudentTotalTime;
    private String skillPaperTotalTime;
    private String skillScore;
    private String skillStudentScore;
    private String skillStatus;
    private int skillType;
    /**
     * The list is stored by reference, not copied, so later changes made through the caller's list
     * are visible through getQuestionArray, and a null list stays null.
     */
    private List<AnswerQuestion> questionArray;

    /**
     * The public constructor routes through initialize, which does nothing when $change is null.
     */
    public AnswerSkillPaper() {
        initialize();
    }

    /**
     * Skips initialize and passes args to initFromArgs; the marker argument is unused there and
     * only separates this constructor's signature from the no-argument one.
     */
    AnswerSkillPaper(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * @return the skillType
     */
    public int getSkillType() {
        // $change is copied to a local once so the null check and the dispatch see the same
        // reference even if the volatile field is reassigned meanwhile; a dispatched result is
        // unboxed via Number.
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getSkillType.()I", this)).intValue() : skillType;
    }

    /**
     * @param skillType the skillType to set
     */
    public void setSkillType(int skillType) {
        IncrementalChange change = $change;
        if (change != null) {
            // The argument is boxed since dispatch takes Objects, and the field is left untouched
            // on this path.
            change._access$dispatch("setSkillType.(I)V", this, new Integer(skillType));
        } else {
            this.skillType = skillType;
        }
    }

    /**
     * @return the skillTypeName
     */
    public String getSkillTypeName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkillTypeName.()Ljava/lang/String;", this)
                : skillTypeName;
    }

    /**
     * @param skillTypeName the skillTypeName to set
     */
    public void setSkillTypeName(String skillTypeName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillTypeName.(Ljava/lang/String;)V", this, skillTypeName);
        } else {
            this.skillTypeName = skillTypeName;
        }
    }

    /**
     * @return the skillStudentTotalTime
     */
    public String getSkillStudentTotalTime() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkillStudentTotalTime.()Ljava/lang/String;", this)
                : skillStudentTotalTime;
    }

    /**
     * @param skillStudentTotalTime the skillStudentTotalTime to set
     */
    public void setSkillStudentTotalTime(String skillStudentTotalTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillStudentTotalTime.(Ljava/lang/String;)V", this, skillStudentTotalTime);
        } else {
            this.skillStudentTotalTime = skillStudentTotalTime;
        }
    }

    /**
     * @return the skillPaperTotalTime
     */
    public String getSkillPaperTotalTime() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkillPaperTotalTime.()Ljava/lang/String;", this)
                : skillPaperTotalTime;
    }

    /**
     * @param skillPaperTotalTime the skillPaperTotalTime to set
     */
    public void setSkillPaperTotalTime(String skillPaperTotalTime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillPaperTotalTime.(Ljava/lang/String;)V", this, skillPaperTotalTime);
        } else {
            this.skillPaperTotalTime = skillPaperTotalTime;
        }
    }

    /**
     * @return the skillScore
     */
    public String getSkillScore() {
        IncrementalChange change = $change;
        // Returns the stored string with no numeric conversion.
        return change != null ? (String) change._access$dispatch("getSkillScore.()Ljava/lang/String;", this)
                : skillScore;
    }

    /**
     * @param skillScore the skillScore to set
     */
    public void setSkillScore(String skillScore) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillScore.(Ljava/lang/String;)V", this, skillScore);
        } else {
            this.skillScore = skillScore;
        }
    }

    /**
     * @return the skillStatus
     */
    public String getSkillStatus() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkillStatus.()Ljava/lang/String;", this)
                : skillStatus;
    }

    /**
     * @param skillStatus the skillStatus to set
     */
    public void setSkillStatus(String skillStatus) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillStatus.(Ljava/lang/String;)V", this, skillStatus);
        } else {
            this.skillStatus = skillStatus;
        }
    }

    /**
     * @return the skillStudentScore
     */
    public String getSkillStudentScore() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkillStudentScore.()Ljava/lang/String;", this)
                : skillStudentScore;
    }

    /**
     * @param skillStudentScore the skillStudentScore to set
     */
    public void setSkillStudentScore(String skillStudentScore) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillStudentScore.(Ljava/lang/String;)V", this, skillStudentScore);
        } else {
            this.skillStudentScore = skillStudentScore;
        }
    }

    /**
     * @return the questionArray
     */
    @SuppressWarnings("unchecked")
    public List<AnswerQuestion> getQuestionArray() {
        // The dispatched Object is cast to the raw List type, which is why unchecked warnings are
        // suppressed; the element type is not verified, so a wrong element would only fail when
        // read as AnswerQuestion.
        IncrementalChange change = $change;
        return change != null ? (List) change._access$dispatch("getQuestionArray.()Ljava/util/List;", this)
                : questionArray;
    }

    /**
     * @param questionArray the questionArray to set
     */
    public void setQuestionArray(List<AnswerQuestion> questionArray) {
        IncrementalChange change = $change;
        if (change != null) {
            // On the delegated path the field is not assigned here; only the dispatched code
            // decides what happens to the list.
            change._access$dispatch("setQuestionArray.(Ljava/util/List;)V", this, questionArray);
        } else {
            this.questionArray = questionArray;
        }
    }


    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        // skillType is quoted even though it is an int, the paper's time appears before the
        // student's, and questionArray prints through List.toString, which calls each
        // AnswerQuestion.toString; for example skillType 2 with an empty list ends in
        // skillType='2', questionArray=[]}, and a null list gives questionArray=null.
        return "AnswerSkillPaper{" +
                "skillTypeName='" + skillTypeName + '\'' +
                ", skillPaperTotalTime='" + skillPaperTotalTime + '\'' +
                ", skillStudentTotalTime='" + skillStudentTotalTime + '\'' +
                ", skillScore='" + skillScore + '\'' +
                ", skillStudentScore='" + skillStudentScore + '\'' +
                ", skillStatus='" + skillStatus + '\'' +
                ", skillType='" + skillType + '\'' +
                ", questionArray=" + questionArray +
                '}';
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(AnswerSkillPaper self, String name, Object... args) {
        try {
            Object result;
            // Selection uses only name.hashCode(); each matched case forwards to one private
            // helper, unboxing numeric arguments through Number, and returns null for void methods
            // or a boxed result for hashCode and equals.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.superToString();
                    break;
                case -1600833221:
                    self.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    self.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    self.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.superGetClass();
                    break;
                case 244142972:
                    self.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.superClone();
                    break;
                default:
                    // Names with no matching hash raise InstantReloadException carrying the name,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/bean/write/studentanswer/AnswerSkillPaper"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch covers both this exception and checked ones like InterruptedException or
            // CloneNotSupportedException, rethrowing each without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // A one-element array holding itself is passed to the init$args dispatch, and the
            // returned Object[] goes to initFromArgs, which expects a String at index 0.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // init$body gets the instance after the args step has run, so both hooks complete
            // before the constructor returns.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/studentanswer/AnswerSkillPaper;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // One recognised hash just returns, another calls initialize again, and anything else
            // throws; a null, non-String or missing first element fails earlier with
            // NullPointerException, ClassCastException or ArrayIndexOutOfBoundsException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -858477303:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/write/studentanswer/AnswerSkillPaper"));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so no check happens and the throwable leaves as its own
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        // Gives Object's form, the class name plus hex identity hash, not the field listing of
        // this class's toString.
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Object.finalize performs no action, so this call only returns.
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

    private Class<?> superGetClass() {
        // getClass is final in Object, so this returns the same runtime class as a plain getClass
        // call.
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        // Identity hash from Object; field values do not affect it.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Identity comparison: true only when other is this same instance.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // AnswerSkillPaper does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super rethrows.
        return super.clone();
    }
}
