/*
 * One tab of the spoken-test rank list, covering students of the user's school. initAdapter builds
 * a SpeakRankAdapter over the inherited lv_infos list, and getRankInfo posts the request for the
 * current rank type, with SpeakRankSchoolFragment$1 handling the reply.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakRankDetailInfo;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity;
import com.telvatra.cetplat.ui.adapter.statistic.speakrank.SpeakRankAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 口语排行榜：本校学生
 */
public class SpeakRankSchoolFragment extends BaseRankFragment<SpeakRankDetailInfo> {

    @Override
    public void initAdapter() {
        // Same adapter type as SpeakRankAllFragment; only the request scope differs between the
        // two.
        lv_adapter = new SpeakRankAdapter(getActivity(), lv_infos);
    }

    @Override
    public void getRankInfo() {
        // The scope argument is 2 here, against 1 for all students and 3 for class comparison; the
        // URL follows currentType.
        httpUtils.send(HttpRequest.HttpMethod.POST, SpeakTestRankActivity.rankUrl(currentType), SpeakTestRankActivity.rankParams(2),
                new SpeakRankSchoolFragment$1(this));
    }

    /**
     * The ten access methods are identical: each returns the inherited contentPage, so it makes no
     * difference which one a caller picks.
     */
    static ContentPage access$000(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$100(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$500(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$600(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$900(SpeakRankSchoolFragment fragment) {
        return fragment.contentPage;
    }
}
