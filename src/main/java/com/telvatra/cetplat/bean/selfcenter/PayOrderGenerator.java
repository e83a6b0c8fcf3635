/*
 * Holds seven string values of a payment order: sign, timestamp, nonce string, partner id, prepay
 * id, app id and out trade number. They are set and read one by one, and nothing here builds,
 * checks or signs them. Every setter and getter reads the static volatile $change and either
 * touches the field directly when it is null or forwards the call by method-signature string to
 * the installed IncrementalChange. Construction runs through init$0, and access$super with the
 * super$ helpers lets that replacement call the Object methods. Unlike the two result types it
 * does not implement Serializable and has no toString override.
 */
package com.telvatra.cetplat.bean.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PayOrderGenerator {
    /**
     * Static and volatile, so each call sees the most recently installed replacement; while it is
     * null, getters return exactly what the matching setter stored.
     */
    public static volatile IncrementalChange $change;

    /**
     * All seven fields start null and stay independent; setting one never changes another.
     */
    private String sign;
    private String timestamp;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String appid;
    private String outTradeNo;

    /**
     * Runs init$0 only; with no replacement, the object starts with every field null.
     */
    public PayOrderGenerator() {
        init$0();
    }
    /**
     * The argument is stored unchanged, with no trimming or null check, and getSign returns that
     * same reference.
     */
    public void setSign(String sign) {
        if ($change != null) {
            $change._access$dispatch("setSign.(Ljava/lang/String;)V", this, sign);
        } else {
            this.sign = sign;
        }
    }

    public void setTimestamp(String timestamp) {
        if ($change != null) {
            $change._access$dispatch("setTimestamp.(Ljava/lang/String;)V", this, timestamp);
        } else {
            this.timestamp = timestamp;
        }
    }

    public void setNoncestr(String noncestr) {
        if ($change != null) {
            $change._access$dispatch("setNoncestr.(Ljava/lang/String;)V", this, noncestr);
        } else {
            this.noncestr = noncestr;
        }
    }

    public void setPartnerid(String partnerid) {
        if ($change != null) {
            $change._access$dispatch("setPartnerid.(Ljava/lang/String;)V", this, partnerid);
        } else {
            this.partnerid = partnerid;
        }
    }

    public void setPrepayid(String prepayid) {
        if ($change != null) {
            $change._access$dispatch("setPrepayid.(Ljava/lang/String;)V", this, prepayid);
        } else {
            this.prepayid = prepayid;
        }
    }

    public void setAppid(String appid) {
        if ($change != null) {
            $change._access$dispatch("setAppid.(Ljava/lang/String;)V", this, appid);
        } else {
            this.appid = appid;
        }
    }

    public void setOutTradeNo(String outTradeNo) {
        if ($change != null) {
            $change._access$dispatch("setOutTradeNo.(Ljava/lang/String;)V", this, outTradeNo);
        } else {
            this.outTradeNo = outTradeNo;
        }
    }

    /**
     * Getters are declared after all the setters but follow the same rule: forward when $change is
     * set, otherwise read the field.
     */
    public String getSign() {
        return $change != null ? (String)$change._access$dispatch("getSign.()Ljava/lang/String;", this) : sign;
    }

    public String getTimestamp() {
        return $change != null ? (String)$change._access$dispatch("getTimestamp.()Ljava/lang/String;", this) : timestamp;
    }

    public String getNoncestr() {
        return $change != null ? (String)$change._access$dispatch("getNoncestr.()Ljava/lang/String;", this) : noncestr;
    }

    public String getPartnerid() {
        return $change != null ? (String)$change._access$dispatch("getPartnerid.()Ljava/lang/String;", this) : partnerid;
    }

    public String getPrepayid() {
        return $change != null ? (String)$change._access$dispatch("getPrepayid.()Ljava/lang/String;", this) : prepayid;
    }

    public String getAppid() {
        return $change != null ? (String)$change._access$dispatch("getAppid.()Ljava/lang/String;", this) : appid;
    }

    public String getOutTradeNo() {
        return $change != null ? (String)$change._access$dispatch("getOutTradeNo.()Ljava/lang/String;", this) : outTradeNo;
    }

    /**
     * Construction path that skips the no-argument body; args[0] must hold a constructor-name
     * String that init$1 accepts.
     */
    PayOrderGenerator(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets a patched class call the Object methods of this instance by signature hash.
    public static Object access$super(PayOrderGenerator generator, String methodName, Object... args) {
        try {
            Object result;
            // The switch works on the name's hashCode; each case calls one super$ helper and
            // returns its boxed result, or null for void methods such as notify and wait.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = generator.super$toString();
                    break;
                case -1600833221:
                    generator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    generator.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    generator.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    generator.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    generator.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = generator.super$getClass();
                    break;
                case 244142972:
                    generator.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = generator.super$hashCode();
                    // Wraps the primitive in a new Integer so it can be returned as Object; equals
                    // below does the same with Boolean.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = generator.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = generator.super$clone();
                    break;
                default:
                    // Unknown names fail with InstantReloadException naming the string, its hash
                    // and this class path, and the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/PayOrderGenerator"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction over to a patched class when one is installed.
    private void init$0() {
        // A local copy of $change keeps both branches on the same replacement even if the field
        // changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The self-referencing array goes to the argument step, and the array it returns is
            // checked by init$1.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The body step receives this, after the argument step has finished.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/selfcenter/PayOrderGenerator;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // Two hashes are accepted: one returns at once and the other reruns init$0; anything
            // else throws and leaves through rethrow$.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1201085463:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/PayOrderGenerator"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable keeps its own type; the declared return
        // value is never produced.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's method through super, which gives access$super plain Object
     * behaviour.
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
     * PayOrderGenerator is not Cloneable, so Object.clone throws CloneNotSupportedException, and
     * access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
