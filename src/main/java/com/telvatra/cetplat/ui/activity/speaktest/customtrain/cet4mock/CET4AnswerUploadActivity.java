/*
 * Uploads the recordings of a finished mock test to OSS one at a time, then posts every answer to
 * the server in one request. upload resets the index to the first answer and calls uploadNext.
 * uploadNext skips answers that have no recording and starts one asynchronous put, with
 * CET4AnswerUploadActivity$2 as its callback. The static accessors at the end let the numbered
 * helper classes read and change uploadIndex and isUploading and call uploadNext, submit,
 * uploadFailure or uploadSuccess. While isUploading is true, a second upload call does nothing;
 * the retry button starts again from the first answer.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模考答案包上传（CET4与CET6共用）：录音逐个传到OSS，再提交全部结果
 */
public class CET4AnswerUploadActivity extends Activity {

    private ImageView iv_upload_status;
    private TextView tv_upload_status;
    private View btn_reupload;
    /**
     * Position in answerList of the answer whose recording is being uploaded. It only moves
     * forward during a run and is reset to 0 by each upload.
     */
    private int uploadIndex = 0;
    private List<AnswerResultInfo> answerList;
    /**
     * Set to true in upload. It is cleared only through access$702, which is what lets the retry
     * button start a new run.
     */
    private boolean isUploading = false;

    private String paperId;
    private String roundId;
    private OSS oss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_upload);
        // Unchecked cast. The extra must be present and must hold AnswerResultInfo items, because
        // uploadNext calls size on this list.
        answerList = (List<AnswerResultInfo>) getIntent().getSerializableExtra("answerList");
        paperId = getIntent().getStringExtra("paperId");
        roundId = getIntent().getStringExtra("roundId");
        ((TextView) findViewById(R.id.tv_title)).setText("答案包上传");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_upload_status = (ImageView) findViewById(R.id.iv_upload_status);
        tv_upload_status = (TextView) findViewById(R.id.tv_upload_status);
        btn_reupload = findViewById(R.id.btn_reupload);
        btn_reupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        // One client is created per screen and reused for every put in a run, including runs
        // started again by the retry button.
        oss = new OSSClient(getApplicationContext(), OssUtils.endpoint,
                new OSSPlainTextAKSKCredentialProvider(OssUtils.accessKeyId, OssUtils.accessKeySecret), conf);
        // The first run starts as soon as the screen is created, with no user action.
        upload();
    }

    private void upload() {
        if (!isUploading) {
            isUploading = true;
            uploadIndex = 0;
            // CET4AnswerUploadActivity$1 is queued on the UI thread before the first put is sent.
            runOnUiThread(new CET4AnswerUploadActivity$1(this));
            uploadNext();
        }
    }

    /**
     * 上传下一个录音，跳过的题没有录音
     */
    private void uploadNext() {
        // Skips answers whose record path is null or empty. Example: if the paths of four answers
        // are "", "/x", null and "", a run starting at 0 stops at 1. Once the index has moved to
        // 2, the loop passes 2 and 3 and reaches 4, which equals the size.
        while (uploadIndex < answerList.size() && TextUtils.isEmpty(answerList.get(uploadIndex).getRecordPath())) {
            uploadIndex++;
        }
        // Reached once every answer has been passed. This includes a list with no recordings, or
        // an empty list, in which case nothing goes to OSS and submit runs at once.
        if (uploadIndex == answerList.size()) {
            submit();
            return;
        }
        AnswerResultInfo info = answerList.get(uploadIndex);
        // The object key is built from the question id and "t1", and the file content is read from
        // the local record path.
        PutObjectRequest put = new PutObjectRequest(OssUtils.bucketName, OssUtils.getRecordPath(info.getQuestionId(), "t1"), info.getRecordPath());
        oss.asyncPutObject(put, new CET4AnswerUploadActivity$2(this));
    }

    /**
     * 提交全部结果，录音地址为上传成功后（t1移到t）的OSS路径
     */
    private void submit() {
        List<AnswerResultInfo> answers = new ArrayList<>();
        Gson gson = new Gson();
        for (AnswerResultInfo info : answerList) {
            // The Gson round trip makes an independent copy. Rewriting its record path therefore
            // leaves the local path in answerList unchanged, which a later retry needs in order to
            // find the files again.
            AnswerResultInfo answer = gson.fromJson(gson.toJson(info), AnswerResultInfo.class);
            if (!TextUtils.isEmpty(info.getRecordPath())) {
                // Only answers that had a recording get the OSS path built with "t". The others
                // keep their empty or null path.
                answer.setRecordPath(OssUtils.getRecordPath(info.getQuestionId(), "t"));
            }
            answers.add(answer);
        }
        Map<String, String> map = new HashMap<>();
        map.put("paperId", "" + paperId);
        // A null roundId is sent as an empty string, while a null paperId would be sent as the
        // text "null".
        map.put("roundId", roundId == null ? "" : roundId);
        map.put("studentId", UserUtils.getUserId());
        map.put("schoolId", UserUtils.getSchoolId());
        map.put("cet", UserUtils.getCETInfo());
        // The whole list travels as one JSON string. It is part of the signed map, so the sign
        // also covers it.
        map.put("answers", gson.toJson(answers));
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        params.addBodyParameter("sign", SignUtils.generateSign(map));
        // A new client with a 15000 ms timeout is used for this single request, and its reply goes
        // to CET4AnswerUploadActivity$3.
        new HttpUtils(15000).send(HttpRequest.HttpMethod.POST, UrlUtils.uploadAnswerResult, params, new CET4AnswerUploadActivity$3(this));
    }

    private void uploadFailure() {
        runOnUiThread(new CET4AnswerUploadActivity$5(this));
    }

    /**
     * 上传成功，定制训练页刷新本轮状态
     */
    private void uploadSuccess() {
        // The view changes are queued on the UI thread, while the event is posted immediately on
        // the calling thread, so other subscribers may get it before those changes are drawn.
        runOnUiThread(new CET4AnswerUploadActivity$4(this));
        EventBus.getDefault().post(new BaseEvents(20528));
    }

    /**
     * Static accessors that give the numbered helper classes reach into private state. Each one
     * only reads a field, writes a field or forwards a call.
     */
    static ImageView access$000(CET4AnswerUploadActivity a) {
        return a.iv_upload_status;
    }

    static TextView access$100(CET4AnswerUploadActivity a) {
        return a.tv_upload_status;
    }

    static View access$200(CET4AnswerUploadActivity a) {
        return a.btn_reupload;
    }

    static int access$300(CET4AnswerUploadActivity a) {
        return a.uploadIndex;
    }

    static int access$302(CET4AnswerUploadActivity a, int v) {
        return a.uploadIndex = v;
    }

    /**
     * Post-increment: it returns the index as it was before the step. For example, it returns 2
     * and leaves the field at 3.
     */
    static int access$308(CET4AnswerUploadActivity a) {
        return a.uploadIndex++;
    }

    static List<AnswerResultInfo> access$400(CET4AnswerUploadActivity a) {
        return a.answerList;
    }

    static void access$500(CET4AnswerUploadActivity a) {
        a.submit();
    }

    static void access$600(CET4AnswerUploadActivity a) {
        a.uploadNext();
    }

    /**
     * The only path that can set isUploading back to false, which is what allows upload to run
     * again.
     */
    static boolean access$702(CET4AnswerUploadActivity a, boolean v) {
        return a.isUploading = v;
    }

    static void access$800(CET4AnswerUploadActivity a) {
        a.uploadFailure();
    }

    static void access$900(CET4AnswerUploadActivity a) {
        a.uploadSuccess();
    }
}
