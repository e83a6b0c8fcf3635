/*
 * Holds one video category as a name, a type and a list of CustomVideoArray entries, all in a
 * Serializable object. Each getter and setter reads the shared static $change once and either uses
 * its field directly or, when the hook is set, hands the call to _access$dispatch and leaves the
 * field untouched. Construction goes through init$0, which only does work when a hook exists.
 * access$super with the private super$ wrappers exposes Object's methods to dispatched code, and
 * rethrow$ lets any failure escape unchecked.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class CustomVideoType implements Serializable {
    // Instant Run hook; when set, calls are dispatched to the reloaded code
    public static volatile IncrementalChange $change;
    private String name;
    private String type;
    /**
     * Holds whatever list reference the setter received; with no hook, the getter returns that
     * same list, so changes a caller makes to it show up in this object.
     */
    private List<CustomVideoArray> subArray;// 二级类型

    /**
     * With no hook, name, type and subArray are all null after construction.
     */
    public CustomVideoType() {
        init$0();
    }

    public String getType() {
        IncrementalChange localIncrementalChange = $change;
        // A local copy of the volatile hook keeps the check and the call consistent.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getType.()Ljava/lang/String;", new Object[] {this}) : type;
    }

    public void setType(String type) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setType.(Ljava/lang/String;)V", new Object[] {this, type});
        } else {
            this.type = type;
        }
    }

    public String getName() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[] {this}) : name;
    }

    public void setName(String name) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[] {this, name});
        } else {
            this.name = name;
        }
    }

    public List<CustomVideoArray> getSubArray() {
        IncrementalChange localIncrementalChange = $change;
        // The dispatched result is cast to a raw List, so the element type is not checked here.
        return localIncrementalChange != null ? (List) localIncrementalChange._access$dispatch("getSubArray.()Ljava/util/List;", new Object[] {this}) : subArray;
    }

    public void setSubArray(List<CustomVideoArray> subArray) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setSubArray.(Ljava/util/List;)V", new Object[] {this, subArray});
        } else {
            // The list is stored by reference, not copied; a null list is kept as null.
            this.subArray = subArray;
        }
    }

    /**
     * Goes straight to init$1's signature check, skipping init$0.
     */
    CustomVideoType(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Lets reloaded code reach the java.lang.Object implementations
    public static Object access$super(CustomVideoType instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature is compared; each match calls one super$ wrapper.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed via Number, e.g. a Long 200 and an Integer 0
                    // become wait(200, 0).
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Fails with CloneNotSupportedException because the class is not Cloneable.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomVideoType"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions are rethrown as they are, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The array's only element is the array itself when it is sent to the init$args
            // dispatch.
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // The body dispatch always follows the args dispatch and gets this instance.
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/custompractic/CustomVideoType;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            // A null or non-String first element throws, and the failure is rethrown unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // This hash triggers init$0; the other recognised hash is a no-op.
                case 1607235714:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomVideoType"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates; the method never actually returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Needs this object's monitor held, and nanos in 0 to 999999.
     */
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
        // Used only by the clone case in access$super.
        return super.clone();
    }
}
