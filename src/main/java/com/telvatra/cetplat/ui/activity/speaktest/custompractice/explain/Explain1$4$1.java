/*
 * Runnable that writes one preformatted time string into a text view of the Explain1 behind its
 * enclosing Explain1$4. Explain1$4 creates one after each seek and hands it to
 * CommonUtils.runOnUIThread rather than setting the view inline. The string is fixed at
 * construction, so every run of the same instance sets the same text. A set $change takes over
 * construction and run, and access$super with rethrow$ and the super$ helpers gives forwarded code
 * the Object methods of this instance.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Explain1$4$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing seek-bar listener; the activity is reached one level further out, through its
     * this$0.
     */
    public final Explain1$4 this$1;
    /**
     * Label text captured when the runnable is made, so later seeks cannot change what this
     * instance shows.
     */
    public final String val$currentTime;

    public Explain1$4$1(Explain1$4 this$1, String currentTime) {
        IncrementalChange $change = Explain1$4$1.$change;
        this.this$1 = this$1;
        val$currentTime = currentTime;
        // timeArg holds the string as it stands after any redirect, for use in the init$body call.
        String timeArg;
        if ($change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$1;
            args[2] = currentTime;
            $change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$1 = (Explain1$4) args[1];
            timeArg = (String) args[2];
        } else {
            timeArg = currentTime;
        }
        // init$body runs only with a redirect, and only after init$args has had the chance to
        // replace the arguments.
        if ($change != null) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4;Ljava/lang/String;)V", this, this$1, timeArg);
        }
    }

    @Override
    public void run() {
        IncrementalChange $change = Explain1$4$1.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
        } else {
            // This takes two hops: this$1 to the listener, then its this$0 to the Explain1 that
            // owns the label.
            Explain1.access$600(this$1.this$0).setText(val$currentTime);
        }
    }

    // Lets patched code reach the superclass methods; cases are hash codes of the method ids.
    public static Object access$super(Explain1$4$1 target, String methodId, Object... args) {
        try {
            Object result;
            // Void helpers give a null result, and int and boolean results are boxed, so every
            // case returns through the same Object.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Any id without a case ends here, with the id and its hash code in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodId, Integer.valueOf(methodId.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/Explain1$4$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // All failures, including checked ones, leave through rethrow$, so no throws clause is
            // needed.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T, inferred as RuntimeException where it is called, lets checked exceptions pass
     * through as unchecked. The method never returns.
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
        // finalize is protected on Object, so this wrapper makes it reachable through
        // access$super.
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
