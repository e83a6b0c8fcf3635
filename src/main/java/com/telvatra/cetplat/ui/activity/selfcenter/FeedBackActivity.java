/*
 * Takes feedback text, keeps a running word count shown in a label, and posts the text with the
 * session token to the feedback endpoint. A text watcher and a submit listener, both separate
 * classes that receive this activity, work on the private fields through the static access
 * methods, which read, set or increment the count and the filtered text. submit sends the content
 * field, not the input's current text, so content must be set before it runs.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 意见反馈：最多num个字，显示字数
 */
public class FeedBackActivity extends BaseActivity {

    /**
     * Package-private limit; nothing shown in this class reads it.
     */
    int num = 200;
    private String content;
    private EditText et_feedback;
    /**
     * Changed only through access$302 (set) and access$308 (post-increment). access$308 returns
     * the old value: a count of 5 returns 5 and leaves 6.
     */
    private int wordCount;
    /**
     * Set and read only through access$402 and access$400.
     */
    private String filterText;
    private TextView tv_word_count;
    private Dialog loadingDialog;

    @Override
    public View initHeadView() {
        return createTitleBar("意见反馈");
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        loadingDialog = DialogUtils.createLoadingDialog(this);
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_feedback, null);
        et_feedback = (EditText) view.findViewById(R.id.et_feedback);
        tv_word_count = (TextView) view.findViewById(R.id.tv_word_count);
        et_feedback.addTextChangedListener(new FeedBackActivity$2(this));
        view.findViewById(R.id.bt_submit).setOnClickListener(new FeedBackActivity$1(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    private void submit() {
        // Uses the dialog from initHttp and never dismisses it here; access$600 exposes it to
        // other classes.
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("content", content);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.feedback, params, new FeedBackActivity$3(this));
    }

    static String access$000(FeedBackActivity activity) {
        return activity.content;
    }

    static String access$002(FeedBackActivity activity, String content) {
        activity.content = content;
        return content;
    }

    static EditText access$100(FeedBackActivity activity) {
        return activity.et_feedback;
    }

    /**
     * Gives classes outside this body a way to trigger the private submit.
     */
    static void access$200(FeedBackActivity activity) {
        activity.submit();
    }

    static int access$300(FeedBackActivity activity) {
        return activity.wordCount;
    }

    static int access$302(FeedBackActivity activity, int wordCount) {
        activity.wordCount = wordCount;
        return wordCount;
    }

    static int access$308(FeedBackActivity activity) {
        return activity.wordCount++;
    }

    static String access$400(FeedBackActivity activity) {
        return activity.filterText;
    }

    static String access$402(FeedBackActivity activity, String filterText) {
        activity.filterText = filterText;
        return filterText;
    }

    static TextView access$500(FeedBackActivity activity) {
        return activity.tv_word_count;
    }

    static Dialog access$600(FeedBackActivity activity) {
        return activity.loadingDialog;
    }
}
