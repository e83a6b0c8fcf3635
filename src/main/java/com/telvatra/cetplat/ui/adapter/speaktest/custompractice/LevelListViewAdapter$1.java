/*
 * Handles a click tied to one list position. It reads that position's GuanKa from the adapter and
 * looks through its MoShi entries for one with a fixed column id and a non-null question. That
 * entry's show type, l1 to l11, picks which adapter value goes to LevelListViewAdapter.access$200,
 * along with the captured GuanKa and position. A non-null static $change takes over the click
 * instead, and access$super lets outside code reach this object's Object methods by name.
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

public class LevelListViewAdapter$1 implements View.OnClickListener {
    /**
     * When non-null, onClick hands the whole call to this object and runs none of its own logic;
     * volatile so a value set on another thread is seen by the next click.
     */
    public static volatile IncrementalChange $change;
    public final LevelListViewAdapter this$0;
    /**
     * Both are fixed at construction: the position is used to index the adapter's list again on
     * every click, while the GuanKa is passed through to access$200 unchanged.
     */
    public final int val$position;
    public final GuanKa val$t;

    public LevelListViewAdapter$1(LevelListViewAdapter this$0, int i, GuanKa guanKa) {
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
            // The GuanKa is re-read from the list at click time, not taken from val$t, so the list
            // must still have an entry at this position; a null getMoshi result becomes an empty
            // list and the loop then does nothing.
            List<MoShi> children = ((GuanKa) LevelListViewAdapter.access$000(this.this$0).get(this.val$position)).getMoshi();
            if (children == null) {
                children = new ArrayList<>();
            }
            int size = children.size();
            String showType = null;
            // There is no break: every entry is checked and the last match wins, so matches with
            // show types l2 then l5 leave showType as l5.
            for (int index = 0; index < size; index++) {
                MoShi childrenModel = children.get(index);
                // The constant is the argument, so each entry's column id must be non-null;
                // entries with a null question never count even when the id matches.
                if (childrenModel.getColumnid().equals("d124bef4369411e5a23ad8cb8a707379")
                        && childrenModel.getQuestion() != null) {
                    showType = childrenModel.getShowtype();
                }
            }
            // A null or empty showType, which includes the no-match case, ends the click with no
            // action, and any value outside l1 to l11 falls through every branch.
            if (!TextUtils.isEmpty(showType)) {
                // Branches differ only in the second argument to access$200; l2, l6 and l11 all
                // pass the access$300 value and so act alike.
                if ("l1".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$100(this.this$0), this.val$t, this.val$position);
                } else if ("l2".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$300(this.this$0), this.val$t, this.val$position);
                } else if ("l3".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$400(this.this$0), this.val$t, this.val$position);
                } else if ("l4".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$500(this.this$0), this.val$t, this.val$position);
                } else if ("l5".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$600(this.this$0), this.val$t, this.val$position);
                } else if ("l6".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$300(this.this$0), this.val$t, this.val$position);
                } else if ("l7".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$700(this.this$0), this.val$t, this.val$position);
                } else if ("l8".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$800(this.this$0), this.val$t, this.val$position);
                } else if ("l9".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$900(this.this$0), this.val$t, this.val$position);
                } else if ("l10".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$1000(this.this$0), this.val$t, this.val$position);
                } else if ("l11".equals(showType)) {
                    LevelListViewAdapter.access$200(this.this$0, LevelListViewAdapter.access$300(this.this$0), this.val$t, this.val$position);
                }
            }
        }
    }

    /**
     * Picks a super$ helper by comparing only s.hashCode() with fixed constants; void helpers
     * yield null and int or boolean results are boxed, and the wait forms read os[0], and os[1]
     * for two arguments, as Numbers.
     */
    public static Object access$super(LevelListViewAdapter$1 o, String s, Object... os) {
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/adapter/speaktest/custompractice/LevelListViewAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown as is; the RuntimeException
     * return type only lets callers write throw rethrow$(...), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, skipping any override, so access$super
     * can reach it.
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
