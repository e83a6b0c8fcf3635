/*
 * Pairs one QContent with a question id and a type string; getQcontent returns null until
 * setQcontent is called.
 */
package com.telvatra.cetplat.bean.speaktest.levellist;

import java.io.Serializable;

public class Question implements Serializable{
    /**
     * Serializing a Question serializes this QContent and everything it references.
     */
    private QContent qcontent;
    private String questionid;
    private String questiontype;

    public QContent getQcontent() {
        return qcontent;
    }

    public void setQcontent(QContent qcontent) {
        this.qcontent = qcontent;
    }

    public String getQuestiontype() {
        return questiontype;
    }

    public void setQuestiontype(String questiontype) {
        this.questiontype = questiontype;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }
}
