/*
 * Carries an event as an int type code plus an optional Object payload, set by one of two
 * constructors and read or changed through getters and setters. Each accessor checks the static
 * $change and, when it is set, forwards the call to its _access$dispatch. Otherwise it uses the
 * fields. Each constructor goes through an $init overload, which offers construction to the
 * delegate and then runs the matching $init$body. That body writes the fields only when no
 * delegate is set.
 */
package com.telvatra.cetplat.event;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 事件基类
 *
 */
public class BaseEvents {

    /**
     * One delegate shared by all instances; while it is null, the class behaves as a plain bean.
     */
    public static volatile IncrementalChange $change;


    /**
     * The payload is untyped, so readers must cast it. It stays null when an event is built from a
     * type alone.
     */
    private Object data;

    /**
     * Any int is accepted; no range is checked here.
     */
    private int type;


    /**
     * 获取返回的data
     *
     * @return Object
     */
    public Object getData() {
        IncrementalChange change = $change;
        if (change != null) {
            return change._access$dispatch("getData.()Ljava/lang/Object;", this);
        }
        return data;
    }

    /**
     * 设置需要返回的data
     *
     * @param data data
     */
    public void setData(Object data) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setData.(Ljava/lang/Object;)V", this, data);
        } else {
            this.data = data;
        }
    }

    public int getType() {
        IncrementalChange change = $change;
        if (change != null) {
            // The delegate returns the type boxed, and it is unwrapped via Number.intValue.
            return ((Number) change._access$dispatch("getType.()I", this)).intValue();
        }
        return type;
    }

    public void setType(int type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(I)V", this, new Integer(type));
        } else {
            this.type = type;
        }
    }

    public BaseEvents(int type){
        super();
        // The type-only constructor leaves data null.
        $init(type);
    }

    public BaseEvents(int type,Object data){
        super();
        $init(type, data);
    }


    // incremental call
    BaseEvents(Object[] init$args,InstantReloadException reloadException){
        // Used by the delegate path; $init2 chooses which $init overload, if any, runs.
        $init2(init$args, reloadException);
    }

    // dispatches a call to a superclass method by its hashed signature
    public static Object access$super(BaseEvents events, String methodName, Object... args) {
        // Same selection by hashCode as in the question bean, but applied to a BaseEvents
        // instance; an unmatched hash throws InstantReloadException.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = events.super$toString();
                    break;
                case -1600833221:
                    events.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    events.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    events.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    events.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    events.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = events.super$getClass();
                    break;
                case 244142972:
                    events.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(events.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(events.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = events.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/telvatra/cetplat/event/BaseEvents" }));
            }
            return result;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void $init(int type){
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args_21 = new Object[2];
            // Slot 0 holds the array itself and slot 1 holds the boxed type. Type is read back
            // from slot 1 afterwards, so if the delegate writes 7 over a passed 5, the body
            // receives 7.
            args_21[0] = args_21;
            args_21[1] = new Integer(type);
            Object[] tt = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;I)Ljava/lang/Object;", args_21);
            type = ((Number) args_21[1]).intValue();
            $init2(tt,null);
        }
        // The body is always called; whether it stores the type depends on whether $change was
        // set.
        $init$body(change,this,type);
    }

    private void $init$body(IncrementalChange change,BaseEvents $this,int type) {
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/event/BaseEvents;I)V", $this, new Integer(type));
        }else {
            // The type is written only when no delegate is installed; with one installed, the
            // delegate decides what happens.
            this.type = type;
        }
    }

    private void $init(int type, Object data){
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args_31 = new Object[3];
            args_31[0] = args_31;
            args_31[1] = new Integer(type);
            args_31[2] = data;
            Object[] tt = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/Object;)Ljava/lang/Object;", args_31);
            type = ((Number) args_31[1]).intValue();
            // Both type and data are taken back from the array after dispatch, so values the
            // delegate placed there replace the constructor arguments.
            data = args_31[2];
            $init2(tt,null);
        }
        $init$body(change,this,type,data);
    }

    private void $init$body(IncrementalChange change,BaseEvents $this,int type,Object data) {
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/event/BaseEvents;ILjava/lang/Object;)V", $this, new Integer(type), data);
        }else {
            this.type = type;
            // Unlike the single-argument body, this one also sets the payload.
            this.data = data;
        }
    }

    private void $init2(Object[] args, InstantReloadException reloadException) {
        try {
            String value$ = (String) args[0];
            // The hash of args[0] picks the branch. One branch rebuilds with the type in args[1]
            // and the payload in args[2], one builds from args[1] alone, and one does nothing.
            switch (value$.hashCode()) {
                case -2131913507:
                    $init(((Number) args[1]).intValue(), args[2]);
                    break;
                case -1968665286:
                    break;
                case 1954911041:
                    $init(((Number) args[1]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { value$, Integer.valueOf(value$.hashCode()), "com/telvatra/cetplat/event/BaseEvents" }));
            }
        }
        catch (Throwable t) {
            // Failures, including ClassCastException from a bad argument array, are rethrown
            // unwrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The generic cast lets checked exceptions escape without being declared.
        throw (T) x;
    }

    private String super$toString() {
        // These helpers expose Object's own methods to access$super.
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
        return super.clone();
    }
}
