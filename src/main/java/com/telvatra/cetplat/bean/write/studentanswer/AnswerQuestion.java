/*
 * Models one answered question as a serializable bean: its id and number, the reference answer,
 * the student's answer, a correctness flag and two scores, all kept as strings except the int
 * question number. Every accessor and toString first read the static $change; when it is null they
 * work on the fields directly, and when it is set they hand the call to it, keyed by a method
 * signature string, and return what it gives back. access$super and the private super helpers let
 * delegated code reach the Object implementations by the hash of a method name, while initialize
 * and initFromArgs do the same delegation at construction time. Any throwable raised on these
 * paths leaves through sneakyThrow unchanged.
 */
package com.telvatra.cetplat.bean.write.studentanswer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class AnswerQuestion implements Serializable {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static volatile IncrementalChange $change;
    /**
     * All String fields start as null and questionNo as 0, since the no-argument constructor
     * assigns nothing while $change is null; nothing here checks or parses the string values, so
     * isRight and the scores are passed on exactly as set.
     */
    private String questionId;
    private String answer;
    private String studentAnswer;
    private String isRight;
    private String studentScore;
    private String originalScore;
    private int questionNo;

    /**
     * Construction goes through initialize, so that if $change is set at that moment both
     * construction hooks run before the object is returned.
     */
    public AnswerQuestion() {
        initialize();
    }

    /**
     * Package-private constructor that skips initialize and feeds args straight to initFromArgs;
     * the marker parameter is not read there and only gives this constructor a signature distinct
     * from the public one.
     */
    AnswerQuestion(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    public String getQuestionId() {
        // Reading $change once into a local keeps the null test and the dispatch on the same
        // reference, even if another thread assigns the volatile field between them.
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getQuestionId.()Ljava/lang/String;", this)
                : questionId;
    }

    /**
     * @param questionId the questionId to set
     */
    public void setQuestionId(String questionId) {
        IncrementalChange change = $change;
        if (change != null) {
            // When delegating, the field is not assigned here; whatever the dispatched code does
            // is the only effect of the call.
            change._access$dispatch("setQuestionId.(Ljava/lang/String;)V", this, questionId);
        } else {
            this.questionId = questionId;
        }
    }

    /**
     * @return the studentAnswer
     */
    public String getStudentAnswer() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getStudentAnswer.()Ljava/lang/String;", this)
                : studentAnswer;
    }

    /**
     * @param studentAnswer the studentAnswer to set
     */
    public void setStudentAnswer(String studentAnswer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStudentAnswer.(Ljava/lang/String;)V", this, studentAnswer);
        } else {
            this.studentAnswer = studentAnswer;
        }
    }

    /**
     * @return the answer
     */
    public String getAnswer() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getAnswer.()Ljava/lang/String;", this) : answer;
    }

    /**
     * @param answer the answer to set
     */
    public void setAnswer(String answer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnswer.(Ljava/lang/String;)V", this, answer);
        } else {
            this.answer = answer;
        }
    }

    /**
     * @return the studentScore
     */
    public String getStudentScore() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getStudentScore.()Ljava/lang/String;", this)
                : studentScore;
    }

    /**
     * @param studentScore the studentScore to set
     */
    public void setStudentScore(String studentScore) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStudentScore.(Ljava/lang/String;)V", this, studentScore);
        } else {
            this.studentScore = studentScore;
        }
    }

    /**
     * @return the isRight
     */
    public String getIsRight() {
        IncrementalChange change = $change;
        // Returns the stored string as is; no conversion to boolean happens here.
        return change != null ? (String) change._access$dispatch("getIsRight.()Ljava/lang/String;", this) : isRight;
    }

    /**
     * @param isRight the isRight to set
     */
    public void setIsRight(String isRight) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIsRight.(Ljava/lang/String;)V", this, isRight);
        } else {
            this.isRight = isRight;
        }
    }

    /**
     * @return the originalScore
     */
    public String getOriginalScore() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getOriginalScore.()Ljava/lang/String;", this)
                : originalScore;
    }

    /**
     * @param originalScore the originalScore to set
     */
    public void setOriginalScore(String originalScore) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setOriginalScore.(Ljava/lang/String;)V", this, originalScore);
        } else {
            this.originalScore = originalScore;
        }
    }

    /**
     * @return the questionNo
     */
    public int getQuestionNo() {
        IncrementalChange change = $change;
        // The dispatched result comes back as an Object, so it is cast to Number and unboxed; a
        // boxed Integer, Long or other numeric type all yield an int this way.
        return change != null ? ((Number) change._access$dispatch("getQuestionNo.()I", this)).intValue() : questionNo;
    }

    /**
     * @param questionNo the questionNo to set
     */
    public void setQuestionNo(int questionNo) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because _access$dispatch takes its arguments as Objects.
            change._access$dispatch("setQuestionNo.(I)V", this, new Integer(questionNo));
        } else {
            this.questionNo = questionNo;
        }
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        // Strings are wrapped in single quotes and questionNo is not; a null field prints as
        // 'null'. For example, questionId "q7", questionNo 3 and all else unset give
        // AnswerQuestion{questionId='q7', answer='null', studentAnswer='null', isRight='null',
        // studentScore='null', originalScore='null', questionNo=3}.
        return "AnswerQuestion{" +
                "questionId='" + questionId + '\'' +
                ", answer='" + answer + '\'' +
                ", studentAnswer='" + studentAnswer + '\'' +
                ", isRight='" + isRight + '\'' +
                ", studentScore='" + studentScore + '\'' +
                ", originalScore='" + originalScore + '\'' +
                ", questionNo=" + questionNo +
                '}';
    }

    // Lets patched code reach the superclass implementations by method signature hash
    public static Object access$super(AnswerQuestion self, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is compared; each case calls one private super helper, unboxes
            // any numeric arguments through Number, and returns null for void methods or a boxed
            // Integer or Boolean for hashCode and equals.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.superToString();
                    break;
                case -1600833221:
                    // Both values come from args, so a call with fewer than two arguments fails
                    // with ArrayIndexOutOfBoundsException before any waiting starts.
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
                    // An unrecognised name ends in an InstantReloadException naming the string,
                    // its hash and this class's path, which the catch below rethrows as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/bean/write/studentanswer/AnswerQuestion"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers, such as InterruptedException from wait or
            // Throwable from finalize, pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The array is made to hold itself as its only element before being handed to the
            // dispatcher; the returned Object[] is then read by initFromArgs, whose first element
            // must be a String.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // init$body receives the new instance itself and runs after the args step, so any
            // state it sets is in place when the constructor returns.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/studentanswer/AnswerQuestion;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // One known hash returns without further work, another re-enters initialize, and any
            // other hash throws; a null, non-String or missing first element fails earlier with
            // NullPointerException, ClassCastException or ArrayIndexOutOfBoundsException.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 59449204:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/write/studentanswer/AnswerQuestion"));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the erased cast performs no check, so
        // the original throwable propagates unchanged; the declared RuntimeException return lets
        // callers write throw sneakyThrow(...) although the method never returns.
        throw (T) thrown;
    }

    private String superToString() {
        // Calls Object.toString, giving the class name and hex identity hash rather than the field
        // listing of this class's override.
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

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        // Returns the identity hash from Object, unaffected by field values.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Object.equals compares identity, so this is true only when other is this same instance.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // AnswerQuestion does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
