/*
 * Wraps a serializable list of GuanKa entries behind one getter and one setter, each routed
 * through Instant Run. Every accessor and the public constructor read the static $change hook
 * first. When the hook is null they act on the field directly. When it is set they forward the
 * call as a method descriptor plus an argument array and skip the local body. access$super lets
 * reloaded code reach Object's own methods through private super$ helpers, and initialize drives
 * the hook through its init$args phase and then its init$body phase.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class ColumnList implements Serializable {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static volatile IncrementalChange $change;
    private List<GuanKa> guanka;

    public List<GuanKa> getGuanka() {
        // Copying the volatile field into a local once keeps the null test and the dispatch on the
        // same hook object, even if another thread swaps $change in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The result comes back as a plain Object and is cast to a raw List, so the element
            // type is not checked at this point.
            return (List)change._access$dispatch("getGuanka.()Ljava/util/List;", new Object[] { this });
        }
        return this.guanka;
    }
    
    public void setGuanka(List<GuanKa> guanka) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGuanka.(Ljava/util/List;)V", new Object[] { this, guanka });
            // Returning here leaves the field untouched, so only the reloaded body decides what is
            // stored.
            return;
        }
        this.guanka = guanka;
    }
    
    public ColumnList()
    {
        initialize();
    }

    ColumnList(Object[] args, InstantReloadException exception) {
        initFromArguments(args, exception);
    }

    // Lets reloaded code call the superclass methods of an instance
    public static Object access$super(ColumnList instance, String method, Object... args) {
        try {
            Object result;
            // The target is chosen from the hash of the method string; each case calls a private
            // super$ helper, which runs Object's version of that method on this instance.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting through Number accepts any numeric wrapper,
                    // so an Integer 500 in args[0] becomes the long 500.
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
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash fails with the method text, its hash and this class's path
                    // instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/ColumnList"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-element array holds itself; the hook receives it under init$args, and
            // whatever Object[] it returns becomes the input of initFromArguments, with no
            // exception passed.
            args[0] = args;
            initFromArguments((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/levellist/ColumnList;)V", this);
        }
    }

    private void initFromArguments(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1151763414:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/ColumnList"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, so checked throwables pass the compiler; the
        // declared return type lets call sites write throw rethrow$(...) so the compiler treats
        // that path as ending.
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

    private Object super$clone() throws CloneNotSupportedException {
        // ColumnList does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException when reached through access$super.
        return super.clone();
    }

}
