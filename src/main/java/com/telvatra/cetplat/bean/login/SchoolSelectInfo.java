/*
 * Holds three string values, stored under id, schoolName and shortName, each with a getter and
 * setter. Every accessor takes the static $change once: if it is null the field is used, and
 * otherwise the call goes to IncrementalChange._access$dispatch with a descriptor naming the
 * method and its signature, plus this and any argument. Construction goes through init$0, which
 * consults $change, and the second constructor goes through init$1, which switches on a
 * constructor name hash; access$super and the super$ helpers expose Object's own methods to
 * forwarded code.
 */
package com.telvatra.cetplat.bean.login;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SchoolSelectInfo {
    /**
     * Static and volatile, so a single assignment redirects every accessor of every instance and
     * is visible to all threads at once.
     */
    public static volatile IncrementalChange $change;
    /**
     * All three strings start as null, and no setter checks its argument, so null or empty values
     * are stored as given.
     */
    private String id;
    private String schoolName;
    private String shortName;

    /**
     * The no-argument constructor only runs init$0; when no replacement is installed, all three
     * fields stay null.
     */
    public SchoolSelectInfo() {
        init$0();
    }

    public String getId() {
        IncrementalChange incrementalChange = $change;
        // The local copy of $change means that a clear happening between the check and the call
        // cannot cause a NullPointerException here.
        return incrementalChange instanceof IncrementalChange ? (String) incrementalChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this}) : this.id;
    }

    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The descriptor encodes the method name and its one String parameter returning void;
            // the forwarded code gets this and the new id in that order.
            incrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getSchoolName() {
        IncrementalChange incrementalChange = $change;
        // The forwarded result is cast to String, the same type as the field that the other branch
        // returns.
        return incrementalChange instanceof IncrementalChange ? (String) incrementalChange._access$dispatch("getSchoolName.()Ljava/lang/String;", new Object[]{this}) : this.schoolName;
    }

    public void setSchoolName(String schoolName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // Here the replacement code is responsible for any change to schoolName, because this
            // branch leaves the field untouched.
            incrementalChange._access$dispatch("setSchoolName.(Ljava/lang/String;)V", new Object[]{this, schoolName});
        } else {
            this.schoolName = schoolName;
        }
    }

    public String getShortName() {
        IncrementalChange incrementalChange = $change;
        // Same pattern as the other getters: forward when $change is set, otherwise return the
        // stored short name, which may be null.
        return incrementalChange instanceof IncrementalChange ? (String) incrementalChange._access$dispatch("getShortName.()Ljava/lang/String;", new Object[]{this}) : this.shortName;
    }

    public void setShortName(String shortName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("setShortName.(Ljava/lang/String;)V", new Object[]{this, shortName});
        } else {
            // Written only while $change is null.
            this.shortName = shortName;
        }
    }

    // Instant Run hot-swap hooks
    SchoolSelectInfo(Object[] args, InstantReloadException exception) {
        // Package-private, so it can be reached from this package but not from outside it; init$1
        // decides from the first array slot what construction runs.
        init$1(args, exception);
    }

    /**
     * Maps the hash of an Object method name to a direct call on instance, unboxing arguments from
     * args and boxing int or boolean results. The hash is the only key, and any name not in the
     * table raises InstantReloadException with the name, its hash and this class path.
     */
    public static Object access$super(SchoolSelectInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The arguments are cast to Number before unboxing, so passing a String here
                    // fails with ClassCastException, which then goes through rethrow$.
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
                    // hashCode comes from Object, so it is the identity hash, not a value built
                    // from the three strings.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    // Object.equals compares identity, so two instances with the same id and names
                    // are still unequal on this path.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/login/SchoolSelectInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The Throwable is passed on unwrapped, so callers see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] args = new Object[1];
            args[0] = args;
            // The dispatch returns the argument array that init$1 then interprets; its first
            // element has to be a String.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange instanceof IncrementalChange) {
            // Runs the replacement constructor body on this after the constructor choice has been
            // made.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/login/SchoolSelectInfo;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // Two hashes are accepted: one leads back into init$0 and the other does nothing;
            // every other value throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1500528082:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/login/SchoolSelectInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is never checked at run time, which lets the same throw serve any
     * Throwable type.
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

    /**
     * Returns the runtime class of the instance, which for a subclass is that subclass.
     */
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
     * Always throws CloneNotSupportedException, since SchoolSelectInfo does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
