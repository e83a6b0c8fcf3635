/*
 * Gson type token for a list of LevelInfo. Because it subclasses TypeToken<List<LevelInfo>>, its
 * getType() returns the full parameterised type. UnitDetailActivity$3.onSuccess hands that type to
 * JsonUtil.parseJsonToList to parse the level data. Its constructor checks the static $change hook
 * like the other classes here. access$super exposes both the Object methods and the TypeToken
 * methods (getType, getRawType and three isAssignableFrom overloads) through private super$
 * helpers.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.LevelInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 内部类
 * 课程等级返回数据解析
 */
public class UnitDetailActivity$3$1 extends TypeToken<List<LevelInfo>> {

    /**
     * Null unless a hook is installed; copied to a local on entry so the constructor works with
     * one value.
     */
    public static volatile IncrementalChange $change;

    /**
     * The UnitDetailActivity$3 callback that created this token with new
     * UnitDetailActivity$3$1(this).
     */
    public final UnitDetailActivity$3 outer;

    public UnitDetailActivity$3$1(UnitDetailActivity$3 outer) {
        final IncrementalChange localChange = $change;
        this.outer = outer;

        // Without a hook, setup stops once the field is stored; the implicit TypeToken super
        // constructor has already captured the generic type by then. With a hook, init$args may
        // swap the outer argument held in slot 1 before init$body runs.
        if (localChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$3;)Ljava/lang/Object;", args);
            outer = (UnitDetailActivity$3) args[1];
        } else {
            return;
        }

        localChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$3$1;Lcom/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$3;)V", this, outer);
    }

    /**
     * 按方法签名的哈希值转发到父类实现
     */
    public static Object access$super(UnitDetailActivity$3$1 self, String methodName, Object... args) {
        try {
            Object result;
            // Chooses the super$ helper by the String hashCode of methodName. getType, getRawType
            // and getClass return their objects directly, while the boolean and int cases box
            // their values.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                // There are three isAssignableFrom overloads (Class, Type, TypeToken). They share
                // a name but get separate cases, so the string passed in has to tell them apart.
                // Each case casts args[0] to its own parameter type, and a mismatched argument
                // throws ClassCastException.
                case -1426440227:
                    {
                        boolean assignableFrom = self.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case -122617257:
                    {
                        boolean assignableFrom = self.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        boolean assignableFrom = self.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    result = self.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    result = self.super$getType();
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                // An unknown name ends in InstantReloadException, which the catch below rethrows
                // unchanged like any other Throwable.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/UnitDetailActivity$3$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked Throwables such as InterruptedException leave without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws through an unchecked cast to T, so no throws clause is needed; it never returns.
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

    /**
     * Forwards to TypeToken.isAssignableFrom(Class). Each super$ helper is a one-line call to the
     * inherited method, reachable from the static access$super.
     */
    private boolean super$isAssignableFrom(Class cls) {
        return super.isAssignableFrom(cls);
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

    private boolean super$isAssignableFrom(Type type) {
        return super.isAssignableFrom(type);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isAssignableFrom(TypeToken token) {
        return super.isAssignableFrom(token);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * getRawType and getType return what the TypeToken captured at construction, here List and
     * List<LevelInfo>.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
