/*
 * Second step of profile completion: a student ID photo picked from the gallery is copied into the
 * cache directory and uploaded with the token to UrlUtils.uploadSchoolInfoUrl; a tap on submit
 * then POSTs checkContent to UrlUtils.perfectUserInfoUrl. checkContent is written only through
 * access$202, so submit refuses to run until code outside the class stores a value there. Upload
 * and submit use separate loading dialogs, exposed as access$100 and access$400.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 完善资料第二步：上传学生证照片，提交审核
 */
public class InfoComplete2Activity extends Activity {

    /**
     * Request code matched in onActivityResult to tell the gallery result apart.
     */
    static final int PICK_PHOTO = 1;

    private Dialog uploadDialog;
    private Dialog submitDialog;
    /**
     * Null until set through access$202; submit checks it with TextUtils.isEmpty.
     */
    private String checkContent;
    private SimpleDraweeView ivCard;
    private HttpUtils httpUtils = new HttpUtils(15000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_complete2);
        ivCard = (SimpleDraweeView) findViewById(R.id.iv_card);
        uploadDialog = DialogUtils.createLoadingDialog(this);
        submitDialog = DialogUtils.createLoadingDialog(this);
        findViewById(R.id.btn_photo).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PHOTO);
        });
        findViewById(R.id.btn_submit).setOnClickListener(new InfoComplete2Activity$1(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result other than RESULT_OK, and a missing intent or URI leaves
        // nothing to read, so each case is skipped.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Fixed file name, so each pick overwrites the previous copy.
            File photo = new File(getCacheDir(), "school_card.jpg");
            // Try-with-resources closes both streams even when opening or copying fails.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(photo)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8192-byte chunks until read returns -1 at end of stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // Any exception while opening or copying ends up here, and the upload is skipped.
                ToastUtil.showToast(this, "读取照片失败");
                return;
            }
            upload(photo);
        }
    }

    private void upload(File photo) {
        uploadDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // Passed as a File rather than a string, so the photo's contents are sent.
        params.addBodyParameter("file", photo);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.uploadSchoolInfoUrl, params, new InfoComplete2Activity$2(this));
    }

    private void submit() {
        if (TextUtils.isEmpty(checkContent)) {
            ToastUtil.showToast(this, "请上传学生证照片");
            return;
        }
        submitDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("checkContent", checkContent);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.perfectUserInfoUrl, params, new InfoComplete2Activity$3(this));
    }

    static void access$000(InfoComplete2Activity activity) {
        activity.submit();
    }

    static Dialog access$100(InfoComplete2Activity activity) {
        return activity.uploadDialog;
    }

    static String access$202(InfoComplete2Activity activity, String checkContent) {
        activity.checkContent = checkContent;
        return checkContent;
    }

    static SimpleDraweeView access$300(InfoComplete2Activity activity) {
        return activity.ivCard;
    }

    static Dialog access$400(InfoComplete2Activity activity) {
        return activity.submitDialog;
    }
}
