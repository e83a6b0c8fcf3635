/*
 * Holds one set of written-test results as five strings: a ticket number, a total grade, and
 * writing-and-translation, reading and listening grades. Each getter and setter, and the public
 * constructor, first reads the static $change hook. When the hook is null they run their own short
 * body; when it is set they pass it a method key and their arguments and return its answer
 * instead. The static and private members below exist for that hook: access$super reaches the
 * Object methods on an instance, initInstance and initFromArgs route construction, and rethrow
 * passes on any Throwable unchanged.
 */
package com.telvatra.cetplat.bean.selfcenter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PenResult implements Serializable {

    /**
     * Static and volatile, so one hook is shared by all instances and a value stored by one thread
     * is seen by the next read in another; because it is static, it is not written when an
     * instance is serialized.
     */
    public static volatile IncrementalChange $change;

	/**
	 * All five values are kept as text and nothing here parses or checks them, so null, empty or
	 * non-numeric values are stored and returned as given.
	 */
	private String penTicketNumber;
	/**
	 * 总成绩
	 */
	private String totalGrade;
	/**
	 * 写作与翻译
	 */
	private String writingTranslatingGrade;
	/**
	 * 阅读
	 */
	private String readingGrade;
	/**
	 * 听力
	 */
	private String listeningGrade;

	/**
	 * While $change is null, initInstance does nothing, so a new instance starts with every field
	 * null.
	 */
	public PenResult() {
		initInstance();
	}
	/**
	 * @return penTicketNumber
	 */
	public String getPenTicketNumber() {
        // The hook is copied to a local once, so the null test and the dispatch use the same
        // object even if another thread changes $change in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The key is the method name followed by its JVM descriptor, here no arguments and a
            // String result, and the array carries only the receiver; the cast throws
            // ClassCastException if the hook returns anything but a String or null.
            return (String) localIncrementalChange._access$dispatch("getPenTicketNumber.()Ljava/lang/String;", new Object[]{this});
        }

        return this.penTicketNumber;
	}
	/**
	 * @param penTicketNumber the penTicketNumber to set
	 */
	public void setPenTicketNumber(String penTicketNumber) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Setters send the receiver and then the new value; the return that follows keeps the
            // field from also being written here.
            localIncrementalChange._access$dispatch("setPenTicketNumber.(Ljava/lang/String;)V", new Object[]{this, penTicketNumber});
            return;
        }

        this.penTicketNumber = penTicketNumber;
	}
	/**
	 * @return totalGrade
	 */
	public String getTotalGrade() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getTotalGrade.()Ljava/lang/String;", new Object[]{this});
        }

        return this.totalGrade;
	}
	/**
	 * @param totalGrade the totalGrade to set
	 */
	public void setTotalGrade(String totalGrade) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setTotalGrade.(Ljava/lang/String;)V", new Object[]{this, totalGrade});
            return;
        }

        this.totalGrade = totalGrade;
	}
	/**
	 * @return writingTranslatingGrade
	 */
	public String getWritingTranslatingGrade() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getWritingTranslatingGrade.()Ljava/lang/String;", new Object[]{this});
        }

        return this.writingTranslatingGrade;
	}
	/**
	 * @param writingTranslatingGrade the writingTranslatingGrade to set
	 */
	public void setWritingTranslatingGrade(String writingTranslatingGrade) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setWritingTranslatingGrade.(Ljava/lang/String;)V", new Object[]{this, writingTranslatingGrade});
            return;
        }

        this.writingTranslatingGrade = writingTranslatingGrade;
	}
	/**
	 * @return readingGrade
	 */
	public String getReadingGrade() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getReadingGrade.()Ljava/lang/String;", new Object[]{this});
        }

        return this.readingGrade;
	}
	/**
	 * @param readingGrade the readingGrade to set
	 */
	public void setReadingGrade(String readingGrade) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setReadingGrade.(Ljava/lang/String;)V", new Object[]{this, readingGrade});
            return;
        }

        this.readingGrade = readingGrade;
	}
	/**
	 * @return listeningGrade
	 */
	public String getListeningGrade() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getListeningGrade.()Ljava/lang/String;", new Object[]{this});
        }

        return this.listeningGrade;
	}
	/**
	 * @param listeningGrade the listeningGrade to set
	 */
	public void setListeningGrade(String listeningGrade) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setListeningGrade.(Ljava/lang/String;)V", new Object[]{this, listeningGrade});
            return;
        }

        this.listeningGrade = listeningGrade;
	}

	/**
	 * Skips initInstance and goes straight to initFromArgs; the InstantReloadException parameter
	 * gives it a signature distinct from the public no-argument constructor.
	 */
	PenResult(Object[] args, InstantReloadException marker) {
		initFromArgs(args, marker);
	}

	/**
	 * Instant Run: calls the Object super method selected by the hash of its name.
	 */
	public static Object access$super(PenResult instance, String methodName, Object... args) {
        try {
            // Each case calls one private super helper and reads numeric arguments through Number,
            // so any boxed numeric type is accepted; primitive results are boxed and void targets
            // return null.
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
                    // PenResult implements Serializable but not Cloneable, so Object.clone throws
                    // CloneNotSupportedException on this path.
                    return instance.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/PenResult"));
            }
        } catch (Throwable undeclared) {
            // Whatever the switch throws, checked or not, such as InterruptedException from wait
            // or the InstantReloadException above, leaves through rethrow without wrapping.
            throw rethrow(undeclared);
        }
	}

	private void initInstance() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The one-element array holds itself as its only element, and initFromArgs reads the
            // array the hook returns; after that, the hook is asked to run the constructor body on
            // this instance.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/selfcenter/PenResult;)V", new Object[]{this});
        }
	}

	/**
	 * Instant Run: picks the constructor body from the redirected arguments.
	 */
	private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // args[0] must be a String: a null there throws NullPointerException at hashCode and
            // another type throws ClassCastException, and rethrow passes both on.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // One recognised hash does nothing and the other runs initInstance; any other name
                // ends in the InstantReloadException below.
                case -1968665286:
                    break;
                case -1844193006:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/selfcenter/PenResult"));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
	}

	/**
	 * The cast to T is unchecked and erased, so the given Throwable is thrown as itself; the
	 * RuntimeException return type lets callers write throw rethrow(e), and the method never
	 * returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
	}

	/**
	 * These private helpers exist because a super call can only be written inside the class
	 * itself, and access$super is static.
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
