/*
 * Holds a named group of Question beans with its own id and parentId. The group uses the same
 * accessor scheme as Question. Each getter, setter and toString reads the static $change once,
 * then either touches the field or forwards to _access$dispatch with a signature string and this
 * as the first argument. Construction goes through init$0 and init$1, and access$super reaches
 * Object's methods through the private super$ helpers.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class QuestionType implements Serializable {
    // Hot-swap hook; when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;
    private String id;
    private String parentId;
    private String questionTypeName;
    /**
     * The setter keeps the caller's list reference and the getter returns it, so both sides share
     * one list. Null is accepted and stays null.
     */
    private List<Question> quetionList;

    public String getId() {
        // Reading the volatile hook once keeps the null check and the dispatch on the same value.
        IncrementalChange change = $change;
        return change == null ? this.id : (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            // When the hook is set, the field is not written here; the dispatched call receives
            // this and the new id instead.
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

    public String getQuestionTypeName() {
        IncrementalChange change = $change;
        return change == null ? this.questionTypeName : (String) change._access$dispatch("getQuestionTypeName.()Ljava/lang/String;", new Object[]{this});
    }

    public void setQuestionTypeName(String questionTypeName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionTypeName.(Ljava/lang/String;)V", new Object[]{this, questionTypeName});
        } else {
            this.questionTypeName = questionTypeName;
        }
    }

    public List<Question> getQuetionList() {
        IncrementalChange change = $change;
        // The dispatched Object is cast to a raw List, so the element types are not checked at
        // this point.
        return change == null ? this.quetionList : (List) change._access$dispatch("getQuetionList.()Ljava/util/List;", new Object[]{this});
    }

    public void setQuetionList(List<Question> quetionList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuetionList.(Ljava/util/List;)V", new Object[]{this, quetionList});
        } else {
            this.quetionList = quetionList;
        }
    }

    public String toString() {
        IncrementalChange change = $change;
        // Each nested Question prints through its own toString. A group holding two questions
        // gives QuestionType{id='...', parentId='...', questionTypeName='...',
        // quetionList=[Question{...}, Question{...}]}, and unset strings show as 'null'.
        return change == null ? "QuestionType{id=\'" + this.id + '\'' + ", parentId=\'" + this.parentId + '\'' + ", questionTypeName=\'" + this.questionTypeName + '\'' + ", quetionList=" + this.quetionList + '}' : (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * All four fields start as null, because init$0 acts only when $change is non-null.
     */
    public QuestionType() {
        init$0();
    }

    QuestionType(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance by hashed name.
    public static Object access$super(QuestionType type, String name, Object... args) {
        try {
            Object result;
            // The name is matched by hashCode against fixed constants, each tied to one super$
            // helper. An unmatched hash throws InstantReloadException, naming the string, its hash
            // and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = type.super$toString();
                    break;
                case -1600833221:
                    type.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    type.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    type.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    type.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    type.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = type.super$getClass();
                    break;
                case 244142972:
                    type.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = type.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = type.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = type.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/QuestionType"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This runs init$args before init$body. The array returned by the first step decides, through
     * init$1, whether init$0 is entered again.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/QuestionType;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // A null or non-String args[0] throws, and the catch block passes that exception on
            // unchanged.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1374084559:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/QuestionType"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any Throwable be thrown without a throws clause
        // for checked types.
        throw (T) thrown;
    }

    /**
     * This reaches Object's toString, not the override above, so dispatched code can get the
     * default class-name form.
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
     * QuestionType does not implement Cloneable, so this call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
