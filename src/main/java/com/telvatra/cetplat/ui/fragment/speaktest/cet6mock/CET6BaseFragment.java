/*
 * Base screen for a CET6 mock speaking-test step. onCreate registers with EventBus, binds the
 * speech-evaluation and media services, reads the serialized paper from the arguments, inflates
 * and wires the layout, and then calls initCurrentView when a paper is present. Button taps are
 * not handled here; they are posted as BaseEvents codes for subscribers. Helper methods start
 * countdown timers that drive the shared countdown views. onDestroy aborts evaluation, stops
 * playback, unbinds both services and cancels each timer that was started.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.cet6mock;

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
import android.view.View.OnClickListener;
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
import com.telvatra.cetplat.service.MediaService.MediaBinder;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.service.SpeechEvaluateService.SpeechEvaluateBinder;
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

public    class CET6BaseFragment extends Fragment implements OnClickListener{

	/** 计时对象 **/
	public AnswerTimeCount aTimeCount;
	public ReadyTimeCount readyTimeCount;
	public DelayTimeCount delayTimeCount;
	public MockExamTimeCount mkTimeCount;
	public MediaService mService;
	/**
	 * Stops a second bindService call and tells onDestroy whether unbinding is needed;
	 * isBindEvaluateService below works the same way for the evaluation service.
	 */
	private boolean isBindMediaService = false;
	/**
	 * Null until conn_evaluate connects and again after a disconnect, so callers must null-check
	 * it before use, as onDestroy does.
	 */
	public SpeechEvaluateService sService;
	private boolean isBindEvaluateService = false;
	
	public ScrollView sv_mock_content_layout;
	public LinearLayout ll_mock_content;
	public RelativeLayout rl_question_title_layout;
	public TextView tv_question_title_en;
	public TextView tv_question_nu;
	public TextView tv_question_title_ch;
	public CustomRelativeLayout crl_failure_layout;
	public FrameLayout fl_mock_content_layout;
	public RelativeLayout rl_examiner_layout,rl_count_down_layout,rl_count_down_progress_layout;
	public ImageView tv_examiner_sound_icon;
	public TextView tv_again_btn,tv_jump_btn;
	public ArcProgress ap_mock_record_btn;
	
	private SimpleDraweeView iv_count_down;
	private TextView tv_count_down;
	private HorizontalProgressBarWithNumber3 hpb_count_down_progress;
	private TextView tv_count_down_progress;
	
	public boolean isShow=false;//是否对用户可见
	public String localResourcePath;
	public CET4PaperInfo paperInfo;
	
	public boolean isNotice=false;
	public boolean isPlaying=false;
	public boolean isEvaluate=false;
	public boolean isReady=false;
	public boolean isCountDown=false;
	public boolean isBlank=false;
	
	/**
	 * Drawable ids handed to MockExamTimeCount for the 3-2-1 animation; startAnim appends to this
	 * list on each call and never clears it.
	 */
	private List<Integer> countDownList=new ArrayList<Integer>();
	
	//service通信
	private  ServiceConnection conn_evaluate = new ServiceConnection() {//返回时必须解绑

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Casting to SpeechEvaluateBinder reaches the service object directly; sService stays
			// null until this callback runs, some time after bindService returns.
			SpeechEvaluateBinder binder = (SpeechEvaluateBinder) service;// 获取到服务对象
			sService = binder.getService();

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			sService = null;// 当服务断开的时候
		}
	};
	
	//service通信
	private  ServiceConnection conn_media = new ServiceConnection() {//返回时必须解绑

		// Same pattern for MediaService: mService stays null until this runs, and
		// onServiceDisconnected sets it back to null.
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			MediaBinder binder = (MediaBinder) service;// 获取到服务对象
			mService = binder.getService();

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;// 当服务断开的时候
		}
	};
	
	private View view;

	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		// The layout is inflated here rather than in onCreateView, so the view fields exist as
		// soon as the fragment is created. Arguments must be set before creation, since
		// getArguments is dereferenced without a check.
		super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        //绑定服务
        Intent intentEvaluate = new Intent(getActivity(), SpeechEvaluateService.class);
		if (!isBindEvaluateService) {
			getActivity().bindService(intentEvaluate, conn_evaluate, Context.BIND_AUTO_CREATE);
			isBindEvaluateService = true;
		}
		
		Intent intentMedia = new Intent(getActivity(), MediaService.class);
		if (!isBindMediaService) {
			getActivity().bindService(intentMedia, conn_media, Context.BIND_AUTO_CREATE);
			isBindMediaService = true;
		}
		
		// paperInfo must be read before initView, because initView builds localResourcePath from
		// it.
		paperInfo=(CET4PaperInfo) getArguments().getSerializable("paperInfo");
		view = View.inflate(getActivity(), R.layout.fragment_cet_base, null);
		initView(view);
		
		if (paperInfo!=null) {
			 initCurrentView();
		}
	}
    
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							@Nullable ViewGroup container,
							Bundle savedInstanceState) {
		
		// Returns the view built in onCreate; no inflation happens here, so the inflater and
		// container are unused.
		return view;
	}
    
    @Override 
    public void setUserVisibleHint(boolean isVisibleToUser) { 
        super.setUserVisibleHint(isVisibleToUser); 
        // isShow mirrors the visibility hint so other code can tell whether this page is the one
        // currently on screen.
        if (this.getUserVisibleHint()) { 
        	isShow=true;
        } else { 
        	isShow=false;
        } 
    }
	
	  private void initView(View view) {
		    rl_question_title_layout=(RelativeLayout) view.findViewById(R.id.rl_question_title_layout);
			tv_question_nu=(TextView) view.findViewById(R.id.tv_question_nu);
			tv_question_title_en=(TextView) view.findViewById(R.id.tv_question_title_en);
			tv_question_title_ch=(TextView) view.findViewById(R.id.tv_question_title_ch);
			rl_examiner_layout=(RelativeLayout) view.findViewById(R.id.rl_examiner_layout);
			tv_examiner_sound_icon=(ImageView) view.findViewById(R.id.tv_examiner_sound_icon);
			fl_mock_content_layout=(FrameLayout) view.findViewById(R.id.fl_mock_content_layout);
			sv_mock_content_layout=(ScrollView) view.findViewById(R.id.sv_mock_content_layout);
			ll_mock_content=(LinearLayout) view.findViewById(R.id.ll_mock_content);
			ap_mock_record_btn=(ArcProgress) view.findViewById(R.id.ap_mock_record_btn);
			ap_mock_record_btn.setOnClickListener(this);
			ap_mock_record_btn.setInnerPadding(8);
			
			rl_count_down_layout=(RelativeLayout) view.findViewById(R.id.rl_count_down_layout);
			iv_count_down=(SimpleDraweeView) view.findViewById(R.id.iv_count_down);
			tv_count_down=(TextView) view.findViewById(R.id.tv_count_down);
			rl_count_down_progress_layout=(RelativeLayout) view.findViewById(R.id.rl_count_down_progress_layout);
			hpb_count_down_progress=(HorizontalProgressBarWithNumber3) view.findViewById(R.id.hpb_count_down_progress);
			tv_count_down_progress=(TextView) view.findViewById(R.id.tv_count_down_progress);
			
			crl_failure_layout=(CustomRelativeLayout) view.findViewById(R.id.crl_failure_layout);
			tv_jump_btn=(TextView) view.findViewById(R.id.tv_jump_btn);
			tv_again_btn=(TextView) view.findViewById(R.id.tv_again_btn);
			tv_jump_btn.setOnClickListener(this);
			tv_again_btn.setOnClickListener(this);
			
			if (paperInfo!=null) {
				 // Per-paper directory under the CET4 cache root: paperId 12 gives
				 // cet4ResourcePath + "/12/". It stays null when no paper was passed.
				 localResourcePath=CacheUtil.cet4ResourcePath+"/"+paperInfo.paperId+"/";
			}
			
	  }
	  
	@Override
	public void onClick(View v) {
		// Each button only posts an event code (1541, 20512 or 20513); whichever class subscribes
		// to BaseEvents decides what recording, skipping or retrying does.
		switch (v.getId()) {
	    case R.id.ap_mock_record_btn:
	    	EventBus.getDefault().post(new BaseEvents(1541));
	    	break;
	    case R.id.tv_jump_btn:
	    	//跳过
	    	EventBus.getDefault().post(new BaseEvents(20512));
	    	break;
	    case R.id.tv_again_btn:
	    	//重试
	    	EventBus.getDefault().post(new BaseEvents(20513));
	    	break;
	    default:
			break;
		  }
	}
	
	public void startAnim() {
		countDownList.add(R.drawable.bg_count_down3);
		countDownList.add(R.drawable.bg_count_down2);
		countDownList.add(R.drawable.bg_count_down1);
		rl_count_down_layout.setVisibility(View.VISIBLE);
		//倒计时动画
		mkTimeCount=new MockExamTimeCount(3500, 1000, rl_count_down_layout,iv_count_down,tv_count_down,countDownList);
		mkTimeCount.start();
   }
	
	//参数单位s
	public void startCountTime(int totalTime) {
		rl_count_down_progress_layout.setVisibility(View.VISIBLE);
		// Seconds are converted to milliseconds: 45 gives a 45000 ms timer ticking every 1000 ms.
		// The field keeps only the latest timer, and only that one is cancelled in onDestroy.
		aTimeCount=new AnswerTimeCount(totalTime*1000, 1000, rl_count_down_progress_layout,hpb_count_down_progress,tv_count_down_progress);
		aTimeCount.start();
	}
	
	//参数单位s
	public void readyCountTime(int totalTime) {
		rl_count_down_progress_layout.setVisibility(View.VISIBLE);
		// Same conversion as startCountTime (10 s gives 10000 ms). Both methods write to the same
		// progress layout, bar and text.
		readyTimeCount=new ReadyTimeCount(totalTime*1000, 1000, rl_count_down_progress_layout,hpb_count_down_progress,tv_count_down_progress);
		readyTimeCount.start();
	}
	
	//问题后延迟
	public void startDelayTime() {
		// Created once and reused, so later calls start the same 3500 ms timer on the title layout
		// again instead of building another.
		if (delayTimeCount==null) {
			delayTimeCount=new DelayTimeCount(3500, 1000, rl_question_title_layout);
		}
		delayTimeCount.start();
	}
	
	 @Override
	    public void onDestroy() {
		    // Evaluation is aborted and playback stopped before unbinding, so no recording or
		    // audio outlives the fragment. Each flag is reset so a repeated teardown does not
		    // unbind twice.
		    if (isBindEvaluateService) {
				if (sService != null && sService.isEvaluate()) {
					sService.abortEvaluateSentence();//打断评测
				}
				getActivity().unbindService(conn_evaluate);
				isBindEvaluateService = false;
		   }
			
		   if (isBindMediaService) {
				if (mService != null && mService.isPlaying()) {
					 mService.stop();//停止播放
				}
				getActivity().unbindService(conn_media);
				isBindMediaService = false;
		   }
		   // Each timer field stays null until its start method runs, so only timers that were
		   // actually created get cancelled.
		   if (mkTimeCount!=null) {
			   mkTimeCount.cancel();
		   }
		   if (aTimeCount!=null) {
			   aTimeCount.cancel();
		   }
		   if (readyTimeCount!=null) {
			   readyTimeCount.cancel();
		   }
		   if (delayTimeCount!=null) {
			   delayTimeCount.cancel();
		   }
		   super.onDestroy();
		   // Unregistered after super.onDestroy, so events posted up to that point still reach
		   // this fragment.
		   EventBus.getDefault().unregister(this);
		   
	    }
	    
	   /**
	    * Empty here. onCreate calls it once, after initView and only when a paper was passed, so
	    * an override can rely on the bound views and on paperInfo.
	    */
	   public void initCurrentView() {
			
		}
    

}
