/*
 * Base fragment for a CET-4 speaking mock exam page. In onCreate it registers with EventBus, binds
 * the speech evaluation and media services, reads the paper from the arguments, inflates the
 * shared layout and caches its views, then lets subclasses fill in content through
 * initCurrentView. Clicks on the record button and the two failure-layout buttons are posted as
 * numeric BaseEvents for subscribers to handle. Four timer helpers drive the countdown animation,
 * the answer and ready progress bars and the title delay. onDestroy aborts active evaluation or
 * playback, unbinds both services, cancels each timer that was created and unregisters from
 * EventBus.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.ui.view.CustomRelativeLayout;
import com.telvatra.cetplat.ui.view.HorizontalProgressBarWithNumber3;
import com.telvatra.cetplat.util.AnswerTimeCount;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.DelayTimeCount;
import com.telvatra.cetplat.util.MockExamTimeCount;
import com.telvatra.cetplat.util.ReadyTimeCount;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * CET四级模考基类Fragment
 */
public class CET4BaseFragment extends Fragment implements View.OnClickListener {
    public RelativeLayout rl_question_title_layout;
    public TextView tv_question_nu;
    public TextView tv_question_title_en;
    public TextView tv_question_title_ch;
    public RelativeLayout rl_examiner_layout;
    public ImageView tv_examiner_sound_icon;
    public FrameLayout fl_mock_content_layout;
    public ScrollView sv_mock_content_layout;
    public LinearLayout ll_mock_content;
    public ArcProgress ap_mock_record_btn;

    public RelativeLayout rl_count_down_layout;
    private SimpleDraweeView iv_count_down;
    private TextView tv_count_down;

    public RelativeLayout rl_count_down_progress_layout;
    private HorizontalProgressBarWithNumber3 hpb_count_down_progress;
    private TextView tv_count_down_progress;

    public CustomRelativeLayout crl_failure_layout;
    public TextView tv_jump_btn;
    public TextView tv_again_btn;

    public MockExamTimeCount mkTimeCount;
    public AnswerTimeCount aTimeCount;
    public ReadyTimeCount readyTimeCount;
    public DelayTimeCount delayTimeCount;

    public CET4PaperInfo paperInfo;
    public String localResourcePath;

