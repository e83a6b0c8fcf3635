/*
 * Pairs a title with a list of CET4Category entries; setList keeps the very list passed in, so
 * later changes to that list show through getList.
 */
package com.telvatra.cetplat.bean.speaktest.mockexam;

import java.util.List;

public class CET4ExamRules {
    private String title;
    private List<CET4Category> list;
    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<CET4Category> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<CET4Category> getList() {
        return list;
    }

}
