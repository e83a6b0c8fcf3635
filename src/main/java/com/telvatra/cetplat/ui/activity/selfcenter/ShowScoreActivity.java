/*
 * Looks up exam scores by exam number and name, taken from the starting intent's "zkzh" and "xm"
 * extras, and shows the result. The success view is inflated early in initHttp and returned by
 * createSuccessView, so the score and empty layouts exist through the public getters while the
 * request is still running. setExamScoreInfo must be called before refreshScoreView, which reads
 * the stored result to fill the labels.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.selfcenter.ExamScoreInfo;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.util.UrlUtils;

/**
 * 成绩单：按准考证号（zkzh）和姓名（xm）查询，查不到时显示空页面
 */
public class ShowScoreActivity extends BaseActivity {

    private View successView;
    private View scoreLayout;
    private View emptyLayout;
    private ExamScoreInfo examScoreInfo;

    @Override
    public View initHeadView() {
        return createTitleBar("成绩单");
    }

    @Override
    public void initHttp() {
        // 数据回来之前就要用到成绩和空页面，所以在这里创建
        successView = View.inflate(this, R.layout.activity_show_score, null);
        scoreLayout = successView.findViewById(R.id.ll_score);
        emptyLayout = successView.findViewById(R.id.ll_score_empty);
        successView.findViewById(R.id.bt_score_back).setOnClickListener(new ShowScoreActivity$1(this));
        successView.findViewById(R.id.bt_empty_back).setOnClickListener(new ShowScoreActivity$2(this));
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        // A missing extra is sent as null.
        params.addBodyParameter("zkzh", getIntent().getStringExtra("zkzh"));
        params.addBodyParameter("xm", getIntent().getStringExtra("xm"));
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getCetScore, params, new ShowScoreActivity$3(this));
    }

    public View getScoreLayout() {
        return scoreLayout;
    }

    public View getEmptyLayout() {
        return emptyLayout;
    }

    public void setExamScoreInfo(ExamScoreInfo examScoreInfo) {
        this.examScoreInfo = examScoreInfo;
    }

    /**
     * Gives code outside this class access to the inherited contentPage.
     */
    public ContentPage getContentPage() {
        return contentPage;
    }

    /**
     * Shows the score layout and hides the empty one, then fills the labels. If examScoreInfo has
     * not been set, the first getter call throws a NullPointerException.
     */
    public void refreshScoreView() {
        scoreLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        setText(R.id.tv_score_name, "姓名：" + examScoreInfo.getName());
        setText(R.id.tv_score_school, "学校：" + examScoreInfo.getSchool());
        setText(R.id.tv_score_cet, "考试级别：" + examScoreInfo.getCetX());
        setText(R.id.tv_score_time, "考试时间：" + examScoreInfo.getExamTime());
        // The written and oral parts are each optional. When one is null its labels keep whatever
        // text they had, and the other part still fills in.
        if (examScoreInfo.getPenResult() != null) {
            setText(R.id.tv_pen_ticket, "笔试准考证号：" + examScoreInfo.getPenResult().getPenTicketNumber());
            setText(R.id.tv_total, "总分：" + examScoreInfo.getPenResult().getTotalGrade());
            setText(R.id.tv_listening, "听力：" + examScoreInfo.getPenResult().getListeningGrade());
            setText(R.id.tv_reading, "阅读：" + examScoreInfo.getPenResult().getReadingGrade());
            setText(R.id.tv_writing, "写作和翻译：" + examScoreInfo.getPenResult().getWritingTranslatingGrade());
        }
        if (examScoreInfo.getOralResult() != null) {
            setText(R.id.tv_oral_ticket, "口试准考证号：" + examScoreInfo.getOralResult().getOralTicketNumber());
            setText(R.id.tv_oral_grade, "口试等级：" + examScoreInfo.getOralResult().getOralGrade());
        }
    }

    /**
     * Looks the view up in successView on each call; the id must name a TextView in that layout,
     * or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) successView.findViewById(id)).setText(text);
    }
}
