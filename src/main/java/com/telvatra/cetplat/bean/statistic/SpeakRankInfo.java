/*
 * Carries a ranking result: three pairs of rank and rank-change strings, a free-text info string,
 * a list of SpeakRankDetailInfo entries and a list of SpeakClassRankDetailInfo entries. Each
 * accessor checks the static $change hook and works on its field only while the hook is null. With
 * an Instant Run patch installed, the call and this instance go to the patch and the field is
 * bypassed. Construction passes through init$0 and init$1, and access$super with the super$
 * wrappers lets a patch call Object's methods, none of which touch the ranking fields.
 */
package com.telvatra.cetplat.bean.statistic;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;

import java.util.List;

/**
 * Neither list is created here, so both start as null rather than empty, and readers must be ready
 * for either.
 */
public class SpeakRankInfo {
    /**
     * A single hook shared by all instances; volatile so a patch set on one thread is seen on the
     * others.
     */
    public static volatile IncrementalChange $change;
    /**
     * Each rank string has a matching _change string; nothing here checks that either is numeric
     * or keeps the pair consistent.
     */
    private String rank_person;
    private String rank_person_change;
    private String school_rank_person;
    private String school_rank_person_change;
    private String class_rank_person;
    private String class_rank_person_change;
    /**
     * Free text, stored and returned as given.
     */
    private String info;

    /**
     * The setter stores the caller's List itself and the getter hands back that same reference, so
     * edits made through either side show up in this object.
     */
    private List<SpeakRankDetailInfo> userList;


    /**
     * Same sharing rule as userList, for the class-level entries.
     */
    private List<SpeakClassRankDetailInfo> classList;

    public String getRank_person() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Keys copy the underscored method names exactly, plus the JVM descriptor, so renaming
            // an accessor means changing its key in step.
            return (String) localIncrementalChange._access$dispatch("getRank_person.()Ljava/lang/String;", new Object[]{this});
        }
        return rank_person;
    }

    public void setRank_person(String rank_person) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setRank_person.(Ljava/lang/String;)V", new Object[]{this, rank_person});
        } else {
            // Reached only when no patch is installed; a patched setter never assigns here.
            this.rank_person = rank_person;
        }
    }

    public String getRank_person_change() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getRank_person_change.()Ljava/lang/String;", new Object[]{this});
        }
        return rank_person_change;
    }

    public void setRank_person_change(String rank_person_change) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setRank_person_change.(Ljava/lang/String;)V", new Object[]{this, rank_person_change});
        } else {
            this.rank_person_change = rank_person_change;
        }
    }

    public String getSchool_rank_person() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getSchool_rank_person.()Ljava/lang/String;", new Object[]{this});
        }
        return school_rank_person;
    }

    public void setSchool_rank_person(String school_rank_person) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setSchool_rank_person.(Ljava/lang/String;)V", new Object[]{this, school_rank_person});
        } else {
            this.school_rank_person = school_rank_person;
        }
    }

    public String getSchool_rank_person_change() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getSchool_rank_person_change.()Ljava/lang/String;", new Object[]{this});
        }
        return school_rank_person_change;
    }

    public void setSchool_rank_person_change(String school_rank_person_change) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setSchool_rank_person_change.(Ljava/lang/String;)V", new Object[]{this, school_rank_person_change});
        } else {
            this.school_rank_person_change = school_rank_person_change;
        }
    }

    public String getClass_rank_person() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getClass_rank_person.()Ljava/lang/String;", new Object[]{this});
        }
        return class_rank_person;
    }

    public void setClass_rank_person(String class_rank_person) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setClass_rank_person.(Ljava/lang/String;)V", new Object[]{this, class_rank_person});
        } else {
            this.class_rank_person = class_rank_person;
        }
    }

    public String getClass_rank_person_change() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getClass_rank_person_change.()Ljava/lang/String;", new Object[]{this});
        }
        return class_rank_person_change;
    }

    public void setClass_rank_person_change(String class_rank_person_change) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setClass_rank_person_change.(Ljava/lang/String;)V", new Object[]{this, class_rank_person_change});
        } else {
            this.class_rank_person_change = class_rank_person_change;
        }
    }

    public String getInfo() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String) localIncrementalChange._access$dispatch("getInfo.()Ljava/lang/String;", new Object[]{this});
        }
        return info;
    }

    public void setInfo(String info) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[]{this, info});
        } else {
            this.info = info;
        }
    }

    public List<SpeakRankDetailInfo> getUserList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch's result is cast to raw List, an unchecked conversion: element types are
            // checked only when a caller reads an element as SpeakRankDetailInfo.
            return (List) localIncrementalChange._access$dispatch("getUserList.()Ljava/util/List;", new Object[]{this});
        }
        return userList;
    }

    public void setUserList(List<SpeakRankDetailInfo> userList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setUserList.(Ljava/util/List;)V", new Object[]{this, userList});
        } else {
            // The list is stored without a copy, and null is accepted.
            this.userList = userList;
        }
    }

    public List<SpeakClassRankDetailInfo> getClassList() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (List) localIncrementalChange._access$dispatch("getClassList.()Ljava/util/List;", new Object[]{this});
        }
        return classList;
    }

    public void setClassList(List<SpeakClassRankDetailInfo> classList) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setClassList.(Ljava/util/List;)V", new Object[]{this, classList});
        } else {
            this.classList = classList;
        }
    }

    /**
     * With no patch installed init$0 does nothing, so every field of a new object, the two lists
     * included, is null.
     */
    public SpeakRankInfo() {
        init$0();
    }

    /**
     * Package-private; skips init$0 and hands both arguments to init$1, which decides from args[0]
     * whether init$0 runs.
     */
    SpeakRankInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(SpeakRankInfo info, String name, Object... args) {
        try {
            Object result;
            // Each case is selected by name.hashCode() alone and forwards to the matching private
            // super$ wrapper, so a patch gets Object's behaviour for this instance.
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number; fewer than two arguments or
                    // non-numbers throw, and that exception goes out through rethrow$.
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
                    // hashCode and equals return primitives, which are wrapped so they fit the
                    // Object result.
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
                    // No match ends in InstantReloadException with the name, its hash and this
                    // class's internal path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/statistic/SpeakRankInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, including the InstantReloadException above, leaves
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Both hook calls need a non-null $change. The init$args call and init$1 run before the
     * init$body call, so the body hook runs only after init$1 returns.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            // The only element of the array is the array itself.
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/statistic/SpeakRankInfo;)V", new Object[]{this});
        }
    }

    /**
     * Switches on the hash of args[0] cast to String: one case returns, one runs init$0, anything
     * else throws. Every failure is rethrown unchanged.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 276761969:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/statistic/SpeakRankInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Thrown with an erased cast, so the original object and type survive; the declared return
        // value exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's methods with super for the static access$super, which has no
     * this of its own.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize may throw any Throwable, which access$super passes on through rethrow$.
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
     * SpeakRankInfo does not implement Cloneable, so this call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
