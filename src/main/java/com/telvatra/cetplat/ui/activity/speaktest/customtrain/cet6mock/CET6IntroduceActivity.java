/*
 * Introduces a CET6 speaking mock paper and makes sure its package is on disk before the exam
 * starts. Readiness is a single test: whether paper.json exists in the folder named by paperId
 * under CacheUtil.cet4ResourcePath. That test decides both the button label and what a click does.
 * If the file is absent, a click disables the button and posts a signed request for the package
 * address; the download goes to zipPath, and the unzip result comes back as a BaseEvents naming
 * the target folder. On success the zip is deleted and the button starts the exam: startExam reads
 * the paper, stamps paperId and passes it with roundId to CET6ExamProgressActivity.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * CET6口语模考介绍：下载并解压试卷包（已下载的直接可考），然后开始考试
 */
public class CET6IntroduceActivity extends Activity {

    private TextView tv_add_paper;
    /**
     * This handler is tied to this activity, and helper classes reach it through access$100.
     */
    private Handler handler = new CET6IntroduceActivity$2(this);
    /**
     * In this file the field is assigned only through access$302.
     */
    private UnZipUtil unZipUtil;
    private String zipPath;
    private String unzipPath;
    private ProgressBar pb_download;

    private String paperId;
    private String roundId;
    /**
     * One client is shared by the address request and the download; 15000 is its connection
     * timeout in milliseconds.
     */
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_introduce);
        EventBus.getDefault().register(this);
        paperId = getIntent().getStringExtra("paperId");
        roundId = getIntent().getStringExtra("roundId");
        ((TextView) findViewById(R.id.tv_title)).setText("CET6口语模考");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_paper_name)).setText(getIntent().getStringExtra("paperName"));
        ((TextView) findViewById(R.id.tv_introduce)).setText(R.string.mock_cet6_introduce);
        pb_download = (ProgressBar) findViewById(R.id.pb_download);
        tv_add_paper = (TextView) findViewById(R.id.tv_add_paper);
        // Both paths derive from paperId. For example, paperId abc gives cet4ResourcePath/abc.zip
        // for the package and cet4ResourcePath/abc as the unzip folder.
        zipPath = CacheUtil.cet4ResourcePath + "/" + paperId + ".zip";
        unzipPath = CacheUtil.cet4ResourcePath + "/" + paperId;
        // paper.json inside the unzip folder is the only sign that the paper is ready, and the
        // label follows it.
        if (new File(unzipPath, "paper.json").exists()) {
            tv_add_paper.setText("开始考试");
        } else {
            tv_add_paper.setText("添加试卷");
        }
        tv_add_paper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is checked again on every click, since it can appear after the screen
                // opened.
                if (new File(unzipPath, "paper.json").exists()) {
                    startExam();
                } else {
                    // The button stays disabled until onEventMainThread enables it again, so a
                    // second tap cannot start another request.
                    tv_add_paper.setClickable(false);
                    tv_add_paper.setText("下载中…");
                    getPaperAddress();
                }
            }
        });
    }

    private void getPaperAddress() {
        Map<String, String> map = new HashMap<>();
        map.put("paperId", "" + paperId);
        map.put("cet", UserUtils.getCETInfo());
        map.put("studentId", UserUtils.getUserId());
        map.put("schoolId", UserUtils.getSchoolId());
        RequestParams params = new RequestParams();
        // The same map feeds both the body fields and generateSign, so the sign covers every field
        // sent except itself.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        // The reply is handled by CET6IntroduceActivity$1, which receives this activity.
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.downLoadCET4Paper, params, new CET6IntroduceActivity$1(this));
    }

    private void download(String url) {
        // mkdirs creates the cache folder if it is absent and does nothing when it already exists.
        new File(CacheUtil.cet4ResourcePath).mkdirs();
        // The false argument turns off autoResume, so a partial zip at zipPath is not continued.
        httpUtils.download(url, zipPath, false, new CET6IntroduceActivity$3(this));
    }

    /**
     * 解压完成：可以开始考试；解压失败：重新添加
     */
    public void onEventMainThread(BaseEvents event) {
        // Unzip events carry their target folder as data, and events for any other folder are
        // ignored.
        if (!unzipPath.equals(event.getData())) {
            return;
        }
        if (event.getType() == UnZipUtil.UNZIP_SUCCESS) {
            // After a good unzip the zip is no longer needed. paper.json now exists, so the next
            // click starts the exam.
            new File(zipPath).delete();
            tv_add_paper.setText("开始考试");
            tv_add_paper.setClickable(true);
        } else if (event.getType() == UnZipUtil.UNZIP_FAILURE) {
            ToastUtil.showToast(this, getString(R.string.download_error));
            // On failure the button goes back to offering a fresh download.
            tv_add_paper.setText("添加试卷");
            tv_add_paper.setClickable(true);
        }
    }

    private void startExam() {
        CET4PaperInfo paperInfo = CET4PaperInfo.read(unzipPath);
        // A null paper keeps the user on this screen with an error toast.
        if (paperInfo == null) {
            ToastUtil.showToast(this, getString(R.string.download_error));
            return;
        }
        // paperId comes from the intent, not from the package, and is stamped onto the paper
        // before it travels to the exam.
        paperInfo.paperId = paperId;
        Intent intent = new Intent(this, CET6ExamProgressActivity.class);
        intent.putExtra("paperInfo", paperInfo);
        intent.putExtra("paperId", paperId);
        intent.putExtra("roundId", roundId);
        startActivity(intent);
        // The screen finishes so that Back from the exam does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * These static accessors let helper classes reach the private fields and download.
     */
    static TextView access$000(CET6IntroduceActivity a) {
        return a.tv_add_paper;
    }

    static Handler access$100(CET6IntroduceActivity a) {
        return a.handler;
    }

    static void access$200(CET6IntroduceActivity a, String url) {
        a.download(url);
    }

    static UnZipUtil access$300(CET6IntroduceActivity a) {
        return a.unZipUtil;
    }

    static UnZipUtil access$302(CET6IntroduceActivity a, UnZipUtil v) {
        return a.unZipUtil = v;
    }

    static String access$400(CET6IntroduceActivity a) {
        return a.zipPath;
    }

    static String access$500(CET6IntroduceActivity a) {
        return a.unzipPath;
    }

    static ProgressBar access$600(CET6IntroduceActivity a) {
        return a.pb_download;
    }
}
