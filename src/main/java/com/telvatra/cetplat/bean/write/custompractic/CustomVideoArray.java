/*
 * Holds one video entry's five String fields in a Serializable object, each read and written
 * through its own getter and setter. Each accessor checks the shared static $change once: if it is
 * null the field is used directly, otherwise the call and its arguments go to the hook's
 * _access$dispatch and the field is not touched here. The no-argument constructor runs init$0,
 * which only acts when a hook is present and then passes the hook's setup result to init$1.
 * access$super maps a signature's hash to one of the private super$ wrappers so dispatched code
 * can call Object's methods, with failures passed on unchecked by rethrow$.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class CustomVideoArray implements Serializable {
    // Instant Run hook; when set, calls are dispatched to the reloaded code
    public static volatile IncrementalChange $change;
    /**
     * All five fields begin null; setters store whatever reference they receive, null and empty
     * strings included.
     */
    private String typeName;// 视频类型名称
    private String coverPath;// 视频封面
    private String typeId;// id
    private String remark;// 备注
    private String url;// 视频地址

    /**
     * Without a hook, the instance ends construction with every field null.
     */
    public CustomVideoArray() {
        init$0();
    }

    public String getTypeName() {
        // The volatile hook is copied to a local so the test and the dispatch cannot see two
        // different values.
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getTypeName.()Ljava/lang/String;", new Object[] {this}) : typeName;
    }

    public void setTypeName(String typeName) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // With a hook, this method stores nothing itself; the dispatched code decides what
            // happens to typeName.
            localIncrementalChange._access$dispatch("setTypeName.(Ljava/lang/String;)V", new Object[] {this, typeName});
        } else {
            this.typeName = typeName;
        }
    }

    public String getCoverPath() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getCoverPath.()Ljava/lang/String;", new Object[] {this}) : coverPath;
    }

    public void setCoverPath(String coverPath) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setCoverPath.(Ljava/lang/String;)V", new Object[] {this, coverPath});
        } else {
            this.coverPath = coverPath;
        }
    }

    public String getTypeId() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getTypeId.()Ljava/lang/String;", new Object[] {this}) : typeId;
    }

    public void setTypeId(String typeId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTypeId.(Ljava/lang/String;)V", new Object[] {this, typeId});
        } else {
            this.typeId = typeId;
        }
    }

    public String getRemark() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getRemark.()Ljava/lang/String;", new Object[] {this}) : remark;
    }

    public void setRemark(String remark) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setRemark.(Ljava/lang/String;)V", new Object[] {this, remark});
        } else {
            this.remark = remark;
        }
    }

    /**
     * Returns the stored url text as is; nothing here checks its form.
     */
    public String getUrl() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getUrl.()Ljava/lang/String;", new Object[] {this}) : url;
    }

    public void setUrl(String url) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[] {this, url});
        } else {
            this.url = url;
        }
    }

    /**
     * Enters init$1 directly with the given array, without running init$0 first.
     */
    CustomVideoArray(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Lets reloaded code reach the java.lang.Object implementations
    public static Object access$super(CustomVideoArray instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Cases match on the hash of the signature string; an unmatched hash ends in
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so Long, Integer or other numeric
                    // wrappers all work.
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
                        // Boxed because the result slot is an Object.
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
                    // Not Cloneable, so Object.clone fails here with CloneNotSupportedException,
                    // passed on by the catch below.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomVideoArray"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The array's single slot points to the array itself before the init$args dispatch.
            args[0] = args;
            // The returned array's first element must be a String that init$1 can match.
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            // Runs only after the args step and hands this instance to the hook.
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/custompractic/CustomVideoArray;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            // A missing or non-String first element fails here and is rethrown unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // This case runs init$0; the other recognised case does nothing.
                case 681756863:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/custompractic/CustomVideoArray"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the same throwable escape; the declared return value is never
        // produced.
        throw (T) thrown;
    }

    /**
     * Private wrapper so the static access$super can reach Object.toString.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Requires this object's monitor to be held by the caller, otherwise
        // IllegalMonitorStateException.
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
        // Reached from the clone case above.
        return super.clone();
    }
}
