/*
 * Pairs a title string with a list of Questions objects in a serializable holder that has one
 * getter and one setter per field. Each accessor checks the static $change hook. It either
 * forwards the call by descriptor or touches the field directly. Construction goes through
 * initialize, which does nothing unless a hook is installed. access$super and the super$ helpers
 * let reloaded code reach Object's methods on an Item.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable {
    // Instant Run hook: when set, calls are redirected to the reloaded implementation
    public static volatile IncrementalChange $change;
    private String title;
    /**
     * Held by reference with no copy; after a plain construction it is null until setQuestions is
     * called.
     */
    private List<Questions> questions;

    public String getTitle() {
        IncrementalChange change = $change;
        if (change != null) {
            // There is a single volatile read per call: the local copy prevents the hook from
            // changing between the check and the dispatch.
            return (String)change._access$dispatch("getTitle.()Ljava/lang/String;", new Object[] { this });
        }
        return this.title;
    }
    
    public void setTitle(String title) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[] { this, title });
            // Stops after forwarding, so title is set only if the reloaded setter does so.
            return;
        }
        this.title = title;
    }
    
    public List<Questions> getQuestions() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned Object is cast to a raw List; element types are not checked here.
            return (List)change._access$dispatch("getQuestions.()Ljava/util/List;", new Object[] { this });
        }
        return this.questions;
    }
    
    public void setQuestions(List<Questions> questions) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setQuestions.(Ljava/util/List;)V", new Object[] { this, questions });
            return;
        }
        this.questions = questions;
    }
    public Item()
    {
        // No hook means no work, leaving title and questions null.
        initialize();
    }

    Item(Object[] args, InstantReloadException exception) {
        initFromArguments(args, exception);
    }

    // Lets reloaded code call the superclass methods of an instance
    public static Object access$super(Item instance, String method, Object... args) {
        try {
            Object result;
            // The switch tests the hash of the method string; matching cases call private super$
            // helpers that reach Object's implementations.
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
                    // Number unboxing lets either an Integer or a Long timeout arrive; for
                    // example, Integer 250 becomes 250L.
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
                        // Boxing the boolean keeps the return type Object for every case.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched names end here with an exception that reports the name, its hash
                    // and Item's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/Item"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array is its own first element; what init$args returns must be an Object[], or
            // the cast fails before initFromArguments runs.
            args[0] = args;
            initFromArguments((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/speaktest/levellist/Item;)V", this);
        }
    }

    private void initFromArguments(Object[] args, InstantReloadException exception) {
        try {
            // The signature string in args[0] selects the case; a non-String fails with a
            // ClassCastException.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1264456341:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/telvatra/cetplat/bean/speaktest/levellist/Item"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the inferred T, which callers leave as RuntimeException, lets checked
        // exceptions pass without being declared.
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
        // Item is not Cloneable, so Object.clone throws a CloneNotSupportedException here.
        return super.clone();
    }
}
