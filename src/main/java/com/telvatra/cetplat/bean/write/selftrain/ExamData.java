/*
 * Holds one named, typed group of SubArray entries as a Serializable bean, and ExamInfo keeps a
 * list of these. Every accessor reads the static $change first. When it is null the accessor works
 * on its own field; otherwise it passes the call, a signature string and its arguments to
 * _access$dispatch. Constructors go through initChange and initFromArgs, and access$super reaches
 * Object's methods through the private super$ wrappers.
 */
package com.telvatra.cetplat.bean.write.selftrain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class ExamData implements Serializable {

/**
 * Each call reads this into a local once, so one call acts on a single value even if the field is
 * replaced meanwhile; volatile makes a new value visible across threads.
 */
public static volatile IncrementalChange $change;
private String name;
/**
 * Null until setSubArray runs; the getter hands back this same list reference.
 */
private List<SubArray> subArray;
private String type;

public ExamData() {
  initChange();
}

public String getName() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.name;
  }
  // Under a change the stored field is never read, and the result is whatever the dispatch
  // returns, cast to String.
  return (String) change._access$dispatch("getName.()Ljava/lang/String;", this);
}

public void setName(String name) {
  IncrementalChange change = $change;
  if (change == null) {
    this.name = name;
    return;
  }
  change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
}

public String getType() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.type;
  }
  return (String) change._access$dispatch("getType.()Ljava/lang/String;", this);
}

public void setType(String type) {
  IncrementalChange change = $change;
  if (change == null) {
    this.type = type;
    return;
  }
  change._access$dispatch("setType.(Ljava/lang/String;)V", this, type);
}

public List<SubArray> getSubArray() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.subArray;
  }
  // The cast is to the raw List type, so element types go unchecked here.
  return (List) change._access$dispatch("getSubArray.()Ljava/util/List;", this);
}

public void setSubArray(List<SubArray> subArray) {
  IncrementalChange change = $change;
  if (change == null) {
    this.subArray = subArray;
    return;
  }
  change._access$dispatch("setSubArray.(Ljava/util/List;)V", this, subArray);
}

ExamData(Object[] args, InstantReloadException reloadException) {
  initFromArgs(args, reloadException);
}

// Instant Run hook: lets patched code call the superclass methods by signature hash.
public static Object access$super(ExamData data, String name, Object... args) {
  try {
    Object result;
    switch (name.hashCode()) {
      case -2128160755:
        result = data.super$toString();
        break;
      case -1600833221:
        // Arguments arrive boxed and are unwrapped through Number, so any Number subtype works for
        // timeout and nanos.
        data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        data.super$finalize();
        result = null;
        break;
      case -1166127280:
        data.super$notify();
        result = null;
        break;
      case -1021472056:
        data.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        data.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = data.super$getClass();
        break;
      case 244142972:
        data.super$wait();
        result = null;
        break;
      case 1403628309: {
        int hashCode = data.super$hashCode();
        // Boxed because the method returns Object.
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = data.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = data.super$clone();
        break;
      default:
        // Any name whose hash matches no case ends here, and the message carries the name, its
        // hash and this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/ExamData"));
    }
    return result;
  } catch (Throwable undeclared$) {
    // Catching Throwable and rethrowing it through rethrow$ keeps the original exception type,
    // checked or not.
    throw rethrow$(undeclared$);
  }
}

// Runs the patched constructor parts when an Instant Run change is installed.
private void initChange() {
  IncrementalChange change = $change;
  if (change != null) {
    Object[] args = new Object[1];
    args[0] = args;
    initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
  }
  if (change != null) {
    // The body step runs only after the argument step and receives this instance.
    change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/selftrain/ExamData;)V", this);
  }
}

// Picks the constructor to run from the signature returned by the patch.
private void initFromArgs(Object[] args, InstantReloadException reloadException) {
  try {
    // A first element that is not a String, or is null, fails here, and the catch below rethrows
    // that failure unchanged.
    String name = (String) args[0];
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case -544301002:
        initChange();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/ExamData"));
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The unchecked cast to T lets any Throwable leave without a throws clause. The RuntimeException
  // return type exists only so callers can write throw, and nothing is returned.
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
  return super.clone();
}

}
