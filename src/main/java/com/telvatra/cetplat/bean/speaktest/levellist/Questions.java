/*
 * Holds the data for one question as thirteen String properties, each read and written through its
 * own getter and setter. Nothing is checked or converted on the way in. Every property stays null
 * until its setter runs, and then keeps whatever string it was given, empty or not. The class
 * implements Serializable and declares no transient fields, so Java serialization writes all
 * thirteen values together.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import java.io.Serializable;

public class Questions implements Serializable {

    private String headLable;
    private String questionId;
    private String description;
    private String analyse;
    private String text;
    private String mainidea;
    private String tips;
    /**
     * Kept as text rather than a number, so nothing here parses it or enforces a unit; a caller
     * that needs a duration must convert it itself.
     */
    private String recordingTime;
    /**
     * The accessors for this field and res_path keep the underscore in their names, so code that
     * finds properties by JavaBean accessor names sees them as title_cn and res_path.
     */
    private String title_cn;
    private String title;
    private String phonetic;
    private String res_path;
    private String photo;

    public String getHeadLable() {
        return headLable;
    }

    public void setHeadLable(String headLable) {
        this.headLable = headLable;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAnalyse() {
        return analyse;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMainidea() {
        return mainidea;
    }

    public void setMainidea(String mainidea) {
        this.mainidea = mainidea;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getRecordingTime() {
        return recordingTime;
    }

    public void setRecordingTime(String recordingTime) {
        this.recordingTime = recordingTime;
    }

    public String getTitle_cn() {
        return title_cn;
    }

    public void setTitle_cn(String title_cn) {
        this.title_cn = title_cn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getRes_path() {
        return res_path;
    }

    public void setRes_path(String res_path) {
        this.res_path = res_path;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
