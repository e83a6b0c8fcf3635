/*
 * Shows the student's in-progress lessons as a paged list fetched with signed POST requests, with
 * pull-to-refresh, load-more, shortcuts to the course library and finished lessons, and long-press
 * deletion. loadDataAndRefreshView builds the request from currentPage and pageSize. Its callback
 * reads the isRefeashing and isLoadingmore flags, which onRefresh and onLoad set, to decide
 * whether the page replaces the list or is appended to it. Every return from a screen this
 * fragment started triggers onRefresh, so the list is reloaded from page 1. Deleting a lesson
 * removes it on the server, then from the adapter, then its cached files on disk.
 */
package com.telvatra.cetplat.ui.fragment.speaktest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.custompractice.LessonInfo;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.CourseLibaryActivity;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.HasFinishedActivity;
import com.telvatra.cetplat.ui.adapter.speaktest.custompractice.IsLearnlingAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.ui.view.RefreshLayout;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.GlobalUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.LoadingDialogUtil;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfPracticFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {
    /**
     * 应根据每个页面展示数据的多少，来断定改值
     */
    private int pageSize;
    /**
     * One-based page number sent as "page"; onRefresh resets it to 1 and onLoad increments it
     * before each request.
     */
    private int currentPage;
    /**
     * 供用户选项的最原始课程数据List
     */
    List<LessonInfo> lv_infos;
    RefreshLayout rfl_content;
    private ListView lv_content;
    IsLearnlingAdapter lv_adapter;
    /**
     * Set only by onRefresh and cleared by the callback or resetBusyState; while it or
     * isLoadingmore is true, onRefresh and onLoad both do nothing, so only one list request runs
     * at a time.
     */
    boolean isRefeashing = false;
    boolean isLoadingmore = false;

    /**
     * Kept in a field so the guide's click handler can dismiss the dialog that builder.show()
     * returned.
     */
    Dialog guideDialog;//引导页


    public  SelfPracticFragment() {
        lv_infos = new ArrayList<>();
        pageSize = 10;
        currentPage = 1;
    }

    /**
     * 数据加载
     */
    @Override
    public void initHttp() {
        iv_add.setVisibility(View.VISIBLE);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CourseLibaryActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        // Stored in the shared url field, which loadDataAndRefreshView posts to.
        url = UrlUtils.getLearningListUrl;
    }

    /**
     * 视图创建， 正式加载
     */
    @Override
    public View createSuccessView() {
        View v = View.inflate(getActivity(), R.layout.fragment_selfpractice, null);
        rfl_content = (RefreshLayout) v.findViewById(R.id.rfl_content);
        lv_content = (ListView) v.findViewById(R.id.lv_content);
        rfl_content.setOnRefreshListener(this);
        rfl_content.setOnLoadListener(this);
        rfl_content.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        //Adapter初始化
        lv_adapter = new IsLearnlingAdapter(getActivity(), lv_infos, R.layout.item_speaktest_custompractice_islearning);
        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The header view added in createSuccessView occupies position 0, so data rows
                // start at 1; position 3, for example, maps to lv_infos.get(2).
                if (position < 1) {
                    return;
                }
                LessonInfo infoModel = lv_infos.get(position - 1);

                Intent intent = new Intent(getActivity(), UnitDetailActivity.class);
                intent.putExtra("unitId", infoModel.getUnit_id());
                intent.putExtra("lessonName", infoModel.name);
                startActivityForResult(intent, 100);

            }
        });
        lv_content.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < 1) {
                    return false;
                }
                final LessonInfo infoModel = lv_infos.get(position - 1);
                // Passes the header-adjusted index so the adapter removes the same row once the
                // server confirms the deletion.
                deleteLesson(position - 1, infoModel);
                return true;
            }
        });


        View headView = View.inflate(getActivity(), R.layout.layout_head_speaktest_custompractice, null);

        //初始化头部控件
        final ImageView iv_finished = (ImageView) headView.findViewById(R.id.iv_finished);

        iv_finished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), HasFinishedActivity.class), 100);
            }
        });

        // Added before setAdapter, which is the order ListView accepts header views in; this
        // header is what shifts every row position by one.
        lv_content.addHeaderView(headView);
        lv_content.setAdapter(lv_adapter);

        return v;
    }

    /**
     * 展示引导页
     */
    final void showGuideDialog() {
        View guideView = View.inflate(getActivity(), R.layout.dialog_guide_speaktest_custompractice, null);

        final RelativeLayout rl_guide = (RelativeLayout) guideView.findViewById(R.id.rl_guide);

        rl_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CourseLibaryActivity.class);
                startActivityForResult(intent, 100);
                guideDialog.dismiss();
                // Storing false means the check in the list callback stops showing this guide on
                // later empty results.
                SPUtils.put(getActivity(), "is_speak_customPractice_first", false);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.custom_dialog);
        builder.setView(guideView);
        guideDialog = builder.show();
    }

    /**
     * Used on every path that doesn't apply a page, so a failed request can't leave a flag set and
     * block all later refreshes and loads; rfl_content is null-checked because the success view
     * may not have been created yet.
     */
    private void resetBusyState() {
        isRefeashing = false;
        isLoadingmore = false;
        if (rfl_content != null) {
            rfl_content.setRefreshing(false);
            rfl_content.setLoading(false);
        }
    }

    /**
     * 数据操作
     */
    @Override
    public void loadDataAndRefreshView() {
        rParams = new RequestParams();
        rParams.addBodyParameter("schoolId", "" + UserUtils.getSchoolId());
        rParams.addBodyParameter("status", "1");
        rParams.addBodyParameter("cet", UserUtils.getCETInfo());
        rParams.addBodyParameter("studentId", "" + UserUtils.getUserId());
        rParams.addBodyParameter("pageSize", "" + pageSize);
        rParams.addBodyParameter("page", "" + currentPage);

        // Mirrors the body parameters except "sign", so the signature is computed over exactly the
        // values sent; any parameter added to or changed in rParams needs the same change here.
        Map<String, String> params = new HashMap<>();
        params.put("schoolId", "" + UserUtils.getSchoolId());
        params.put("status", "1");
        params.put("cet", UserUtils.getCETInfo());
        params.put("studentId", "" + UserUtils.getUserId());
        params.put("pageSize", "" + pageSize);
        params.put("page", "" + currentPage);
        String sign = SignUtils.generateSign(params);

        rParams.addBodyParameter("sign", "" + sign);

        httpUtils.send(HttpRequest.HttpMethod.POST, url, rParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                LogUtils.i("TAG----》以学上课记录：" + responseInfo.result);
                // 1 carries the lesson list, 500 shows a generic server message, and any other
                // status shows the message returned by the server.
                int state = JsonUtil.getJsonStatus(responseInfo.result);
                if (state == 1) {
                    // 列表控件在成功页里，先显示成功页再填数据
                    if (contentPage.mState != ContentPage.PageState.STATE_SUCCESS) {
                        contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                        contentPage.showPage();
                    }
                    List<LessonInfo> tmps = new Gson().fromJson(JsonUtil.getJsonData(responseInfo.result),
                            new TypeToken<List<LessonInfo>>() {
                            }.getType()
                    );

                    // When neither flag is set, as on the first load, the result goes to the
                    // append branch and lands in the still-empty list.
                    if (isRefeashing) {
                        isRefeashing = false;
                        rfl_content.setRefreshing(false);
                        // Only a refresh replaces lv_infos, which the item click handlers index
                        // into.
                        lv_infos = tmps;
                        lv_adapter.setItems(lv_infos);
                    } else {
                        isLoadingmore = false;
                        rfl_content.setLoading(false);
                        // A short page ends paging: with pageSize 10, receiving 7 items disables
                        // load-more until onRefresh or a deletion turns it back on.
                        if (tmps == null || tmps.size() < pageSize) {
                            rfl_content.setCanLoad(false);
                            CommonUtils.toastShort(getActivity(), "已加载所有数据。");

                        }
                        lv_adapter.appendItems(tmps);

                    }
                    contentPage.srl_empty.setRefreshing(false);
                    // Checked after the update, so an empty first page or an empty refresh
                    // switches to the empty page and, for a user who hasn't dismissed the guide
                    // yet, opens the guide dialog.
                    if (lv_adapter.getCount() == 0) {
                        if ((Boolean) SPUtils.get(getActivity(), "is_speak_customPractice_first", true)) {
                            showGuideDialog();
                        }
                        contentPage.mState = ContentPage.PageState.STATE_EMPTY;
                        contentPage.showPage();
                    }


                } else if (state == 500) {
                    resetBusyState();
                    GlobalUtils.toastServer();
                } else {
                    resetBusyState();
                    CommonUtils.toastShort(getActivity(), JsonUtil.getJsonMsg(responseInfo.result));
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                resetBusyState();
                GlobalUtils.toastNet();
                // Only an initial load that never showed content falls back to the error page;
                // when a list is already shown, the toast is the only feedback.
                if (contentPage.mState == ContentPage.PageState.STATE_LOADING) {
                    contentPage.mState = ContentPage.PageState.STATE_ERROR;
                    contentPage.showPage();
                }
            }
        });

    }

    /**
     * 数据为空，展示视图
     */
    @Override
    public View createEmptyView() {
        // The empty page has its own finished-lessons button because the list header that carries
        // the same button isn't visible here.
        View vEmpty = View.inflate(getActivity(), R.layout.page_empty_speaktest_custompractice, null);

        TextView tv_lable = (TextView) vEmpty.findViewById(R.id.tv_lable);
        tv_lable.setTextColor(CommonUtils.getColor(R.color.bg_normal_grey));
        ImageView iv_finished = (ImageView) vEmpty.findViewById(R.id.iv_finished);
        iv_finished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), HasFinishedActivity.class), 100);
            }
        });
        return vEmpty;
    }

    @Override
    public void onLoad() {
        // currentPage is incremented before the request so the call asks for the next page; the
        // flag is set after send because the callback runs asynchronously.
        if (!isRefeashing && !isLoadingmore) {
            currentPage++;
            loadDataAndRefreshView();
            isLoadingmore = true;
            // Keeps the pull-to-refresh spinner hidden while the load-more indicator is active.
            rfl_content.setRefreshing(false);
        }
    }


    @Override
    public void onRefresh() {
        if (!isRefeashing && !isLoadingmore) {
            currentPage = 1;
            loadDataAndRefreshView();
            isRefeashing = true;
            // Re-enables paging that a short page may have disabled, since the list restarts from
            // page 1.
            rfl_content.setCanLoad(true);
            rfl_content.setLoading(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Posted to the view's queue, so it runs after onRefresh below has started the request,
        // and shows the spinner for that refresh.
        rfl_content.post(new Runnable() {
            @Override
            public void run() {
                rfl_content.setRefreshing(true);
            }
        });
        // Runs for every request code and result code, including a cancelled screen, so each
        // return from the library, detail or finished screens reloads page 1.
        onRefresh();
    }

    /**
     * 删除课程
     *
     * @param infoModel
     */
    final void deleteLesson(final int index, final LessonInfo infoModel) {
        // Asks for confirmation before anything is sent; the server request is built only in the
        // positive button's handler.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("是否删除当前课程？");
        builder.setIcon(null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String url = UrlUtils.deleteLessonUrl;
                RequestParams rParams = new RequestParams();
                rParams.addBodyParameter("schoolId", "" + UserUtils.getSchoolId());
                rParams.addBodyParameter("cet", UserUtils.getCETInfo());
                rParams.addBodyParameter("id", infoModel.id + "");


                Map<String, String> params = new HashMap<>();
                params.put("schoolId", "" + UserUtils.getSchoolId());
                params.put("cet", UserUtils.getCETInfo());
                params.put("id", infoModel.id + "");
                // Signed over the same three values sent in the body, following the same rule as
                // the list request.
                String sign = SignUtils.generateSign(params);

                rParams.addBodyParameter("sign", "" + sign);

                // The loading dialog is closed in both onSuccess and onFailure, so it never
                // outlives the request.
                LoadingDialogUtil.showLoadingCancel(getActivity(),
                        "正在删除自定义课程...");

                httpUtils.send(HttpRequest.HttpMethod.POST, url, rParams, new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                        GlobalUtils.toastNet();

                        LoadingDialogUtil.cancel();
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        LoadingDialogUtil.cancel();

                        LogUtils.i(responseInfo.result);

                        int state = JsonUtil.getJsonStatus(responseInfo.result);
                        if (state == 1) {
                            // Removing a row shifts later items back by one, so load-more is
                            // turned back on even if the last page had been short.
                            rfl_content.setCanLoad(true);
                            rfl_content.setLoading(false);
                            lv_adapter.deleteItem(index);
                            // 课程的本地资源一并删除
                            File dir = new File(CacheUtil.resourcePath + "/" + UserUtils.getUserId() + "/" + infoModel.getUnit_id());
                            if (dir.exists()) {
                                FileUtil.deleteDir(dir);
                            }
                        } else if (state == 500) {
                            GlobalUtils.toastServer();
                        } else {
                            CommonUtils.toastShort(getActivity(),
                                    JsonUtil.getJsonMsg(responseInfo.result));
                        }
                    }
                });
            }

        });
        // The handler is empty; the dialog's default button handling closes it and nothing else
        // happens.
        builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }


}
