/*
 * A serializable holder for nine string attributes of one user: id, mobile, real name, photo,
 * birth date, check id, role name, gender and email, each read and written through its own getter
 * and setter. Each accessor and the no-arg constructor first read the static $change hook. When
 * the hook is null they act on the fields directly. When it is set, they pass the call, named by
 * its method-signature string, to the hook instead. The static and private members below route
 * hook calls back to Object's own methods and pass any failure on unchanged.
 */
package com.telvatra.cetplat.bean.login.logininfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class BaseInfo implements Serializable {

    /**
     * Setters store whatever they receive, null included, with no checks, so any getter can return
     * null.
     */
    private String userId;
    private String mobile;
    private String realName;
    private String userPhoto;
    private String birthdate;
    private String checkId;
    private String roleName;
    private String gender;
    private String email;

    /**
     * With $change null, initInstance does nothing, so a new object starts with all nine fields
     * null.
     */
    public BaseInfo() {
        initInstance();
    }

    public String getUserId() {
        // Copying the volatile hook into a local once keeps the null test and the dispatch on the
        // same value, even if another thread replaces $change between them.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to String, so a hook that returns another type makes this
            // getter throw ClassCastException.
            return (String) change._access$dispatch("getUserId.()Ljava/lang/String;", this);
        }
        return userId;
    }

    public void setUserId(String userId) {
        IncrementalChange change = $change;
        if (change != null) {
            // The setter returns right after dispatching, so while a hook is set the userId field
            // is not written here.
            change._access$dispatch("setUserId.(Ljava/lang/String;)V", this, userId);
            return;
        }
        this.userId = userId;
    }

    public String getMobile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getMobile.()Ljava/lang/String;", this);
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMobile.(Ljava/lang/String;)V", this, mobile);
            return;
        }
        this.mobile = mobile;
    }

    public String getRealName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getRealName.()Ljava/lang/String;", this);
        }
        return realName;
    }

    public void setRealName(String realName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRealName.(Ljava/lang/String;)V", this, realName);
            return;
        }
        this.realName = realName;
    }

    public String getUserPhoto() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getUserPhoto.()Ljava/lang/String;", this);
        }
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUserPhoto.(Ljava/lang/String;)V", this, userPhoto);
            return;
        }
        this.userPhoto = userPhoto;
    }

    public String getBirthdate() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getBirthdate.()Ljava/lang/String;", this);
        }
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBirthdate.(Ljava/lang/String;)V", this, birthdate);
            return;
        }
        this.birthdate = birthdate;
    }

    public String getCheckId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getCheckId.()Ljava/lang/String;", this);
        }
        return checkId;
    }

    public void setCheckId(String checkId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCheckId.(Ljava/lang/String;)V", this, checkId);
            return;
        }
        this.checkId = checkId;
    }

    public String getRoleName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getRoleName.()Ljava/lang/String;", this);
        }
        return roleName;
    }

    public void setRoleName(String roleName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRoleName.(Ljava/lang/String;)V", this, roleName);
            return;
        }
        this.roleName = roleName;
    }

    public String getGender() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getGender.()Ljava/lang/String;", this);
        }
        return gender;
    }

    public void setGender(String gender) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGender.(Ljava/lang/String;)V", this, gender);
            return;
        }
        this.gender = gender;
    }

    public String getEmail() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getEmail.()Ljava/lang/String;", this);
        }
        return email;
    }

    public void setEmail(String email) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setEmail.(Ljava/lang/String;)V", this, email);
            return;
        }
        this.email = email;
    }
    
    /**
     * This package-private constructor skips initInstance and goes straight to initWithArgs. That
     * method requires initArgs[0] to be a String whose hash matches one of its two cases, or
     * construction throws InstantReloadException.
     */
    BaseInfo(Object[] initArgs, InstantReloadException $reloadException) {
        initWithArgs(initArgs, $reloadException);
    }
    /**
     * All instances share this hook. Because it is static, Java serialization neither writes nor
     * restores it. Because it is volatile, a value set on one thread is seen by accessors running
     * on others.
     */
    public static volatile IncrementalChange $change;

    // Instant Run entry point for calling Object's methods on this instance by name
    public static Object access$super(BaseInfo instance, String methodName, Object... args) {
        // The requested name is matched by String.hashCode against fixed constants. Each constant
        // leads to one private helper that calls Object's version of the method.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // The wait cases unbox their arguments through Number, so a missing or
                    // non-numeric argument fails with ArrayIndexOutOfBoundsException or
                    // ClassCastException, which the catch passes on.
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
                    // The int and boolean results are boxed so they fit the Object return type,
                    // and void cases return null.
                    result = new Integer(instance.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    // BaseInfo does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and the catch below passes it on unchanged.
                    result = instance.superClone();
                    break;
                default:
                    // An unmatched name is reported with the name, its hash and this class's
                    // internal path, so the failing lookup can be identified.
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/login/logininfo/BaseInfo"));
            }
            return result;
        } catch (Throwable $ex) {
            // Every Throwable, checked ones included, leaves through rethrow as the same object
            // rather than wrapped.
            throw rethrow($ex);
        }
    }

    private void initInstance(){
        IncrementalChange change = $change;
        if(change != null) {
            // The one-element array holds itself as element 0 when it is handed to the hook's
            // init$args entry. The array the hook returns, not this one, then drives initWithArgs.
            Object[] initArgs = new Object[1];
            initArgs[0] = initArgs;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), (InstantReloadException)null);
        }
        // The same local is tested a second time, so init$body runs only after initWithArgs has
        // finished, and neither step runs when the hook is null.
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/logininfo/BaseInfo;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException $reloadException) {
        try {
            // args[0] is cast to String and matched by hash. One case does nothing, and the other
            // calls initInstance again, which re-reads $change and can repeat both dispatches. A
            // null element fails with NullPointerException and a non-String one with
            // ClassCastException, both passed on by rethrow.
            switch(((java.lang.String)args[0]).hashCode()) {
                
                case -1968665286:
                    break;
                case 1119691687:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(java.lang.String.format("String switch could not find '%s' with hashcode %s in %s", args[0], args[0].hashCode(), "com/telvatra/cetplat/bean/login/logininfo/BaseInfo"));
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Casting to the unchecked type parameter T lets a checked Throwable escape without a throws
     * clause naming it. The RuntimeException return type is never produced. It only lets callers
     * write "throw rethrow(ex)" so that the compiler treats the branch as ending.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw ( T )$ex;
    }

    /**
     * Each of these helpers calls Object's implementation directly, giving access$super a way to
     * reach the base behavior by name.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        // Like the other wait and notify helpers, this needs the caller to hold this object's
        // monitor, or it throws IllegalMonitorStateException.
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
        // Object's hashCode is identity-based, and no field value takes part in it.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Object's equals compares references, so two BaseInfo objects with the same field values
        // are not equal here.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
