/*
 * Declares three static native methods around SoundStretch, and wraps the class in Instant Run
 * hot-swap plumbing. new_SoundStretch returns a long, and delete_SoundStretch and
 * SoundStretch_process each take a long named pointer. SoundStretch_process also takes a
 * SoundStretch object, input and output strings, and tempo, pitch and rate values. The Java code
 * that is not native is keyed on $change: when it is non-null, construction is routed through it,
 * and access$super lets the replacement reach the Object methods this class inherits.
 */
package com.telvatra.cetplat.util.WavToMP3.org.tecunhuman.jni;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class wrapperJNI {
  /**
   * Static and volatile so a replacement installed at run time is seen by every thread; while it
   * stays null, the constructor runs no dispatch.
   */
  public static volatile IncrementalChange $change;

  public wrapperJNI() {
    init$0();
  }

  /**
   * Reached from a patched constructor, it hands the args array to init$1, which picks a
   * constructor body by the hash of os[0].
   */
  wrapperJNI(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  public static final native void SoundStretch_process(long pointer, SoundStretch soundStretch, String input, String output, float tempo, float pitch, float rate);

  // Instant Run hook: calls the superclass method picked by the hash of its signature.
  public static Object access$super(wrapperJNI jni, String s, Object... os) {
    try {
      Object result;
      // Each case calls one super$ wrapper. Numeric arguments are unboxed through Number, so an
      // Integer or a Long both work. Primitive results are boxed, and void calls yield null.
      switch (s.hashCode()) {
        case -2128160755:
          result = jni.super$toString();
          break;
        case -1600833221:
          jni.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          result = null;
          break;
        case -1554832987:
          jni.super$finalize();
          result = null;
          break;
        case -1166127280:
          jni.super$notify();
          result = null;
          break;
        case -1021472056:
          jni.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case -712101345:
          jni.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = jni.super$getClass();
          break;
        case 244142972:
          jni.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = jni.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = jni.super$equals(os[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = jni.super$clone();
          break;
        default:
          // This exception is itself caught below and passed through rethrow$, so the caller
          // receives it unchanged.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/fifedu/cetplat/util/WavToMP3/org/tecunhuman/jni/wrapperJNI"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static final native void delete_SoundStretch(long pointer);

  public static final native long new_SoundStretch();

  private void init$0() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = new Object[1];
      os[0] = os;
      init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/telvatra/cetplat/util/WavToMP3/org/tecunhuman/jni/wrapperJNI;)V",
          this);
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[0];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case 1324308720:
          init$0();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()),
              "com/fifedu/cetplat/util/WavToMP3/org/tecunhuman/jni/wrapperJNI"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T is unchecked after erasure, so any Throwable, checked or not, is rethrown as is;
   * the RuntimeException return type lets callers write throw rethrow$(x).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Private bridges for access$super: a super call can only be written inside the class, so each
   * one forwards to Object's version.
   */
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
    return super.clone();
  }
}
