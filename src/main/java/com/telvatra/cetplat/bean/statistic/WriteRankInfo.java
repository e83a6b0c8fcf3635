/*
 * Groups a ranking result into three references: a RankHeadInfo header, a list of RankArrayInfo
 * rows and a list of ClassRankArrayInfo rows. Accessors store and return those references directly
 * while the static $change hook is null, and otherwise forward the call with this instance to the
 * installed Instant Run patch. The remaining constructors, init$ methods, access$super and super$
 * wrappers only let a patch take over construction and call Object's methods, and they report this
 * class's internal path when a name is not recognised.
 */
package com.telvatra.cetplat.bean.statistic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.statistic.writerank.ClassRankArrayInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.bean.statistic.writerank.RankHeadInfo;

import java.util.List;

/**
 * Nothing is allocated here: baseInfo and both lists are null until set, and no setter copies or
 * checks what it is given.
 */
public class WriteRankInfo {
    /**
     * Shared by all instances and volatile, so an installed patch is seen on every thread; each
     * method reads it once into a local.
     */
    public static volatile IncrementalChange $change;
    private RankHeadInfo baseInfo;
    private List<RankArrayInfo> rankArray;
    private List<ClassRankArrayInfo> classRankArray;

    public RankHeadInfo getBaseInfo() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // A patch's result is cast to RankHeadInfo, so a patch returning another type fails
            // here with ClassCastException.
            return (RankHeadInfo) localIncrementalChange._access$dispatch("getBaseInfo.()Lcom/telvatra/cetplat/bean/statistic/writerank/RankHeadInfo;", new Object[]{this});
        }
        return baseInfo;
    }

    public void setBaseInfo(RankHeadInfo baseInfo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setBaseInfo.(Lcom/telvatra/cetplat/bean/statistic/writerank/RankHeadInfo;)V", new Object[]{this, baseInfo});
        } else {
            this.baseInfo = baseInfo;
        }
    }

    public List<RankArrayInfo> getRankArray() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The cast goes to raw List, so the element type is only checked when a caller reads
            // an element as RankArrayInfo.
            return (List) localIncrementalChange._access$dispatch("getRankArray.()Ljava/util/List;", new Object[]{this});
        }
        return rankArray;
    }

    public void setRankArray(List<RankArrayInfo> rankArray) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setRankArray.(Ljava/util/List;)V", new Object[]{this, rankArray});
        } else {
            // Skipped whenever a patch is installed; the patch alone decides what happens to the
            // list.
            this.rankArray = rankArray;
        }
    }

    public List<ClassRankArrayInfo> getClassRankArray() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List) localIncrementalChange._access$dispatch("getClassRankArray.()Ljava/util/List;", new Object[]{this});
        }
        // Returns the stored reference, so callers share the list with this object.
        return classRankArray;
    }

    public void setClassRankArray(List<ClassRankArrayInfo> classRankArray) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setClassRankArray.(Ljava/util/List;)V", new Object[]{this, classRankArray});
        } else {
            this.classRankArray = classRankArray;
        }
    }

    /**
     * With no patch installed, init$0 does nothing and all three references stay null.
     */
    public WriteRankInfo() {
        init$0();
    }

    WriteRankInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(WriteRankInfo info, String name, Object... args) {
        try {
            Object result;
            // Cases match name.hashCode() only and forward to the private super$ wrappers; an
            // unmatched name throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number; a bad or missing one throws and
                    // is rethrown through rethrow$.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/statistic/WriteRankInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from wait, finalize or clone leave this method without a
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Patch hooks only: init$args runs and its result goes to init$1 before init$body runs on
     * this.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/statistic/WriteRankInfo;)V", new Object[]{this});
        }
    }

    /**
     * One hashed name returns at once, one runs init$0, and any other throws; failures are
     * rethrown unchanged.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1441023490:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/statistic/WriteRankInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same object; the return type only lets callers write throw
        // rethrow$(...).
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
     * WriteRankInfo does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
