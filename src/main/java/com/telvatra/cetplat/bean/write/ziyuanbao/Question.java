/*
 * Holds one question record as a serializable bean: strings for ids, title, resource location,
 * sample and analysis, three int values, and lists of sub-questions, answers and answer options.
 * Every accessor and toString first reads the static $change field into a local. When that value
 * is null, the accessor reads or writes the field directly. Otherwise it passes the call to
 * _access$dispatch with a signature string and an argument array whose first element is this
 * instance. The constructors route through init$0 and init$1, and access$super uses the private
 * super$ helpers to let dispatched code call Object's own methods on an instance. Because $change
 * is static, setting it affects all instances at once.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {
    // Hot-swap hook; when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;
    /**
     * No field has an initializer and init$0 sets nothing when $change is null, so after the
     * public constructor every reference field is null and every int field is 0.
     */
    private String id;
    private String parentId;
    private String title;
    private String resourceId;
    private String resourcePath;
    private String sample;
    private String analyse;
    private int questionNumber;
    /**
     * This is an int, not a boolean; the setter stores any value unchanged, with no range check.
     */
    private int isComposite;
    /**
     * This is separate from questionNumber, and nothing in this class links the two; toString
     * prints each one.
     */
    private int questionNo;
    /**
     * The setter stores the caller's list reference as is, and the getter returns that same
     * reference, so a change made through either side is seen by the other.
     */
    private List<SubQuestion> subQuestionList;
    private List<String> answer;
    /**
     * toString leaves this field out, so it never appears in that output.
     */
    private List<String> answerOption;

    public List<String> getAnswerOption() {
        // The volatile field is read once into a local so the null check and the dispatch use the
        // same hook, even if another thread sets $change in between.
        IncrementalChange change = $change;
        // The signature string is the method name followed by its JVM type descriptor. The
        // dispatch returns Object, so the result is cast to a raw List and element types are not
        // checked.
        return change == null ? this.answerOption : (List) change._access$dispatch("getAnswerOption.()Ljava/util/List;", new Object[]{this});
    }

    public void setAnswerOption(List<String> answerOption) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the field is not assigned here; any change of state is left to the
            // dispatched call, which receives this and the new value.
            change._access$dispatch("setAnswerOption.(Ljava/util/List;)V", new Object[]{this, answerOption});
        } else {
            this.answerOption = answerOption;
        }
    }

    public String getId() {
        IncrementalChange change = $change;
        return change == null ? this.id : (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getParentId() {
        IncrementalChange change = $change;
        return change == null ? this.parentId : (String) change._access$dispatch("getParentId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setParentId(String parentId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentId.(Ljava/lang/String;)V", new Object[]{this, parentId});
        } else {
            this.parentId = parentId;
        }
    }

    public String getTitle() {
        IncrementalChange change = $change;
        return change == null ? this.title : (String) change._access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this});
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
        } else {
            this.title = title;
        }
    }

    public String getResourceId() {
        IncrementalChange change = $change;
        return change == null ? this.resourceId : (String) change._access$dispatch("getResourceId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setResourceId(String resourceId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResourceId.(Ljava/lang/String;)V", new Object[]{this, resourceId});
        } else {
            this.resourceId = resourceId;
        }
    }

    public String getResourcePath() {
        IncrementalChange change = $change;
        return change == null ? this.resourcePath : (String) change._access$dispatch("getResourcePath.()Ljava/lang/String;", new Object[]{this});
    }

    public void setResourcePath(String resourcePath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResourcePath.(Ljava/lang/String;)V", new Object[]{this, resourcePath});
        } else {
            this.resourcePath = resourcePath;
        }
    }

    public int getQuestionNumber() {
        IncrementalChange change = $change;
        // The dispatched result is cast to Number and unboxed, so an Integer or any other Number
        // works; a null result would throw NullPointerException.
        return change == null ? this.questionNumber : ((Number) change._access$dispatch("getQuestionNumber.()I", new Object[]{this})).intValue();
    }

    public void setQuestionNumber(int questionNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            // The argument array holds Objects, so the int is boxed before dispatch; the
            // descriptor (I)V means one int parameter and a void return.
            change._access$dispatch("setQuestionNumber.(I)V", new Object[]{this, new Integer(questionNumber)});
        } else {
            this.questionNumber = questionNumber;
        }
    }

    public int getIsComposite() {
        IncrementalChange change = $change;
        return change == null ? this.isComposite : ((Number) change._access$dispatch("getIsComposite.()I", new Object[]{this})).intValue();
    }

    public void setIsComposite(int isComposite) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIsComposite.(I)V", new Object[]{this, new Integer(isComposite)});
        } else {
            this.isComposite = isComposite;
        }
    }

    public List<SubQuestion> getSubQuestionList() {
        IncrementalChange change = $change;
        return change == null ? this.subQuestionList : (List) change._access$dispatch("getSubQuestionList.()Ljava/util/List;", new Object[]{this});
    }

    public void setSubQuestionList(List<SubQuestion> subQuestionList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubQuestionList.(Ljava/util/List;)V", new Object[]{this, subQuestionList});
        } else {
            this.subQuestionList = subQuestionList;
        }
    }

    public List<String> getAnswer() {
        IncrementalChange change = $change;
        return change == null ? this.answer : (List) change._access$dispatch("getAnswer.()Ljava/util/List;", new Object[]{this});
    }

    public void setAnswer(List<String> answer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnswer.(Ljava/util/List;)V", new Object[]{this, answer});
        } else {
            this.answer = answer;
        }
    }

    public String getSample() {
        IncrementalChange change = $change;
        return change == null ? this.sample : (String) change._access$dispatch("getSample.()Ljava/lang/String;", new Object[]{this});
    }

    public void setSample(String sample) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSample.(Ljava/lang/String;)V", new Object[]{this, sample});
        } else {
            this.sample = sample;
        }
    }

    public int getQuestionNo() {
        IncrementalChange change = $change;
        return change == null ? this.questionNo : ((Number) change._access$dispatch("getQuestionNo.()I", new Object[]{this})).intValue();
    }

    public void setQuestionNo(int questionNo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionNo.(I)V", new Object[]{this, new Integer(questionNo)});
        } else {
            this.questionNo = questionNo;
        }
    }

    public String getAnalyse() {
        IncrementalChange change = $change;
        return change == null ? this.analyse : (String) change._access$dispatch("getAnalyse.()Ljava/lang/String;", new Object[]{this});
    }

    public void setAnalyse(String analyse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnalyse.(Ljava/lang/String;)V", new Object[]{this, analyse});
        } else {
            this.analyse = analyse;
        }
    }

    public String toString() {
        IncrementalChange change = $change;
        // Strings are wrapped in single quotes and lists print through their own toString. String
        // concatenation turns a null field into the text null, so a new instance with only id "7"
        // set gives Question{id='7', parentId='null', title='null', ..., questionNumber=0,
        // isComposite=0, answer=null, ...}.
        return change == null ? "Question{id=\'" + this.id + '\'' + ", parentId=\'" + this.parentId + '\'' + ", title=\'" + this.title + '\'' + ", resourceId=\'" + this.resourceId + '\'' + ", resourcePath=\'" + this.resourcePath + '\'' + ", questionNumber=" + this.questionNumber + ", isComposite=" + this.isComposite + ", answer=" + this.answer + ", sample=\'" + this.sample + '\'' + ", questionNo=" + this.questionNo + ", analyse=\'" + this.analyse + '\'' + ", subQuestionList=" + this.subQuestionList + '}' : (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * With $change null, init$0 returns without touching anything, so all fields keep their Java
     * defaults.
     */
    public Question() {
        init$0();
    }

    /**
     * This package-private entry skips init$0 and goes straight to init$1, which checks the name
     * held in args[0].
     */
    Question(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance by hashed name.
    public static Object access$super(Question question, String name, Object... args) {
        try {
            Object result;
            // Each case compares the hash of name with a fixed constant and calls one super$
            // helper. Void helpers give null, and int and boolean results are boxed, so every case
            // yields an Object. Only hashCode is compared, so two names with the same hash land in
            // the same case.
            switch (name.hashCode()) {
                case -2128160755:
                    result = question.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so any numeric box is accepted. If
                    // args has fewer than two elements, the ArrayIndexOutOfBoundsException is
                    // caught and rethrown below.
                    question.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    question.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    question.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    question.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    question.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = question.super$getClass();
                    break;
                case 244142972:
                    question.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = question.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = question.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = question.super$clone();
                    break;
                default:
                    // The message carries the unmatched name, its hash and the slash-separated
                    // class path, which shows which lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/Question"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException or
            // CloneNotSupportedException, leave unchanged instead of being wrapped. rethrow$ never
            // returns normally, so this throw is there only to satisfy the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When a hook is set, two steps run in order. First it dispatches init$args with a one-element
     * array and passes the returned array to init$1; then it dispatches init$body with this
     * instance. When no hook is set, both checks fail and nothing happens.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The single slot holds the array itself, so the dispatched call receives a reference
            // back to the very array it was given.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/Question;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            // A non-String first element fails the cast with ClassCastException, and a null one
            // fails on hashCode with NullPointerException. Both are caught and rethrown as they
            // are.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    // One known hash needs no further work. The other re-enters init$0, which
                    // dispatches again only while $change is non-null.
                    break;
                case -1394179113:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/Question"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throw compiles for any Throwable,
        // checked or not. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Calling super here reaches Object's toString, not the override above, so access$super
     * returns the class-name-and-hash form rather than the field listing.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * This exposes Object's protected finalize to the static access$super, which cannot use super
     * itself.
     */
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
     * Question implements only Serializable, not Cloneable, so Object.clone throws
     * CloneNotSupportedException here, and access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
