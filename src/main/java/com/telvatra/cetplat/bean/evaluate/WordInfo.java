/*
 * Holds one string and one integer score, each read and written through accessors that forward to
 * IncrementalChange._access$dispatch while the static $change is set and use the field directly
 * while it is null. ResultInfo keeps a list of these objects. The constructors, the access$super
 * table and rethrow$ are laid out the same way as in ResultInfo, with a different hash in init$1
 * selecting init$0.
 */
package com.telvatra.cetplat.bean.evaluate;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WordInfo {
    /**
     * One value for the whole class, read fresh by every accessor call, so installing or clearing
     * it changes the behaviour of objects that already exist.
     */
    public static volatile IncrementalChange $change;
    /**
     * Starts as null and stays null until setContent is called, so callers of getContent must
     * allow for null.
     */
    private String content;
    private int score;

    /**
     * With no replacement installed, init$0 does nothing, which leaves content null and score 0.
     */
    public WordInfo() {
        init$0();
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        // On the forwarded branch, whatever the dispatch returns is cast to String, and any other
        // type raises ClassCastException in this getter.
        return incrementalChange instanceof IncrementalChange ? (String) incrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this}) : this.content;
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The string is placed in the argument array after this; on this branch the field is
            // not written locally.
            incrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public int getScore() {
        IncrementalChange incrementalChange = $change;
        // The forwarded value only has to be a Number, because it is narrowed with intValue, which
        // truncates a fractional box such as 3.9 to 3.
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getScore.()I", new Object[]{this})).intValue() : this.score;
    }

    public void setScore(int score) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The score is boxed so it can sit in the Object array next to this.
            incrementalChange._access$dispatch("setScore.(I)V", new Object[]{this, new Integer(score)});
        } else {
            this.score = score;
        }
    }

    // Instant Run hot-swap hooks
    WordInfo(Object[] args, InstantReloadException exception) {
        // Used when a dispatched constructor has already produced the argument array; init$1 reads
        // the constructor name from its first slot.
        init$1(args, exception);
    }

    /**
     * Looks up the Object method by the hash of its name and runs the matching super$ helper on
     * instance. A name outside the table throws InstantReloadException.
     */
    public static Object access$super(WordInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait expects the milliseconds first and the nanoseconds
                    // second, unboxed from args.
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
                    // The boolean from Object.equals is boxed, so the caller receives a Boolean,
                    // never a primitive.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/evaluate/WordInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] args = new Object[1];
            args[0] = args;
            // The returned array replaces the one built here, and its first slot must hold a
            // String, or the cast in init$1 fails.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/evaluate/WordInfo;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // The accepted hashes differ from those in ResultInfo because each class has its own
            // constructor name; a hash that is not listed here throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1497386002:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/evaluate/WordInfo"));
            }
        } catch (Throwable undeclared$) {
            // Checked and unchecked failures alike go out through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws whatever it receives under the inferred type T, so a checked exception passes through
     * methods that do not declare it.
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

    /**
     * Calls Object.finalize directly, so an override added later would not run on this path.
     */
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
     * Object.clone refuses here, since WordInfo does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
