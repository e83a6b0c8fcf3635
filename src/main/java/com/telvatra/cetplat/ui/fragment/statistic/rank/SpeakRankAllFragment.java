/*
 * One tab of the spoken-test rank list, covering all students. initAdapter builds a
 * SpeakRankAdapter over the inherited lv_infos list, and getRankInfo posts the request for the
 * current rank type, with SpeakRankAllFragment$1 handling the reply.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity;
import com.telvatra.cetplat.ui.adapter.statistic.speakrank.SpeakRankAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 口语排行榜：全部学生
 */
public class SpeakRankAllFragment extends BaseRankFragment<SpeakRankDetailInfo> {

    @Override
    public void initAdapter() {
        // Same adapter type as SpeakRankSchoolFragment; the class comparison tab uses
        // SpeakRankClassAdapter instead.
        lv_adapter = new SpeakRankAdapter(getActivity(), lv_infos);
    }

    @Override
    public void getRankInfo() {
        // The scope argument is 1 here, 2 in SpeakRankSchoolFragment and 3 in
        // SpeakRankClassFragment; the URL follows currentType.
        httpUtils.send(HttpRequest.HttpMethod.POST, SpeakTestRankActivity.rankUrl(currentType), SpeakTestRankActivity.rankParams(1),
                new SpeakRankAllFragment$1(this));
    }

    /**
     * The ten access methods are identical: each returns the inherited contentPage, so it makes no
     * difference which one a caller picks.
     */
    static ContentPage access$000(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$100(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$500(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$600(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$900(SpeakRankAllFragment fragment) {
        return fragment.contentPage;
    }
}
