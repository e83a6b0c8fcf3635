/*
 * Describes one question type as a Serializable bean of five strings (id, name, cover path, skill
 * type and exam type), and is the element type of the list inside ExamData. Each of the ten
 * accessors checks the static $change. If it is null, the accessor reads or writes its own field;
 * otherwise it forwards the call to _access$dispatch with a signature string, this instance and
 * any argument. Construction goes through initChange and initFromArgs, so an installed change can
 * run its own steps. access$super and the super$ wrappers give that change access to Object's
 * methods.
 */
package com.telvatra.cetplat.bean.write.selftrain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class SubArray implements Serializable {

/**
 * Each method copies this to a local, so a single call never mixes the plain and dispatched paths
 * if the field changes during it.
 */
public static volatile IncrementalChange $change;
private String examType;
/**
 * Held and returned as given, with no path or format check.
 */
private String questiontypeCoverPath;
private String questiontypeId;
private String questiontypeName;
private String skillType;

public SubArray() {
  // The constructor sets no field, so without a change all five strings begin null.
  initChange();
}

public String getQuestiontypeName() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.questiontypeName;
  }
  // Under a change this instance's field is skipped. The dispatched value is cast to String and
  // throws ClassCastException if it is another type.
  return (String) change._access$dispatch("getQuestiontypeName.()Ljava/lang/String;", this);
}

public void setQuestiontypeName(String questiontypeName) {
  IncrementalChange change = $change;
  if (change == null) {
    this.questiontypeName = questiontypeName;
    return;
  }
  change._access$dispatch("setQuestiontypeName.(Ljava/lang/String;)V", this, questiontypeName);
}

public String getQuestiontypeId() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.questiontypeId;
  }
  return (String) change._access$dispatch("getQuestiontypeId.()Ljava/lang/String;", this);
}

public void setQuestiontypeId(String questiontypeId) {
  IncrementalChange change = $change;
  if (change == null) {
    this.questiontypeId = questiontypeId;
    return;
  }
  change._access$dispatch("setQuestiontypeId.(Ljava/lang/String;)V", this, questiontypeId);
}

public String getSkillType() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.skillType;
  }
  return (String) change._access$dispatch("getSkillType.()Ljava/lang/String;", this);
}

public void setSkillType(String skillType) {
  IncrementalChange change = $change;
  if (change == null) {
    this.skillType = skillType;
    return;
  }
  change._access$dispatch("setSkillType.(Ljava/lang/String;)V", this, skillType);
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
  change._access$dispatch("setExamType.(Ljava/lang/String;)V", this, examType);
}

public String getQuestiontypeCoverPath() {
  IncrementalChange change = $change;
  if (change == null) {
    return this.questiontypeCoverPath;
  }
  return (String) change._access$dispatch("getQuestiontypeCoverPath.()Ljava/lang/String;", this);
}

public void setQuestiontypeCoverPath(String questiontypeCoverPath) {
  IncrementalChange change = $change;
  if (change == null) {
    this.questiontypeCoverPath = questiontypeCoverPath;
    return;
  }
  change._access$dispatch("setQuestiontypeCoverPath.(Ljava/lang/String;)V", this, questiontypeCoverPath);
}

SubArray(Object[] args, InstantReloadException reloadException) {
  // The args array must hold at index 0 a String naming the target constructor, and initFromArgs
  // reads nothing else from it.
  initFromArgs(args, reloadException);
}

// Instant Run hook: lets patched code call the superclass methods by signature hash.
public static Object access$super(SubArray array, String name, Object... args) {
  try {
    Object result;
    // Only the eleven hashes below are known. Each calls one super$ wrapper and returns its
    // result, or null for void methods.
    switch (name.hashCode()) {
      case -2128160755:
        result = array.super$toString();
        break;
      case -1600833221:
        // Both arguments come in as boxed numbers and are narrowed to long and int through Number.
        array.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        array.super$finalize();
        result = null;
        break;
      case -1166127280:
        array.super$notify();
        result = null;
        break;
      case -1021472056:
        array.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        array.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = array.super$getClass();
        break;
      case 244142972:
        array.super$wait();
        result = null;
        break;
      case 1403628309: {
        int hashCode = array.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = array.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = array.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/SubArray"));
    }
    return result;
  } catch (Throwable undeclared$) {
    // Any Throwable leaves through rethrow$ unchanged, including InterruptedException from wait
    // and the InstantReloadException above.
    throw rethrow$(undeclared$);
  }
}

// Runs the patched constructor parts when an Instant Run change is installed.
private void initChange() {
  IncrementalChange change = $change;
  // Both dispatch steps run only when a change is installed; otherwise this method returns at
  // once.
  if (change != null) {
    Object[] args = new Object[1];
    args[0] = args;
    initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
  }
  if (change != null) {
    // init$body gets this instance after init$args has been handled, so the body step comes last.
    change._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/write/selftrain/SubArray;)V", this);
  }
}

// Picks the constructor to run from the signature returned by the patch.
private void initFromArgs(Object[] args, InstantReloadException reloadException) {
  try {
    String name = (String) args[0];
    // The hash of the first argument chooses the branch. An unmatched hash throws
    // InstantReloadException naming the string, its hash and this class's path.
    switch (name.hashCode()) {
      case -1968665286:
        break;
      case 331616198:
        initChange();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/telvatra/cetplat/bean/write/selftrain/SubArray"));
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // An unchecked cast to T rethrows any Throwable as is, without wrapping; the declared return
  // type only lets callers write throw before the call.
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

/**
 * Uses Object's identity equality, since this class defines no equals of its own.
 */
private boolean super$equals(Object other) {
  return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
  // Object's clone throws CloneNotSupportedException here because this class does not implement
  // Cloneable.
  return super.clone();
}

}
