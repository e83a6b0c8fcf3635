/*
 * Holds three string fields (appId, orderParam, alipayPublicKey) behind getters and setters, plus
 * a toString that lists all three. Every instance method first reads the static $change field.
 * When an IncrementalChange is installed there, the call goes to it by a descriptor string and the
 * local field code is skipped. Construction goes through initBody; with a patch present, initBody
 * asks the patch for constructor arguments, routes them through initDispatch and then runs the
 * patched body. access$super and the private super* helpers let a patch reach the Object
 * implementations of this instance.
 */
package com.telvatra.cetplat.bean.alipay;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OrderInfo {
    /**
     * Static and volatile, so one installed patch applies to every instance and a swap made on
     * another thread is seen by the next call; null means the plain code runs.
     */
    public static volatile IncrementalChange $change;

    private String appId;
    private String orderParam;
    private String alipayPublicKey;

    /**
     * With no patch installed initBody does nothing, so all three fields start as null.
     */
    public OrderInfo() {
        initBody();
    }

    public String getAppId() {
        // The volatile field is read once into a local so the null check and the dispatch use the
        // same object even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // The descriptor names the method and its signature; the patch result is cast to
            // String, so a patch returning anything but a String or null makes this throw
            // ClassCastException.
            return (String) incrementalChange._access$dispatch("getAppId.()Ljava/lang/String;", this);
        }
        return appId;
    }

    public String getOrderParam() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOrderParam.()Ljava/lang/String;", this);
        }
        return orderParam;
    }

    public String getAlipayPublicKey() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getAlipayPublicKey.()Ljava/lang/String;", this);
        }
        return alipayPublicKey;
    }

    public void setAppId(String appId) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // When patched, the field is not written here; storing the value is left to the patch.
            incrementalChange._access$dispatch("setAppId.(Ljava/lang/String;)V", this, appId);
        } else {
            this.appId = appId;
        }
    }

    public void setOrderParam(String orderParam) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderParam.(Ljava/lang/String;)V", this, orderParam);
        } else {
            this.orderParam = orderParam;
        }
    }

    public void setAlipayPublicKey(String alipayPublicKey) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setAlipayPublicKey.(Ljava/lang/String;)V", this, alipayPublicKey);
        } else {
            this.alipayPublicKey = alipayPublicKey;
        }
    }

    @Override
    public String toString() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        // String concatenation prints unset fields as null, e.g. appId "A1" with the others unset
        // gives OrderInfo{appId='A1', orderParam='null', alipayPublicKey='null'}.
        return "OrderInfo{" +
                "appId='" + appId + '\'' +
                ", orderParam='" + orderParam + '\'' +
                ", alipayPublicKey='" + alipayPublicKey + '\'' +
                '}';
    }

    /**
     * Takes an argument array a patch produced and hands it to initDispatch instead of running
     * initBody.
     */
    OrderInfo(Object[] initParams, InstantReloadException reloadException) {
        super();
        initDispatch(initParams, reloadException);
    }

    // Lets a hot-swapped class call the superclass methods of this instance, selected by the hash of the method descriptor.
    public static Object access$super(OrderInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting to Number before converting accepts any
                    // numeric box, e.g. an Integer 500 becomes the long 500.
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    // int and boolean results are boxed because the method returns Object; the
                    // void targets yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    // An unmatched descriptor fails with its text, its hash and the class path in
                    // the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), ("com/telvatra/cetplat/bean/alipay/OrderInfo") }));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as InterruptedException from the wait helpers, pass out
            // unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    private  void initBody(){
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // The array holds itself as its only element when sent to the init$args step; the
            // returned array must carry a String at index 0 for initDispatch.
            Object[] initParams =  new Object[1];
            initParams[0] = initParams;
            initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initParams), null);
            // Runs after initDispatch, so the patched body sees whatever state the dispatch set
            // up.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/alipay/OrderInfo;)V",this);
        }else{

        }

    }

    // Selects the constructor body by the hash of the descriptor returned from the reloaded class.
    private void initDispatch(Object[] initParams, InstantReloadException reloadException )
    {
        try {
            // A non-String first element throws ClassCastException, which the catch passes on
            // unchanged.
            String methodName = (String) initParams[0];
            switch (methodName.hashCode()){
                // This case leaves the object as it is; the other known hash reruns initBody, and
                // any other value throws InstantReloadException.
                case -1968665286:{
                    break;
                }
                case -57567743:{
                    initBody();
                    break;
                }

                default:{
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { initParams[0], Integer.valueOf(((String) initParams[0]).hashCode()), ("com/telvatra/cetplat/bean/alipay/OrderInfo") }));
                }

            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so each private helper forwards to the Object version on
     * this instance; this one returns the class name and hash form, not the override above.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // OrderInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
