/*
 * Reverses Practice9$1 for one item: the open icon becomes visible and the close icon invisible.
 * The subtitle and translation views are shown only when the matching entry in
 * practice.questionList has non-empty text for them. The clicked view's Integer tag indexes both
 * practice.vLists and practice.questionList, so the same position must refer to the same item in
 * each list. The visibility of the views is the only thing this listener changes. When the static
 * $change hook is set, the constructor and onClick hand their work to it.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.R;

/**
 * Describe:显示字幕和译文
 */
public class Practice9$2 implements View.OnClickListener {
    /**
     * Source of both vLists and questionList. It is assigned once and dereferenced on every click
     * without a null check.
     */
    public final Practice9 practice;
    /**
     * Shared across all instances and volatile, so every thread sees the latest hook. Null means
     * the code below runs.
     */
    public static volatile IncrementalChange $change;

    /**
     * The field is assigned first, so it is already set if the hook takes over construction
     * through init$args and init$body.
     */
    public Practice9$2(Practice9 practice)
    {
        // One read of the volatile field serves both checks.
        IncrementalChange change = $change;
        this.practice = practice;
        if (change != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = practice;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)Ljava/lang/Object;", args);
            practice = (Practice9)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$2;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9;)V", new Object[] { this, practice });
        }
    }

    /**
     * When a hook is set, the click is forwarded with this and v, and none of the visibility logic
     * runs.
     */
    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        // Must be an Integer tag within both lists' bounds. For example, tag 4 reads vLists.get(4)
        // and questionList.get(4), and either one throws if it has fewer than 5 entries.
        int position = ((Integer)v.getTag()).intValue();
        View curreView = practice.vLists.get(position);
        // Looked up only inside the clicked item's view, so other items stay as they are. A
        // missing id gives null, and the setVisibility calls below then throw.
        TextView tv_subtitle = ((TextView)curreView.findViewById(R.id.tv_subtitle));
        TextView tv_trans = ((TextView)curreView.findViewById(R.id.tv_trans));
        ImageView iv_subtitle_open = (ImageView)curreView.findViewById(R.id.iv_subtitle_open);
        ImageView iv_subtitle_close = (ImageView)curreView.findViewById(R.id.iv_subtitle_close);
        // INVISIBLE keeps the close icon's layout space while the open icon shows.
        iv_subtitle_open.setVisibility(View.VISIBLE);
        iv_subtitle_close.setVisibility(View.INVISIBLE);

            // getQuestion() decides whether the subtitle view shows, and getText_cn() decides for
            // the translation view. This method does not set their text.
            String  subtitle = practice.questionList.get(position).getQuestion();
            String  trans = practice.questionList.get(position).getText_cn();
            // TextUtils.isEmpty is true for both null and "", so missing text keeps that view GONE
            // even though the open icon now shows. For example, an item with a question but a null
            // getText_cn() shows only tv_subtitle.
            if(TextUtils.isEmpty(subtitle)){
                tv_subtitle.setVisibility(View.GONE);
            }else{
                tv_subtitle.setVisibility(View.VISIBLE);

            }
            // Checked separately from the subtitle, so each text view can end up in a different
            // state.
            if(TextUtils.isEmpty(trans)){
                tv_trans.setVisibility(View.GONE);
            }else{
                tv_trans.setVisibility(View.VISIBLE);

            }


    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(Practice9$2 instance, String methodSignature, Object... args) {
        // Dispatches by the signature's hashCode to one super$ helper. Void methods yield null,
        // and any unknown hash throws InstantReloadException.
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
                        boolean equals = instance.super$equals(args[0]);
                        // Boxed because every branch assigns an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/Practice9$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException pass through unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * An unchecked cast to T lets any Throwable escape without a throws clause. Nothing is
     * returned; the return type only satisfies throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper below reaches java.lang.Object's implementation, because only an interface sits
     * above this class.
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
