/*
 * Holds one node of a question-type tree: its id, the id of its parent, a display name, a path
 * string and a list of child QuestionType objects. The object is Serializable. Each getter and
 * setter, and toString, first reads the static $change hook. If the hook is non-null, the method
 * hands its signature and arguments to the hook and returns the result, skipping its own body. The
 * hook-facing members are the package-private constructor, access$super and initFromArgs. They let
 * the hook create instances, reach the plain Object methods and choose a constructor path. Each of
 * them sends failures out through rethrow$ unchanged.
 */
package com.telvatra.cetplat.bean.write.ziyuanbao;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class ParentQuestionType implements Serializable {
    /**
     * One shared switch for every instance: once non-null, no accessor below reads or writes its
     * field any more.
     */
    public static volatile IncrementalChange $change;

    /**
     * Without a hook, every field stays null after construction.
     */
    public ParentQuestionType() {
        this.initDefault();

    }

    private String id;
    /**
     * Holds the parent node's id as given; nothing here checks that it matches any other object's
     * id.
     */
    private String parentId;
    private String parentQuestionTypeName;
    /**
     * Holds the reference passed to the setter, not a copy, so callers and this object share one
     * list.
     */
    private List<QuestionType> questionTypeList;
    /**
     * Set and read only through its own accessors; toString does not read it.
     */
    private String descriptionPath;

    public String getId() {
        // The local copy keeps the check and the dispatch consistent if the hook changes on
        // another thread.
        IncrementalChange change = $change;
        if (change != null) {
            // The signature string names the method and its descriptor so the hook can tell which
            // accessor called it; the receiver goes first in the array.
            return (String) change._access$dispatch("getId.()Ljava/lang/String;", new Object[]{this});
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            // When the hook handles the call, the return skips the assignment, so the field keeps
            // its old value.
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[]{this, id});
            return;
        }
        this.id = id;
    }

    public String getParentId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getParentId.()Ljava/lang/String;", new Object[]{this});
        }
        return this.parentId;
    }

    public void setParentId(String parentId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentId.(Ljava/lang/String;)V", new Object[]{this, parentId});
            return;
        }
        // Any string, including null or empty, is accepted and stored as is.
        this.parentId = parentId;
    }

    public String getParentQuestionTypeName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getParentQuestionTypeName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.parentQuestionTypeName;
    }

    public void setParentQuestionTypeName(String parentQuestionTypeName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParentQuestionTypeName.(Ljava/lang/String;)V", new Object[]{this, parentQuestionTypeName});
            return;
        }
        this.parentQuestionTypeName = parentQuestionTypeName;
    }

    public List<QuestionType> getQuestionTypeList() {
        IncrementalChange change = $change;
        if (change != null) {
            // An unchecked raw cast; a list with elements of another type is only noticed when an
            // element is read as QuestionType.
            return (List) change._access$dispatch("getQuestionTypeList.()Ljava/util/List;", new Object[]{this});
        }
        return this.questionTypeList;
    }

    public void setQuestionTypeList(List<QuestionType> questionTypeList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestionTypeList.(Ljava/util/List;)V", new Object[]{this, questionTypeList});
            return;
        }
        // Replacing the list drops the old reference; the earlier list is not changed.
        this.questionTypeList = questionTypeList;
    }

    public String getDescriptionPath() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getDescriptionPath.()Ljava/lang/String;", new Object[]{this});
        }
        return this.descriptionPath;
    }

    public void setDescriptionPath(String descriptionPath) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDescriptionPath.(Ljava/lang/String;)V", new Object[]{this, descriptionPath});
            return;
        }
        this.descriptionPath = descriptionPath;
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] arrobject = new Object[]{this};
            // The hook's text is returned in place of the field-based text built below.
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", arrobject);
        }
        // For id "3", parentId "1", name "B" and an empty list this yields
        // ParentQuestionType{id='3', parentId='1', parentQuestionTypeName='B',
        // questionTypeList=[]}, assuming the list prints as [] like the standard collections.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParentQuestionType{id='");
        stringBuilder.append(this.id);
        stringBuilder.append('\'');
        stringBuilder.append(", parentId='");
        stringBuilder.append(this.parentId);
        stringBuilder.append('\'');
        stringBuilder.append(", parentQuestionTypeName='");
        stringBuilder.append(this.parentQuestionTypeName);
        stringBuilder.append('\'');
        stringBuilder.append(", questionTypeList=");
        // Each element of the list is printed through its own toString, so the output can grow
        // with the list's size.
        stringBuilder.append(this.questionTypeList);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * The array's first element must be a signature String; the constructor body does nothing
     * beyond handing the array to initFromArgs.
     */
    ParentQuestionType(Object[] args, InstantReloadException marker) {
        this.initFromArgs(args, marker);
    }

    // Invokes the superclass method identified by the hash of its signature.
    public static Object access$super(ParentQuestionType type, String signature, Object... args) {
        // The parameter is the instance to act on; none of these calls can reach this class's own
        // toString override, only Object's.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = type.super$toString();
                    break;
                case -1600833221:
                    // The timeout is read as long and the extra nanoseconds as int; the caller
                    // must hold this object's monitor, or wait throws
                    // IllegalMonitorStateException.
                    type.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    type.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    // Like the wait cases, notify requires the caller to hold the object's
                    // monitor.
                    type.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    type.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    type.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = type.super$getClass();
                    break;
                case 244142972:
                    type.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = type.super$hashCode();
                    // Object.hashCode is identity-based, so two objects with equal fields can
                    // still give different values.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // True only for the identical instance, since Object.equals compares
                    // references.
                    boolean equals = type.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = type.super$clone();
                    break;
                default:
                    // The message carries the signature, its hash and this class's slash-separated
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/ziyuanbao/ParentQuestionType"));
            }
            return result;
        } catch (Throwable thrown) {
            // A checked exception such as InterruptedException leaves here even though the method
            // declares none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Both steps run only when the hook is set; the argument step always comes before the body
     * step.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The argument array holds a reference to itself in its single slot.
            args[0] = args;
            // The hook's result is cast to an Object array; its first element then picks a case in
            // initFromArgs.
            this.initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The receiver is the only argument, so the body step acts on this already constructed
            // instance.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/ziyuanbao/ParentQuestionType;)V", new Object[]{this});
        }
    }

    // Runs the constructor selected by the reloaded class.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // An array without a String first element fails here, and the failure is rethrown
            // unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    // Nothing further is done for this signature.
                    break;
                case 1844290427:
                    // This case runs the default initialisation, which consults the hook again.
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/telvatra/cetplat/bean/write/ziyuanbao/ParentQuestionType"));
            }
        } catch (Throwable thrown) {
            // The catch covers the InstantReloadException from the default branch too, passing it
            // on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original Throwable object is what
     * propagates.
     */
    @SuppressWarnings("unchecked")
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
     * Runs Object.finalize, whose body does nothing, so this returns normally.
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
        // Returns the runtime class, which is the actual class even when called through this
        // helper.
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
        // ParentQuestionType is not Cloneable, so Object.clone throws CloneNotSupportedException
        // rather than returning a copy.
        return super.clone();
    }
}
