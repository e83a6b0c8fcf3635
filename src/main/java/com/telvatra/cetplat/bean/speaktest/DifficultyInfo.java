/*
 * Holds one difficulty entry as four strings: isDeleted, name, id and showOrder. Its accessors and
 * public constructor first check the static $change hook; when the hook is set they hand the call
 * to it instead of touching the field, and otherwise they store and return values unchanged.
 * access$super, the package-private constructor, initInstance, initFromArgs and rethrow back that
 * hook by reaching Object's methods and routing construction. It is Serializable, and CourseInfo
 * holds it through getDifficulty and setDifficulty.
 */
package com.telvatra.cetplat.bean.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class DifficultyInfo implements Serializable {

    /**
     * Shared by all instances; volatile so that a hook set on one thread is seen by the next read
     * on another, and static so it is not serialized.
     */
    public static volatile IncrementalChange $change;

	/**
	 * isDeleted is a String rather than a boolean, so no set of allowed values is enforced and
	 * null is possible.
	 */
	private String isDeleted;
	private String name;
	private String id;
	/**
	 * showOrder is text, so any ordering by it needs parsing first: compared as strings, "10"
	 * comes before "9".
	 */
	private String showOrder;

	/**
	 * While $change is null, this leaves all four fields null.
	 */
	public DifficultyInfo() {
		initInstance();
	}
	/**
	 * @return isDeleted
	 */
	public String getIsDeleted() {
        // The local copy keeps the null test and the dispatch on one hook even if $change is
        // replaced concurrently.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getIsDeleted.()Ljava/lang/String;", new Object[]{this});
        }

        return this.isDeleted;
	}

	/**
	 * @param isDeleted
	 *            the isDeleted to set
	 */
	public void setIsDeleted(String isDeleted) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook receives the receiver and the new value; the return skips the local
            // assignment.
            localIncrementalChange._access$dispatch("setIsDeleted.(Ljava/lang/String;)V", new Object[]{this, isDeleted});
            return;
        }

        this.isDeleted = isDeleted;
	}

	/**
	 * @return name
	 */
	public String getName() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }

        return this.name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }

        this.name = name;
	}

	/**
	 * @return id
	 */
	public String getId() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }

        // equals and hashCode are not overridden, so two entries with the same id are distinct
        // objects to collections.
        return this.id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }

        this.id = id;
	}

	/**
	 * @return showOrder
	 */
	public String getShowOrder() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getShowOrder.()Ljava/lang/String;", new Object[]{this});
        }

        return this.showOrder;
	}

	/**
	 * @param showOrder
	 *            the showOrder to set
	 */
	public void setShowOrder(String showOrder) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setShowOrder.(Ljava/lang/String;)V", new Object[]{this, showOrder});
            return;
        }

        this.showOrder = showOrder;
	}

	/**
	 * Reaches initFromArgs directly, without initInstance; the InstantReloadException parameter
	 * only gives it its own signature.
	 */
	DifficultyInfo(Object[] args, InstantReloadException marker) {
		initFromArgs(args, marker);
	}

	/**
	 * Instant Run: calls the Object super method selected by the hash of its name.
	 */
	public static Object access$super(DifficultyInfo instance, String methodName, Object... args) {
        try {
            // Numeric arguments are read through Number and primitive results are boxed, because
            // everything passes as Object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.superToString();
                case -1600833221:
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.superFinalize();
                    return null;
                case -1166127280:
                    instance.superNotify();
                    return null;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.superNotifyAll();
                    return null;
                case 201261558:
                    return instance.superGetClass();
                case 244142972:
                    instance.superWait();
                    return null;
                case 1403628309:
                    return new Integer(instance.superHashCode());
                case 1814730534:
                    return new Boolean(instance.superEquals(args[0]));
                case 2025021518:
                    // DifficultyInfo is not Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which rethrow passes on.
                    return instance.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/speaktest/DifficultyInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

	private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook gets a one-element array that contains itself, and the array it returns is
            // what initFromArgs switches on.
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/DifficultyInfo;)V", new Object[]{this});
        }
	}

	/**
	 * Instant Run: picks the constructor body from the redirected arguments.
	 */
	private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // Must be a String: null fails at hashCode with NullPointerException, and another type
            // fails the cast with ClassCastException.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -100023746:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/speaktest/DifficultyInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

	/**
	 * Throws the Throwable unchanged through an erased cast; the RuntimeException return type
	 * exists only so callers can write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
	}

	/**
	 * The private wrappers let the static access$super call Object's own methods on an instance,
	 * since super is usable only inside the class.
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

	private Class<?> superGetClass() {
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
        return super.clone();
	}

}
