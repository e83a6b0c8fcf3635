/*
 * Gson TypeToken subclass whose only job is to carry the generic type List<ExamInfo>. Because the
 * type argument is fixed in this class's superclass, getType() on an instance returns that
 * parameterized type, which ExamPlan1Activity$6.onSuccess passes to JsonUtil.parseJsonToList. Like
 * the listeners, each constructor consults the static $change hook, and the reload constructor and
 * access$super let the hook build instances and call inherited TypeToken and Object methods by
 * name. rethrow$ carries their failures out unchecked.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ExamPlan1Activity$6$1 extends TypeToken<List<ExamInfo>> {
    // Instant Run hook, set when a hot-swapped version of this class is loaded
    public static volatile IncrementalChange $change;

    /**
     * The enclosing callback that created this token; the token's own methods never read it.
     */
    public final ExamPlan1Activity$6 this$1;

    /**
     * Both constructors implicitly run TypeToken's no-argument constructor first, which captures
     * List<ExamInfo> from the generic superclass before the hook is consulted.
     */
    public ExamPlan1Activity$6$1(ExamPlan1Activity$6 this$1) {
        IncrementalChange change = $change;
        // Set from the argument before the hook runs, so a callback that init$args writes into
        // os[1] reaches only init$body.
        this.this$1 = this$1;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$1;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6;)Ljava/lang/Object;", os);
            this$1 = (ExamPlan1Activity$6) os[1];
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6$1;Lcom/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6;)V", this, this$1);
        }
    }

    // Constructor used by reloaded code; os[0] names the constructor to run
    ExamPlan1Activity$6$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Three names are accepted; only the one that reads objArr[1] sets the enclosing callback,
        // and the other two leave this$1 null.
        ExamPlan1Activity$6 owner = null;
        try {
            String str = (String) objArr[0];
            // Names are matched by hash code only, not by comparing the text.
            switch (str.hashCode()) {
                case -335370329:
                    break;
                case -15909576:
                    break;
                case 1992426841:
                    owner = (ExamPlan1Activity$6) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6$1"}));
            }
        } catch (Throwable undeclared$) {
            // Always throws; the throw keyword marks the end of this path for the compiler.
            throw rethrow$(undeclared$);
        }
        this.this$1 = owner;
    }

    // Lets reloaded code call the superclass implementations by signature name
    public static Object access$super(ExamPlan1Activity$6$1 o, String s, Object... os) {
        // Besides the Object methods, this table reaches TypeToken's getType, getRawType and three
        // isAssignableFrom overloads. The overloads have separate hashes, and each case casts
        // os[0] to its own parameter type (Class, Type or TypeToken). Boolean and int results are
        // boxed, and void calls return null.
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
                case -1426440227: {
                    // os[0] must be a Class here, or the cast throws ClassCastException, which
                    // rethrow$ passes on.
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
                    // This overload takes another TypeToken, e.g. os = {a second List<ExamInfo>
                    // token}.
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
                default:
                    // An unknown name reports the name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/telvatra/cetplat/ui/activity/login/examplan/ExamPlan1Activity$6$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape, and the method never completes
        // normally.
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
        // Returns the raw class of the captured type, which for List<ExamInfo> is List.
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        // Returns the full parameterized type captured at construction, the value onSuccess uses
        // for parsing.
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // TypeToken is not shown to implement Cloneable, and this class adds no such interface;
        // when Object.clone finds the receiver is not Cloneable it throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
