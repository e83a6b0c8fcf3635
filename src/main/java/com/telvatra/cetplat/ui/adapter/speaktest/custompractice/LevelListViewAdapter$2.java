/*
 * Handles a click tied to one list position, the same way as the listener beside it but for a
 * different fixed column id and the show types t1 to t12. It reads that position's GuanKa from the
 * list given by access$1100 and finds the last MoShi entry with that column id and a non-null
 * question. It then passes one adapter value chosen by that entry's show type, plus the captured
 * GuanKa and position, to access$200. A non-null $change takes the click instead, and access$super
 * routes named calls to Object's methods.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.bean.speaktest.levellist.MoShi;

import java.util.ArrayList;
import java.util.List;

public class LevelListViewAdapter$2 implements View.OnClickListener {
    /**
     * If set, onClick forwards to it and skips its own body; volatile so a change from another
     * thread is seen at once.
     */
    public static volatile IncrementalChange $change;
    public final LevelListViewAdapter this$0;
    /**
     * The position indexes the adapter's list on each click; the GuanKa is only handed on to
     * access$200.
     */
    public final int val$position;
    public final GuanKa val$t;

    public LevelListViewAdapter$2(LevelListViewAdapter this$0, int i, GuanKa guanKa) {
        this.this$0 = this$0;
        this.val$position = i;
        this.val$t = guanKa;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The entry is looked up fresh at this position instead of using val$t, so the list
            // must still reach that index; a null MoShi list is swapped for an empty one so the
            // scan is skipped.
            List<MoShi> children = ((GuanKa) LevelListViewAdapter.access$1100(this.this$0).get(this.val$position)).getMoshi();
            if (children == null) {
                children = new ArrayList<>();
            }
            int size = children.size();
            String showType = null;
            // No early exit: a later matching entry overwrites an earlier one, e.g. matches t3
            // then t9 give t9.
            for (int index = 0; index < size; index++) {
                MoShi childrenModel = children.get(index);
                // Calling equals on the column id needs it non-null for every entry scanned; a
                // matching id with a null question is passed over.
                if (childrenModel.getColumnid().equals("d122294a369411e5a23ad8cb8a707379")
                        && childrenModel.getQuestion() != null) {
                    showType = childrenModel.getShowtype();
                }
            }
            // Nothing happens when showType stays null or empty, or holds a value other than t1 to
            // t12.
            if (!TextUtils.isEmpty(showType)) {
                // Only the second argument to access$200 changes: t2 and t11 both pass the
                // access$1300 value, and t4 and t5 both pass the access$1500 value.
                if ("t1".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1200(this.this$0), this.val$t, this.val$position);
                } else if ("t2".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1300(this.this$0), this.val$t, this.val$position);
                } else if ("t3".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1400(this.this$0), this.val$t, this.val$position);
                } else if ("t4".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1500(this.this$0), this.val$t, this.val$position);
                } else if ("t5".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1500(this.this$0), this.val$t, this.val$position);
                } else if ("t6".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1600(this.this$0), this.val$t, this.val$position);
                } else if ("t7".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1700(this.this$0), this.val$t, this.val$position);
                } else if ("t8".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1800(this.this$0), this.val$t, this.val$position);
                } else if ("t9".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1900(this.this$0), this.val$t, this.val$position);
                } else if ("t10".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$2000(this.this$0), this.val$t, this.val$position);
                } else if ("t11".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1300(this.this$0), this.val$t, this.val$position);
                } else if ("t12".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$2100(this.this$0), this.val$t, this.val$position);
                }
            }
        }
    }

    /**
     * Dispatches on the hash of s alone to a super$ helper, returning null for void ones and
     * boxing int and boolean results; the wait variants take their arguments from os as Numbers.
     */
    public static Object access$super(LevelListViewAdapter$2 o, String s, Object... os) {
        try {
            Object o1;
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
                // A name with no matching hash throws InstantReloadException naming it, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/LevelListViewAdapter$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so the original Throwable is thrown unchanged;
     * the declared RuntimeException result exists only so callers can write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods, bypassing this class, so access$super can invoke
     * them by name.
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
