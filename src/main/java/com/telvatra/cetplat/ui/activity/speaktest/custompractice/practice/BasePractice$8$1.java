/*
 * Gson type token for List<PracticeAnsDetailInfo>. Creating this subclass records the generic
 * argument in its superclass, so getType() returns the full parameterized type, not a raw List.
 * BasePractice$8.onSuccess creates one and passes getType() to JsonUtil.parseJsonToList, so the
 * parsed list carries PracticeAnsDetailInfo as its element type. access$super covers TypeToken's
 * own methods as well as Object's, for patched code.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.practice.PracticeAnsDetailInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BasePractice$8$1 extends TypeToken<List<PracticeAnsDetailInfo>> {
    // Set by the hot-swap runtime when a patched version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The BasePractice$8 that created this token. getType() does not depend on it.
     */
    public final com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice$8 this$1;

    public BasePractice$8$1(com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.BasePractice$8 this$1) {
        // TypeToken's constructor reads the generic superclass of the actual class here. This only
        // works from a subclass, which is why the token is a class of its own.
        super();
        this.this$1 = this$1;
        if ($change != null){
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$8$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$8;)V",this,this$1);
        }
    }

    // Lets patched code reach the superclass implementations, selected by signature hash.
    public static Object access$super(BasePractice$8$1 o, String s, Object... os) {
        try {
            Object o1;
            // Selection is by s.hashCode(). Unlike the listeners, this switch also covers the
            // TypeToken methods: getType, getRawType and three isAssignableFrom overloads.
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
                // The three isAssignableFrom overloads, for Class, Type and TypeToken arguments,
                // each have their own hash. os[0] is cast to the matching type, so an argument of
                // the wrong kind raises ClassCastException.
                case -1426440227: {
                    boolean assignableFrom = o.super$isAssignableFrom((Class) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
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
                case -122617257: {
                    boolean assignableFrom = o.super$isAssignableFrom((Type) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1386366032: {
                    boolean assignableFrom = o.super$isAssignableFrom((TypeToken) os[0]);
                    o1 = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    // For this token the raw type is List, while getType in the next case keeps
                    // the PracticeAnsDetailInfo argument.
                    o1 = o.super$getRawType();
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 1942542894:
                    o1 = o.super$getType();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // A hash outside these cases throws InstantReloadException with the string, hash
                // and class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/practice/BasePractice$8$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Exceptions from the helpers come back out unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast to T throws the caught object as it is. The return type only allows the
     * throw rethrow$(...) form.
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

    private boolean super$isAssignableFrom(Class from) {
        return super.isAssignableFrom(from);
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

    private boolean super$isAssignableFrom(Type from) {
        return super.isAssignableFrom(from);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken from) {
        return super.isAssignableFrom(from);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * This returns the parameterized List<PracticeAnsDetailInfo> type captured when the token was
     * constructed.
     */
    private Type super$getType() {
        return super.getType();
    }

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
