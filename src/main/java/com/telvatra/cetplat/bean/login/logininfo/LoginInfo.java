/*
 * Groups the data of one login into a single serializable object. It holds a BaseInfo, a
 * SchoolInfo, a ClassInfo, an ExamPlanInfo and a GrantInfo, plus a separate safeGrantInfo string.
 * Each getter and setter, and the no-arg constructor, check the static $change hook first. When
 * the hook is null they read or write the field, and when it is set they pass the call to it by
 * signature string. Setters keep the reference they are given, so later changes to a stored part
 * show through the matching getter.
 */
package com.telvatra.cetplat.bean.login.logininfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.classinfo.ClassInfo;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamPlanInfo;
import com.telvatra.cetplat.bean.login.logininfo.grantinfo.GrantInfo;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    /**
     * This string is stored apart from the grantInfo object, and nothing here derives one from the
     * other, so each must be set separately.
     */
    private String safeGrantInfo;
    /**
     * Serializing a LoginInfo also serializes each non-null referenced part, so each of these
     * types must be Serializable, as BaseInfo and SchoolInfo are.
     */
    private BaseInfo baseInfo;
    private SchoolInfo schoolInfo;
    private ClassInfo classInfo;
    private ExamPlanInfo examPlanInfo;
    private GrantInfo grantInfo;

    /**
     * With no hook, all six fields start null, so any getter returns null until its setter has
     * run.
     */
    public LoginInfo() {
        initInstance();
    }

    public BaseInfo getBaseInfo() {
        // The volatile hook is read once into a local, so the test and the dispatch see the same
        // value.
        IncrementalChange change = $change;
        if (change != null) {
            return (BaseInfo) change._access$dispatch("getBaseInfo.()Lcom/telvatra/cetplat/bean/login/logininfo/BaseInfo;", this);
        }
        // Returns the stored reference itself, so callers that change it change this LoginInfo's
        // view too.
        return this.baseInfo;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBaseInfo.(Lcom/telvatra/cetplat/bean/login/logininfo/BaseInfo;)V", this, baseInfo);
            return;
        }
        this.baseInfo = baseInfo;
    }

    public SchoolInfo getSchoolInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to SchoolInfo, so a result of another type throws
            // ClassCastException in the caller.
            return (SchoolInfo) change._access$dispatch("getSchoolInfo.()Lcom/telvatra/cetplat/bean/login/logininfo/SchoolInfo;", this);
        }
        return schoolInfo;
    }

    public void setSchoolInfo(SchoolInfo schoolInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolInfo.(Lcom/telvatra/cetplat/bean/login/logininfo/SchoolInfo;)V", this, schoolInfo);
            return;
        }
        this.schoolInfo = schoolInfo;
    }

    public ClassInfo getClassInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ClassInfo) change._access$dispatch("getClassInfo.()Lcom/telvatra/cetplat/bean/login/logininfo/classinfo/ClassInfo;", this);
        }
        return classInfo;
    }

    public void setClassInfo(ClassInfo classInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setClassInfo.(Lcom/telvatra/cetplat/bean/login/logininfo/classinfo/ClassInfo;)V", this, classInfo);
            return;
        }
        // Only the reference is kept, and passing null clears the stored part.
        this.classInfo = classInfo;
    }

    public ExamPlanInfo getExamPlanInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ExamPlanInfo) change._access$dispatch("getExamPlanInfo.()Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanInfo;", this);
        }
        return examPlanInfo;
    }

    public void setExamPlanInfo(ExamPlanInfo examPlanInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExamPlanInfo.(Lcom/telvatra/cetplat/bean/login/logininfo/examplaninfo/ExamPlanInfo;)V", this, examPlanInfo);
            return;
        }
        this.examPlanInfo = examPlanInfo;
    }

    public String getSafeGrantInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSafeGrantInfo.()Ljava/lang/String;", this);
        }
        return safeGrantInfo;
    }

    public void setSafeGrantInfo(String safeGrantInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            // When the hook is set, this returns after dispatching and leaves the safeGrantInfo
            // field as it was.
            change._access$dispatch("setSafeGrantInfo.(Ljava/lang/String;)V", this, safeGrantInfo);
            return;
        }
        this.safeGrantInfo = safeGrantInfo;
    }

    public GrantInfo getGrantInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (GrantInfo) change._access$dispatch("getGrantInfo.()Lcom/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantInfo;", this);
        }
        return grantInfo;
    }

    public void setGrantInfo(GrantInfo grantInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGrantInfo.(Lcom/telvatra/cetplat/bean/login/logininfo/grantinfo/GrantInfo;)V", this, grantInfo);
            return;
        }
        this.grantInfo = grantInfo;
    }
    
    /**
     * The package-private constructor goes to initWithArgs without calling initInstance, so its
     * first argument alone decides what runs.
     */
    LoginInfo(Object[] initArgs, InstantReloadException $reloadException) {
        initWithArgs(initArgs, $reloadException);
    }
    /**
     * As a static field it is shared by every LoginInfo and is left out of serialization. Being
     * volatile makes a change visible across threads.
     */
    public static volatile IncrementalChange $change;

    // Instant Run entry point for calling Object's methods on this instance by name
    public static Object access$super(LoginInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // A hash mismatch falls to the default case. A match calls the corresponding private
            // super helper, with args read only by the wait and equals cases.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    result = new Integer(instance.superHashCode());
                    break;
                case 1814730534:
                    // equals passes args[0] straight through, so a call with no arguments fails
                    // with ArrayIndexOutOfBoundsException.
                    result = new Boolean(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    // LoginInfo is not Cloneable, so this case ends in CloneNotSupportedException
                    // from Object.clone.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/login/logininfo/LoginInfo"));
            }
            return result;
        } catch (Throwable $ex) {
            // Exceptions from the helpers, checked or not, reach the caller through rethrow
            // without wrapping.
            throw rethrow($ex);
        }
    }

    private void initInstance(){
        IncrementalChange change = $change;
        if(change != null) {
            // The array refers to itself in slot 0 and goes to the hook's init$args entry. The
            // returned array is then checked by initWithArgs.
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), (InstantReloadException)null);
        }
        // init$body gets this object only after the args step is done, and only while the captured
        // hook is non-null.
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/LoginInfo;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException $reloadException) {
        try {
            // One matching hash makes this a no-op, and the other re-enters initInstance. Any
            // other value, or a null or non-String first element, ends in an exception passed on
            // by rethrow.
            switch(((java.lang.String)args[0]).hashCode()) {
                
                case -1968665286:
                    break;
                case -1376815779:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", args[0], args[0].hashCode(), "com/telvatra/cetplat/bean/login/logininfo/LoginInfo"));
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape undeclared. The RuntimeException
     * return type exists only so callers can write throw rethrow(ex).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw ( T )$ex;
    }

    /**
     * Each super helper calls Object's version of its method, so access$super can reach the base
     * behavior.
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
        // The caller must own this object's monitor, or the wait throws
        // IllegalMonitorStateException.
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Reference equality from Object: two LoginInfo objects holding the same parts are still
        // unequal.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
