/*
 * Opens the writing exam report web page for one row of the custom practice list. It takes the
 * paper ID from the row's first level and that level's first paper, and the level ID from the row
 * itself. It then sends them, with the stored user ID and fixed flags, to the report screen.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.bean.write.custompractic.CustomInfos;
import com.telvatra.cetplat.bean.write.custompractic.CustomLevel;
import com.telvatra.cetplat.bean.write.custompractic.CustomPaperType;
import com.telvatra.cetplat.ui.activity.writetest.web.WebReportActivity;

/**
 * 写作考试报告监听
 */
public class CustomMainReportClickListener implements View.OnClickListener {

    private final CustomMainRecycleViewAdapter adapter;
    private final String userId;
    private final int index;

    public CustomMainReportClickListener(CustomMainRecycleViewAdapter adapter, int index, String userId) {
        this.adapter = adapter;
        this.index = index;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        //一级目录
        CustomInfos customTmpInfo = adapter.getInfos().get(index);
        // Only index 0 is read at both the level and paper steps. An empty level or paper list
        // throws IndexOutOfBoundsException here.
        CustomLevel customTmpLevelList = customTmpInfo.getLevelList().get(0);
        //三级目录
        CustomPaperType customTmpPaperList = customTmpLevelList.getPaperList().get(0);
        //试卷ID
        String paperId = customTmpPaperList.getId();
        //等级ID
        String levelId = String.valueOf(adapter.getInfos().get(index).getShowLevelId());
        Intent intent=new Intent(adapter.getContext(),WebReportActivity.class);
        intent.putExtra("paperId",paperId);
        intent.putExtra("levelId",levelId);
        intent.putExtra("userId",userId);
        // paperType, showType and jumptype go as ints, while isPhone goes as the string "false".
        // The receiver must read each extra with the matching type.
        intent.putExtra("paperType",0);
        intent.putExtra("showType",0);
        intent.putExtra("isPhone","false");
        intent.putExtra("jumptype",2);
        adapter.getContext().startActivity(intent);

    }

}
