/*
 * Serializable node for one level, with a string id, one SprintmagazineType and a list of
 * SprintPaperType entries, each exposed by a getter and setter.
 */
package com.telvatra.cetplat.bean.write.beforsprint;

import java.io.Serializable;
import java.util.List;

public class SprintLevel implements Serializable {

    private String id;
    private SprintmagazineType magazineType;
    private List<SprintPaperType> paperList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SprintmagazineType getMagazineType() {
        return magazineType;
    }

    public void setMagazineType(SprintmagazineType magazineType) {
        this.magazineType = magazineType;
    }

    public List<SprintPaperType> getPaperList() {
        return paperList;
    }

    /**
     * Keeps the given list reference as is; a null passed here is what getPaperList returns.
     */
    public void setPaperList(List<SprintPaperType> paperList) {
        this.paperList = paperList;
    }
}
