/*
 * Mutable record for one entry that RoundContentInfo collects in lists, holding string
 * identifiers, a name and a picture value alongside integer codes and counters. Every setter
 * stores its argument as given, with no checks, conversions or rules between fields, and each
 * getter returns the stored value directly.
 */
package com.telvatra.cetplat.bean.speaktest;

public class MockExamRecommendInfo {
    /**
     * id : string,
     * userId : string,
     * schoolId : string,
     * roundId : string,
     * objId : string,
     * name : string,
     * pic : string,
     * type : 0,
     * status : 0,
     * complete : 0,
     * skill : string,
     * theme : string,
     * parentId : string,
     * kind : 0,
     * total : 0,
     * finish : 0
     */
    private String id;
    /**
     * String fields stay null until their setter runs, so any getter for an id, name, pic, skill
     * or theme can return null.
     */
    private String userId;
    private String schoolId;
    private String roundId;
    private String objId;
    private String name;
    private String pic;
    /**
     * type, status, complete and kind read as 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int type;
    private int status;
    private int complete;
    private String skill;
    private String theme;
    private String parentId;
    private int kind;
    /**
     * total and finish are set separately and nothing here keeps finish within total; a progress
     * figure such as 3 of 10 must be worked out and bounded by the caller.
     */
    private int total;
    private int finish;

    /**
     * Setters come before getters and may be called in any order, since no field depends on
     * another.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getRoundId() {
        return roundId;
    }

    public String getObjId() {
        return objId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getComplete() {
        return complete;
    }

    public String getSkill() {
        return skill;
    }

    public String getTheme() {
        return theme;
    }

    public String getParentId() {
        return parentId;
    }

    public int getKind() {
        return kind;
    }

    public int getTotal() {
        return total;
    }

    public int getFinish() {
        return finish;
    }
}
