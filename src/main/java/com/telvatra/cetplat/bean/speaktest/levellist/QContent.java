/*
 * Holds the material for one question section as a serializable bean: text and its translation,
 * paths to audio, video and image material, stem details, a recording time and a list of Item
 * entries. It has no logic. Each field is read and written only through its own getter and setter,
 * and no field is derived from another. Question holds one of these beans beside an id and a type.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import java.io.Serializable;
import java.util.List;

public class QContent implements Serializable {
    /**
     * Kept as a String, so setting it checks nothing numeric; a reader has to parse it and handle
     * text that is not a number.
     */
    private String times;
    private String text;//该部分作答题目的题干及资料文本
    private String text_cn;//该部分作答题目的题干及资料文本中文翻译
    private String audio_path;//该部分作答题目的题干及资料音频
    private String video_path;//该部分作答题目的题干及资料视频
    private String question_img;//该部分作答题目的题干及资料图片
    private String question_audio;//该部分作答题目的题干及资料音频
    private String question_audio1;//该部分作答题目的题干及资料音频1
    private String question_title;//题干信息
    /**
     * Separate from question_title: setting one leaves the other unchanged, so code that reads
     * both must set both.
     */
    private String title;//题干信息
    private String title_audio;//题干信息音频
    private String roles;//题干信息角色
    private String content;//题干信息文本内容
    /**
     * Independent of content: filling one does not fill or split into the other, so where both are
     * read, both have to be set.
     */
    private List<String> contentArray;//题干信息文本内容
    private String titlenum;//题干编号
    private String description;
    private String sample;
    private String mainidea;
    private String res_path;
    private String analyse;
    /**
     * A primitive, so a bean whose recording time was never set reads 0 rather than null, and a
     * caller cannot tell unset from zero.
     */
    private int recordingTime;
    /**
     * Java serialization of this bean succeeds only if the list object and every Item in it are
     * serializable too.
     */
    private List<Item> item;

    /**试题解析*/
    public String getAnalyse() {
        return analyse;
    }public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    /**
     * 录音时长
     */
    public int getRecordingTime() {
        return recordingTime;
    }

    /**
     * Takes any int, zero or negative included, without a range check.
     */
    public void setRecordingTime(int recordingTime) {
        this.recordingTime = recordingTime;
    }
    /**录音文件地址*/
    public String getRes_path() {
        return res_path;
    }

    /**
     * The accessor names keep the underscore, so the bean property derived from them is res_path;
     * renaming either one changes that property name.
     */
    public void setRes_path(String res_path) {
        this.res_path = res_path;
    }

    public String getMainidea() {
        return mainidea;
    }

    public void setMainidea(String mainidea) {
        this.mainidea = mainidea;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }
    /**答题说明*/
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getContentArray() {
        return contentArray;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up through
     * getContentArray.
     */
    public void setContentArray(List<String> contentArray) {
        this.contentArray = contentArray;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public String getTitle_audio() {
        return title_audio;
    }

    public void setTitle_audio(String title_audio) {
        this.title_audio = title_audio;
    }

    public String getQuestion_audio() {
        return question_audio;
    }

    public void setQuestion_audio(String question_audio) {
        this.question_audio = question_audio;
    }

    public String getQuestion_audio1() {
        return question_audio1;
    }

    public void setQuestion_audio1(String question_audio1) {
        this.question_audio1 = question_audio1;
    }

    public String getQuestion_img() {
        return question_img;
    }

    public void setQuestion_img(String question_img) {
        this.question_img = question_img;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getText_cn() {
        return text_cn;
    }

    public void setText_cn(String text_cn) {
        this.text_cn = text_cn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getAudio_path() {
        return audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getTitlenum() {
        return titlenum;
    }

    public void setTitlenum(String titlenum) {
        this.titlenum = titlenum;
    }
    public List<Item> getItem() {
        return item;
    }

    /**
     * Keeps the given list reference as is; null is accepted and comes back from getItem.
     */
    public void setItem(List<Item> item) {
        this.item = item;
    }

}
