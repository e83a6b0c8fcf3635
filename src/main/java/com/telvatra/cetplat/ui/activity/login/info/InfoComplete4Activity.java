/*
 * Review-in-progress screen built on BaseActivity's page states. initHttp builds the content view
 * and picks POST, and loadDataAndRefreshView requests the user record. loadCheckInfo reads the
 * cached BaseInfo: a checkId of "1" moves on to InfoComplete3Activity; otherwise the submitted
 * school, number, name and photo are requested from getSchoolUserCheckInfoUrl. refresh puts the
 * page back into the loading state and repeats the user-record request. The many access helpers
 * let outside code fill the views and change contentPage.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

/**
 * 资料审核中：显示提交的学校、学号、姓名和学生证照片；审核通过后进入InfoComplete3Activity
 */
public class InfoComplete4Activity extends BaseActivity {

    /**
     * Built once in initHttp and returned by createSuccessView; the text and image fields below
     * point into it.
     */
    private View successView;
    private TextView tvSchoolName;
    private TextView tvSchoolNumber;
    private TextView tvRealName;
    private SimpleDraweeView ivCard;

    @Override
    public View initHeadView() {
        return createTitleBar("资料审核");
    }

    @Override
    public void initHttp() {
        // 成功页面在请求回来之前就要填内容，所以先建好
        successView = View.inflate(this, R.layout.layout_info_complete4, null);
        tvSchoolName = (TextView) successView.findViewById(R.id.tv_school_name);
        tvSchoolNumber = (TextView) successView.findViewById(R.id.tv_school_number);
        tvRealName = (TextView) successView.findViewById(R.id.tv_real_name);
        ivCard = (SimpleDraweeView) successView.findViewById(R.id.iv_card);
        successView.findViewById(R.id.btn_refresh).setOnClickListener(new InfoComplete4Activity$1(this));
        // Used by both requests below, which read httpMethod instead of naming POST themselves.
        httpMethod = HttpRequest.HttpMethod.POST;
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        // url and rParams are inherited fields overwritten on each call, so the last request sent
        // decides their values.
        url = UrlUtils.getUserInfoUrl;
        rParams = new RequestParams();
        rParams.addHeader("token", UserUtils.getToken());
        httpUtils.send(httpMethod, url, rParams, new InfoComplete4Activity$2(this));
    }

    /** 刷新审核状态 */
    private void refresh() {
        // The state is set before showPage so that showPage acts on the loading state.
        contentPage.mState = ContentPage.PageState.STATE_LOADING;
        contentPage.showPage();
        loadDataAndRefreshView();
    }

    /** 用户信息更新后：已通过审核就往下走，否则显示提交的审核信息 */
    private void loadCheckInfo() {
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        // Only the exact string "1" counts; a null BaseInfo or any other id falls through to
        // loading the check info.
        if (baseInfo != null && "1".equals(baseInfo.getCheckId())) {
            startActivity(new Intent(this, InfoComplete3Activity.class));
            // finish removes this screen from the back stack, so Back from InfoComplete3Activity
            // does not return here.
            finish();
            return;
        }
        // Same method and token header as the user-info request, with a different URL.
        url = UrlUtils.getSchoolUserCheckInfoUrl;
        rParams = new RequestParams();
        rParams.addHeader("token", UserUtils.getToken());
        httpUtils.send(httpMethod, url, rParams, new InfoComplete4Activity$3(this));
    }

    static void access$000(InfoComplete4Activity activity) {
        activity.refresh();
    }

    static void access$100(InfoComplete4Activity activity) {
        activity.loadCheckInfo();
    }

    /**
     * Each of these helpers returns the same contentPage.
     */
    static ContentPage access$200(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$300(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$600(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static TextView access$800(InfoComplete4Activity activity) {
        return activity.tvSchoolName;
    }

    static TextView access$900(InfoComplete4Activity activity) {
        return activity.tvSchoolNumber;
    }

    static TextView access$1000(InfoComplete4Activity activity) {
        return activity.tvRealName;
    }

    static SimpleDraweeView access$1100(InfoComplete4Activity activity) {
        return activity.ivCard;
    }

    static ContentPage access$1200(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1300(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1400(InfoComplete4Activity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1500(InfoComplete4Activity activity) {
        return activity.contentPage;
    }
}
