/*
 * Handles the feedback button click by reading the input view's text at that moment and handing it
 * to FeedBackActivity.access$002. If the value read back through access$000 is non-empty, it calls
 * access$200; otherwise it shows a toast and submits nothing. The constructor and onClick first
 * check the static $change, and onClick forwards the whole call to it when it is set. access$super
 * and the private super$ wrappers let forwarded code reach the plain Object implementations by
 * name.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.util.ToastUtil;

public class FeedBackActivity$1 implements android.view.View.OnClickListener {
    // Set by the Instant Run runtime to redirect calls into reloaded code.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing activity; every access$ call in onClick goes through this reference.
     */
    public final FeedBackActivity this$0;

    public FeedBackActivity$1(FeedBackActivity feedBackActivity) {
        IncrementalChange change = $change;
        // Assigned before the $change check, so this$0 is set even when construction is forwarded.
        this.this$0 = feedBackActivity;
        if (change != null) {
            // Element 1 carries the activity to the init$args dispatch and is read back
            // afterwards, so init$body receives whatever value that dispatch left there.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = feedBackActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)Ljava/lang/Object;", args);
            feedBackActivity = (FeedBackActivity) args[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$1;Lcom/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity;)V", this, feedBackActivity);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The return skips the local body, so only the forwarded code runs.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The text is read at click time with toString, so each click sees the current contents
        // rather than a cached copy.
        FeedBackActivity.access$002(this.this$0, FeedBackActivity.access$100(this.this$0).getText().toString());
        // TextUtils.isEmpty is true for null or a zero-length string, so "" goes to the toast
        // while a single space " " counts as input and reaches access$200.
        if (!TextUtils.isEmpty(FeedBackActivity.access$000(this.this$0))) {
            FeedBackActivity.access$200(this.this$0);
        } else {
            // Empty input only produces this toast on the activity; access$200 is not called.
            ToastUtil.showToast(this.this$0, "请输入意见！");
        }
    }

    // Lets reloaded code reach the superclass implementations by name.
    public static Object access$super(FeedBackActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // The string name is reduced to its hashCode so a single int switch can pick the
            // wrapper; a name whose hash matches no case falls to default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in args and are unboxed through Number, so any Number
                    // subclass is accepted for the timeout and nanos.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    // Primitive results are boxed so every branch can return through the one
                    // Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // The exception message carries the name, its hash and this class path, which
                    // identifies the unresolved call.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/selfcenter/FeedBackActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The declared return type only lets this line be written as a throw; rethrow$ never
            // returns and throws its argument unchanged, checked exceptions included.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time, so the original Throwable propagates
        // without wrapping or a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly and is reached only through
     * access$super.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
