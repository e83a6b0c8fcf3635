/*
 * Handles message 0, which carries the list JSON from the callback. It parses that JSON into
 * TrainingInfo objects, replaces the activity's list contents, redraws the adapter, shows the
 * success page and stops a running refresh. Other message codes are ignored.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.os.Handler;
import android.os.Message;

import com.telvatra.cetplat.bean.speaktest.TrainingInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public  class TrainingListHandler extends Handler {
  public   TrainingListHandler(TrainingListActivity activity) {
      super();
      this.activity = activity;
    }

    private final TrainingListActivity activity;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // msg.obj carries the JSON list returned by the server
                String jsonStr = (String) msg.obj;
                // The anonymous TypeToken subclass keeps the generic list type, so the parser can
                // build TrainingInfo elements.
                List<TrainingInfo> infos = (List<TrainingInfo>) JsonUtil.parseJsonToList(jsonStr, new TypeToken<List<TrainingInfo>>() {
                }.getType());
                // Clearing first means a null or empty parse leaves an empty list, which is still
                // shown as success rather than as an error.
                activity.trainingInfoList.clear();
                if (infos != null && infos.size() > 0) {
                    for (TrainingInfo info : infos) {
                        activity.trainingInfoList.add(info);
                    }
                }
                // The adapter is notified only after the list is rebuilt, so it redraws from the
                // new contents.
                activity.adapter.notifyDataSetChanged();
                activity.contentPage.mState = ContentPage.PageState.STATE_SUCCESS;
                activity.contentPage.showPage();
                if (activity.refreshing) {
                    activity.refreshLayout.setRefreshing(false);
                    activity.refreshing = false;
                }
                break;
            default:
                break;
        }
    }
}
