/*
 * Holds one set of five integer scores plus a list of WordInfo entries, each reached through a
 * getter and setter pair. Every accessor first reads the static volatile $change; when it is null
 * the field is read or written directly, and when it is set the call is forwarded to
 * IncrementalChange._access$dispatch with a method descriptor string and an argument array headed
 * by this. Construction runs through init$0 and init$1, access$super lets forwarded code call the
 * methods inherited from Object, and rethrow$ lets any Throwable leave unwrapped.
 */
package com.telvatra.cetplat.bean.evaluate;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class ResultInfo {
    /**
     * Shared by all instances, and null means every accessor uses its own field. Because it is
     * volatile, a value assigned on one thread is seen by accessors on other threads; each
     * accessor copies it into a local, so its null check and its forwarded call use the same
     * object.
     */
    public static volatile IncrementalChange $change;
    //评测分数
    private int semanticScore;
    private int accuracyScore;
    private int fluencyScore;
    private int integrityScore;
    /**
     * Stored exactly as passed to setTotalScore; nothing here derives it from the other four
     * scores, so a caller that changes one of them must set it as well.
     */
    private int totalScore;
    /**
     * Null until setwList is called, and the reference is kept as passed, so later changes to that
     * list show through getwList.
     */
    private List<WordInfo> wList;

    /**
     * While $change is null, init$0 does nothing, so every score starts at 0 and wList at null.
     */
    public ResultInfo() {
        init$0();
    }

    public int getSemanticScore() {
        IncrementalChange incrementalChange = $change;
        // The dispatched result is read as a Number and narrowed with intValue, so the forwarded
        // code may return any numeric box, such as a Long holding 7, and the caller still gets the
        // int 7.
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getSemanticScore.()I", new Object[]{this})).intValue() : this.semanticScore;
    }

    public void setSemanticScore(int semanticScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The int is boxed after this to match the single int parameter in the descriptor; on
            // this branch the field is left to the forwarded code and is not written here.
            incrementalChange._access$dispatch("setSemanticScore.(I)V", new Object[]{this, new Integer(semanticScore)});
        } else {
            this.semanticScore = semanticScore;
        }
    }

    public int getAccuracyScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getAccuracyScore.()I", new Object[]{this})).intValue() : this.accuracyScore;
    }

    public void setAccuracyScore(int accuracyScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("setAccuracyScore.(I)V", new Object[]{this, new Integer(accuracyScore)});
        } else {
            this.accuracyScore = accuracyScore;
        }
    }

    public int getFluencyScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getFluencyScore.()I", new Object[]{this})).intValue() : this.fluencyScore;
    }

    public void setFluencyScore(int fluencyScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("setFluencyScore.(I)V", new Object[]{this, new Integer(fluencyScore)});
        } else {
            this.fluencyScore = fluencyScore;
        }
    }

    public int getIntegrityScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getIntegrityScore.()I", new Object[]{this})).intValue() : this.integrityScore;
    }

    public void setIntegrityScore(int integrityScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("setIntegrityScore.(I)V", new Object[]{this, new Integer(integrityScore)});
        } else {
            this.integrityScore = integrityScore;
        }
    }

    public int getTotalScore() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange instanceof IncrementalChange ? ((Number) incrementalChange._access$dispatch("getTotalScore.()I", new Object[]{this})).intValue() : this.totalScore;
    }

    public void setTotalScore(int totalScore) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            incrementalChange._access$dispatch("setTotalScore.(I)V", new Object[]{this, new Integer(totalScore)});
        } else {
            this.totalScore = totalScore;
        }
    }

    public List<WordInfo> getwList() {
        IncrementalChange incrementalChange = $change;
        // The forwarded result is cast to a raw List, so a list holding other element types fails
        // only later, when an element is read as WordInfo.
        return incrementalChange instanceof IncrementalChange ? (List) incrementalChange._access$dispatch("getwList.()Ljava/util/List;", new Object[]{this}) : this.wList;
    }

    public void setwList(List<WordInfo> wList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            // The list goes into the argument array unboxed, right after this.
            incrementalChange._access$dispatch("setwList.(Ljava/util/List;)V", new Object[]{this, wList});
        } else {
            this.wList = wList;
        }
    }

    // Instant Run hot-swap hooks
    ResultInfo(Object[] args, InstantReloadException exception) {
        // Takes an argument array whose first slot holds a constructor name string; init$1 chooses
        // what to run from the hash of that string.
        init$1(args, exception);
    }

    /**
     * Calls the Object method whose name hashes to a case value on the given instance, unboxing
     * its arguments from args. Methods without a result give null, and int or boolean results are
     * boxed; an unmatched hash throws InstantReloadException naming the method, its hash and this
     * class.
     */
    public static Object access$super(ResultInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Only String.hashCode is compared, so after a hash matches, the name itself is not
            // checked again.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The first argument is the timeout in milliseconds and the second the extra
                    // nanoseconds, and both are read through Number so that any boxed numeric type
                    // is accepted.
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/bean/evaluate/ResultInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Failures, including the checked exceptions from wait, finalize and clone, leave
            // through rethrow$ with their own type.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange instanceof IncrementalChange) {
            Object[] args = new Object[1];
            args[0] = args;
            // The dispatched call returns a new argument array whose first slot names the
            // constructor that init$1 should run.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange instanceof IncrementalChange) {
            // Once the constructor has been chosen, the replacement constructor body is dispatched
            // with this as its only argument.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/evaluate/ResultInfo;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            // Only two constructor name hashes are accepted: one runs init$0 and the other does
            // nothing, and any other name throws InstantReloadException with the name, its hash
            // and this class.
            switch (constructorName.hashCode()) {
                case -2071844507:
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/telvatra/cetplat/bean/evaluate/ResultInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T appears only in the throws clause, any Throwable, checked or not, can be thrown
     * from a caller that declares nothing. The method never returns, and its RuntimeException
     * return type lets callers write throw rethrow$(...) as a statement that ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object version directly and skips any override in this class,
     * so access$super reaches the inherited behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Declared to throw Throwable, which access$super passes on through rethrow$.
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here instead of returning a copy.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
