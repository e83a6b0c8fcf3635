/*
 * Profile tab that sets mShowType to 3, the value ContentPage treats as showing success at once,
 * so loadDataAndRefreshView does nothing. The success view fills in name, school, CET level and
 * avatar from UserUtils, starts a background thread that measures the cache directory, and wires
 * rows that open other screens. Clearing the cache runs on another background thread. The fragment
 * stays registered with EventBus for its whole lifetime and redraws the profile on two event
 * types. upadte posts the token to the user-info URL and leaves the result to its callback.
 */
package com.telvatra.cetplat.ui.fragment.selfcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.SchoolInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.ChangePassWordActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.FeedBackActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.SelectScoreActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.SelfInfoActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;

import de.greenrobot.event.EventBus;

/**
 * 个人中心：用户资料（每次切到这个标签都从服务器刷新）和缓存
 * 入口：个人资料、修改密码、成绩查询、购买、意见反馈、退出登录
 */
public class SelfCenterFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_catch;
    private TextView tv_name;
    private TextView tv_school;
    private TextView tv_cet;
    private SimpleDraweeView sdv_head;
    /**
     * 缓存目录（图片缓存）
     */
    private File catchDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so events can arrive before the views
        // exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 个人资料页返回（20515）或邮箱修改后（20516）刷新显示
     */
    public void onEventMainThread(BaseEvents event) {
        // tv_name is null until createSuccessView has run, so events that arrive earlier are
        // skipped.
        if ((event.getType() == 20515 || event.getType() == 20516) && tv_name != null) {
            refreshView();
        }
    }

    @Override
    public void initHttp() {
        // catchDir is read by both cache threads, so it must be set before the success view is
        // built.
        mShowType = 3;
        catchDir = getActivity().getCacheDir();
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.fragment_self_center, null);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_school = (TextView) view.findViewById(R.id.tv_school);
        tv_cet = (TextView) view.findViewById(R.id.tv_cet);
        tv_catch = (TextView) view.findViewById(R.id.tv_catch);
        sdv_head = (SimpleDraweeView) view.findViewById(R.id.sdv_head);
        view.findViewById(R.id.rl_self_info).setOnClickListener(this);
        view.findViewById(R.id.rl_change_password).setOnClickListener(this);
        view.findViewById(R.id.rl_score).setOnClickListener(this);
        view.findViewById(R.id.rl_product).setOnClickListener(this);
        view.findViewById(R.id.rl_feedback).setOnClickListener(this);
        view.findViewById(R.id.bt_logout).setOnClickListener(this);
        // Clearing walks and deletes files, so it runs on its own thread rather than in the click
        // handler.
        view.findViewById(R.id.rl_clear_catch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DelateCatch(SelfCenterFragment.this).start();
            }
        });
        // Needs the views found above, since refreshView writes straight into them.
        refreshView();
        // The size is computed off the main thread and handed back through
        // CommonUtils.runOnUIThread.
        new CalculateCatch(this).start();
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_self_info:
                startActivity(new Intent(getActivity(), SelfInfoActivity.class));
                break;
            case R.id.rl_change_password:
                startActivity(new Intent(getActivity(), ChangePassWordActivity.class));
                break;
            case R.id.rl_score:
                startActivity(new Intent(getActivity(), SelectScoreActivity.class));
                break;
            case R.id.rl_product:
                startActivity(new Intent(getActivity(), ProductListActivity.class));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.bt_logout:
                // 退出登录：清掉token和密码，回到登录页
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                AppApplication.exit();
                startActivity(intent);
                break;
        }
    }

    /**
     * 从服务器重新取用户信息并刷新显示
     */
    public void upadte() {
        // The token is sent in a request header and also handed to the callback.
        String token = UserUtils.getToken();
        RequestParams params = new RequestParams();
        params.addHeader("token", token);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getUserInfoUrl, params, new SelfCenterFragment$1(this, token));
    }

    private void refreshView() {
        tv_name.setText(UserUtils.getRealName());
        SchoolInfo schoolInfo = UserUtils.getSchoolInfo();
        // A missing school shows as empty text instead of failing.
        tv_school.setText(schoolInfo == null ? "" : schoolInfo.getSchoolName());
        // For example, a getCETInfo value of 4 shows "CET4".
        tv_cet.setText("CET" + UserUtils.getCETInfo());
        // The avatar is loaded only when a picture address exists; otherwise the view keeps
        // whatever it already shows.
        if (!TextUtils.isEmpty(UserUtils.getPic())) {
            PicUtil.loadUrlPic(sdv_head, UserUtils.getPic());
        }
    }

    /**
     * Sums sizes depth-first: a file returns its length and a directory the total of its children;
     * a directory whose listFiles returns null counts as 0.
     */
    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    static TextView access$000(SelfCenterFragment fragment) {
        return fragment.tv_catch;
    }

    static void access$200(SelfCenterFragment fragment) {
        fragment.refreshView();
    }

    /**
     * 算出缓存大小（M）显示出来
     */
    static class CalculateCatch extends Thread {
        final SelfCenterFragment this$0;

        CalculateCatch(SelfCenterFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void run() {
            // Converts bytes to megabytes with one decimal place: 1572864 bytes gives "1.5M".
            String catchSize = String.format("%.1fM", size(this$0.catchDir) / 1024f / 1024f);
            CommonUtils.runOnUIThread(new SelfCenterFragment$CalculateCatch$1(this, catchSize));
        }
    }

    /**
     * 清除缓存
     */
    static class DelateCatch extends Thread {
        final SelfCenterFragment this$0;

        DelateCatch(SelfCenterFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void run() {
            // Deletes each entry inside the cache directory but keeps the directory itself; a null
            // listing goes straight to the UI update.
            File[] files = this$0.catchDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    FileUtil.deleteDir(file);
                }
            }
            CommonUtils.runOnUIThread(new SelfCenterFragment$DelateCatch$1(this));
        }
    }
}
