/*
 * Gson TypeToken subclass whose type argument is List<QuestionInfo>. Subclassing lets TypeToken
 * read the full generic type, so getType returns the parameterized list type and not the raw List.
 * It keeps a reference to its enclosing Report$9 and adds no methods of its own. Its constructor
 * and access$super follow the same $change hook pattern as the other listeners. access$super also
 * exposes TypeToken's getType, getRawType and the three isAssignableFrom overloads to the hook.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.speaktest.report.QuestionInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type argument must be written out here; TypeToken's protected constructor reads it from the
 * generic superclass when an instance is built.
 */
public class Report$9$1 extends TypeToken<List<QuestionInfo>> {
    public static volatile IncrementalChange $change;
    /**
     * Kept only for the outer reference; nothing in this class reads it after construction.
     */
    public final Report$9 this$1;

    public Report$9$1(Report$9 this$1) {
        IncrementalChange incrementalChange = $change;
        Report$9 outer = this$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The hook may replace args[1] with a different Report$9 before the field is written.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$9;)Ljava/lang/Object;", args);
            this$1 = (Report$9) args[1];
            outer = resolveOuter(initArgs, outer);
        }
        this.this$1 = outer;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$9$1;Lcom/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$9;)V", new Object[]{this, this$1});
        }
    }

    /**
     * With a fallback-case signature, this leaves this$1 null; getType is unaffected because it
     * depends only on the declared type argument.
     */
    Report$9$1(Object[] args, InstantReloadException e) {
        this.this$1 = resolveOuter(args, null);
    }

    // Picks the outer instance for the constructor named by args[0]; the TypeToken constructors keep the fallback.
    private static Report$9 resolveOuter(Object[] args, Report$9 fallback) {
        try {
            String signature = (String) args[0];
            // Two cases return the fallback, and only one casts args[1] to Report$9; a hash
            // matching none of the three throws InstantReloadException.
            switch (signature.hashCode()) {
                case -335370329:
                    return fallback;
                case -26623357:
                    return (Report$9) args[1];
                case -15909576:
                    return fallback;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$9$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes the hook to inherited Object and TypeToken methods on an instance, chosen by the hash
     * of methodSignature. Boolean results are boxed, and void ones yield null.
     */
    public static Object access$super(Report$9$1 instance, String methodSignature, Object... args) {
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
                // The three isAssignableFrom cases differ only in the cast on args[0], and that
                // cast is what picks the Class, Type or TypeToken overload.
                case -1426440227:
                    {
                        boolean assignableFrom = instance.super$isAssignableFrom((Class) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -122617257:
                    {
                        // Casting to Type selects the general overload; a Class argument routed
                        // here would still reach this overload, not the Class one.
                        boolean assignableFrom = instance.super$isAssignableFrom((Type) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1386366032:
                    {
                        // Here args[0] must be a TypeToken; any other object fails the cast, and
                        // the catch below rethrows the ClassCastException.
                        boolean assignableFrom = instance.super$isAssignableFrom((TypeToken) args[0]);
                        result = new Boolean(assignableFrom);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1591159936:
                    // For List<QuestionInfo>, the raw type returned is List.class.
                    result = instance.super$getRawType();
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942542894:
                    // Returns the parameterized type, List<QuestionInfo>, captured when the token
                    // was built.
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched signatures throw rather than return null, so a void result cannot
                    // be confused with a missing method.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/telvatra/cetplat/ui/activity/speaktest/custompractice/Report$9$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An unchecked cast to T, so checked exceptions such as InterruptedException pass out of
     * access$super unwrapped.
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
     * These private bridges call TypeToken's own implementations, so access$super still reaches
     * them if this class later overrides them.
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
     * Delegates to TypeToken, which holds the raw class alongside the parameterized type.
     */
    private Class super$getRawType() {
        return super.getRawType();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * This is the value a caller hands to Gson so that a JSON array is read into a list of
     * QuestionInfo elements.
     */
    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
