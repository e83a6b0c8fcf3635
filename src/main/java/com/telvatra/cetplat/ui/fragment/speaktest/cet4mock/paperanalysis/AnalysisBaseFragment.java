/*
 * Builds a paper analysis page that subclasses fill in. In onCreate it registers with EventBus,
 * binds MediaService, reads the paper id, round id, paper info and analysis result from its
 * arguments, inflates the layout once and looks up the shared views. It then calls
 * initCurrentView. onCreateView only hands back the view built earlier. The service reference
 * arrives later through the connection callback. onDestroy stops playback, unbinds the service and
 * unregisters from EventBus.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet4mock.paperanalysis;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.papercet4.AnalysisResult;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.view.HorizontalProgressBarWithNumber3;
import com.telvatra.cetplat.util.CacheUtil;

import de.greenrobot.event.EventBus;

public class AnalysisBaseFragment extends Fragment {
	
	/**
	 * Inflated in onCreate instead of onCreateView, so initView and the subclass hook can use it
	 * before the fragment is attached to a container.
	 */
	private View view;

	/**
	 * Mirrors the user visible hint so subclasses can check whether this page is the one currently
	 * shown.
	 */
	public boolean isShow;

    public String paperId;
    public CET4PaperInfo paperInfo;          //试卷信息
    public String roundId;                    //训练未完成记录id
    public String localResourcePath;         //本地文件cet4/paperId/
    public AnalysisResult analysisResult;    //试卷本次分析数据
    /**
     * Null until the asynchronous bind completes and again after a disconnect, so callers must
     * check it before use.
     */
    public MediaService mService;
    /**
     * Prevents a second bind and lets onDestroy unbind only when a bind was actually made.
     */
    private boolean isBindMediaService = false;
    private ServiceConnection conn_media = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder service) {
            // The cast assumes MediaService returns its MediaBinder from onBind.
            MediaService.MediaBinder binder = (MediaService.MediaBinder)service;
            mService = binder.getService();
        }
    };

    //分析总方案
    public TextView tv_analysis_title;
    public FrameLayout rl_analysis_content;
    public TextView tv_ability_title0,tv_ability_title1,tv_ability_title2;
    public HorizontalProgressBarWithNumber3 hp_ability_progress0,hp_ability_progress1,hp_ability_progress2;

    public FrameLayout rl_analysis_content0;
    public ScrollView sl_content_layout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        Intent intentMedia = new Intent(getActivity(), MediaService.class);
        if (!isBindMediaService) {
            getActivity().bindService(intentMedia, conn_media, Context.BIND_AUTO_CREATE);
            isBindMediaService = true;
        }

        // Arguments must be set before the fragment is created; without a bundle the next line
        // throws NullPointerException, while missing keys just leave the fields null.
        Bundle bundle = this.getArguments();
        paperId = bundle.getString("paperId");
        roundId = (String)bundle.get("roundId");
        paperInfo = (CET4PaperInfo) bundle.getSerializable("paperInfo");

        analysisResult = (AnalysisResult)bundle.getSerializable("analysis");

        // Inflated with no parent, so root layout params from the XML are not resolved against any
        // container.
        view = View.inflate(getActivity(), R.layout.fragment_analysis_base, null);

        initView(view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isShow = true;
        } else {
            isShow = false;
        }
    }

    private void initView(View view)
    {
        rl_analysis_content0 = (FrameLayout) view.findViewById(R.id.rl_analysis_content0);
        sl_content_layout = (ScrollView) view.findViewById(R.id.sl_content_layout);

        tv_analysis_title = (TextView) view.findViewById(R.id.tv_analysis_title);
        rl_analysis_content = (FrameLayout) view.findViewById(R.id.rl_analysis_content);
        tv_ability_title0 = (TextView) view.findViewById(R.id.tv_ability_title0);
        tv_ability_title1 = (TextView) view.findViewById(R.id.tv_ability_title1);
        tv_ability_title2 = (TextView) view.findViewById(R.id.tv_ability_title2);
        hp_ability_progress0 = (HorizontalProgressBarWithNumber3) view.findViewById(R.id.hp_ability_progress0);
        hp_ability_progress1 = (HorizontalProgressBarWithNumber3) view.findViewById(R.id.hp_ability_progress1);
        hp_ability_progress2 = (HorizontalProgressBarWithNumber3) view.findViewById(R.id.hp_ability_progress2);

        // Depends on paperId read above; a null id yields a path ending in "/null/".
        localResourcePath = CacheUtil.cet4ResourcePath + "/" + paperId + "/";

        // Runs last so overrides see every view and argument field set; it runs during onCreate,
        // before onCreateView returns the view.
        initCurrentView();
    }
    @Override
    public void onDestroy() {
        if (isBindMediaService) {
            // Playback is stopped before unbinding so audio does not continue after the page
            // closes.
            if (mService != null && mService.isPlaying()) {
                mService.stop();
            }
            getActivity().unbindService(conn_media);
            isBindMediaService = false;
        }
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
	// Hook for subclasses to fill in their own analysis content
	public void initCurrentView(){

    }

}
