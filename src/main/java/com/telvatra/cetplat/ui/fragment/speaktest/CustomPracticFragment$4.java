/*
 * Click listener for a question-type list that opens TrainingListActivity for the clicked item. It
 * reads the item at the given position from the collection returned by access$1100 and puts that
 * item's name and id into the Intent as title and listId. When access$1200 returns a non-null
 * object, the id of its getRound result is added as roundId; otherwise that extra is left out.
 * When $change holds an IncrementalChange, the constructor and onItemClick forward to it, and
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
public class CustomPracticFragment$4 implements QuestionTypesAdapter.OnItemClickListener {
    /**
     * While null, every method runs its own body; volatile, so a value set from another thread is
     * seen on the next call.
     */
    public static volatile IncrementalChange $change = null;
    public final/* synthetic */  CustomPracticFragment fragment;

    public CustomPracticFragment$4(CustomPracticFragment fragment) {
        final IncrementalChange localIncrementalChange = $change;
        this.fragment = fragment;
        boolean bool = localIncrementalChange != null;
        if (bool) {
            // init constructor params
            Object[] creatParams = new Object[2];
            // Slot 0 points to the array itself and slot 1 holds the fragment for the replacement
            // to read or rewrite.
            creatParams[0] = creatParams;
            creatParams[1] = fragment;
            // 热替换时交给替换实现处理构造参数和构造体
            localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)Ljava/lang/Object;", creatParams);
            // The fragment read back is passed on to init$body; the field already holds the one
            // first given.
            fragment = (CustomPracticFragment) creatParams[1];
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$4;Lcom/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment;)V", this, fragment);
        }
    }

    // 题型点击监听，跳转到训练列表
    @Override
    public void onItemClick(View view, int position) {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The position is boxed for the replacement, and the Intent below is then never built.
            localIncrementalChange._access$dispatch("onItemClick.(Landroid/view/View;I)V", new Object[]{this, view, new Integer(position)});
            return;
        }
        // The Intent is built from the fragment's host activity as context.
        Intent intent = new Intent(fragment.getActivity(), TrainingListActivity.class);
        // Name and id come from the same element: a click on position 3 sends the name and id of
        // element 3 of that collection.
        intent.putExtra("title", CustomPracticFragment.access$1100(fragment).get(position).getName());
        intent.putExtra("listId", CustomPracticFragment.access$1100(fragment).get(position).getId());
        // Only when access$1200 is non-null; otherwise the started activity finds no roundId
        // extra.
        if (CustomPracticFragment.access$1200(fragment) != null) {
            intent.putExtra("roundId", CustomPracticFragment.access$1200(fragment).getRound().getId());
        }
        // The activity starts only after every extra is set.
        fragment.startActivity(intent);
    }

    // 热替换时调用父类方法的入口
    public static Object access$super(CustomPracticFragment$4 obj, String methodName, Object... args) {
        try {
            // Cases match the hash of methodName; each calls one super$ helper, boxing a primitive
            // result or returning null for void calls.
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
                            "com/telvatra/cetplat/ui/fragment/speaktest/CustomPracticFragment$4"));
            }
        } catch (Throwable throwable) {
            // A Throwable from any helper, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape unwrapped; the declared return value
     * is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's own method on this instance and skips any override; the other super$ helpers
     * work the same way.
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
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
