/*
 * Click listener that leaves the practice activity for a challenge screen. It chooses the
 * challenge activity class from this$0.challengeType, fills an Intent with the practice's
 * identifiers and titles through access methods on BasePractice, starts that activity and finishes
 * the practice one. Types t1 to t12 are mapped, and some share a screen: t5 opens Challenge4 like
 * t4, and t11 opens Challenge2 like t2. When $change is set, the patched onClick runs instead.
 * access$super and rethrow$ give patched code Object methods and preserve their exceptions.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge10;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge12;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge6;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge7;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge8;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge9;

public class BasePractice$5 implements View.OnClickListener {
    // Set by the hot-swap runtime when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The practice activity. It supplies challengeType, every extra value, and the context for the
     * Intent.
     */
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0;

    public BasePractice$5(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice this$0) {
        this.this$0 = this$0;
        if ($change != null){
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$5;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice;)V",this,this$0);
        }
    }

    @Override
    public void onClick(View v) {
        if ($change != null){
            // With a patch loaded, no Intent is built and the practice screen stays open.
            $change._access$dispatch("onClick.(Landroid/view/View;)V",new Object[]{this,v});
        }else {
            // Each challenge type opens its own screen; some types share one.
            Intent intent = null;
            // Each comparison starts from the literal, so a null challengeType matches nothing
            // rather than throwing at this point.
            if ("t1".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge1.class);
            } else if ("t2".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge2.class);
            } else if ("t3".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge3.class);
            } else if ("t4".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge4.class);
            } else if ("t5".equals(this.this$0.challengeType)) {
                // t5 gets the same screen as t4, so Challenge4 must handle both types, told apart
                // by the ChallengeType extra.
                intent = new Intent(this.this$0, Challenge4.class);
            } else if ("t6".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge6.class);
            } else if ("t7".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge7.class);
            } else if ("t8".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge8.class);
            } else if ("t9".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge9.class);
            } else if ("t10".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge10.class);
            } else if ("t11".equals(this.this$0.challengeType)) {
                // t11 gets the same screen as t2, so Challenge2 has to serve both, using the
                // ChallengeType extra to tell them apart.
                intent = new Intent(this.this$0, Challenge2.class);
            } else if ("t12".equals(this.this$0.challengeType)) {
                intent = new Intent(this.this$0, Challenge12.class);
            }
            // Precondition: challengeType is one of t1 to t12. For any other value, including
            // null, intent is still null here and this putExtra throws NullPointerException.
            // Example: "t13" fails all twelve tests and stops on this line.
            intent.putExtra("contentChallenge", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$400(this.this$0));
            intent.putExtra("unitId", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$500(this.this$0));
            intent.putExtra("courseName", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$600(this.this$0));
            // Extra keys are case-sensitive strings, and the receiving screen must read exactly
            // these names and value types.
            intent.putExtra("taskId", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$700(this.this$0));
            intent.putExtra("guankaId", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$800(this.this$0));
            intent.putExtra("guankaName", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$900(this.this$0));
            intent.putExtra("isLastLevel", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1000(this.this$0));
            intent.putExtra("questionIdChallenge", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$1100(this.this$0));
            // ChallengeType is read straight from the field. Unlike most keys here it starts with
            // a capital letter, as does PracticeType, and the receiving screen must use the same
            // spelling.
            intent.putExtra("ChallengeType", this.this$0.challengeType);
            intent.putExtra("questionTitle", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2500(this.this$0));
            intent.putExtra("PracticeType", com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice.access$2600(this.this$0));
            // The challenge is started before this activity finishes, so the practice screen
            // leaves the back stack and Back from the challenge does not return to it.
            this.this$0.startActivity(intent);
            this.this$0.finish();
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash.
    public static Object access$super(BasePractice$5 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s selects the helper. Primitive results are boxed, and void helpers
            // return null.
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
                // A string whose hash has no case gets an InstantReloadException naming it, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The caught exception is rethrown as the same object through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T lets any Throwable leave as it is, with no wrapping and no
     * checked-exception declaration.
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
     * Object.clone throws CloneNotSupportedException for this listener, because it is not
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
