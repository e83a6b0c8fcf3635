/*
 * Opens the clearance report web page for one row of the custom practice list when the adapter's
 * status is "100", and otherwise shows a toast. Everything is read from the shared adapter at
 * click time, using the row index fixed at construction.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.writetest.web.WebClearanceReportActivity;
import com.telvatra.cetplat.util.ToastUtil;

/**
 * 通关报告监听
 */
public class CustomMainClearanceClickListener implements View.OnClickListener {

    private final CustomMainRecycleViewAdapter adapter;
    private final int index;

    public CustomMainClearanceClickListener(CustomMainRecycleViewAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The status is read when the click happens, not when the listener is built, so a row
        // bound earlier follows the adapter's current status.
        if (adapter.getStatus().equals("100")) {
            //等级ID
            String levelId = String.valueOf(adapter.getInfos().get(index).getShowLevelId());
            Intent intent=new Intent(adapter.getContext(), WebClearanceReportActivity.class);
            // reportType is sent as the string "1", not an int, so the receiving screen must read
            // it as a string.
            intent.putExtra("reportType","1");
            intent.putExtra("roundRule",adapter.getRoundRule());
            intent.putExtra("levelId",levelId);
            adapter.getContext().startActivity(intent);

        } else {
            ToastUtil.showToast(adapter.getContext(), "通关报告未生成!");
        }

    }
}
