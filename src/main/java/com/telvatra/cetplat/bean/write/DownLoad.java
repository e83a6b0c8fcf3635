/*
 * Carries a download's name, URL path and id as three public String fields, which the constructor
 * sets together and the getters and setters read or replace. Every accessor and init$0 check the
 * static volatile $change hook. When the hook is non-null, they pass the call and a signature
 * string to its _access$dispatch instead of using the fields. init$1 selects a constructor body by
 * the hash of a signature string taken from an argument array, and access$super lets hook code
 * call the Object methods through private super$ helpers.
 */
package com.telvatra.cetplat.bean.write;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 下载实体
 */
public class DownLoad{
    /**
     * Every method reads this into a local once, so a single call always sees one consistent value
     * of the hook.
     */
    public static volatile IncrementalChange $change;

    /**
     * These fields are public, so other code can read or write them directly, bypassing the
     * accessors and the hook check.
     */
    public String name;//名称
    public String urlPath;//链接地址
    public String id;

    /**
     * Null arguments are stored as they are, since nothing checks them.
     */
    public DownLoad(String name, String urlPath, String id) {
        init$0(name, urlPath, id);
    }

    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The result is cast to String, so a hook that returns any other type makes this throw
            // ClassCastException.
            return (String)change._access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            // A String needs no boxing, so id goes to the hook as it is, and the early return
            // leaves the field unchanged.
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getName.()Ljava/lang/String;", this);
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
            return;
        }
        this.name = name;
    }

    public String getUrlPath() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getUrlPath.()Ljava/lang/String;", this);
        }
        return this.urlPath;
    }

    public void setUrlPath(String urlPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUrlPath.(Ljava/lang/String;)V", this, urlPath);
            return;
        }
        this.urlPath = urlPath;
    }

    /**
     * The InstantReloadException parameter is only handed on to init$1.
     */
    DownLoad(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热更新代码按方法签名调用父类方法
    public static Object access$super(DownLoad load, String name, Object... args) {
        // For each known Object method name hash, this calls the matching super$ helper on load
        // and returns its result. It boxes the int from hashCode and the boolean from equals, and
        // returns null for notify, notifyAll, the wait forms and finalize.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = load.super$toString();
                    break;
                case -1600833221:
                    load.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    load.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    load.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    load.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    load.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = load.super$getClass();
                    break;
                case 244142972:
                    load.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(load.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(load.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = load.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/DownLoad"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With a hook present, this builds a four-slot array in which slot 0 is the array itself and
     * slots 1 to 3 hold name, urlPath and id. The hook's init$args returns a separate array, which
     * goes to init$1.
     */
    private void init$0(String name, String urlPath, String id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = name;
            args[2] = urlPath;
            args[3] = id;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            // The three values are read back from args, not initArgs, so only changes the hook
            // made in place on the array it was given reach init$body.
            name = (String)args[1];
            urlPath = (String)args[2];
            id = (String)args[3];
            init$1(initArgs, null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/DownLoad;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", this, name, urlPath, id);
            // Returning after init$body means none of the three fields are assigned by this method
            // on the hook path.
            return;
        }
        // This is reached only when the hook was null at the start, and it copies the arguments in
        // as given.
        this.name = name;
        this.urlPath = urlPath;
        this.id = id;
    }

    // 按构造器签名分派
    private void init$1(Object[] args, InstantReloadException e) {
        // For the second case, args[1] to args[3] are cast to String, so the array must carry the
        // constructor's three values in that order after the signature.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -705814496:
                    init$0((String) args[1], (String) args[2], (String) args[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/DownLoad"));
            }
        } catch (Throwable undeclared) {
            // Any failure, including the InstantReloadException thrown in the default branch,
            // leaves here unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because the cast is erased, any Throwable escapes as it is without being declared; the
     * RuntimeException return type only satisfies the throw at the call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers are reachable from outside only through access$super, and each one
     * forwards to Object's own method.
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

    /**
     * Because getClass cannot be overridden, this returns the runtime class of the instance, not
     * Object.
     */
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
     * This throws CloneNotSupportedException, since DownLoad does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
