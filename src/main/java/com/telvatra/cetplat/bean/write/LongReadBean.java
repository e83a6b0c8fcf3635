/*
 * Pairs a String icon with an int iconname and formats both in toString. Every accessor, toString
 * and the constructor's init$0 first check the static volatile $change hook; when it is set, they
 * pass the call and a signature string to its _access$dispatch. The int is boxed as an Integer on
 * the way to the hook and unboxed from a Number on the way back. init$1 chooses a constructor body
 * from the hash of a signature string, and access$super exposes the Object methods to hook code
 * through private super$ helpers.
 */
package com.telvatra.cetplat.bean.write;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LongReadBean{

    /**
     * Because the field is static, one hook covers every instance; because it is volatile, a newly
     * set hook is seen by other threads on their next read.
     */
    public static volatile IncrementalChange $change;

    private String icon;//icon
    private int iconname;

    /**
     * A null icon is stored as it is.
     */
    public LongReadBean(String icon, int iconname) {
        init$0(icon, iconname);
    }

    public String getIcon() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getIcon.()Ljava/lang/String;", this);
        }
        return this.icon;
    }

    public void setIcon(String icon) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIcon.(Ljava/lang/String;)V", this, icon);
            return;
        }

    // This is reached only when the hook was null at the top of the method.
    this.icon = icon;
    }

    public int getIconname() {
        IncrementalChange change = $change;
        if (change != null) {
            // A hook result that is not a Number throws ClassCastException, and a null result
            // throws NullPointerException on intValue.
            return ((Number)change._access$dispatch("getIconname.()I", this)).intValue();
        }
        return this.iconname;
    }

    public void setIconname(int iconname) {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setIconname.(I)V", this, new Integer(iconname));
            return;
        }
        this.iconname = iconname;
    }

    /**
     * This builds text such as LongReadBean{icon='a', iconname=3} from icon "a" and iconname 3; a
     * null icon prints as icon='null'.
     */
    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        return "LongReadBean{icon='"+ this.icon + '\'' + ", iconname=" + this.iconname + '}';
    }

    /**
     * The InstantReloadException argument is only forwarded to init$1.
     */
    LongReadBean(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热更新代码按方法签名调用父类方法
    public static Object access$super(LongReadBean bean, String name, Object... args) {
        // The switch dispatches on the hash of the Object method name to the matching super$
        // helper on bean. The two wait overloads are told apart by their hashes, and their
        // arguments are unboxed from args through Number.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/LongReadBean"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This puts icon in slot 1 and the boxed iconname in slot 2 of a three-slot array whose slot 0
     * points back to the array. For icon "x" and 5, the hook receives [array, "x", 5]. Both locals
     * are then read back from that same array before init$1 and init$body, so any values the hook
     * wrote there are the ones used.
     */
    private void init$0(String icon, int iconname) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = icon;
            args[2] = new Integer(iconname);
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;I)Ljava/lang/Object;", args);
            icon = (String)args[1];
            iconname = ((Number)args[2]).intValue();
            init$1(initArgs, null);
        }

        if (change != null) {
            // The int is boxed again for init$body, and the return means this method assigns
            // neither field on the hook path.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/LongReadBean;Ljava/lang/String;I)V", this, icon, new Integer(iconname));
            return;
        }

    // With no hook, both arguments are copied in directly.
    this.icon = icon;
        this.iconname = iconname;
    }

    // 按构造器签名分派
    private void init$1(Object[] args, InstantReloadException e) {
        // The second case unboxes args[2] through Number, so any numeric box works. A missing slot
        // throws ArrayIndexOutOfBoundsException, which rethrow$ passes on.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1323263837:
                    init$0((String) args[1], ((Number) args[2]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/LongReadBean"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast lets a checked Throwable leave unchanged without a throws clause, and
     * callers write throw in front only to end the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers give access$super a way to reach Object's implementations, and each
     * one simply forwards to the method of the same name.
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
     * LongReadBean does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
