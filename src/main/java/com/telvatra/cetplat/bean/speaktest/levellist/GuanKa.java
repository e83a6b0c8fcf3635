/*
 * Carries one GuanKa record: the strings columnid, id, name, score and report, plus a list of
 * MoShi entries, with a getter and setter for each. The class is Serializable and so is MoShi, so
 * a record can be written together with its nested list. Each accessor first checks the shared
 * static $change hook. When the hook is set it forwards the call by descriptor and stops;
 * otherwise it reads or writes its field. The constructors, access$super, initialize and
 * initFromArguments carry the same hook wiring as ColumnList: Object's methods are reachable by
 * name, and construction passes the hook's init$args phase before init$body.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class GuanKa implements Serializable {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static volatile IncrementalChange $change;
    /**
     * columnid and id are held as strings, so any numeric meaning is left to callers; nothing here
     * parses or validates them.
     */
    private String columnid;
    private String id;
    private String name;
    /**
     * The MoShi list is kept by reference: getMoshi returns the very list passed to setMoshi, so
     * changes made through either side are shared.
     */
    private List<MoShi> moshi;
    /**
     * The score is kept as text as well; this class enforces no range or number format.
     */
    private String score;
    private String report;

    public String getReport() {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the instance travels in the array for a getter; the hook returns an Object,
            // which is cast back to String.
            return (String)change._access$dispatch("getReport.()Ljava/lang/String;", new Object[] { this });
        }
        return this.report;
    }
    
    public void setReport(String report) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwarding puts the new value after the instance; the early return means report
            // keeps its old value unless the reloaded body sets it.
            change._access$dispatch("setReport.(Ljava/lang/String;)V", new Object[] { this, report });
            return;
        }
        this.report = report;
    }
    
    public String getScore() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getScore.()Ljava/lang/String;", new Object[] { this });
        }
        return this.score;
    }
    
    public void setScore(String score) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setScore.(Ljava/lang/String;)V", new Object[] { this, score });
            return;
        }
        this.score = score;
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
    
    public String getId() {
        IncrementalChange change = $change;
        if (change != null) {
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
    
    public List<MoShi> getMoshi() {
        IncrementalChange change = $change;
        if (change != null) {
            // A raw List cast: a wrong element type would only show up later, when an element is
            // read as MoShi.
            return (List)change._access$dispatch("getMoshi.()Ljava/util/List;", new Object[] { this });
        }
        return this.moshi;
    }
    
    public void setMoshi(List<MoShi> moshi) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMoshi.(Ljava/util/List;)V", new Object[] { this, moshi });
            return;
        }
        this.moshi = moshi;
    }
    
    public GuanKa()
    {
        // Without a hook this leaves every field null, so the getters return null until their
        // setters run.
        initialize();
    }

    GuanKa(Object[] args, InstantReloadException exception) {
        // Skips initialize entirely; the argument array alone decides what happens next.
        initFromArguments(args, exception);
    }

    // Lets reloaded code call the superclass methods of an instance
    public static Object access$super(GuanKa instance, String method, Object... args) {
        try {
            Object result;
            // Cases are keyed by the string's hash, and each forwards to the super$ helper of the
            // same method so that Object's implementation runs on instance.
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait reads args[0] as the long timeout and args[1] as the
                    // int nanos, for example 1000 and 0.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // The equals and hashCode results are boxed to fit the single Object
                        // return.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // There is no silent fallback: an unmatched string surfaces as an
                    // InstantReloadException naming the method, its hash and the GuanKa class
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/GuanKa"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Everything thrown, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // Storing the array in its own first slot gives the hook a single container; the
            // Object[] it returns is then checked by initFromArguments.
            args[0] = args;
            initFromArguments((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // This runs after the argument phase, so the hook's body step sees an instance whose
            // argument handling has completed.
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/levellist/GuanKa;)V", this);
        }
    }

    private void initFromArguments(Object[] args, InstantReloadException exception) {
        try {
            // A non-String in args[0] causes a ClassCastException, which the catch below rethrows.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    // This signature needs no further work and simply returns.
                    break;
                case 1641560595:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/GuanKa"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape without a
        // throws clause; the return type exists so callers can write throw in front of the call.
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
        // Object.clone requires Cloneable, which GuanKa lacks, so this call ends in a
        // CloneNotSupportedException.
        return super.clone();
    }

}
