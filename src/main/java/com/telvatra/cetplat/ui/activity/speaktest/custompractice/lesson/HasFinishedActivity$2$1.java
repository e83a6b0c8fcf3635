/*
 * Gson TypeToken subclass that captures the generic type List<LessonInfo>. The response callback
 * in HasFinishedActivity$2 creates one and passes getType() to JsonUtil.parseJsonToList, which
 * tells the parser what element type to build. Subclassing is what keeps the type argument,
 * because TypeToken reads it from the declared generic superclass when constructed. Its
 * access$super also exposes TypeToken's getType, getRawType and isAssignableFrom overloads next to
 * the Object methods.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson type token for a list of lessons.
 */
public class HasFinishedActivity$2$1 extends TypeToken<List<LessonInfo>> {
    /**
     * While null, the constructor runs only its own body; when set, construction is also reported
     * to the replacement.
     */
    public static volatile IncrementalChange $change;
    /**
     * Enclosing callback instance. It is stored but nothing in this class reads it.
     */
    public final HasFinishedActivity$2 this$1;

    public HasFinishedActivity$2$1(HasFinishedActivity$2 this$1) {
        // super() runs first because TypeToken's constructor resolves the captured type from this
        // class's generic superclass. That makes the token complete before the $change check.
        super();
        this.this$1 = this$1;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // No return follows, so the token is fully built whether or not a replacement exists.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$2$1" + ";Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$2;" + ")V", this, this$1);
        }
    }

    // Routes calls on the superclass methods for hot-swapped code.
    public static Object access$super(HasFinishedActivity$2$1 self, String signature, Object... args) {
        try {
            Object result;
            // Beyond the Object methods, cases cover TypeToken's accessors. The three
            // isAssignableFrom overloads differ only by signature, and each one casts args[0] to
            // its own parameter type, so a mismatched argument ends in a ClassCastException that
            // is rethrown.
            switch (signature.hashCode()) {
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
                case -1426440227: {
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
                case -122617257: {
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
                case 1386366032: {
                    boolean assignableFrom = self.super$isAssignableFrom((TypeToken) args[0]);
                    result = new Boolean(assignableFrom);
                    break;
                }
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1591159936:
                    result = self.super$getRawType();
                    break;
                case 1814730534: {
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
                default:
                    // An unmatched signature throws with its text and hash rather than returning
                    // null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/lesson/HasFinishedActivity$2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // The throwable passes through rethrow$ untouched, keeping its original type.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so any checked exception escapes undeclared; nothing is
        // ever returned.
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
     * Class, Type and TypeToken variants each forward to the matching TypeToken overload. Separate
     * helpers are needed because access$super picks among them by signature alone.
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
     * getRawType gives only the erased class, List.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * getType gives the full parameterized List<LessonInfo>; passing this rather than the raw
     * class is what lets parsing produce LessonInfo elements.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
