/*
 * Serializable, mutable record that ties an id to one CustomVideoType and to lists of
 * CustomPaperType and CustomQuesType entries; CustomInfos holds these in its levelList, and the
 * fields start null and are never checked.
 */
package com.telvatra.cetplat.bean.write.custompractic;

import java.io.Serializable;
import java.util.List;

public class CustomLevel implements Serializable {


    private String id;
    private CustomVideoType videoType;
    private List<CustomPaperType> paperList;
    private List<CustomQuesType> questypeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CustomVideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(CustomVideoType videoType) {
        this.videoType = videoType;
    }

    public List<CustomPaperType> getPaperList() {
        return paperList;
    }

    /**
     * Keeps the given list reference rather than a copy, as setQuestypeList does, so callers share
     * the list with this object.
     */
    public void setPaperList(List<CustomPaperType> paperList) {
        this.paperList = paperList;
    }

    public List<CustomQuesType> getQuestypeList() {
        return questypeList;
    }

    public void setQuestypeList(List<CustomQuesType> questypeList) {
        this.questypeList = questypeList;
    }


}
