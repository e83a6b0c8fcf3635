/*
 * Holds one paper record: an id, a parentId, an int skill type, a name and a list of
 * ParentQuestionType items. Each getter and setter, and toString, reads the static volatile
 * $change once. When it is null, they work on the field directly; otherwise they forward to
 * _access$dispatch with a method signature string and an argument array that starts with this
 * instance. The public constructor calls init$0, which does nothing without a hook. With a hook,
 * init$0 dispatches an args step and then a body step. access$super and the super$ helpers let
 * dispatched code call Object's own methods on an instance.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class SkillPaper implements Serializable {
    // Hot-swap hook; when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;
    private String id;
    private String parentId;
    /**
     * This is a plain int with no validation; a new instance holds 0 until it is set.
     */
    private int skillType;
    private String skillPaperName;
    /**
     * The list reference is stored and returned as given, so callers share it with this object.
     * toString prints it through the list's own toString.
     */
    private List<ParentQuestionType> parentQuestionTypeList;

    public int getSkillType() {
        // The hook is read into a local so the check and the dispatch agree, even if $change
        // changes concurrently.
        IncrementalChange change = $change;
        // The Object returned by dispatch is cast to Number and unboxed; a null return would throw
        // NullPointerException here.
        return change == null ? this.skillType : ((Number) change._access$dispatch("getSkillType.()I", new Object[]{this})).intValue();
    }

    public void setSkillType(int skillType) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed because the argument array holds Objects. The field is not written
            // on this path.
            change._access$dispatch("setSkillType.(I)V", new Object[]{this, new Integer(skillType)});
        } else {
            this.skillType = skillType;
        }
    }

    public String getId() {
        IncrementalChange change = $change;
        return change == null ? this.id : (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a hook present, only the dispatched call sees the new id; this instance's field
            // keeps its old value unless that call sets it.
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    public String getParentId() {
        IncrementalChange change = $change;
        return change == null ? this.parentId : (String) change._access$dispatch("getParentId.()Ljava/lang/String;", new Object[]{this});
    }

    public void setParentId(String parentId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentId.(Ljava/lang/String;)V", new Object[]{this, parentId});
        } else {
            this.parentId = parentId;
        }
    }

    public String getSkillPaperName() {
        IncrementalChange change = $change;
        return change == null ? this.skillPaperName : (String) change._access$dispatch("getSkillPaperName.()Ljava/lang/String;", new Object[]{this});
    }

    public void setSkillPaperName(String skillPaperName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillPaperName.(Ljava/lang/String;)V", new Object[]{this, skillPaperName});
        } else {
            this.skillPaperName = skillPaperName;
        }
    }

    public List<ParentQuestionType> getParentQuestionTypeList() {
        IncrementalChange change = $change;
        return change == null ? this.parentQuestionTypeList : (List) change._access$dispatch("getParentQuestionTypeList.()Ljava/util/List;", new Object[]{this});
    }

    public void setParentQuestionTypeList(List<ParentQuestionType> parentQuestionTypeList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentQuestionTypeList.(Ljava/util/List;)V", new Object[]{this, parentQuestionTypeList});
        } else {
            this.parentQuestionTypeList = parentQuestionTypeList;
        }
    }

    public String toString() {
        IncrementalChange change = $change;
        // For example, with skillType set to 2 and skillPaperName set to "A", the output is
        // SkillPaper{id='null', parentId='null', skillType=2, skillPaperName='A',
        // parentQuestionTypeList=null}.
        return change == null ? "SkillPaper{id=\'" + this.id + '\'' + ", parentId=\'" + this.parentId + '\'' + ", skillType=" + this.skillType + ", skillPaperName=\'" + this.skillPaperName + '\'' + ", parentQuestionTypeList=" + this.parentQuestionTypeList + '}' : (String) change._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
    }

    /**
     * Without a hook, init$0 returns at once, so the fields keep their defaults: null references
     * and a skillType of 0.
     */
    public SkillPaper() {
        init$0();
    }

    SkillPaper(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance by hashed name.
    public static Object access$super(SkillPaper paper, String name, Object... args) {
        try {
            Object result;
            // Each constant selects one super$ helper. Void helpers give null, and int and boolean
            // results are boxed so the method can return a single Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = paper.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos arguments are unboxed through Number. Missing elements
                    // throw ArrayIndexOutOfBoundsException, which the catch block rethrows.
                    paper.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    paper.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    paper.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    paper.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    paper.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = paper.super$getClass();
                    break;
                case 244142972:
                    paper.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = paper.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = paper.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = paper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/SkillPaper"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass out unchanged, because rethrow$
            // throws rather than wraps.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The args step runs before the body step, and both are skipped when $change is null.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array's only element is the array itself.
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/SkillPaper;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[0];
            // The string in args[0] is matched by hash. One constant ends with no action, the
            // other calls init$0 again, and any other value throws InstantReloadException naming
            // this class.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1930918740:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/SkillPaper"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this unchecked cast lets a checked Throwable be thrown from a method
        // that declares no checked exceptions.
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
     * Object's getClass returns the runtime class, so an instance of a subclass reports that
     * subclass.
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
     * SkillPaper does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
