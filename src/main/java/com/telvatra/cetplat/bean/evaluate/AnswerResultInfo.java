/*
 * Carries one answer result as sixteen string fields, among them student, level, question, unit
 * and task ids, score, accuracy, fluency, completeness, a record path and answer detail. It is
 * Serializable, so it can be written out as an object stream. Each accessor checks the static
 * $change field and forwards to an installed IncrementalChange by descriptor string; otherwise it
 * reads or writes its field directly. The constructor runs initBody, which does nothing unless a
 * patch is installed. initDispatch and access$super connect a patch to constructor bodies and to
 * the Object methods of the instance.
 */
package com.telvatra.cetplat.bean.evaluate;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class AnswerResultInfo implements Serializable {
    /**
     * Being static, $change belongs to the class, so Java serialization neither writes nor
     * restores it; a deserialized object follows whatever patch is installed at that moment.
     */
    public static volatile IncrementalChange $change;

    private String studentId;
    private String levelId;
    private String questionId;
    private String type;
    /**
     * Score, accuracy, fluency and complete are kept as text; nothing here parses or range-checks
     * them, so "87.5", "" and null are all stored as given.
     */
    private String score;
    private String accuracy;
    private String fluency;
    private String complete;
    private String recordPath;
    private String ansDetail;
    private String unitId;

    /**
     * These fields follow the same accessor pattern; none is transient, so serialization writes
     * all sixteen.
     */
    private String semantic;
    private String levelName;
    private String exists;
    private String taskId;
    private String learnTime;

    /**
     * No field is assigned here, so every getter returns null until its setter runs, unless a
     * patch supplies another value.
     */
    public AnswerResultInfo() {
        initBody();
    }

    public String getSemantic() {
        // Reading the volatile field once keeps the null check and the dispatch on the same patch
        // object.
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // A patch returning a non-String value makes this cast throw ClassCastException.
            return (String) incrementalChange._access$dispatch("getSemantic.()Ljava/lang/String;", this);
        }
        return semantic;
    }

    public void setSemantic(String semantic) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // With a patch installed the field is not written here; the value is stored only if
            // the patch stores it.
            incrementalChange._access$dispatch("setSemantic.(Ljava/lang/String;)V", this, semantic);
        } else {
            this.semantic = semantic;
        }
    }

    public String getLearnTime() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            // The time is kept as a string and no format is checked here.
            return (String) incrementalChange._access$dispatch("getLearnTime.()Ljava/lang/String;", this);
        }
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setLearnTime.(Ljava/lang/String;)V", this, learnTime);
        } else {
            this.learnTime = learnTime;
        }
    }

    public String getLevelName() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getLevelName.()Ljava/lang/String;", this);
        }
        return levelName;
    }

    public void setLevelName(String levelName) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setLevelName.(Ljava/lang/String;)V", this, levelName);
        } else {
            this.levelName = levelName;
        }
    }

    public String getTaskId() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTaskId.()Ljava/lang/String;", this);
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        IncrementalChange incrementalChange = $change;
        // Null is accepted and clears the task id; no check rejects it.
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setTaskId.(Ljava/lang/String;)V", this, taskId);
        } else {
            this.taskId = taskId;
        }
    }

    public String getExists() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getExists.()Ljava/lang/String;", this);
        }
        // Returned as stored text; this class gives its values no meaning.
        return exists;
    }

    public void setExists(String exists) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setExists.(Ljava/lang/String;)V", this, exists);
        } else {
            this.exists = exists;
        }
    }

    public String getStudentId() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getStudentId.()Ljava/lang/String;", this);
        }
        return studentId;
    }

    public void setStudentId(String studentId) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setStudentId.(Ljava/lang/String;)V", this, studentId);
        } else {
            // Each call overwrites the previous student id, so one instance can be refilled and
            // reused.
            this.studentId = studentId;
        }
    }

    public String getQuestionId() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getQuestionId.()Ljava/lang/String;", this);
        }
        return questionId;
    }

    public void setQuestionId(String questionId) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setQuestionId.(Ljava/lang/String;)V", this, questionId);
        } else {
            this.questionId = questionId;
        }
    }

    public String getLevelId() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getLevelId.()Ljava/lang/String;", this);
        }
        return levelId;
    }

    public void setLevelId(String levelId) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setLevelId.(Ljava/lang/String;)V", this, levelId);
        } else {
            this.levelId = levelId;
        }
    }

    public String getType() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getType.()Ljava/lang/String;", this);
        }
        return type;
    }

    public String getUnitId() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnitId.()Ljava/lang/String;", this);
        }
        return unitId;
    }

    public void setUnitId(String unitId) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setUnitId.(Ljava/lang/String;)V", this, unitId);
        } else {
            this.unitId = unitId;
        }
    }

    public void setType(String type) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setType.(Ljava/lang/String;)V", this, type);
        } else {
            // Storing the same value twice is harmless; there is no validation or change
            // notification.
            this.type = type;
        }
    }

    public String getScore() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getScore.()Ljava/lang/String;", this);
        }
        return score;
    }

    public void setScore(String score) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setScore.(Ljava/lang/String;)V", this, score);
        } else {
            // setScore("92") followed by getScore() returns that same String reference, with no
            // copy or conversion.
            this.score = score;
        }
    }

    public String getAccuracy() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getAccuracy.()Ljava/lang/String;", this);
        }
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setAccuracy.(Ljava/lang/String;)V", this, accuracy);
        } else {
            this.accuracy = accuracy;
        }
    }

    public String getFluency() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFluency.()Ljava/lang/String;", this);
        }
        return fluency;
    }

    public void setFluency(String fluency) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setFluency.(Ljava/lang/String;)V", this, fluency);
        } else {
            this.fluency = fluency;
        }
    }

    public String getComplete() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getComplete.()Ljava/lang/String;", this);
        }
        return complete;
    }

    public void setComplete(String complete) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setComplete.(Ljava/lang/String;)V", this, complete);
        } else {
            this.complete = complete;
        }
    }

    public String getRecordPath() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getRecordPath.()Ljava/lang/String;", this);
        }
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setRecordPath.(Ljava/lang/String;)V", this, recordPath);
        } else {
            // Only the path string is kept; no file is opened or read.
            this.recordPath = recordPath;
        }
    }

    public String getAnsDetail() {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getAnsDetail.()Ljava/lang/String;", this);
        }
        return ansDetail;
    }

    public void setAnsDetail(String ansDetail) {
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            incrementalChange._access$dispatch("setAnsDetail.(Ljava/lang/String;)V", this, ansDetail);
        } else {
            // The detail text is stored whole; its structure is not parsed here.
            this.ansDetail = ansDetail;
        }
    }

    AnswerResultInfo(Object[] initParams, InstantReloadException reloadException) {
        super();
        // Takes the array a patch built and goes straight to initDispatch, skipping initBody.
        initDispatch(initParams, reloadException);
    }

    // Lets a hot-swapped class call the superclass methods of this instance, selected by the hash of the method descriptor.
    public static Object access$super(AnswerResultInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Boxed arguments are cast to Number before conversion, e.g. a Long 1000 and
                    // an Integer 0 become wait(1000L, 0).
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    // getClass is final in Object, so this case yields the runtime class of the
                    // instance.
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    // Boxed because the method returns Object; the void cases return null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    // An unmatched hash puts the descriptor, its hash and the class path into the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), ("com/telvatra/cetplat/bean/evaluate/AnswerResultInfo") }));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable from a case, including the InstantReloadException above, leaves
            // unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    private  void initBody(){
        IncrementalChange incrementalChange = $change;
        if ( incrementalChange != null) {
            Object[] initParams =  new Object[1];
            // The array holds itself as its first element when sent to the init$args step.
            initParams[0] = initParams;
            // The patch must return an array with a String at index 0, since initDispatch casts
            // that element.
            initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initParams), null);
            // The patched body runs after initDispatch has handled the argument array.
            incrementalChange._access$dispatch("init$body.(Lcom/telvatra/cetplat/bean/evaluate/AnswerResultInfo;)V",this);
        }else{

        }

    }

    // Selects the constructor body by the hash of the descriptor returned from the reloaded class.
    private void initDispatch(Object[] initParams, InstantReloadException reloadException )
    {
        try {
            String methodName = (String) initParams[0];
            switch (methodName.hashCode()){
                // This case leaves the instance untouched; the next case reruns initBody, and
                // anything else throws.
                case -1968665286:{
                    break;
                }
                case 953863811:{
                    initBody();
                    break;
                }

                default:{
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { initParams[0], Integer.valueOf(((String) initParams[0]).hashCode()), ("com/telvatra/cetplat/bean/evaluate/AnswerResultInfo") }));
                }

            }
        } catch (Throwable undeclared) {
            // A ClassCastException from a non-String element also passes out here unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring; at runtime the cast is erased and the original throwable is thrown.
        throw (T) thrown;
    }

    /**
     * Object's versions can only be reached through super from inside the class, so these private
     * wrappers give the static access$super that route.
     */
    private String superToString() {
        // The class has no toString override, so this matches what toString returns without a
        // patch.
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        // wait and notify require holding this object's monitor; otherwise
        // IllegalMonitorStateException is thrown and passed on by access$super.
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Object.finalize has an empty body, so this case just returns null.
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
        // Identity hash from Object, since neither equals nor hashCode is overridden here.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Identity comparison, so two results with equal fields are still unequal.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // The class implements Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
