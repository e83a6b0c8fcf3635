/*
 * A serializable record of four strings describing a school: id, name, short name and number, each
 * with a getter and setter. Each accessor and the no-arg constructor read the static $change hook
 * first. While the hook is null they use the fields. Once it is set they pass the call to the hook
 * by signature string and leave the fields untouched. The static and private members at the end
 * route hook calls to Object's methods and rethrow failures unchanged.
 */
package com.telvatra.cetplat.bean.login.logininfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SchoolInfo implements Serializable {

    /**
     * The four fields start null and accept any string, null and empty included, since no setter
     * checks its input.
     */
    private String schoolId;
    private String schoolName;
    private String schoolShortName;
    private String schoolNumber;

    /**
     * When $change is null this constructor adds nothing to default field initialization.
     */
    public SchoolInfo() {
        initInstance();
    }

    public String getSchoolId() {
        // Reading the hook into a local once keeps the null check and the dispatch consistent if
        // $change changes concurrently.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result must be a String, or the cast throws ClassCastException.
            return (String) change._access$dispatch("getSchoolId.()Ljava/lang/String;", this);
        }
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolId.(Ljava/lang/String;)V", this, schoolId);
            // Returning here means the hook, not this method, is responsible for any change to
            // schoolId.
            return;
        }
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSchoolName.()Ljava/lang/String;", this);
        }
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolName.(Ljava/lang/String;)V", this, schoolName);
            return;
        }
        this.schoolName = schoolName;
    }

    public String getSchoolShortName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSchoolShortName.()Ljava/lang/String;", this);
        }
        return schoolShortName;
    }

    public void setSchoolShortName(String schoolShortName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolShortName.(Ljava/lang/String;)V", this, schoolShortName);
            return;
        }
        this.schoolShortName = schoolShortName;
    }

    public String getSchoolNumber() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSchoolNumber.()Ljava/lang/String;", this);
        }
        return schoolNumber;
    }

    public void setSchoolNumber(String schoolNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSchoolNumber.(Ljava/lang/String;)V", this, schoolNumber);
            return;
        }
        this.schoolNumber = schoolNumber;
    }
    
    /**
     * Package-private constructor that skips initInstance. initWithArgs accepts only a String
     * first element with one of two hashes and throws otherwise.
     */
    SchoolInfo(Object[] initArgs, InstantReloadException $reloadException) {
        initWithArgs(initArgs, $reloadException);
    }
    /**
     * One hook serves all SchoolInfo objects. It is static, so serialization ignores it, and
     * volatile, so threads see its latest value.
     */
    public static volatile IncrementalChange $change;

    // Instant Run entry point for calling Object's methods on this instance by name
    public static Object access$super(SchoolInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // The name's String.hashCode picks the Object helper to call, and an unknown hash
            // throws InstantReloadException that names the class.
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
                    result = new Boolean(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    // SchoolInfo does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, passed on by the catch.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/login/logininfo/SchoolInfo"));
            }
            return result;
        } catch (Throwable $ex) {
            // The caught Throwable is thrown again as-is, so callers see the original exception
            // type.
            throw rethrow($ex);
        }
    }

    private void initInstance(){
        IncrementalChange change = $change;
        if(change != null) {
            // Slot 0 holds the array itself when it goes to init$args. The hook's returned array
            // then goes to initWithArgs.
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), (InstantReloadException)null);
        }
        // init$body runs after the args step and only while the captured hook is non-null.
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/SchoolInfo;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException $reloadException) {
        try {
            // One hash makes this a no-op, and the other calls initInstance again, which re-reads
            // $change.
            switch(((java.lang.String)args[0]).hashCode()) {
                
                case -1968665286:
                    break;
                case 1702840586:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", args[0], args[0].hashCode(), "com/telvatra/cetplat/bean/login/logininfo/SchoolInfo"));
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * The cast to T hides checked exceptions from the compiler, and the RuntimeException return
     * type is never reached.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw ( T )$ex;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        // Each wait and notify helper requires the caller to hold this object's monitor, or it
        // throws IllegalMonitorStateException.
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
        super.wait();
    }

    private int superHashCode() {
        // Identity hash from Object, not derived from any field.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Object.clone here throws CloneNotSupportedException because the class is not Cloneable.
        return super.clone();
    }
}
