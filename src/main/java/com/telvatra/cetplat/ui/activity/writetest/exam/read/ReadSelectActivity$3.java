/*
 * Listens for page changes on a ViewPager whose pages are parent questions in ReadSelectActivity.
 * When a page is selected, it records that Question in the activity. It then moves a progress view
 * to the matching answer index, posts event 260 carrying the question id, and sets a section title
 * chosen only by position. The scroll callbacks do nothing locally. Like the other methods, they
 * forward to the static $change replacement through _access$dispatch when one is set.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.read;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

/**
 *  viewpager页面切换监听
 */
public class ReadSelectActivity$3 implements ViewPager.OnPageChangeListener {
    /**
     * Static and volatile, so one replacement applies to every instance and is seen as soon as it
     * is stored.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity whose lists, progress view and title views the callbacks read and update.
     */
    public final ReadSelectActivity activity;

    public ReadSelectActivity$3(ReadSelectActivity activity) {
        // Read once, so the init$args and init$body steps use the same replacement.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // Slot 0 is the array itself and slot 1 the activity, which init$args may replace
            // before it is read back.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            Object[] superArgs = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)Ljava/lang/Object;",
                    args);
            activity = (ReadSelectActivity) args[1];
            checkSuperCall(superArgs);
        }
        if (change != null) {
            // Runs after the field is set, so the replacement's constructor body sees a filled
            // activity field.
            change._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$3;Lcom/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrolled.(IFI)V",this, position, positionOffset, positionOffsetPixels);
        }
    }
    
    /**
     * 父题切换
     */
    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageSelected.(I)V",this, position);
        } else {
            // access$202 stores into the activity the Question at position in the list from
            // access$300. A position outside that list throws IndexOutOfBoundsException before
            // anything else changes.
            ReadSelectActivity.access$202(activity, (Question) ReadSelectActivity.access$300(activity).get(position));
            
            // 改变子小题显示
            for (int i = 0; i < ReadSelectActivity.access$400(activity).size(); i++) {
                // The selected parent's first sub-question must exist, because get(0) throws on an
                // empty sub-question list. A match needs equal question numbers and i no greater
                // than the size of the list from access$700.
                if (((Question) ReadSelectActivity.access$500(activity).get(position))
                        .getSubQuestionList().get(0).getQuestionNo() == ((AnswerQuestion) ReadSelectActivity.access$600(activity).get(i))
                        .getQuestionNo()
                        && i <= ReadSelectActivity.access$700(activity).size()) {
                    // Progress is one-based: a match at index 0 shows 1, and a match at index 4
                    // shows 5.
                    ReadSelectActivity.access$800(activity).setProgress(i + 1);
                    // Posted inside the loop for every match, so several answers with the same
                    // number each post event 260, and the progress ends at the last match. With no
                    // match, nothing is posted and progress keeps its old value.
                    EventBus.getDefault().post(new BaseEvents(260, ((Question) ReadSelectActivity.access$900(activity).get(
                            position)).getId()));
                }
            }
    
            // 改变大题标题
            if (position == 0) {
                ReadSelectActivity.access$1000(activity).setText("词汇理解");
            } else if (position == 1) {
                ReadSelectActivity.access$1100(activity).setText("长篇阅读");
            } else {
                ReadSelectActivity.access$1200(activity).setText("仔细阅读");
            }
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrollStateChanged.(I)V",this, state);
        }
    }

    // 热替换时校验 init$args 返回的构造器标识
    private static void checkSuperCall(Object[] superArgs) {
        try {
            // A null or non-String first element fails here and is rethrown unchanged by the catch
            // below.
            String signature = (String) superArgs[0];
            // Two signature hashes let construction continue; any other hash raises
            // InstantReloadException with the signature and its hash.
            switch (signature.hashCode()) {
                case -1968665286:
                case 624235417:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$3"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs the Object method chosen by the hash of name on target, with arguments taken in order
     * from args. Results are boxed where primitive and null where void.
     */
    public static Object access$super(ReadSelectActivity$3 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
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
                // Names with no matching hash end here with an InstantReloadException that names
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/telvatra/cetplat/ui/activity/writetest/exam/read/ReadSelectActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's versions directly, giving access$super a path to them.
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
