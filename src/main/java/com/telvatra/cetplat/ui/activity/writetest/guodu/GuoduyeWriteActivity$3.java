/*
 * Answers a dialog button press by calling the owning activity's submitAnswer, ignoring which
 * button index it receives. It keeps the activity from its constructor in a final field. When the
 * static $change hook is non-null, onClick passes its arguments to it through _access$dispatch
 * instead of calling submitAnswer, and the constructor calls it after storing the activity.
 * access$super maps a method-signature string, by its hash, onto a private super$ helper that
 * calls Object's own implementation on the given instance.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GuoduyeWriteActivity$3 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are routed to the reloaded code
    public static volatile IncrementalChange $change;
    public final GuoduyeWriteActivity activity;

    public GuoduyeWriteActivity$3(GuoduyeWriteActivity guoduyeWriteActivity) {
        IncrementalChange change = $change;
        this.activity = guoduyeWriteActivity;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = guoduyeWriteActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)Ljava/lang/Object;", initArgs);
            // Whatever the hook left in slot 1 replaces the parameter, but this.activity was
            // already set above, so only init$body sees the change.
            guoduyeWriteActivity = (GuoduyeWriteActivity) initArgs[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$3;Lcom/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity;)V", new Object[]{this, guoduyeWriteActivity});
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // One read of the volatile field keeps the null test and the dispatch on the same hook
        // object.
        IncrementalChange change = $change;
        if (change != null) {
            // The int button index is boxed into an Integer so it fits the Object[] argument
            // array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // The dialog itself is not dismissed or touched here; only submitAnswer is called, and
            // the which value plays no part.
            this.activity.submitAnswer();
        }
    }

    public static Object access$super(GuoduyeWriteActivity$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                        // args[0] is read unchecked, so an empty args array throws
                        // ArrayIndexOutOfBoundsException, which passes out through rethrow$.
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/guodu/GuoduyeWriteActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable is caught, checked ones such as InterruptedException from wait
            // included, and the same object is rethrown through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls super so that access$super reaches Object's
     * implementation of the method.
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
     * Object.clone throws CloneNotSupportedException for this class, which does not implement
     * Cloneable; access$super lets that exception out unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
