/*
 * Holds the data of one sub-question as a Serializable bean: ids, parent link, analysis, answer,
 * option list, resource id and path, display order, title and number. Every getter, setter,
 * toString and the no-argument constructor first read the static $change. When it is null they
 * work on the fields directly. When it is set they pass the call, named by a
 * method-plus-descriptor string, to its _access$dispatch instead. The static access$super and the
 * private super$ methods let that delegate reach Object's own methods, and $init and $init2 route
 * construction the same way.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * 子问题
 *
 */
public class SubQuestion implements Serializable{
    /**
     * Shared by every instance of the class; volatile, so a value stored by one thread is seen by
     * accessors running on others. While it is null, each method runs its own body.
     */
    public static volatile IncrementalChange $change;

    private String id;
    private String parentId;
    private String analyse;
    private String answer;
    /**
     * The setter stores the caller's list reference as given, so later changes made to that list
     * show through getAnswerOption.
     */
    private List<String> answerOption;
    private String resourceId;
    private String resourcePath;
    /**
     * Both int fields stay 0 until set.
     */
    private int showOrder;
    private String title;
    private int questionNo;


    public SubQuestion(){
        super();
        // Construction runs through $init so a non-null $change can take over the body. With
        // $change null, nothing beyond the field defaults is set.
        $init();
    }


    public List<String> getAnswerOption() {
        // $change is read once into a local, so the null check and the dispatch use the same
        // delegate even if another thread replaces the field in between. Every other method
        // follows the same pattern.
        IncrementalChange change = $change;
        if (change != null) {
            // The string names the method and its signature. Dispatch returns Object, so the
            // result is cast back to the declared type.
            return (List) change._access$dispatch("getAnswerOption.()Ljava/util/List;", this);
        }
        return answerOption;
    }

    public void setAnswerOption(List<String> answerOption) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnswerOption.(Ljava/util/List;)V", this, answerOption);
        } else {
            this.answerOption = answerOption;
        }
    }


    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public String getParentId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getParentId.()Ljava/lang/String;", this);
        }
        return parentId;
    }

    public void setParentId(String parentId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentId.(Ljava/lang/String;)V", this, parentId);
        } else {
            this.parentId = parentId;
        }
    }

    public String getAnalyse() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getAnalyse.()Ljava/lang/String;", this);
        }
        return analyse;
    }

    public void setAnalyse(String analyse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnalyse.(Ljava/lang/String;)V", this, analyse);
        } else {
            this.analyse = analyse;
        }
    }

    public String getAnswer() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getAnswer.()Ljava/lang/String;", this);
        }
        return answer;
    }

    public void setAnswer(String answer) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAnswer.(Ljava/lang/String;)V", this, answer);
        } else {
            this.answer = answer;
        }
    }

    public String getResourceId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getResourceId.()Ljava/lang/String;", this);
        }
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResourceId.(Ljava/lang/String;)V", this, resourceId);
        } else {
            this.resourceId = resourceId;
        }
    }

    public String getResourcePath() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getResourcePath.()Ljava/lang/String;", this);
        }
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResourcePath.(Ljava/lang/String;)V", this, resourcePath);
        } else {
            this.resourcePath = resourcePath;
        }
    }

    public int getShowOrder() {
        IncrementalChange change = $change;
        if (change != null) {
            // The delegate returns the int boxed, and it is unwrapped through Number.intValue. A
            // null result would throw NullPointerException here.
            return ((Number) change._access$dispatch("getShowOrder.()I", this)).intValue();
        }
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because dispatch takes its extra arguments as Objects.
            change._access$dispatch("setShowOrder.(I)V", this, new Integer(showOrder));
        } else {
            this.showOrder = showOrder;
        }
    }

    public String getTitle() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTitle.()Ljava/lang/String;", this);
        }
        return title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
        } else {
            this.title = title;
        }
    }

    public int getQuestionNo() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getQuestionNo.()I", this)).intValue();
        }
        return questionNo;
    }

    public void setQuestionNo(int questionNo) {
        IncrementalChange change = $change;
        if (change != null) {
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
        // Unset String fields print as "null" and unset ints as 0. For example, with only id "a"
        // and showOrder 2 set, the result starts "SubQuestion [id=a, parentId=null, analyse=null"
        // and holds ", showOrder=2".
        return "SubQuestion [id=" + id + ", parentId=" + parentId + ", analyse=" + analyse + ", answer=" + answer + ", answerOption=" + answerOption + ", resourceId=" + resourceId + ", resourcePath="
                + resourcePath + ", showOrder=" + showOrder + ", title=" + title + ", questionNo=" + questionNo + "]";
    }


    // incremental call
    SubQuestion(Object[] init$args,InstantReloadException reloadException){
        // This constructor skips $init and goes straight to $init2, whose first array element
        // picks the branch to run.
        $init2(init$args, reloadException);
    }

    // dispatches a call to a superclass method by its hashed signature
    public static Object access$super(SubQuestion question, String methodName, Object... args) {
        // The case is chosen by methodName.hashCode(), and each case calls exactly one super$
        // helper on the given instance. A hash with no case throws InstantReloadException, whose
        // message gives the name, its hash and the class path.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = question.super$toString();
                    break;
                case -1600833221:
                    // Both arguments must be Numbers; anything else throws ClassCastException,
                    // which the catch below rethrows unchanged.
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
                case 1403628309:
                    // Primitive results are boxed so that every branch can return Object.
                    result = new Integer(question.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(question.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = question.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/SubQuestion" }));
            }
            return result;
        }
        catch (Throwable t) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    private void $init(){
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-slot array is stored in its own slot 0 and handed to the delegate. The array
            // the delegate returns then drives $init2.
            args[0] = args;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args);
            $init2(initArgs, null);
        }
        // This runs on both paths, but with $change null the body sets nothing.
        $init$body(change, this);
    }

    private void $init$body(IncrementalChange change, SubQuestion $this) {
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/SubQuestion;)V", $this);
        }
    }

    private void $init2(Object[] args, InstantReloadException reloadException) {
        try {
            // args[0] must be a String. Its hash selects one of three outcomes: no action, a
            // re-entry into $init, or an InstantReloadException.
            String value$ = (String) args[0];
            switch (value$.hashCode()) {
                case -1968665286:
                    break;
                case -1310172893:
                    $init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { value$, Integer.valueOf(value$.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/SubQuestion" }));
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass the
        // compiler untouched. The RuntimeException return type lets callers write "throw
        // rethrow(t)", which ends the branch for flow analysis.
        throw (T) x;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own version of the method. Being private members of
        // this class, they can be reached by access$super.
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
        return super.clone();
    }
}
