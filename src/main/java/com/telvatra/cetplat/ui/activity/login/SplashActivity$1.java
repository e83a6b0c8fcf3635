/*
 * A Runnable tied to one SplashActivity that, when run, hands control back to that activity
 * through SplashActivity.access$000. The constructor and run first read the static $change hook;
 * when it is set, the call goes to _access$dispatch with a signature string, and run then returns
 * without doing its own work. access$super goes the other way: reloaded code uses it to reach the
 * Object methods this class inherits, chosen by the hash of a signature string.
 */
package com.telvatra.cetplat.ui.activity.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1
        implements Runnable {
    // Instant Run hook; when set, calls are redirected to the reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * The activity is assigned before the $change check, so it is set whether or not the
     * constructor body is dispatched.
     */
    public final SplashActivity this$0;

    public SplashActivity$1(final SplashActivity splashActivity) {
        this.this$0 = splashActivity;
        final IncrementalChange incrementalChange = SplashActivity$1.$change;
        if (incrementalChange != null) {
            // Unlike run, the constructor does not return after dispatching, because the field
            // assignment above has already taken place.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/SplashActivity$1;Lcom/telvatra/cetplat/ui/activity/login/SplashActivity;)V", this, splashActivity);
        }
    }

    public void run() {
        final IncrementalChange incrementalChange = SplashActivity$1.$change;
        if (incrementalChange != null) {
            // Returning here means only the reloaded run body executes, not both bodies.
            incrementalChange._access$dispatch("run.()V", this);
            return;
        }
        // With no hook set, the work goes to the activity through the static accessor, which
        // receives the captured activity.
        SplashActivity.access$000(this.this$0);
    }

    // Lets reloaded code call the superclass implementations, selected by method signature hash.
    public static Object access$super(final SplashActivity$1 o, final String s, final Object... os) {
        try {
            Object o1;
            // The key is s.hashCode() alone, so s must be the exact signature string whose hash
            // matches a case, and any string with the same hash selects that case.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os; the Number casts let any numeric wrapper
                    // supply the long timeout and the int nanos.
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
                case 1403628309: {
                    final int hashCode = o.super$hashCode();
                    // Primitive results are boxed because the method returns Object, and the void
                    // cases return null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unknown signature fails with InstantReloadException, which names the
                    // string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/ui/activity/login/SplashActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The InstantReloadException above is also caught here, and like every other throwable
            // it leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass without a
        // throws clause. The method never returns, and its return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method exposes one inherited implementation to access$super, because a super
     * call can only be made from inside the class itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(final long timeout) throws InterruptedException {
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

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