    private View view;
    /**
     * Records whether bindService was called, so onDestroy unbinds only a connection it actually
     * bound and does not unbind it twice.
     */
    private boolean isBindEvaluateService = false;
    public SpeechEvaluateService sService;
    /**
     * Binding completes asynchronously, so sService stays null until onServiceConnected runs and
     * is reset to null on disconnect; any code using it must null-check first.
     */
    private ServiceConnection conn_evaluate = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SpeechEvaluateService.SpeechEvaluateBinder binder = (SpeechEvaluateService.SpeechEvaluateBinder) service;
            sService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sService = null;
        }
    };

    private boolean isBindMediaService = false;
    public MediaService mService;
    private ServiceConnection conn_media = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MediaService.MediaBinder binder = (MediaService.MediaBinder) service;
            mService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public boolean isShow;
    public boolean isNotice = false;
    public boolean isPlaying = false;
    public boolean isEvaluate = false;
    public boolean isReady = false;
    public boolean isCountDown = false;
    public boolean isBlank = false;

    /**
     * Drawable ids for the countdown animation, added by startAnim in display order 3, 2, 1.
     */
    private List<Integer> countDownList = new ArrayList<>();   //资源列表
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate and is paired with the unregister at the end of
        // onDestroy.
        EventBus.getDefault().register(this);

        Intent intent_evaluate = new Intent(getActivity(), SpeechEvaluateService.class);
        if (!isBindEvaluateService) {
            getActivity().bindService(intent_evaluate, conn_evaluate, Context.BIND_AUTO_CREATE);
            isBindEvaluateService = true;
        }

        Intent intent_media = new Intent(getActivity(), MediaService.class);
        if (!isBindMediaService) {
            getActivity().bindService(intent_media, conn_media, Context.BIND_AUTO_CREATE);
            isBindMediaService = true;
        }
        // Requires arguments carrying a Serializable under the key "paperInfo". If the value is
        // null, initCurrentView is skipped and localResourcePath stays unset.
        paperInfo = (CET4PaperInfo) getArguments().getSerializable("paperInfo");
        // The layout is inflated here rather than in onCreateView, so every view field is bound
        // before initCurrentView runs and before any subclass code touches it.
        view = View.inflate(getActivity(), R.layout.fragment_cet_base, null);
        initView(view);
        if (paperInfo != null) {
            initCurrentView();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Returns the view built in onCreate instead of inflating into the container.
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isShow simply follows the visibility hint passed in, so it is false until a host marks
        // this fragment visible.
        if (getUserVisibleHint()) {
            isShow = true;
        } else {
            isShow = false;
        }
    }

    private void initView(View view) {
        rl_question_title_layout = (RelativeLayout) view.findViewById(R.id.rl_question_title_layout);
        tv_question_nu = (TextView) view.findViewById(R.id.tv_question_nu);
        tv_question_title_en = (TextView) view.findViewById(R.id.tv_question_title_en);
        tv_question_title_ch = (TextView) view.findViewById(R.id.tv_question_title_ch);
        rl_examiner_layout = (RelativeLayout) view.findViewById(R.id.rl_examiner_layout);
        tv_examiner_sound_icon = (ImageView) view.findViewById(R.id.tv_examiner_sound_icon);
        fl_mock_content_layout = (FrameLayout) view.findViewById(R.id.fl_mock_content_layout);
        sv_mock_content_layout = (ScrollView) view.findViewById(R.id.sv_mock_content_layout);
        ll_mock_content = (LinearLayout) view.findViewById(R.id.ll_mock_content);

        ap_mock_record_btn = (ArcProgress) view.findViewById(R.id.ap_mock_record_btn);
        ap_mock_record_btn.setOnClickListener(this);
        ap_mock_record_btn.setInnerPadding(8);

        rl_count_down_layout = (RelativeLayout) view.findViewById(R.id.rl_count_down_layout);
        iv_count_down = (SimpleDraweeView) view.findViewById(R.id.iv_count_down);
        tv_count_down = (TextView) view.findViewById(R.id.tv_count_down);

        rl_count_down_progress_layout = (RelativeLayout) view.findViewById(R.id.rl_count_down_progress_layout);
        hpb_count_down_progress = (HorizontalProgressBarWithNumber3) view.findViewById(R.id.hpb_count_down_progress);
        tv_count_down_progress = (TextView) view.findViewById(R.id.tv_count_down_progress);

        crl_failure_layout = (CustomRelativeLayout) view.findViewById(R.id.crl_failure_layout);
        tv_jump_btn = (TextView) view.findViewById(R.id.tv_jump_btn);
        tv_again_btn = (TextView) view.findViewById(R.id.tv_again_btn);
        tv_jump_btn.setOnClickListener(this);
        tv_again_btn.setOnClickListener(this);
        if (paperInfo != null) {
            // Builds the per-paper folder with a trailing slash so file names can be appended
            // directly; for a paperId of 12 it becomes cet4ResourcePath + "/12/".
            localResourcePath = CacheUtil.cet4ResourcePath + "/" + paperInfo.paperId + "/";
        }

    }

    @Override
    public void onClick(View v) {
        // Each handled view id maps to a fixed event code, 1541, 20512 or 20513. The code is
        // posted as is, and subscribers decide what it triggers.
        switch (v.getId()) {
            case R.id.ap_mock_record_btn: {
                BaseEvents mEvent = new BaseEvents(1541);
                EventBus.getDefault().post(mEvent);
                break;
            }
            case R.id.tv_jump_btn: {
                BaseEvents mEvent = new BaseEvents(20512);
                EventBus.getDefault().post(mEvent);
                break;
            }
            case R.id.tv_again_btn: {
                BaseEvents mEvent = new BaseEvents(20513);
                EventBus.getDefault().post(mEvent);
                break;
            }
        }
    }

    public void startAnim() {
        countDownList.add(R.drawable.bg_count_down3);
        countDownList.add(R.drawable.bg_count_down2);
        countDownList.add(R.drawable.bg_count_down1);
        rl_count_down_layout.setVisibility(View.VISIBLE);
        // A new helper is created on each call with a total of 3500 ms and a 1000 ms interval. It
        // receives the overlay, image, text and the three drawables to step through.
        mkTimeCount = new MockExamTimeCount(3500L, 1000L, rl_count_down_layout, iv_count_down, tv_count_down, countDownList);
        mkTimeCount.start();
    }

    public void startCountTime(int time) {
        rl_count_down_progress_layout.setVisibility(View.VISIBLE);
        // The time argument is in seconds, so 45 becomes 45000 ms, ticking every 1000 ms and
        // updating the shared progress layout, bar and label.
        aTimeCount = new AnswerTimeCount(time * 1000, 1000L, rl_count_down_progress_layout, hpb_count_down_progress, tv_count_down_progress);
        aTimeCount.start();
    }

    public void readyCountTime(int time) {
        rl_count_down_progress_layout.setVisibility(View.VISIBLE);
        // Uses the same progress layout, bar and label as startCountTime, so a ready countdown and
        // an answer countdown both write to the same views.
        readyTimeCount = new ReadyTimeCount(time * 1000, 1000L, rl_count_down_progress_layout, hpb_count_down_progress, tv_count_down_progress);
        readyTimeCount.start();
    }

    public void startDelayTime() {
        // Unlike the other timers, the delay helper is created only once and then restarted on
        // each call, always for 3500 ms against the question title layout.
        if (delayTimeCount == null) {
            delayTimeCount = new DelayTimeCount(3500L, 1000L, rl_question_title_layout);
        }
        delayTimeCount.start();
    }

    @Override
    public void onDestroy() {
        // Evaluation is aborted and playback stopped before unbinding, while the service
        // references are still usable. Resetting the flags makes a second pass skip unbindService,
        // which would otherwise throw for a connection that is no longer registered.
        if (isBindEvaluateService) {
            // the service may not be connected yet
            if (sService != null && sService.isEvaluate()) {
                sService.abortEvaluateSentence();
            }
            getActivity().unbindService(conn_evaluate);
            isBindEvaluateService = false;
        }
        if (isBindMediaService) {
            if (mService != null && mService.isPlaying()) {
                mService.stop();
            }
            getActivity().unbindService(conn_media);
            isBindMediaService = false;
        }
        // Each timer stays null until its start method has run, so each cancel is guarded
        // separately.
        if (mkTimeCount != null) {
            mkTimeCount.cancel();
        }
        if (aTimeCount != null) {
            aTimeCount.cancel();
        }
        if (readyTimeCount != null) {
            readyTimeCount.cancel();
        }
        if (delayTimeCount != null) {
            delayTimeCount.cancel();
        }
        super.onDestroy();
        // Unregistering comes last, after the services and timers are shut down.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hook for subclasses to fill the shared views for their question. It is called from onCreate
     * only when paperInfo is non-null, after initView has bound the views; the base version does
     * nothing.
     */
    public void initCurrentView() {
    }

}
