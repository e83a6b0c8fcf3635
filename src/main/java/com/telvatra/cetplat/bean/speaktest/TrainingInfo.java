/*
 * Holds one training record for the speaking-test module: string identifiers such as user, school,
 * round, object and parent, display text such as name, pic, skill and theme, and the int fields
 * type, status, complete, kind, total and finish. Every accessor first reads the static $change
 * hook. When the hook is null the field is read or written directly; otherwise the call is
 * forwarded to the hook with a method descriptor string, and the hook's result is used instead.
 * Construction goes through initDefault, which lets an installed hook supply constructor arguments
 * and a constructor body. access$super lets replacement code reach Object's own methods on an
 * instance.
 */
package com.telvatra.cetplat.bean.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class TrainingInfo implements Serializable {
    /**
     * A single hook shared by all instances. Being volatile, a hook installed or cleared on one
     * thread is seen by the next accessor call on any thread. Being static, it is never part of an
     * instance's serialized state.
     */
    public static volatile IncrementalChange $change;

    /**
     * The String fields start as null and stay null until set; no setter checks for null or empty
     * values.
     */
    private String id;
    private String userId;
    private String schoolId;
    private String roundId;
    private String objId;
    private String name;
    private String pic;
    /**
     * The int fields start at 0, and their setters accept any int without a range check.
     */
    private int type;
    private int status;
    private int complete;
    private String skill;
    private String theme;
    private String parentId;
    private int kind;
    private int total;
    private int finish;

    /**
     * All setup is delegated to initDefault, so with no hook installed the new object keeps its
     * default field values.
     */
    public TrainingInfo() {
        initDefault();
    }

    public void setId(String id) {
        // The hook is copied once into a local, so the null test and the dispatch use the same
        // value even if $change changes in between. When a hook is present, this object's field is
        // not written here at all.
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        else
            this.id = id;
    }

    public void setUserId(String userId) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setUserId.(Ljava/lang/String;)V", this, userId);
        else
            this.userId = userId;
    }

    public void setSchoolId(String schoolId) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setSchoolId.(Ljava/lang/String;)V", this, schoolId);
        else
            this.schoolId = schoolId;
    }

    public void setRoundId(String roundId) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setRoundId.(Ljava/lang/String;)V", this, roundId);
        else
            this.roundId = roundId;
    }

    public void setObjId(String objId) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setObjId.(Ljava/lang/String;)V", this, objId);
        else
            this.objId = objId;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        else
            this.name = name;
    }

    public void setPic(String pic) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setPic.(Ljava/lang/String;)V", this, pic);
        else
            this.pic = pic;
    }

    public void setType(int type) {
        IncrementalChange change = $change;
        // The int is boxed because the dispatch takes Object arguments; the descriptor's (I)V
        // marks one int parameter and no return value.
        if(change != null)
            change._access$dispatch("setType.(I)V", this, new Integer(type));
        else
            this.type = type;
    }

    public void setStatus(int status) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setStatus.(I)V", this, new Integer(status));
        else
            this.status = status;
    }

    public void setComplete(int complete) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setComplete.(I)V", this, new Integer(complete));
        else
            this.complete = complete;
    }

    public void setSkill(String skill) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setSkill.(Ljava/lang/String;)V", this, skill);
        else
            this.skill = skill;
    }

    public void setTheme(String theme) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setTheme.(Ljava/lang/String;)V", this, theme);
        else
            this.theme = theme;
    }

    public void setParentId(String parentId) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setParentId.(Ljava/lang/String;)V", this, parentId);
        else
            this.parentId = parentId;
    }

    public void setKind(int kind) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setKind.(I)V", this, new Integer(kind));
        else
            this.kind = kind;
    }

    public void setTotal(int total) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setTotal.(I)V", this, new Integer(total));
        else
            this.total = total;
    }

    public void setFinish(int finish) {
        IncrementalChange change = $change;
        if(change != null)
            change._access$dispatch("setFinish.(I)V", this, new Integer(finish));
        else
            this.finish = finish;
    }

    public String getId() {
        IncrementalChange change = $change;
        // The hook's result is cast back to String, so a hook returning any other type makes this
        // getter throw ClassCastException.
        return change != null ? (String) change._access$dispatch("getId.()Ljava/lang/String;", this) : this.id;
    }

    public String getUserId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUserId.()Ljava/lang/String;", this) : this.userId;
    }

    public String getSchoolId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSchoolId.()Ljava/lang/String;", this) : this.schoolId;
    }

    public String getRoundId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getRoundId.()Ljava/lang/String;", this) : this.roundId;
    }

    public String getObjId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getObjId.()Ljava/lang/String;", this) : this.objId;
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : this.name;
    }

    public String getPic() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getPic.()Ljava/lang/String;", this) : this.pic;
    }

    public int getType() {
        IncrementalChange change = $change;
        // Int getters unbox the hook's result through Number.intValue, so any Number subtype is
        // accepted; for example, a Long 7 is returned as 7.
        return change != null ? ((Number) change._access$dispatch("getType.()I", this)).intValue() : this.type;
    }

    public int getStatus() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getStatus.()I", this)).intValue() : this.status;
    }

    public int getComplete() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getComplete.()I", this)).intValue() : this.complete;
    }

    public String getSkill() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSkill.()Ljava/lang/String;", this) : this.skill;
    }

    public String getTheme() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getTheme.()Ljava/lang/String;", this) : this.theme;
    }

    public String getParentId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getParentId.()Ljava/lang/String;", this) : this.parentId;
    }

    public int getKind() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getKind.()I", this)).intValue() : this.kind;
    }

    public int getTotal() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getTotal.()I", this)).intValue() : this.total;
    }

    public int getFinish() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change._access$dispatch("getFinish.()I", this)).intValue() : this.finish;
    }

    /**
     * This package-private constructor skips initDefault and goes straight to the key switch in
     * initWithArgs, passing the exception argument along.
     */
    TrainingInfo(Object[] os, InstantReloadException e) {
        initWithArgs(os, e);
    }

    // Routes calls to Object's methods for hot-swapped code.
    public static Object access$super(TrainingInfo info, String s, Object... os) {
        // Any Throwable raised in the block, including InterruptedException from wait or the
        // lookup failure below, is passed through rethrow$ unchanged rather than wrapped.
        try {
            Object o;
            // The switch uses the key string's hash to choose one of Object's methods. Each case
            // calls the matching super$ helper, which runs Object's implementation of that method.
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os and are unboxed through Number, so here os must
                    // hold two numbers: the timeout followed by the nanos.
                    info.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    // Object methods with no return value yield null, so every branch leaves
                    // exactly one Object to return.
                    o = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // A primitive result is boxed so that it fits the Object return type.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    // An unknown key fails with an InstantReloadException that reports the key,
                    // its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/bean/speaktest/TrainingInfo"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a hook installed, the hook first returns an argument array, which initWithArgs
     * dispatches on, and then runs its constructor body on this object. With no hook, both steps
     * are skipped.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if(change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {
            ;
        }

        // Both hook steps use the hook value read once at the top, so they cannot see two
        // different hooks.
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/TrainingInfo;)V", this);
        }
    }

    /**
     * Chooses a constructor path from the key in os[0]: one key does nothing, another runs
     * initDefault, and any other key throws. If os[0] is not a String, the cast throws
     * ClassCastException; if it is null, hashCode throws NullPointerException. Either exception
     * leaves through rethrow$.
     */
    private void initWithArgs(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch(s.hashCode()) {
                case -1968665286:
                    break;
                case -1346095139:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/telvatra/cetplat/bean/speaktest/TrainingInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception escapes without being
        // declared or wrapped. No value is ever returned; the RuntimeException return type lets
        // callers write throw rethrow$(e), so the compiler treats that path as ending there.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, which gives access$super a way to
     * reach it. This class overrides none of these methods, so their results match ordinary calls.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // As with Object.wait, this needs the caller to hold this object's monitor, or it throws
        // IllegalMonitorStateException.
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

    private Object super$clone() throws CloneNotSupportedException {
        // The class implements Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on.
        return super.clone();
    }
}
