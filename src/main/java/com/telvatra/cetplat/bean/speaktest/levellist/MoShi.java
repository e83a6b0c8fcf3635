/*
 * Describes one MoShi entry: the strings name, showtype, columnid and id, plus a single Question
 * object, each with a getter and setter, in a Serializable class. GuanKa keeps a list of these, so
 * a MoShi is serialized together with its GuanKa, and a non-null Question is written along with
 * it. Every accessor reads the static $change hook and either forwards the call by descriptor or
 * uses the field. initialize runs the hook's init$args phase and then its init$body phase, and
 * access$super maps method strings to Object's own methods.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class MoShi implements Serializable {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static volatile IncrementalChange $change;
    private String name;
    private String showtype;
    /**
     * A single nested object rather than a list; it is stored and returned by reference and stays
     * null until set.
     */
    private Question question;
    private String columnid;
    private String id;

    public Question getQuestion() {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor spells out the full Question class path as the return type, and the
            // dispatched Object is cast back to Question.
            return (Question)change._access$dispatch("getQuestion.()Lcom/telvatra/cetplat/bean/speaktest/levellist/Question;", new Object[] { this });
        }
        return this.question;
    }
    
    public void setQuestion(Question question) {
        IncrementalChange change = $change;
        if (change != null) {
            // The array carries the instance and then the new Question; returning right after
            // means this.question is written only by the reloaded body.
            change._access$dispatch("setQuestion.(Lcom/telvatra/cetplat/bean/speaktest/levellist/Question;)V", new Object[] { this, question });
            return;
        }
        this.question = question;
    }
    
    public String getShowtype() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getShowtype.()Ljava/lang/String;", new Object[] { this });
        }
        return this.showtype;
    }
    
    public void setShowtype(String showtype) {
        IncrementalChange change = $change;
        if (change != null) {
            // showtype follows the same pattern: forward the call, then stop, so the field is left
            // to the reloaded code.
            change._access$dispatch("setShowtype.(Ljava/lang/String;)V", new Object[] { this, showtype });
            return;
        }
        this.showtype = showtype;
    }
    
    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
            // Getters pass only the instance, since they take no arguments.
            return (String)change._access$dispatch("getId.()Ljava/lang/String;", new Object[] { this });
        }
        return this.id;
    }
    
    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[] { this, id });
            return;
        }
        this.id = id;
    }
    
    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
        }
        return this.name;
    }
    
    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }
        this.name = name;
    }
    
    public String getColumnid() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getColumnid.()Ljava/lang/String;", new Object[] { this });
        }
        return this.columnid;
    }
    
    public void setColumnid(String columnid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setColumnid.(Ljava/lang/String;)V", new Object[] { this, columnid });
            return;
        }
        this.columnid = columnid;
    }
    public MoShi()
    {
        // With $change null this returns at once, so all five fields start as null.
        initialize();
    }

    MoShi(Object[] args, InstantReloadException exception) {
        // Goes straight to the signature check without calling initialize first.
        initFromArguments(args, exception);
    }

    // Lets reloaded code call the superclass methods of an instance
    public static Object access$super(MoShi instance, String method, Object... args) {
        try {
            Object result;
            // Selection is by the hash of the method string; each known case runs Object's version
            // of that method on instance through a private helper.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    // The single-timeout wait reads args[0] through Number, so an Integer 100 and
                    // a Long 100 both give a 100 ms timeout.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // The result is boxed so the switch can hand back one Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unrecognized method strings raise an InstantReloadException with the string,
                    // its hash and MoShi's class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/MoShi"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ passes the caught throwable on unchanged, including an InterruptedException
            // from wait.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The self-containing array is the hook's input for init$args; its Object[] result is
            // what initFromArguments inspects, with null passed as the exception.
            initFromArguments((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Passes the fresh MoShi to init$body only after the argument phase has run.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/levellist/MoShi;)V", this);
        }
    }

    private void initFromArguments(Object[] args, InstantReloadException exception) {
        try {
            // Needs a String in args[0]; any other type triggers a ClassCastException, which the
            // catch rethrows.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // This case runs initialize on the instance, which passes through the hook phases
                // described above.
                case -1399205346:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/MoShi"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, so this throws any throwable without a throws
        // clause, while the RuntimeException return type lets call sites use throw.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Delegates to Object.finalize, which may throw Throwable; access$super passes that on
        // through rethrow$.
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
        // MoShi does not implement Cloneable, so Object.clone raises a CloneNotSupportedException.
        return super.clone();
    }
}
