/*
 * Handles a tap on a row of the school list in SchoolSelectActivity. It reads the name, id and
 * short name of the tapped entry from the list returned by SchoolSelectActivity.access$000. It
 * puts them in an Intent under the keys schoolName, schoolId and schoolShortName, sets that Intent
 * as the activity's result and finishes the activity. The constructor and onItemClick first read
 * the static $change field, and when an IncrementalChange is installed they forward the call to it
 * instead of running their own body. access$super and the private super$ methods let that
 * replacement code reach the inherited Object methods.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// 列表选项点击监听
public class SchoolSelectActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * There is one value for the whole class, shared by all its instances. It is volatile so that
     * a replacement installed from another thread is seen at once. When it is null, the bodies
     * written here run.
     */
    public static volatile IncrementalChange $change;

    public final SchoolSelectActivity this$0;

    /**
     * this$0 is stored before any dispatch and is final, so init$args cannot change it even if it
     * replaces args[1]. A replaced value reaches only the init$body call.
     */
    public SchoolSelectActivity$1(SchoolSelectActivity schoolSelectActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = schoolSelectActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = schoolSelectActivity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;)Ljava/lang/Object;", args);
            schoolSelectActivity = (SchoolSelectActivity) args[1];
        } else {}
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$1;Lcom/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity;)V", this, schoolSelectActivity);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The field is read once into a local, so the null test and the dispatch in this call use
        // the same value even if $change is swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
        } else {
            // The same position indexes the list for all three reads, so the list must not change
            // between them and must match the rows the user sees.
            String schoolName = SchoolSelectActivity.access$000(this.this$0).get(position).getSchoolName();
            String schoolId = SchoolSelectActivity.access$000(this.this$0).get(position).getId();
            String schoolShortName = SchoolSelectActivity.access$000(this.this$0).get(position).getShortName();
            Intent intent = new Intent();
            intent.putExtra("schoolName", schoolName);
            intent.putExtra("schoolId", schoolId);
            intent.putExtra("schoolShortName", schoolShortName);
            // Result code 0 is the value of Activity.RESULT_CANCELED, so the chosen school travels
            // only in the extras. finish() closes the activity, and Android then delivers this
            // result to the caller if it was started for a result.
            this.this$0.setResult(0, intent);
            this.this$0.finish();
        }
    }

    /**
     * The hot-swap runtime calls this constructor with a signature string in args[0], and the
     * string's hash code picks the branch. One branch sets this$0 to null and another copies it
     * from args[1]. Any other signature throws InstantReloadException naming the signature, its
     * hash and this class.
     */
    SchoolSelectActivity$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$0 = null;
                    break;
                case 838674403:
                    this.this$0 = (SchoolSelectActivity) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$1"}));
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including the InstantReloadException from the default branch,
            // leaves through rethrow$ unchanged rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass implementations
    public static Object access$super(SchoolSelectActivity$1 target, String signature, Object... args) {
        // Each case calls one super$ bridge. Primitive results are boxed into Integer or Boolean,
        // and void calls give null. Numeric arguments are unboxed through Number, so any boxed
        // numeric type is accepted.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, signature.hashCode(), "com/telvatra/cetplat/ui/activity/login/info/SchoolSelectActivity$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws its argument as it is, and the cast to T is unchecked, so checked exceptions pass
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(x), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These bridges exist because super.method() can only be called from inside this class. The
     * static access$super reaches them through target.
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
