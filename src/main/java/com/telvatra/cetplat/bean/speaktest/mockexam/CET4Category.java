/*
 * Holds one entry with four String properties plus a title, each reached through its own getter
 * and setter with no checks, so any property not yet set reads as null.
 */
package com.telvatra.cetplat.bean.speaktest.mockexam;

public class CET4Category {
    private String id;
    private String questionName;
    /**
     * Both timing values are plain strings with no parsing or unit applied here, so callers must
     * convert them before doing arithmetic.
     */
    private String preparationTime;
    private String answerTime;
    private String title;

    public String getId() {
        return id;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setPreparationTime(String preparationTime) {
        this.preparationTime = preparationTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
