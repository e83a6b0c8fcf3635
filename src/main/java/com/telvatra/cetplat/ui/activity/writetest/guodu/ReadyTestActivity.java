/*
 * Prepares a paper before the exam starts. onCreate disables the start button, shows the loading
 * layout and requests the zip address. Only after that succeeds does the wrapper from
 * zipUrlThenAnswers run ReadyTestActivity$3 to fetch the saved answers. download sets unzipping so
 * that EventBus unzip events are accepted; a success event starts ReadPaper, which enables the
 * start button once the paper parses. startTest saves the answers and asks
 * BaseExamActivity.firstSection which screen to open.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 准备测试：取答题记录和资源包地址，本地没有试卷就先下载解压，读入试卷后可开始（从未做完的部分开始）
 */
public class ReadyTestActivity extends FragmentActivity {

    private static final String TAG = "ReadyTestActivity";

    /**
     * Read by startTest and by ReadyTestActivity$3$1$1, which saves it from a background thread.
     */
    public Answers answers;
    public String paperId;
    /**
     * The source address passed to httpUtils.download.
     */
    public String downLoadPath;
    public ReadPaper task;
    public View loadLayout;
    public View downLoadLayout;
    public TextView loadingText;
    /**
     * A single HttpUtils with a 15000 ms connection timeout, shared by the zip-address, answer and
     * download requests.
     */
    HttpUtils httpUtils = new HttpUtils(15000);
    /**
     * Read from the intent with a default of 2. A value of 1 switches the answer endpoint.
     */
    int paperType;
    private View bt_start;
    /**
     * Set when a download starts and cleared by the first unzip result, so unzip events that
     * arrive while no download is pending are ignored.
     */
    private boolean unzipping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_ready_test);
        EventBus.getDefault().register(this);
        paperId = getIntent().getStringExtra("paperId");
        paperType = getIntent().getIntExtra("paperType", 2);
        ((TextView) findViewById(R.id.tv_title)).setText("准备测试");
        String paperName = getIntent().getStringExtra("paperName");
        ((TextView) findViewById(R.id.tv_paper_name)).setText(paperName == null ? "" : paperName);
        loadLayout = findViewById(R.id.ll_loading);
        downLoadLayout = findViewById(R.id.ll_download);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        bt_start = findViewById(R.id.bt_start);
        findViewById(R.id.iv_back).setOnClickListener(new ReadyTestActivity$1(this));
        bt_start.setOnClickListener(new ReadyTestActivity$2(this));
        // Enabled only in ReadPaper.onPostExecute after a non-null result.
        bt_start.setEnabled(false);
        loadLayout.setVisibility(View.VISIBLE);
        // 资源包地址回来之后再取答题记录，这样那时已能判断要不要下载
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getZipUrl,
                BaseExamActivity.signedParams("paperId", paperId), zipUrlThenAnswers(this));
    }

    /**
     * Extends ReadyTestActivity$5 by overriding only onSuccess: its own handling runs first, then
     * the answer request is sent. A failed zip-address request never reaches the answer fetch from
     * here.
     */
    private static RequestCallBack<String> zipUrlThenAnswers(final ReadyTestActivity activity) {
        return new ReadyTestActivity$5(activity) {
            @Override
            public void onSuccess(ResponseInfo<String> response) {
                super.onSuccess(response);
                new ReadyTestActivity$3(activity).run();
            }
        };
    }

    /** 开始：第一个没做完的部分，冲刺模考先到过渡页 */
    private void startTest() {
        // Answers are stored locally before firstSection picks the starting screen.
        BaseExamActivity.saveAnswers(paperId, answers);
        Intent intent = BaseExamActivity.firstSection(this, paperId, answers, paperType);
        // A null result from firstSection means no section is left to do, so the screen stays
        // open.
        if (intent == null) {
            ToastUtil.showToast(this, "本试卷已做完");
            return;
        }
        // putExtras copies everything first, so paperType, qNo = -1 and showType = 0 then override
        // any extras of the same name.
        intent.putExtras(getIntent());
        intent.putExtra("paperType", paperType);
        intent.putExtra("qNo", -1);
        intent.putExtra("showType", 0);
        startActivity(intent);
        finish();
    }

    /** 下载资源包，完成后解压 */
    private void download(String paperId) {
        // The download layout is shown before the request starts. Progress text begins at 0%.
        downLoadLayout.setVisibility(View.VISIBLE);
        loadingText.setText("下载中(0%)");
        // The flag is set before the download begins, so an unzip result caused by this download
        // is not dropped.
        unzipping = true;
        // The target is resourcePath_new plus paperId plus ".zip", the same file
        // ReadyTestActivity$3$1$2 deletes. The false argument turns off resuming a partial file,
        // and ReadyTestActivity$6 receives the paperId.
        httpUtils.download(downLoadPath, CacheUtil.resourcePath_new + paperId + ".zip", false, new ReadyTestActivity$6(this, paperId));
    }

    /**
     * EventBus delivers this on the main thread. Any event type other than the two unzip results
     * leaves unzipping set.
     */
    public void onEventMainThread(BaseEvents event) {
        if (!unzipping) {
            return;
        }
        if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
            unzipping = false;
            downLoadLayout.setVisibility(View.GONE);
            task = new ReadPaper();
            task.execute();
        } else if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            unzipping = false;
            downLoadLayout.setVisibility(View.GONE);
            loadLayout.setVisibility(View.GONE);
            ToastUtil.showToast(this, "解压失败!");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters so EventBus no longer holds or calls this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 读入解压出的试卷 */
    public class ReadPaper extends AsyncTask<String, Void, List<SkillPaper>> {
        @Override
        protected List<SkillPaper> doInBackground(String... params) {
            // Runs off the main thread. ReadyTestActivity$4 is created only to supply the Type
            // that readPaper needs.
            return BaseExamActivity.readPaper(paperId, new ReadyTestActivity$4(ReadyTestActivity.this).getType());
        }

        @Override
        protected void onPostExecute(List<SkillPaper> result) {
            // A null result means the read failed: the spinner is hidden, but the start button
            // stays disabled.
            if (result == null) {
                loadLayout.setVisibility(View.GONE);
                ToastUtil.showToast(ReadyTestActivity.this, "试卷读取失败!");
                return;
            }
            loadLayout.setVisibility(View.GONE);
            bt_start.setEnabled(true);
        }
    }

    /**
     * Static accessors for other classes in this package.
     */
    static void access$000(ReadyTestActivity activity) {
        activity.startTest();
    }

    static String access$1100() {
        return TAG;
    }

    static void access$1500(ReadyTestActivity activity, String paperId) {
        activity.download(paperId);
    }
}
