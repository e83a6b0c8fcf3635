/*
 * Keeps the activity's mService field in step with the bound media service: it unwraps the
 * MediaService.MediaBinder when the bind succeeds and clears the field when the connection drops,
 * so code reading mService must expect null.
 */
package com.telvatra.cetplat.ui.activity.speaktest;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telvatra.cetplat.service.MediaService;

/**
 * Listener class
 *
 * Change the mService
 */
public class LessonQuestionsActivity$1 implements ServiceConnection {

	private final LessonQuestionsActivity activity;


	public LessonQuestionsActivity$1(LessonQuestionsActivity activity) {

        this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		MediaService.MediaBinder mediaBinder = (MediaService.MediaBinder) service ;
		// The cast assumes the bound service hands back a MediaService.MediaBinder; any other
		// binder type throws ClassCastException here.
		activity.mService = mediaBinder.getService();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// Clearing the reference stops later calls from reaching a service whose process has gone.
		activity.mService = null ;
	}




}
