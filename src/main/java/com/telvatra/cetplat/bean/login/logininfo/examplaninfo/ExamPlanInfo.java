/*
 * Holds a serializable list of ExamPlanDetailInfo entries behind one getter and one setter. Each
 * accessor first reads the static $change. While it is null the field is read or written directly;
 * once an Instant Run change is installed, the call is handed to it with a method-descriptor
 * string instead. The no-argument constructor goes through init, which asks the change for
 * constructor arguments, passes them to initFromArgs and then has the change run the constructor
 * body on this instance. access$super and the private super$ helpers let the change call this
 * instance's Object methods.
 */
package com.telvatra.cetplat.bean.login.logininfo.examplaninfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class ExamPlanInfo implements Serializable {
    /**
     * Shared by every instance of the class. Null means no replacement is installed, and volatile
     * makes a value set on one thread visible to the next read on another.
     */
    public static volatile IncrementalChange $change;

    /**
     * Null until setExamPlanList runs on the direct path. The getter hands back this same
     * reference, so changes made through it show up here.
     */
    private List<ExamPlanDetailInfo> examPlanList;

    public ExamPlanInfo() {
        init();
    }

    public List<ExamPlanDetailInfo> getExamPlanList() {
        IncrementalChange change = $change;
        // With a change installed the field is not read. The descriptor string names the method
        // and its signature, and the returned Object is cast to the list type without checking its
        // elements.
        return change != null
                ? (List<ExamPlanDetailInfo>) change._access$dispatch(
                "getExamPlanList.()Ljava/util/List;",
                this)
                : examPlanList;
    }

    public void setExamPlanList(List<ExamPlanDetailInfo> examPlanList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamPlanList.(Ljava/util/List;)V", this, examPlanList);
        } else {
            this.examPlanList = examPlanList;
        }
    }

    ExamPlanInfo(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: lets hot-swapped code reach the Object super methods by name hash.
    public static Object access$super(ExamPlanInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in the varargs array, so they are cast to Number and
                    // narrowed; a boxed Integer 500 and Integer 0, for example, become wait(500L,
                    // 0).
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
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Routes construction through the patched class when an Instant Run change is installed.
    private void init() {
        // Reading $change once into a local keeps both checks below on the same value, even if
        // another thread installs or clears a change meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        // Runs only after initFromArgs has returned, so the change's constructor body works on an
        // object that has already gone through the selected constructor path.
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanInfo;)V",
                    this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // Element 0 must be a String. An empty array or an element of another type throws
            // ArrayIndexOutOfBoundsException or ClassCastException, which the catch below passes
            // on with its type unchanged.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 2009267605:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format(
                            "String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
     * Object.clone throws CloneNotSupportedException here, since the class implements Serializable
     * but not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
