/*
 * Click listener for the round tabs that moves the selection in the fragment's tab collection to
 * the clicked position. It clears the flag on the tab at the index held by access$200 and sets it
 * on the clicked tab. It then stores the new index through access$202, refreshes the adapter from
 * access$400, and passes the chosen tab's isBuy and islock values to access$500. When $change
 * holds an IncrementalChange, the constructor and onItemClick forward to it and skip their own
 * body, and access$super reaches the Object methods by name.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.RoundTabInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.RoundTabAdapter;

// 轮次tab点击监听
public class CustomPracticFragment$2 implements RoundTabAdapter.OnItemClickListener {
    /**
     * While null, each method runs its own body; volatile, so a value set on another thread is
     * seen on the next call.
     */
    public static volatile IncrementalChange $change = null;
    public final/* synthetic */  CustomPracticFragment fragment;

    public CustomPracticFragment$2(CustomPracticFragment fragment) {
        final IncrementalChange localIncrementalChange = $change;
        this.fragment = fragment;
        boolean bool = localIncrementalChange != null;
        if (bool) {
            // init constructor params
            Object[] creatParams = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the fragment, so the replacement can
            // rewrite the argument in place.
            creatParams[0] = creatParams;
            creatParams[1] = fragment;
            // 热替换时交给替换实现处理构造参数和构造体
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)Ljava/lang/Object;", creatParams);
            // The fragment read back here is what init$body receives; the field was assigned
            // before this check.
            fragment = (CustomPracticFragment) creatParams[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$2;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)V", this, fragment);
        }
    }

    // 轮次tab点击监听
    @Override
    public void onItemClick(View view, int position) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The boxed position is handed to the replacement and the local body is skipped
            // entirely.
            localIncrementalChange._access$dispatch("onItemClick.(Landroid/view/View;I)V", new Object[]{this, view, new Integer(position)});
            return;
        }

        ((RoundTabInfo) CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment))).setSelected(false);
        ((RoundTabInfo) CustomPracticFragment.access$300(fragment).get(position)).setSelected(true);
        // The index is stored only after the old tab was cleared, because that clear step reads
        // the old index. Clicking the current tab clears it and sets it again, so it stays
        // selected.
        CustomPracticFragment.access$202(fragment, position);
        // One refresh covers both changed items.
        CustomPracticFragment.access$400(fragment).notifyDataSetChanged();

        // The tab is read again through the updated index: with index 0 before and a click on 2,
        // access$500 gets the isBuy and islock values of tab 2.
        CustomPracticFragment.access$500(fragment, ((RoundTabInfo) CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment))).isBuy(), ((RoundTabInfo) CustomPracticFragment.access$300(fragment).get(CustomPracticFragment.access$200(fragment))).islock());
    }

    // 热替换时调用父类方法的入口
    public static Object access$super(CustomPracticFragment$2 obj, String methodName, Object... args) {
        try {
            // Each case matches the hash of one method name and calls the matching super$ helper,
            // returning null for void calls.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return obj.super$toString();
                case -1600833221:
                    obj.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    obj.super$finalize();
                    return null;
                case -1166127280:
                    obj.super$notify();
                    return null;
                case -1021472056:
                    obj.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    obj.super$notifyAll();
                    return null;
                case 201261558:
                    return obj.super$getClass();
                case 244142972:
                    obj.super$wait();
                    return null;
                case 1403628309:
                    return new Integer(obj.super$hashCode());
                case 1814730534:
                    return new Boolean(obj.super$equals(args[0]));
                case 2025021518:
                    return obj.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$2"));
            }
        } catch (Throwable throwable) {
            // Any Throwable from a helper, checked or not, goes out unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The generic cast lets a checked exception pass without being declared or wrapped; no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods on this instance and skip any override.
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
     * Since this class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
