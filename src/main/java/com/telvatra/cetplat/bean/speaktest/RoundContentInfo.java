/*
 * Bundles one round object with two lists of entries; the lists are stored and returned as the
 * same objects passed in, not copied.
 */
package com.telvatra.cetplat.bean.speaktest;

import java.util.List;

public class RoundContentInfo {

    private RoundMockExamInfo round;
    private List<MockExamRecommendInfo> list0;
    private List<MockExamRecommendInfo> list1;

    public void setRound(RoundMockExamInfo round) {
        this.round = round;
    }

    public void setList0(List<MockExamRecommendInfo> list0) {
        this.list0 = list0;
    }

    public void setList1(List<MockExamRecommendInfo> list1) {
        this.list1 = list1;
    }

    public RoundMockExamInfo getRound() {
        return round;
    }

    /**
     * Each list and the round stay null until set, so check before iterating.
     */
    public List<MockExamRecommendInfo> getList0() {
        return list0;
    }

    public List<MockExamRecommendInfo> getList1() {
        return list1;
    }
}
