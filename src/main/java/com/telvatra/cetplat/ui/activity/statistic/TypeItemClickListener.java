/*
 * Applies a pick from the type popup list: closes the popup, shows the picked title, marks the
 * page as loading and reloads the data.
 */
package com.telvatra.cetplat.ui.activity.statistic;

import android.view.View;
import android.widget.AdapterView;

import com.telvatra.cetplat.ui.base.ContentPage;

public class TypeItemClickListener implements AdapterView.OnItemClickListener {

    private final WriteTestRankActivity activity;

    public TypeItemClickListener(WriteTestRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        activity.popupWindow.dismiss();
        // Must be set before loadData(), because WriteRankCallBack tags each returned row with
        // selectedIndex and passes it to the adapters.
        activity.selectedIndex = position;
        activity.typeText.setText(activity.titles.get(activity.selectedIndex) + "");
        activity.contentPage.mState = ContentPage.PageState.STATE_LOADING;
        activity.loadData();
    }
}
