/*
 * Runs when a popup window in the practice activity closes. Without a patch it sets the image
 * returned by access$2400 to the bt_info drawable and then passes false to access$002 for the same
 * activity. Each call checks $change first; when it is set, the patched onDismiss runs instead and
 * neither step happens. access$super and the super$ helpers let patched code reach the Object
 * methods, and rethrow$ keeps their exceptions as they are.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

public class BasePractice$11 implements PopupWindow.OnDismissListener {
    // Set by the hot-swap runtime when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The activity whose image and flag are reset. It is fixed at construction, so a listener
     * built for one activity never touches another.
     */
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0;

    public BasePractice$11(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0) {
        this.this$0 = this$0;
        if ($change != null){
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$11;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice;)V",this,this$0);
        }
    }

    @Override
    public void onDismiss() {
        // A loaded patch replaces both reset steps together; there is no partial fallback to the
        // body below.
        if ($change != null){
            $change._access$dispatch("onDismiss.()V",new Object[]{this});
        }else {
            // The image is reset before the flag. Both steps go through static access methods on
            // BasePractice that take the activity, not through its fields.
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2400(this.this$0).setImageResource(R.drawable.bt_info);
            // false goes to access$002 only after the icon has changed, so any state that
            // access$002 governs is cleared last.
            com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$002(this.this$0, false);
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash.
    public static Object access$super(BasePractice$11 o, String s, Object... os) {
        try {
            Object o1;
            // The switch looks only at s.hashCode(). Each hit calls one super$ helper, boxes an
            // int or boolean result, and returns null for void methods.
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // A hash outside the table throws InstantReloadException with the string, its hash
                // and this class's path in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This throws the given Throwable unchanged. Declaring a RuntimeException return type lets
     * access$super write throw rethrow$(...) inside its catch block.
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

    /**
     * This always throws CloneNotSupportedException, since this listener does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
