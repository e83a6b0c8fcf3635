/*
 * Opens UnitDetailActivity for the tapped row. It passes that row's TrainingInfo object id as the
 * unitId extra and starts the activity for a result with request code 0.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.telvatra.cetplat.bean.speaktest.TrainingInfo;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;

public class UnitClickListener implements AdapterView.OnItemClickListener {

    public UnitClickListener(TrainingListActivity activity) {
        this.activity = activity;
    }

    private final TrainingListActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, UnitDetailActivity.class);
        // The click position indexes trainingInfoList directly, so the list order must match the
        // adapter's rows.
        intent.putExtra("unitId", ((TrainingInfo) activity.trainingInfoList.get(position)).getObjId());
        activity.startActivityForResult(intent, 0);
    }
}
