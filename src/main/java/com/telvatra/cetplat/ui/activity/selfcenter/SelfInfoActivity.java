/*
 * Shows the profile (head picture, name, gender, birth month, phone and email) from the stored
 * user info and lets the user change parts of it. Each row click does one thing: picks an image,
 * opens a gender list, opens a date picker, or starts the phone or email screen. A picked image is
 * copied to head.png in the head-picture directory and uploaded. modifyHead and modifyGender set
 * modifyType and then call modifyUserInfo, which posts that type and the value to the shared
 * user-info endpoint. onResume re-reads everything from UserUtils each time the screen returns to
 * the foreground.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.DateTimePickUtils;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人资料：头像、性别、生日，以及修改手机号、邮箱的入口
 */
public class SelfInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matched in onActivityResult to tell the image-pick result apart from any other result.
     */
    private static final int REQUEST_PICK = 1;

    private Dialog loadingDialog;
    /**
     * Type code of the last modifyUserInfo request: "0" for the head picture and "3" for gender.
     * Empty until one is sent; other classes read it through access$400.
     */
    private String modifyType = "";
    private SimpleDraweeView sdv_head;
    private TextView tv_gender;
    private TextView tv_name;
    private TextView tv_birthday;
    private TextView tv_phone;
    private TextView tv_email;

    @Override
    public View initHeadView() {
        View titleBar = createTitleBar("个人资料");
        // Replaces whatever click listener the title bar's back button had.
        titleBar.findViewById(R.id.iv_back).setOnClickListener(new SelfInfoActivity$1(this));
        return titleBar;
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        loadingDialog = DialogUtils.createLoadingDialog(this);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_self_info, null);
        sdv_head = (SimpleDraweeView) view.findViewById(R.id.sdv_head);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_gender = (TextView) view.findViewById(R.id.tv_gender);
        tv_birthday = (TextView) view.findViewById(R.id.tv_birthday);
        tv_phone = (TextView) view.findViewById(R.id.tv_phone);
        tv_email = (TextView) view.findViewById(R.id.tv_email);
        view.findViewById(R.id.rl_head).setOnClickListener(this);
        view.findViewById(R.id.rl_gender).setOnClickListener(this);
        view.findViewById(R.id.rl_birthday).setOnClickListener(this);
        view.findViewById(R.id.rl_phone).setOnClickListener(this);
        view.findViewById(R.id.rl_email).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseInfo baseInfo = UserUtils.getBaseInfo();
        // With no stored info the return comes before anything is drawn, so the head picture and
        // all texts keep their earlier values.
        if (baseInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(UserUtils.getPic())) {
            PicUtil.loadUrlPic(sdv_head, UserUtils.getPic());
        }
        tv_name.setText(baseInfo.getRealName());
        // "0" shows 女 and "1" shows 男; any other value, null included, shows an empty string.
        // Calling equals on the literal avoids a null pointer.
        tv_gender.setText("0".equals(baseInfo.getGender()) ? "女" : "1".equals(baseInfo.getGender()) ? "男" : "");
        String birthday = baseInfo.getBirthdate();
        // 界面上只显示年月（2015-08）
        tv_birthday.setText(birthday != null && birthday.length() >= 7 ? birthday.substring(0, 7) : "");
        tv_phone.setText(baseInfo.getMobile());
        tv_email.setText(baseInfo.getEmail());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_head:
                // The chosen image comes back to onActivityResult under REQUEST_PICK.
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICK);
                break;
            case R.id.rl_gender:
                new AlertDialog.Builder(this).setTitle("性别")
                        .setItems(new String[]{"女", "男"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The list index becomes the gender code: position 0 (女) sends "0"
                                // and position 1 (男) sends "1", the same mapping onResume uses to
                                // pick labels.
                                modifyGender(String.valueOf(which));
                            }
                        }).show();
                break;
            case R.id.rl_birthday:
                // The picker is handed tv_birthday; this class sends no birthday request itself.
                new DateTimePickUtils(this).dateTimePicKDialog(tv_birthday);
                break;
            case R.id.rl_phone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.rl_email:
                startActivity(new Intent(this, ChangeEmailActivity.class));
                break;
        }
    }

    /**
     * 选好的图片存到头像目录后上传，上传得到的文件名再写进个人信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a URI ends here with nothing
        // uploaded.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File dir = new File(CacheUtil.headPortraitPath);
        // If the directory cannot be created, opening the output stream below throws and the catch
        // shows the toast.
        dir.mkdirs();
        // The file name is fixed, so each new pick overwrites the previous copy.
        File head = new File(dir, "head.png");
        // try-with-resources closes both streams whether the copy succeeds or fails.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(head)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; the loop condition also stops on a read of 0.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            ToastUtil.showToast(this, "读取图片失败");
            return;
        }
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // The copy is sent as the multipart body parameter "file"; this method does not dismiss
        // the dialog it showed.
        params.addBodyParameter("file", head);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.uploadUserheadUrl, params, new SelfInfoActivity$2(this));
    }

    private void modifyHead(String fileName) {
        modifyType = "0";
        modifyUserInfo(fileName);
    }

    private void modifyGender(String gender) {
        modifyType = "3";
        modifyUserInfo(gender);
    }

    /**
     * Shared by the head and gender changes. modifyType is read here rather than passed in, so it
     * must be set before the call. The callback also receives info, so it holds the value that was
     * just sent.
     */
    private void modifyUserInfo(String info) {
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("type", modifyType);
        params.addBodyParameter("info", info);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.modifyUserInfo, params, new SelfInfoActivity$3(this, info));
    }

    static Dialog access$200(SelfInfoActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Lets classes outside this body call the private modifyHead with a file name.
     */
    static void access$300(SelfInfoActivity activity, String fileName) {
        activity.modifyHead(fileName);
    }

    static String access$400(SelfInfoActivity activity) {
        return activity.modifyType;
    }

    static SimpleDraweeView access$500(SelfInfoActivity activity) {
        return activity.sdv_head;
    }

    static TextView access$600(SelfInfoActivity activity) {
        return activity.tv_gender;
    }
}
