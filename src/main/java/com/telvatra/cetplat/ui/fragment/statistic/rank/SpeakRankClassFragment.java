/*
 * One tab of the spoken-test rank list, comparing classes of the user's school. initAdapter builds
 * a SpeakRankClassAdapter over the inherited lv_infos list, and getRankInfo posts the request for
 * the current rank type, with SpeakRankClassFragment$1 handling the reply.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestRankActivity;
import com.telvatra.cetplat.ui.adapter.statistic.speakrank.SpeakRankClassAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 口语排行榜：本校班级对比
 */
public class SpeakRankClassFragment extends BaseRankFragment<SpeakClassRankDetailInfo> {

    @Override
    public void initAdapter() {
        // The only speak rank tab with its own adapter and item type, SpeakClassRankDetailInfo.
        lv_adapter = new SpeakRankClassAdapter(getActivity(), lv_infos);
    }

    @Override
    public void getRankInfo() {
        // The scope argument is 3 here, against 1 for all students and 2 for the school; the URL
        // follows currentType.
        httpUtils.send(HttpRequest.HttpMethod.POST, SpeakTestRankActivity.rankUrl(currentType), SpeakTestRankActivity.rankParams(3),
                new SpeakRankClassFragment$1(this));
    }

    /**
     * The ten access methods are identical: each returns the inherited contentPage, so it makes no
     * difference which one a caller picks.
     */
    static ContentPage access$000(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$100(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$500(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$600(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$900(SpeakRankClassFragment fragment) {
        return fragment.contentPage;
    }
}
