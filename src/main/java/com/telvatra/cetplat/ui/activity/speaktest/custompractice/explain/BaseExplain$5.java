/*
 * Starts the challenge screen that matches the outer BaseExplain's ChallengeType. It copies the
 * outer's course, level and challenge question fields into Intent extras, launches the new screen,
 * and then closes the outer one. The codes "t1" to "t12" map to challenge classes, with some codes
 * sharing a class. As in the other listeners, each method forwards to a patch in the static
 * $change slot when one is installed. The extra constructor, access$super and the super$ helpers
 * let that patch set this object's field and call its Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain;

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

public class BaseExplain$5 implements View.OnClickListener {
    /**
     * A single volatile patch slot for the class. When it is null, every method runs its own body.
     */
    public static volatile IncrementalChange $change;
    /**
     * The outer screen that supplies ChallengeType and the extras, and that is finished after the
     * launch.
     */
    public BaseExplain this$0;

    public BaseExplain$5(BaseExplain outer) {
        IncrementalChange change;
        // Set before the patch hook, so a replacement outer returned in args[1] reaches only
        // init$body.
        this.this$0 = outer;
        // Instant Run hooks: a hot-swapped patch may take over construction
        if ((change = $change) != null) {
            Object[] args = new Object[2];
            args[0] = args;
            // The patch receives the outer object in slot 1 and may replace it before it is read
            // back.
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)Ljava/lang/Object;", args);
            outer = (BaseExplain) args[1];
        }

        if (change != null) {
            // Runs the patch's constructor body with this object and the outer value after any
            // substitution.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$5;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain;)V", new Object[]{this, outer});
        }

    }

    public void onClick(View v) {
        IncrementalChange change;
        // Reading the volatile slot once keeps the check and the forwarded call consistent.
        if ((change = $change) != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            Intent intentTask = null;
            // With the literal on the left, a null ChallengeType fails each comparison instead of
            // throwing here.
            if ("t1".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge1.class);
            } else if ("t2".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge2.class);
            } else if ("t3".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge3.class);
            } else if ("t4".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge4.class);
            } else if ("t5".equals(this.this$0.ChallengeType)) {
                // "t5" opens Challenge4, as "t4" does; no branch targets a Challenge5 class.
                intentTask = new Intent(this.this$0, Challenge4.class);
            } else if ("t6".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge6.class);
            } else if ("t7".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge7.class);
            } else if ("t8".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge8.class);
            } else if ("t9".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge9.class);
            } else if ("t10".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge10.class);
            } else if ("t11".equals(this.this$0.ChallengeType)) {
                // "t11" reuses Challenge2, the same target as "t2".
                intentTask = new Intent(this.this$0, Challenge2.class);
            } else if ("t12".equals(this.this$0.ChallengeType)) {
                intentTask = new Intent(this.this$0, Challenge12.class);
            }

            // Unlike the practice listener in BaseExplain$4, this listener sends no
            // contentPractice or questionIdPractice. Both type codes are still included, so for
            // example ChallengeType "t6" with PracticeType "l1" passes both strings to Challenge6.
            intentTask.putExtra("contentChallenge", this.this$0.contentChallenge);
            intentTask.putExtra("unitId", this.this$0.unitId);
            intentTask.putExtra("courseName", this.this$0.courseName);
            intentTask.putExtra("taskId", this.this$0.taskId);
            intentTask.putExtra("guankaId", this.this$0.guankaId);
            intentTask.putExtra("guankaName", this.this$0.guankaName);
            // isLastLevel is copied exactly as the outer holds it; the putExtra overload follows
            // that field's type.
            intentTask.putExtra("isLastLevel", this.this$0.isLastLevel);
            intentTask.putExtra("questionTitle", this.this$0.questionTitle);
            intentTask.putExtra("questionIdChallenge", this.this$0.questionIdChallenge);
            intentTask.putExtra("ChallengeType", this.this$0.ChallengeType);
            intentTask.putExtra("PracticeType", this.this$0.PracticeType);
            // The new screen is requested before finish, so this explain screen closes only after
            // handing over and does not stay on the back stack.
            this.this$0.startActivity(intentTask);
            this.this$0.finish();
        }

    }

    /**
     * Switches on the hashCode of the string in args[0]. One recognised hash sets this$0 from
     * args[1], another leaves it unset, and any other hash throws InstantReloadException. The
     * marker parameter is never read.
     */
    BaseExplain$5(Object[] args, InstantReloadException marker) {
        try {
            switch(((String)args[0]).hashCode()) {
                case -1968665286:
                    break;
                case -733277253:
                    this.this$0 = (BaseExplain)args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[0], new Integer(((String)args[0]).hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$5"}));
            }
        } catch (Throwable undeclared) {
            // The failure is passed on unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs the Object method whose signature hash matches on instance. For example, equals returns
     * its result boxed as a Boolean, and the void methods return null.
     */
    public static Object access$super(BaseExplain$5 instance, String methodSignature, Object... args) {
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
                    // The single timeout argument is unboxed from any Number to a long.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Fails with the unmatched signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/cetplat/ui/activity/speaktest/custompractice/explain/BaseExplain$5"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the super calls leave unwrapped, though access$super
            // declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws any Throwable unchecked by way of an erased generic cast. The RuntimeException result
     * type exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private super$ forwarders to Object, reachable only from access$super.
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
     * Object.clone throws CloneNotSupportedException here because the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
