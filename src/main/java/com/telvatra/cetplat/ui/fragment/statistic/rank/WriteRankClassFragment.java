/*
 * One tab of the written-test rank list, comparing classes of the user's school. initAdapter
 * builds a WriteRankClassAdapter over the inherited lv_infos list, and getRankInfo posts the
 * request for the current rank type, with WriteRankClassFragment$1 handling the reply.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.statistic.writerank.ClassRankArrayInfo;
import com.telvatra.cetplat.ui.activity.statistic.WriteTestRankActivity;
import com.telvatra.cetplat.ui.adapter.statistic.writerank.WriteRankClassAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;

/**
 * 笔试排行榜：本校班级对比
 */
public class WriteRankClassFragment extends BaseRankFragment<ClassRankArrayInfo> {

    @Override
    public void initAdapter() {
        // The only write rank tab with its own adapter and item type, ClassRankArrayInfo.
        lv_adapter = new WriteRankClassAdapter(getActivity(), lv_infos);
    }

    @Override
    public void getRankInfo() {
        // The scope argument is 3 here, against 1 for all students and 2 for the school; the URL
        // follows currentType.
        httpUtils.send(HttpRequest.HttpMethod.POST, WriteTestRankActivity.rankUrl(currentType), WriteTestRankActivity.rankParams(3),
                new WriteRankClassFragment$1(this));
    }

    /**
     * The ten access methods are identical: each returns the inherited contentPage, so it makes no
     * difference which one a caller picks.
     */
    static ContentPage access$000(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$100(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$200(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$500(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$600(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$800(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$900(WriteRankClassFragment fragment) {
        return fragment.contentPage;
    }
}
