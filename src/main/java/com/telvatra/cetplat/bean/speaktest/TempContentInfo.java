/*
 * Holds the data for one speaking-test item: task and question identifiers, prompt and answer
 * texts, media and recording paths, progress values and several int scores. Every field has a
 * getter and a setter. Each accessor, and the public constructor, first reads the static $change
 * hook. When the hook is non-null, the call goes to its _access$dispatch, with a method signature
 * string and an argument array that starts with this, and the local field is not touched; when it
 * is null, the field is read or written directly. access$super and the private super$ wrappers let
 * dispatched code reach the Object methods of an instance, and rethrow passes any Throwable out of
 * those helpers unchanged.
 */
package com.telvatra.cetplat.bean.speaktest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here beyond storage: no setter checks its argument, so null strings and any int,
 * negative ones included, are stored exactly as given. Being Serializable, the instance fields
 * take part in Java serialization, while the static $change hook does not.
 */
public class TempContentInfo implements Serializable {
	/**
	 * $change for the incremental update.
	 */
	public static volatile IncrementalChange $change;

	private String taskId;
	private String mainidea;
	private String desctiption;
	private String tips;
	private String recordPath;
	/**
	 * The four int scores, and semanticScore below, start at 0 and keep it until a setter runs, so
	 * a stored 0 can't be told apart from a score that was never set.
	 */
	private int accuracyScore;
	private int totalScore;
	private int fluencyScore;
	private int integrityScore;
	/**
	 * Held as a String rather than a boolean; the getter hands back whatever text was stored, or
	 * null if setExists was never called.
	 */
	private String exists;

	private String guankaName;
	private String recordingTime;
	private String mainRoles;
	private String examinerQuestion;
	private String roles;
    /**
     * progress2 and progress1 are plain independent ints; no code here ties them together or
     * limits them to any range.
     */
    private int progress2;
	private int progress1;
	private int semanticScore;
	private String ansDetail;

	public String getLearnTime() {
		// The volatile hook is copied into a local once, so the null check and the dispatch below
		// use the same object even if another thread swaps $change in between.
		IncrementalChange localIncrementalChange = $change;
		// A null hook is the normal case and leads straight to the field; only a non-null hook
		// diverts the call.
		if (localIncrementalChange != null)
			return (String) localIncrementalChange
					._access$dispatch(
							"getLearnTime.()Ljava/lang/String;",
							new Object[] { this });
		// Reached only with no hook set, so this is the value last stored by setLearnTime, or null
		// if it was never called.
		return this.learnTime;
	}

