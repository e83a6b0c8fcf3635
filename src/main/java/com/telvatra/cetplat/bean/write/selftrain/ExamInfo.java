/*
 * Groups a list of ExamData under one exam type string in a Serializable bean, forming the top of
 * the ExamInfo, ExamData, SubArray chain. Its four accessors use plain field access while the
 * static $change is null, and otherwise send each call to _access$dispatch with a signature
 * string. A set $change also takes over construction through initChange and initFromArgs, and can
 * call Object's methods on an instance via access$super.
 */
package com.telvatra.cetplat.bean.write.selftrain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

public class ExamInfo implements Serializable {

/**
 * One value governs all instances at once, and setting it reroutes every later accessor call on
 * every ExamInfo.
 */
public static volatile IncrementalChange $change;
private List<ExamData> examData;
/**
 * Stays null until setExamType is called, and nothing here checks its text.
 */
private String examType;

public ExamInfo() {
  // With no change installed this does nothing, so both fields start null.
  initChange();
}

public String getExamType() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.examType;
  }
  return (String) change._access$dispatch("getExamType.()Ljava/lang/String;", this);
}

public void setExamType(String examType) {
  IncrementalChange change = $change;
  if (change == null) {
    this.examType = examType;
    return;
  }
  // The field is not written on this path; any write happens in the dispatched code.
  change._access$dispatch("setExamType.(Ljava/lang/String;)V", this, examType);
}

public List<ExamData> getExamData() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.examData;
  }
  // The dispatch result is cast to a raw List, so a wrong element type shows up only when elements
  // are used.
  return (List) change._access$dispatch("getExamData.()Ljava/util/List;", this);
}

public void setExamData(List<ExamData> examData) {
  IncrementalChange change = $change;
  if (change == null) {
    this.examData = examData;
    return;
  }
  change._access$dispatch("setExamData.(Ljava/util/List;)V", this, examData);
}

ExamInfo(Object[] args, InstantReloadException reloadException) {
  initFromArgs(args, reloadException);
}

// Instant Run hook: lets patched code call the superclass methods by signature hash.
public static Object access$super(ExamInfo info, String name, Object... args) {
  try {
    Object result;
    // Switches on the int hash of name, and each case stands for one Object method reached through
    // its super$ wrapper.
    switch (name.hashCode()) {
      case -2128160755:
        result = info.super$toString();
        break;
      case -1600833221:
        info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        info.super$finalize();
        result = null;
        break;
      case -1166127280:
        info.super$notify();
        result = null;
        break;
      case -1021472056:
        info.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        info.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = info.super$getClass();
        break;
      case 244142972:
        info.super$wait();
        result = null;
        break;
      case 1403628309: {
        int hashCode = info.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = info.super$equals(args[0]);
        // The boolean is boxed because access$super returns Object.
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = info.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/ExamInfo"));
    }
    return result;
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

// Runs the patched constructor parts when an Instant Run change is installed.
private void initChange() {
  IncrementalChange change = $change;
  if (change != null) {
    Object[] args = new Object[1];
    args[0] = args;
    // init$args is dispatched first. Its result, taken as an Object array, decides which branch of
    // initFromArgs runs.
    initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
  }
  if (change != null) {
    change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/selftrain/ExamInfo;)V", this);
  }
}

// Picks the constructor to run from the signature returned by the patch.
private void initFromArgs(Object[] args, InstantReloadException reloadException) {
  try {
    String name = (String) args[0];
    // A null name throws NullPointerException on hashCode, and the catch rethrows it as is.
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case 2139550522:
        initChange();
        break;
      default:
        // A name matching neither case throws InstantReloadException with the name, its hash and
        // this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/ExamInfo"));
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // Throws through an unchecked generic cast, so checked exceptions pass without a throws clause;
  // the method never returns normally.
  throw (T) thrown;
}

/**
 * Each super$ method calls Object's own version and bypasses any override in this class.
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
