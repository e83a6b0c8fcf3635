/*
 * Holds two int page numbers, a current page and a child page, behind getters and setters. Each
 * accessor first reads the static volatile $change hook; when the hook is set, the accessor passes
 * the call and a signature string to the hook's _access$dispatch and leaves the field alone.
 * Construction runs through init$0, which consults the same hook. The second constructor and
 * init$1 choose a constructor body from the hash of a signature string, access$super lets hook
 * code reach the Object methods through the private super$ helpers, and any Throwable on these
 * paths is rethrown unchanged by rethrow$.
 */
package com.telvatra.cetplat.bean.write;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 跳转到指定页码的bean,包括 当前页码和 孩子页码
 */

public class ChangePageInfo{
    /**
     * One hook is shared by every instance, and while it is null each method runs its own body.
     * Each method copies the hook to a local first, so the null test and the dispatch use the same
     * reference even if another thread replaces it in between.
     */
    public static volatile IncrementalChange $change;
    private int curPage;//当前页码
    private int childCuePage;//子标题页码

    /**
     * Both fields stay at 0 here, since init$0 assigns nothing whatever the hook holds.
     */
    public ChangePageInfo() {
        init$0();
    }

    public int getCurPage() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an Object, so the int comes back boxed; the cast to Number and
            // intValue unbox it, and a null result would throw NullPointerException.
            return ((Number)change._access$dispatch("getCurPage.()I", this)).intValue();
        }
        return this.curPage;
    }

    public void setCurPage(int curPage) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The int is boxed because _access$dispatch takes Object arguments, and the return
            // skips the field write, so only the hook's handling applies.
            change._access$dispatch("setCurPage.(I)V", this, new Integer(curPage));
            return;
        }
        this.curPage = curPage;
    }

    public int getChildCuePage() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getChildCuePage.()I", this)).intValue();
        }
        return this.childCuePage;
    }

    public void setChildCuePage(int childCuePage) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setChildCuePage.(I)V", this, new Integer(childCuePage));
            return;
        }
        this.childCuePage = childCuePage;
    }

    /**
     * This constructor takes an argument array whose slot 0 holds a signature string, and init$1
     * picks the matching constructor body from it.
     */
    ChangePageInfo(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热更新代码按方法签名调用父类方法
    public static Object access$super(ChangePageInfo info, String name, Object... args) {
        // The switch matches name.hashCode() against one fixed value per Object method and calls
        // the matching super$ helper on info. Void methods yield null, and int or boolean results
        // are boxed; for the two-argument wait, args[0] is read as a long timeout and args[1] as
        // int nanos.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(info.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(info.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    // An unknown name ends here, with a message that carries the name, its hash
                    // and the slash-separated class path; the catch below passes the exception on
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ChangePageInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so nothing is ever returned; the throw keyword only tells
            // the compiler that this branch ends.
            throw rethrow$(undeclared);
        }
    }

    /**
     * When the hook is set, this asks it for constructor arguments via init$args, passing a
     * one-slot array that refers to itself. It hands the returned array to init$1 and then lets
     * the hook run init$body on this instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ChangePageInfo;)V", this);
        }
    }

    // 按构造器签名分派
    private void init$1(Object[] args, InstantReloadException e) {
        // args[0] must be a String, or the cast throws ClassCastException; a null array or a null
        // slot throws NullPointerException, and rethrow$ passes either on. One known hash does
        // nothing, and the other runs init$0 again.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1626039815:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/ChangePageInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so a checked exception such as
     * InterruptedException leaves without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers are private, so access$super is the only route to them from outside; each
     * one forwards to the Object method of the same name.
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
     * Object.clone throws CloneNotSupportedException here, because the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
