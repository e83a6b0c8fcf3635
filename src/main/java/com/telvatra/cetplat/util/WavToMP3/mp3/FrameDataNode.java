/*
 * Holds one node of a chain: an int fid, a String lng, a link nxt to another node, and two Inf
 * values dsc and txt. Construction and calls to Object's own methods can be routed through the
 * static hot-swap hook $change. While it is null, the constructor creates dsc and txt directly;
 * once it is set, the work is handed to the hook by signature string. access$super is the way back
 * from hook code to Object's methods, chosen by the hash of a signature string, and any failure is
 * rethrown unchanged.
 */
package com.telvatra.cetplat.util.WavToMP3.mp3;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class FrameDataNode {
    /**
     * Read once per call by initFields. Being volatile, a value set on one thread is seen by later
     * constructions on any thread. Null means the code in this class runs as written.
     */
    public static volatile IncrementalChange $change;

    public int fid;
    public String lng;
    /**
     * Nothing here assigns it, so it stays null until set and a lone node ends its chain.
     */
    public FrameDataNode nxt;
    /**
     * On the unpatched path, dsc and txt each get a new Inf, so they are not null after the public
     * constructor.
     */
    public Inf dsc;
    public Inf txt;

    public FrameDataNode() {
        this.initFields();
    }

    /**
     * Entry for hook code: os[0] must be a String whose hash initFromArgs knows, otherwise an
     * InstantReloadException is thrown.
     */
    FrameDataNode(Object[] os, InstantReloadException e) {
        this.initFromArgs(os, e);
    }

    // Routes super calls of hot-swapped code by the hash of the method signature.
    public static Object access$super(FrameDataNode node, String s, Object... os) {
        try {
            Object o;
            // Switches on String.hashCode of the signature; each case unpacks os in the order the
            // chosen Object method takes its arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o = node.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, and the cast to Number accepts any numeric box, e.g.
                    // an Integer 500 becomes the long 500.
                    node.superWait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    node.superFinalize();
                    o = null;
                    break;
                case -1166127280:
                    node.superNotify();
                    o = null;
                    break;
                case -1021472056:
                    node.superWait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    node.superNotifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = node.superGetClass();
                    break;
                case 244142972:
                    node.superWait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = node.superHashCode();
                    // Boxed because the method returns Object; the void cases return null instead.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = node.superEquals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = node.superClone();
                    break;
                default:
                    // The message names the unknown string, its hash and a class path, so an
                    // unmatched signature can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/FrameDataNode"));
            }
            return o;
        } catch (Throwable thrown) {
            // Also carries checked exceptions such as InterruptedException from wait out of this
            // method, though none are declared.
            throw rethrow(thrown);
        }
    }

    private void initFields() {
        IncrementalChange change = $change;
        if (change != null) {
            // The one-slot array holds itself as its element before it goes to the init$args
            // dispatch, and the Object[] that comes back is fed to initFromArgs.
            Object[] os = new Object[1];
            os[0] = os;
            this.initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }

        // Tests the same local copy of $change as the step above, so both steps see one hook even
        // if the field changes meanwhile.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/mp3/FrameDataNode;)V", this);
        } else {
            this.dsc = new Inf();
            this.txt = new Inf();
        }
    }

    private void initFromArgs(Object[] os, InstantReloadException e) {
        try {
            // A non-String or an empty array fails here, and the exception is rethrown as is.
            String s = (String) os[0];
            // One known hash does nothing more, the other reruns initFields, and any other string
            // throws.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1079910572:
                    this.initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/fifedu/cetplat/util/WavToMP3/mp3/FrameDataNode"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // method never returns; its RuntimeException type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
