/*
 * Click listener for a question-type list that opens TrainingListActivity for the clicked item,
 * reading from the collection returned by access$1300. The item at the given position supplies the
 * name and id sent as title and listId. A roundId extra, taken from the getRound result of
 * access$1200, is added only when that object is non-null. When $change holds an
 * IncrementalChange, the constructor and onItemClick forward to it and skip their own body, and
 * access$super reaches the Object methods by name.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.TrainingListActivity;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.QuestionTypesAdapter;

// 题型点击监听，跳转到训练列表
public class CustomPracticFragment$5 implements QuestionTypesAdapter.OnItemClickListener {
    /**
     * While null, each method runs its own body; volatile, so a value set on another thread is
     * seen on the next call.
     */
    public static volatile IncrementalChange $change = null;
    public final/* synthetic */  CustomPracticFragment fragment;

    public CustomPracticFragment$5(CustomPracticFragment fragment) {
        final IncrementalChange localIncrementalChange = $change;
        this.fragment = fragment;
        boolean bool = localIncrementalChange != null;
        if (bool) {
            // init constructor params
            Object[] creatParams = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the fragment, which the replacement
            // may rewrite in place.
            creatParams[0] = creatParams;
            creatParams[1] = fragment;
            // 热替换时交给替换实现处理构造参数和构造体
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)Ljava/lang/Object;", creatParams);
            // The fragment read back here is what init$body receives; the field was set before
            // this check.
            fragment = (CustomPracticFragment) creatParams[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$5;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)V", this, fragment);
        }
    }

    // 题型点击监听，跳转到训练列表
    @Override
    public void onItemClick(View view, int position) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The position is boxed for the replacement, and no Intent is built on this path.
            localIncrementalChange._access$dispatch("onItemClick.(Landroid/view/View;I)V", new Object[]{this, view, new Integer(position)});
            return;
        }
        // The Intent uses the fragment's host activity as context.
        Intent intent = new Intent(fragment.getActivity(), TrainingListActivity.class);
        // Title and listId come from the same element: a click on position 0 sends the name and id
        // of element 0 of the access$1300 collection.
        intent.putExtra("title", CustomPracticFragment.access$1300(fragment).get(position).getName());
        intent.putExtra("listId", CustomPracticFragment.access$1300(fragment).get(position).getId());

        // Without a round object the roundId extra is left out instead of being sent empty.
        if (CustomPracticFragment.access$1200(fragment) != null) {
            intent.putExtra("roundId", CustomPracticFragment.access$1200(fragment).getRound().getId());
        }
        // The activity starts only once every extra has been added.
        fragment.startActivity(intent);
    }

    // 热替换时调用父类方法的入口
    public static Object access$super(CustomPracticFragment$5 obj, String methodName, Object... args) {
        try {
            // Each case matches the hash of one method name and calls its super$ helper, returning
            // null for void calls.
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
                            "com/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$5"));
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, passes unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T lets a checked exception escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's own method on this instance and skips any override; the helpers below follow
     * the same pattern.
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
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
