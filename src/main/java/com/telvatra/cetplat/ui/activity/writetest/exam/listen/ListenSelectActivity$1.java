/*
 * Connects ListenSelectActivity to MediaService through a ServiceConnection. When the service
 * binds, the binder is cast to MediaService.MediaBinder and its service is passed to access$002.
 * When the connection drops, null is passed there instead.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telvatra.cetplat.service.MediaService;

public class ListenSelectActivity$1 implements ServiceConnection
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$1(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        // The cast expects the bound service to return a MediaService.MediaBinder; any other
        // binder type throws ClassCastException here.
        ListenSelectActivity.access$002(this.this$0, ((MediaService.MediaBinder)service).getService());
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        ListenSelectActivity.access$002(this.this$0, null);
    }
}
