/*
 * Base fragment for the paper analysis screens. In onCreate it registers with EventBus, binds
 * MediaService for audio control, reads the paper, round and analysis data from the arguments, and
 * inflates a shared layout whose title, progress bar and content views go into public fields. It
 * then calls initCurrentView so a subclass can fill that layout. onCreateView only returns the
 * view built in onCreate. onDestroy stops any playing audio, unbinds the service and unregisters
 * from EventBus.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.paperanalysis;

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
	public CET4PaperInfo paperInfo;
	private View view;
	public MediaService mService;
	/**
	 * Set once the bind request is sent, so the service is bound at most once and onDestroy
	 * unbinds only when a bind was made.
	 */
	private boolean isBindMediaService = false;
	/**
	 * mService is filled in when the connection arrives after bindService returns, so it can still
	 * be null while subclasses set up and again after a disconnect.
	 */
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
	public AnalysisResult analysisResult;
	public String localResourcePath;//资源文件的路径
	public String paperId;//试卷id
	public String roundId;//轮次id
	public FrameLayout rl_analysis_content0;//分析内容layout
	public FrameLayout rl_analysis_content;//分析内容layout
	public TextView tv_analysis_title;//能力分析layout中的标题
	public TextView tv_ability_title0;//能力分析layout中的具体标题
	public TextView tv_ability_title1;//能力分析layout中的具体标题
	public TextView tv_ability_title2;//能力分析layout中的具体标题
	public HorizontalProgressBarWithNumber3 hp_ability_progress0;//第1个百分比进度条
	public HorizontalProgressBarWithNumber3 hp_ability_progress1;//第2个百分比进度条
	public HorizontalProgressBarWithNumber3 hp_ability_progress2;//第3个百分比进度条
	public ScrollView sl_content_layout;//内容的ScrollView布局
	/**
	 * Tracks the user visible hint, so subclasses can tell whether this page is currently shown.
	 */
	public boolean isShow;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
		//绑定MediaService，用于控制音频播放
		Intent intentMedia = new Intent(getActivity(),MediaService.class);
		if(!isBindMediaService){
			getActivity().bindService(intentMedia,conn_media, Context.BIND_AUTO_CREATE);
			isBindMediaService = true;
		}

		// The arguments must be present, or the reads below fail. paperId has to be read before
		// initView, because localResourcePath is built from it.
		Bundle bundle = getArguments();
		paperId = bundle.getString("paperId");
		roundId = (String) bundle.get("roundId");
		paperInfo = (CET4PaperInfo) bundle.getSerializable("paperInfo");
		analysisResult = (AnalysisResult) bundle.getSerializable("analysis");
		// Inflated once here with no parent, so onCreateView hands back this same instance.
		view = View.inflate(getActivity(), R.layout.fragment_analysis_base, null);
		initView(view);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return view;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(getUserVisibleHint()){
			isShow = true;
		}else{
			isShow = false;
		}
	}

	//==============================================以下为本Fragment公用的主要方法=====================================================================

	/**
	 * 布局初始化
	 */
	private void initView(View view) {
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
		//资源文件的路径
		localResourcePath = CacheUtil.cet4ResourcePath + "/" + paperId + "/";
		// Runs last, so the subclass hook sees every widget and argument field already set.
		initCurrentView();
	}

	/**
	 * 供子类初始化具体界面
	 */
	public void initCurrentView(){

	}

	@Override
	public void onDestroy() {
		if(isBindMediaService){
			//判断是否正在播放声音
			if(mService != null && mService.isPlaying()){
				mService.stop();
			}
			getActivity().unbindService(conn_media);
			isBindMediaService = false;
		}
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