	public void setLearnTime(String learnTime) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The signature string is the method name, a dot, then its JVM descriptor:
			// "(Ljava/lang/String;)V" means one String argument and a void result. Apart from the
			// arguments, it is the only thing passed to the hook that names the accessor, so it
			// has to change together with the method's name or type.
			localIncrementalChange
					._access$dispatch(
							"setLearnTime.(Ljava/lang/String;)V",
							new Object[] { this, learnTime });
			// Returning here means the field below is not written while a hook is set; the hook
			// alone decides what happens to the value.
			return;
		}
		this.learnTime = learnTime;
	}

	public int getSemanticScore() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange
					._access$dispatch("getSemanticScore.()I",
							new Object[] { this })).intValue();
		return this.semanticScore;
	}

	public void setSemanticScore(int semanticScore) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setSemanticScore.(I)V",
							new Object[] { this, new Integer(semanticScore) });
			return;
		}
		this.semanticScore = semanticScore;
	}

	public String getText() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getText.()Ljava/lang/String;", new Object[] { this });
		return this.text;
	}

	public void setText(String text) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setText.(Ljava/lang/String;)V", new Object[] { this,
							text });
			return;
		}
		this.text = text;
	}

	/**
	 * Same pattern as the other String getters: the descriptor "()Ljava/lang/String;" means no
	 * arguments and a String result, and the dispatch result is cast straight to String.
	 */
	public String getMainidea() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getMainidea.()Ljava/lang/String;", new Object[] { this });
		return this.mainidea;
	}

	public void setMainidea(String mainidea) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setMainidea.(Ljava/lang/String;)V",
					new Object[] { this, mainidea });
			return;
		}
		this.mainidea = mainidea;
	}

	public String getDesctiption() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getDesctiption.()Ljava/lang/String;",
					new Object[] { this });
		return this.desctiption;
	}

	public void setDesctiption(String desctiption) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setDesctiption.(Ljava/lang/String;)V", new Object[] {
							this, desctiption });
			return;
		}
		this.desctiption = desctiption;
	}

	public String getTips() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getTips.()Ljava/lang/String;", new Object[] { this });
		return this.tips;
	}

	/**
	 * As with every setter here, an empty string or null is stored as it is, with no trimming or
	 * check.
	 */
	public void setTips(String tips) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setTips.(Ljava/lang/String;)V",
					new Object[] { this, tips });
			return;
		}
		this.tips = tips;
	}

	public String getRecordingTime() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getRecordingTime.()Ljava/lang/String;",
					new Object[] { this });
		return this.recordingTime;
	}

	public void setRecordingTime(String recordingTime) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setRecordingTime.(Ljava/lang/String;)V", new Object[] {
							this, recordingTime });
			return;
		}
		this.recordingTime = recordingTime;
	}

	public int getProgress2() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange
					._access$dispatch("getProgress2.()I",
							new Object[] { this })).intValue();
		return this.progress2;
	}

	/**
	 * With no hook, any int is accepted, including negatives and values above any expected
	 * maximum.
	 */
	public void setProgress2(int progress2) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setProgress2.(I)V", new Object[] { this,
							new Integer(progress2) });
			return;
		}
		this.progress2 = progress2;
	}

	public int getProgress1() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange
					._access$dispatch("getProgress1.()I",
							new Object[] { this })).intValue();
		return this.progress1;
	}

	public void setProgress1(int progress1) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setProgress1.(I)V", new Object[] { this,
							new Integer(progress1) });
			return;
		}
		this.progress1 = progress1;
	}

	public String getGuankaName() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getGuankaName.()Ljava/lang/String;", new Object[] { this });
		return this.guankaName;
	}

	public void setGuankaName(String guankaName) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setGuankaName.(Ljava/lang/String;)V", new Object[] {
							this, guankaName });
			return;
		}
		this.guankaName = guankaName;
	}

	public String getTaskId() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getTaskId.()Ljava/lang/String;", new Object[] { this });
		return this.taskId;
	}

	public void setTaskId(String taskId) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setTaskId.(Ljava/lang/String;)V", new Object[] { this,
							taskId });
			return;
		}
		this.taskId = taskId;
	}

	public String getMainRoles() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getMainRoles.()Ljava/lang/String;", new Object[] { this });
		return this.mainRoles;
	}

	public void setMainRoles(String mainRoles) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setMainRoles.(Ljava/lang/String;)V", new Object[] { this,
							mainRoles });
			return;
		}
		this.mainRoles = mainRoles;
	}

	public String getExaminerQuestion() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getExaminerQuestion.()Ljava/lang/String;",
					new Object[] { this });
		return this.examinerQuestion;
	}

	public void setExaminerQuestion(String examinerQuestion) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setExaminerQuestion.(Ljava/lang/String;)V", new Object[] {
							this, examinerQuestion });
			return;
		}
		this.examinerQuestion = examinerQuestion;
	}

	public String getRoles() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getRoles.()Ljava/lang/String;", new Object[] { this });
		return this.roles;
	}

	public void setRoles(String roles) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setRoles.(Ljava/lang/String;)V", new Object[] { this,
							roles });
			return;
		}
		this.roles = roles;
	}

	/**
	 * totalScore is stored on its own; nothing in this class computes it from the accuracy,
	 * fluency, integrity or semantic scores, so callers must set it themselves.
	 */
	public int getTotalScore() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange
					._access$dispatch("getTotalScore.()I", new Object[] { this }))
					.intValue();
		return this.totalScore;
	}

	/**
	 * The descriptor "(I)V" marks one int argument and no result; the int is boxed to Integer
	 * before dispatch, as in the other int setters.
	 */
	public void setTotalScore(int totalScore) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setTotalScore.(I)V", new Object[] { this,
							new Integer(totalScore) });
			return;
		}
		this.totalScore = totalScore;
	}

	public int getAccuracyScore() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange
					._access$dispatch("getAccuracyScore.()I",
							new Object[] { this })).intValue();
		return this.accuracyScore;
	}

	public void setAccuracyScore(int accuracyScore) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setAccuracyScore.(I)V", new Object[] {
							this, new Integer(accuracyScore) });
			return;
		}
		this.accuracyScore = accuracyScore;
	}

	public int getFluencyScore() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange._access$dispatch(
					"getFluencyScore.()I", new Object[] { this })).intValue();
		return this.fluencyScore;
	}

	public void setFluencyScore(int fluencyScore) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setFluencyScore.(I)V", new Object[] {
							this, new Integer(fluencyScore) });
			return;
		}
		this.fluencyScore = fluencyScore;
	}

	public int getIntegrityScore() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange._access$dispatch(
					"getIntegrityScore.()I", new Object[] { this })).intValue();
		return this.integrityScore;
	}

	public void setIntegrityScore(int integrityScore) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setIntegrityScore.(I)V",
					new Object[] { this, new Integer(integrityScore) });
			return;
		}
		this.integrityScore = integrityScore;
	}

	public String getExists() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getExists.()Ljava/lang/String;", new Object[] { this });
		return this.exists;
	}

	public void setExists(String exists) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setExists.(Ljava/lang/String;)V", new Object[] { this,
							exists });
			return;
		}
		this.exists = exists;
	}

	/**
	 * Only the path text is returned; nothing here checks that it points to an existing file.
	 */
	public String getRecordPath() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getRecordPath.()Ljava/lang/String;", new Object[] { this });
		return this.recordPath;
	}

	public void setRecordPath(String recordPath) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setRecordPath.(Ljava/lang/String;)V", new Object[] { this,
							recordPath });
			return;
		}
		this.recordPath = recordPath;
	}

	/**
	 * guanKaId and guankaName are separate fields with separate accessors; setting one never
	 * changes the other.
	 */
	public String getGuanKaId() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getGuanKaId.()Ljava/lang/String;", new Object[] { this });
		return this.guanKaId;
	}

	public void setGuanKaId(String guanKaId) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setGuanKaId.(Ljava/lang/String;)V", new Object[] { this,
							guanKaId });
			return;
		}
		this.guanKaId = guanKaId;
	}

	public String getQuestionId() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestionId.()Ljava/lang/String;", new Object[] { this });
		return this.questionId;
	}

	public void setQuestionId(String questionId) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestionId.(Ljava/lang/String;)V", new Object[] {
							this, questionId });
			return;
		}
		this.questionId = questionId;
	}

	public String getAnsDetail() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getAnsDetail.()Ljava/lang/String;", new Object[] { this });
		return this.ansDetail;
	}

	public void setAnsDetail(String ansDetail) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setAnsDetail.(Ljava/lang/String;)V", new Object[] { this,
							ansDetail });
			return;
		}
		this.ansDetail = ansDetail;
	}

	/**
	 * The descriptor repeats the method name exactly as written, underscore included, so it must
	 * stay in step with the method.
	 */
	public String getHeadPortrait_path() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getHeadPortrait_path.()Ljava/lang/String;",
					new Object[] { this });
		return this.headPortrait_path;
	}

	public void setHeadPortrait_path(String headPortrait_path) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setHeadPortrait_path.(Ljava/lang/String;)V",
					new Object[] { this, headPortrait_path });
			return;
		}
		this.headPortrait_path = headPortrait_path;
	}

	public String getUnitId() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getUnitId.()Ljava/lang/String;", new Object[] { this });
		return this.unitId;
	}

	public void setUnitId(String unitId) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setUnitId.(Ljava/lang/String;)V", new Object[] { this,
							unitId });
			return;
		}
		this.unitId = unitId;
	}

	public String getShowType() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getShowType.()Ljava/lang/String;", new Object[] { this });
		return this.showType;
	}

	public void setShowType(String showType) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setShowType.(Ljava/lang/String;)V", new Object[] { this,
							showType });
			return;
		}
		this.showType = showType;
	}

	public String getTitle_audio() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getTitle_audio.()Ljava/lang/String;", new Object[] { this });
		return this.title_audio;
	}

	public void setTitle_audio(String title_audio) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setTitle_audio.(Ljava/lang/String;)V", new Object[] {
							this, title_audio });
			return;
		}
		this.title_audio = title_audio;
	}

	public String getQuestion_audio() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestion_audio.()Ljava/lang/String;", new Object[] { this });
		return this.question_audio;
	}

	public void setQuestion_audio(String question_audio) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestion_audio.(Ljava/lang/String;)V", new Object[] {
							this, question_audio });
			return;
		}
		this.question_audio = question_audio;
	}

	public String getQuestion_audio1() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestion_audio1.()Ljava/lang/String;",
					new Object[] { this });
		return this.question_audio1;
	}

	public void setQuestion_audio1(String question_audio1) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestion_audio1.(Ljava/lang/String;)V", new Object[] {
							this, question_audio1 });
			return;
		}
		this.question_audio1 = question_audio1;
	}

	public String getQuestion_img() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestion_img.()Ljava/lang/String;", new Object[] { this });
		return this.question_img;
	}

	public void setQuestion_img(String question_img) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestion_img.(Ljava/lang/String;)V", new Object[] {
							this, question_img });
			return;
		}
		this.question_img = question_img;
	}

	public String getVideo_path() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getVideo_path.()Ljava/lang/String;", new Object[] { this });
		return this.video_path;
	}

	public void setVideo_path(String video_path) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setVideo_path.(Ljava/lang/String;)V", new Object[] {
							this, video_path });
			return;
		}
		this.video_path = video_path;
	}

	public String getTimes() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getTimes.()Ljava/lang/String;", new Object[] { this });
		return this.times;
	}

	public void setTimes(String times) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setTimes.(Ljava/lang/String;)V",
					new Object[] { this, times });
			return;
		}
		this.times = times;
	}

	public String getAudio_path() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getAudio_path.()Ljava/lang/String;", new Object[] { this });
		return this.audio_path;
	}

	public void setAudio_path(String audio_path) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setAudio_path.(Ljava/lang/String;)V", new Object[] {
							this, audio_path });
			return;
		}
		this.audio_path = audio_path;
	}

	public String getTitle() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getTitle.()Ljava/lang/String;", new Object[] { this });
		return this.title;
	}

	public void setTitle(String title) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setTitle.(Ljava/lang/String;)V",
					new Object[] { this, title });
			return;
		}
		this.title = title;
	}

	public String getQuestion_title() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestion_title.()Ljava/lang/String;",
					new Object[] { this });
		return this.question_title;
	}

	public void setQuestion_title(String question_title) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestion_title.(Ljava/lang/String;)V", new Object[] {
							this, question_title });
			return;
		}
		this.question_title = question_title;
	}

	/**
	 * The descriptor "()Ljava/util/List;" carries only the raw List type, so the hook's result is
	 * cast to a raw List, and no element type is checked at that point.
	 */
	public List<String> getContentArray() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (List) localIncrementalChange._access$dispatch(
					"getContentArray.()Ljava/util/List;", new Object[] { this });
		// The stored List reference itself is returned, so a caller that changes it changes the
		// list this object holds.
		return this.contentArray;
	}

	/**
	 * The reference is kept as passed, null included; later changes the caller makes to that list
	 * show up through getContentArray.
	 */
	public void setContentArray(List<String> contentArray) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setContentArray.(Ljava/util/List;)V", new Object[] {
							this, contentArray });
			return;
		}
		this.contentArray = contentArray;
	}

	public String getContent() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getContent.()Ljava/lang/String;", new Object[] { this });
		return this.content;
	}

	public void setContent(String content) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setContent.(Ljava/lang/String;)V", new Object[] { this,
							content });
			return;
		}
		this.content = content;
	}

	public String getText_cn() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getText_cn.()Ljava/lang/String;", new Object[] { this });
		return this.text_cn;
	}

	public void setText_cn(String text_cn) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setText_cn.(Ljava/lang/String;)V", new Object[] { this,
							text_cn });
			return;
		}
		this.text_cn = text_cn;
	}

	public String getPhonetic() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getPhonetic.()Ljava/lang/String;", new Object[] { this });
		return this.phonetic;
	}

	public void setPhonetic(String phonetic) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setPhonetic.(Ljava/lang/String;)V", new Object[] { this,
							phonetic });
			return;
		}
		this.phonetic = phonetic;
	}

	public String getLable() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getLable.()Ljava/lang/String;", new Object[] { this });
		return this.lable;
	}

	public void setLable(String lable) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setLable.(Ljava/lang/String;)V",
					new Object[] { this, lable });
			return;
		}
		this.lable = lable;
	}

	public String getQuestion() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"getQuestion.()Ljava/lang/String;", new Object[] { this });
		return this.question;
	}

	public void setQuestion(String question) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setQuestion.(Ljava/lang/String;)V", new Object[] { this,
							question });
			return;
		}
		this.question = question;
	}

	/**
	 * These fields are declared after the accessors; where a field is declared has no effect on
	 * access, and each one stays null until its setter runs.
	 */
	private String unitId;
	private String showType;
	private String question_audio;
	private String question_audio1;
	private String title_audio;
	private String headPortrait_path;
	private String video_path;
	private String title;
	private String times;
	private String audio_path;
	private String question_title;
	private String content;
	private String question;
	private String text;
	private List<String> contentArray;
    private String phonetic;
	private String lable;
	private String questionId;
	private String guanKaId;
	private String text_cn;
    private String learnTime;
	private String question_img;

	/**
	 * With $change null, initialize() does nothing, so a new instance has every String and List
	 * field null and every int at 0.
	 */
	public TempContentInfo() {
		initialize();
	}

	/**
	 * Package-private constructor that takes an argument array and an exception and hands both
	 * straight to the two-argument initialize.
	 */
	TempContentInfo(Object[] args,
			InstantReloadException exception) {
		initialize(args, exception);
	}

	/**
	 * Lets outside code reach the Object methods through this instance. It picks the target by the
	 * hashCode of methodName and returns the result boxed, or null for void methods.
	 */
	public static Object access$super(TempContentInfo instance,
			String methodName, Object... args) {
		try {
			Object result;
			// Only the hash of methodName is compared, never the string itself. Each case label is
			// a precomputed hash that leads to one super$ wrapper.
			switch (methodName.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				// Both arguments are read through Number, so any boxed numeric type is accepted; a
				// missing or non-numeric argument throws, and the catch below passes that
				// exception on.
				instance.super$wait(
						((Number) args[0]).longValue(),
						((Number) args[1]).intValue());
				// Void targets still need a result value, so null is returned for them.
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
				instance.super$wait(
						((Number) args[0]).longValue());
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
			case 1403628309: {
				int i = instance.super$hashCode();
				// The int from hashCode is boxed so the method can return it as an Object; the
				// boolean in the next case is boxed the same way.
				result = new Integer(i);
				break;
			}
			case 1814730534: {
				boolean bool = instance
						.super$equals(args[0]);
				result = new Boolean(bool);
				break;
			}
			case 2025021518:
				result = instance.super$clone();
				break;
			default:
				// A name whose hash matches no case ends here; the message gives the name, its
				// hash and the class path in slash form.
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						methodName, Integer.valueOf(methodName.hashCode()),
						"com/telvatra/cetplat/bean/speaktest/TempContentInfo"));
			}
			return result;
		} catch (Throwable localThrowable) {
			// Every Throwable, checked ones such as InterruptedException from wait or
			// CloneNotSupportedException from clone included, leaves unwrapped with its original
			// type.
			throw rethrow(localThrowable);
		}
	}

	private void initialize() {
		// As in the accessors, the hook is read once into a local so both steps below see the same
		// object.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// When a hook is set, the result of its init$args dispatch is fed to the two-argument
			// initialize with a null exception.
			initialize((Object[]) localIncrementalChange
					._access$dispatch(
							"init$args.([Ljava/lang/Object;)Ljava/lang/Object;",
							args), null);
		}
		// Checked again so that init$body, which receives this, runs only when a hook exists, and
		// only after the args step; with no hook both steps are skipped.
		if (localIncrementalChange != null)
			localIncrementalChange._access$dispatch(
					"init$body.(Lcom/telvatra/cetplat/bean/speaktest/TempContentInfo;)V",
					new Object[] { this });
	}

	private void initialize(Object[] args,
			InstantReloadException exception) {
		try {
			// args[0] must be a String; anything else throws ClassCastException, which the catch
			// rethrows unchanged.
			String str = (String) args[0];
			// The choice depends only on the string's hash, matched against the two fixed labels
			// below.
			switch (str.hashCode()) {
			// This label does nothing, so control leaves initialize with the fields untouched.
			case -1968665286:
				break;
			// This label runs the no-argument initialize, which again checks $change before doing
			// anything.
			case 1384266220:
				initialize();
				break;
			default:
				// Any other hash fails with an InstantReloadException naming the string, its hash
				// and this class.
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						str, Integer.valueOf(str.hashCode()),
						"com/telvatra/cetplat/bean/speaktest/TempContentInfo"));
			}
		} catch (Throwable localThrowable) {
			throw rethrow(localThrowable);
		}
	}

	// Throws any Throwable without declaring it; the return type only lets callers write "throw".
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// T is erased, so the cast performs no runtime check; the thrown object is the very
		// Throwable passed in, keeping its class and stack trace.
		throw (T) thrown;
	}

	/**
	 * access$super is static and can't write super calls itself, so each private wrapper makes one
	 * super call on its behalf, reaching Object's version directly rather than any override.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos)
			throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		// Declared to throw Throwable, because Object.finalize does; access$super's catch-all is
		// what lets that pass through.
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
		// Returns the raw Class type, matching the value access$super returns without any cast.
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$hashCode() {
		// Object.hashCode is used here, so the value is the identity hash, not one built from the
		// fields.
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		// Object.equals compares references only, so two instances holding equal field values are
		// not equal through this call.
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		// Object.clone throws CloneNotSupportedException unless the instance's class implements
		// Cloneable, and this class declares only Serializable.
		return super.clone();
	}
}
