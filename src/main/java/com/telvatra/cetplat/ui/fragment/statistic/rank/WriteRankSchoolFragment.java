/*
 * One tab of the written-test rank list, covering students of the user's school. initAdapter
 * builds a WriteRankAdapter over the inherited lv_infos list, and getRankInfo posts the request
 * for the current rank type, with WriteRankSchoolFragment$1 handling the reply.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.statistic.writerank.RankArrayInfo;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity;
import com.telvatra.cetplat.ui.adapter.statistic.writerank.WriteRankAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 笔试排行榜：本校学生
 */
public class WriteRankSchoolFragment extends BaseRankFragment<RankArrayInfo> {

    @Override
    public void initAdapter() {
        // Same adapter type as WriteRankAllFragment; only the request scope differs between the
        // two.
        lv_adapter = new WriteRankAdapter(getActivity(), lv_infos);
    }

    @Override
    public void getRankInfo() {
        // The scope argument is 2 here, against 1 for all students and 3 for class comparison; the
        // URL follows currentType.
        httpUtils.send(HttpRequest.HttpMethod.POST, WriteTestRankActivity.rankUrl(currentType), WriteTestRankActivity.rankParams(2),
                new WriteRankSchoolFragment$1(this));
    }

    /**
     * The ten access methods are identical: each returns the inherited contentPage, so it makes no
     * difference which one a caller picks.
     */
    static ContentPage access$000(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$100(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$500(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$600(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$900(WriteRankSchoolFragment fragment) {
        return fragment.contentPage;
    }
}
