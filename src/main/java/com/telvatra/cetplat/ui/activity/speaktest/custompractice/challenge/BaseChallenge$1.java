/*
 * Connects BaseChallenge to the speech evaluation service. When the bound service connects, the
 * binder is cast to SpeechEvaluateService.SpeechEvaluateBinder, and the service it returns is
 * stored in the outer sService; on disconnection that field is set back to null. Each method first
 * reads the static $change, and if an Instant Run patch is installed there, the call goes to the
 * patch instead of the body here. access$super and the private super$ helpers let such a patch
 * reach this instance's Object methods, which another class cannot call through super.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.service.SpeechEvaluateService;

/**
 * 语音评测服务
 */

public class BaseChallenge$1 implements ServiceConnection {
    /**
     * Holds the installed Instant Run patch for this class. It is volatile so that a patch swapped
     * in on another thread is seen by the next call; while it is null, each method runs its own
     * body.
     */
    public static volatile IncrementalChange $change;
    /**
     * The enclosing BaseChallenge, whose sService field both callbacks write.
     */
    public final BaseChallenge this$0;

    public BaseChallenge$1(BaseChallenge baseChallenge) {
        // The field is read once into a local, so both checks below see the same patch even if
        // $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseChallenge;
        // Instant Run 热替换时的构造钩子
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself, and the patch may replace slot 1. The value read back
            // is what init$body receives, while this$0 keeps the argument assigned above.
            objArr[0] = objArr;
            objArr[1] = baseChallenge;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)Ljava/lang/Object;",
                    objArr);
            baseChallenge = (BaseChallenge) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge;)V",
                    this, baseChallenge);
        }
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", this, className, binder);
            return;
        }
        // A binder of any other type throws ClassCastException here. The stored reference stays
        // set until onServiceDisconnected clears it.
        this.this$0.sService = ((SpeechEvaluateService.SpeechEvaluateBinder) binder).getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", this, className);
            return;
        }
        // From here until the next onServiceConnected, sService is null, so users of it in
        // BaseChallenge must allow for null.
        this.this$0.sService = null;
    }

    public static Object access$super(BaseChallenge$1 o, String s, Object... os) {
        try {
            Object o1;
            // Matches the hash of s and runs the Object method on o. The wait arguments are
            // unboxed from os as Number, and the hashCode and equals results are boxed, so every
            // case yields an Object.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // This is thrown inside the try, so it passes through the catch and rethrow$
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/challenge/BaseChallenge$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the argument unchanged, with T inferred as unchecked at the call site, so checked
     * exceptions such as InterruptedException escape without wrapping. It never returns; the
     * RuntimeException type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
        return super.clone();
    }
}
