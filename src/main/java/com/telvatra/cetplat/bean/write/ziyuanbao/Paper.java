/*
 * Stores a paper's id, name and its list of SkillPaper entries, and can be serialized through the
 * Serializable interface. Each getter, setter and toString checks the static $change hook first.
 * When the hook is set, the call's signature string and arguments go to the hook and the method
 * returns what it yields. Otherwise the field is read or written directly. The package-private
 * constructor, access$super and initFromArgs give the hook a way to build instances and call
 * Object's methods. Any exception passes back through rethrow$ without being wrapped.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class Paper implements Serializable {
    /**
     * Because the field is static, setting it switches every Paper instance to the hook at once;
     * volatile ensures other threads see the new value.
     */
    public static volatile IncrementalChange $change;

    /**
     * Fields stay null unless the hook supplies its own body.
     */
    public Paper() {
        this.initDefault();

    }

    private String id;
    private String paperName;
    /**
     * Holds whatever list reference was last set; null until then.
     */
    private List<SkillPaper> skillPaperList;

    public String getId() {
        // Reading the hook into a local avoids a second volatile read between the check and the
        // call.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast straight to String, so a non-String return would raise
            // ClassCastException at this line.
            return (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }
        this.id = id;
    }

    public String getPaperName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getPaperName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.paperName;
    }

    public void setPaperName(String paperName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPaperName.(Ljava/lang/String;)V", new Object[]{this, paperName});
            return;
        }
        this.paperName = paperName;
    }

    public List<SkillPaper> getSkillPaperList() {
        IncrementalChange change = $change;
        if (change != null) {
            // The raw List cast is unchecked; element types are not verified until elements are
            // used.
            return (List) change._access$dispatch("getSkillPaperList.()Ljava/util/List;", new Object[]{this});
        }
        return this.skillPaperList;
    }

    public void setSkillPaperList(List<SkillPaper> skillPaperList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSkillPaperList.(Ljava/util/List;)V", new Object[]{this, skillPaperList});
            return;
        }
        // Stores the caller's list itself, so later changes the caller makes to that list show
        // through getSkillPaperList.
        this.skillPaperList = skillPaperList;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] arrobject = new Object[]{this};
            // The hook's string replaces the whole text built below.
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", arrobject);
        }
        // Null fields print as "null"; for id "7", paperName "A" and a null list the result is
        // Paper{id='7', paperName='A', skillPaperList=null}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Paper{id='");
        stringBuilder.append(this.id);
        stringBuilder.append('\'');
        stringBuilder.append(", paperName='");
        stringBuilder.append(this.paperName);
        stringBuilder.append('\'');
        stringBuilder.append(", skillPaperList=");
        // The list is printed by its own toString, so the text of each SkillPaper depends on that
        // class.
        stringBuilder.append(this.skillPaperList);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Used with an array whose first element is a signature String; construction fails inside
     * initFromArgs if that signature is not one of the two cases there.
     */
    Paper(Object[] args, InstantReloadException marker) {
        this.initFromArgs(args, marker);
    }

    // Invokes the superclass method identified by the hash of its signature.
    public static Object access$super(Paper paper, String signature, Object... args) {
        // Runs the selected Object method on the given paper rather than any override, so toString
        // here yields Object's class-and-hash text, not the Paper{...} form.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = paper.super$toString();
                    break;
                case -1600833221:
                    // Both numeric arguments are read through Number, so any boxed numeric type is
                    // accepted; a missing argument raises ArrayIndexOutOfBoundsException.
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
                    // Object.equals compares references, so this is true only when args[0] is the
                    // same instance.
                    boolean equals = paper.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = paper.super$clone();
                    break;
                default:
                    // Reached for any signature whose hash matches none of the cases.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/Paper"));
            }
            return result;
        } catch (Throwable thrown) {
            // InterruptedException from the wait calls and any other failure are rethrown as they
            // are, without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Does nothing without a hook; with one, it asks the hook for constructor arguments, then runs
     * the hook's body step.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array's only slot holds the array itself before it is handed to the hook.
            args[0] = args;
            // Passing a null marker is accepted because initFromArgs only reads the array.
            this.initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/Paper;)V", new Object[]{this});
        }
    }

    // Runs the constructor selected by the reloaded class.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // A non-String first element makes this cast throw ClassCastException, which the catch
            // rethrows unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -247696919:
                    // This case runs initDefault again, which reads the hook again.
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/write/ziyuanbao/Paper"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original Throwable is thrown as it is;
        // nothing is ever returned.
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

    private Object super$clone() throws CloneNotSupportedException {
        // Paper implements Serializable, not Cloneable, so this call throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
