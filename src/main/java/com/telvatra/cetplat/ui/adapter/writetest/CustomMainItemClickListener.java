/*
 * Turns a tap on a question type in one row's horizontal list into a launch of the question list
 * screen. The row comes from the index given at construction and the question type from the tapped
 * position. The user ID is stored at construction and passed through unchanged.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.content.Intent;
import android.view.View;

import com.telvatra.cetplat.ui.activity.writetest.writetestpage.QuestionListActivity;

public class CustomMainItemClickListener implements HorRecycleViewAdapter.OnItemClickListener {

    private final CustomMainRecycleViewAdapter adapter;
    private final String userId;
    private final int index;

    public CustomMainItemClickListener(CustomMainRecycleViewAdapter adapter, int index, String userId) {
        this.adapter = adapter;
        this.index = index;
        this.userId = userId;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the first level of the row is used. The position indexes that level's question type
        // list, so it must be below that list's size or get throws IndexOutOfBoundsException.
        String questionTypeName = adapter.getInfos().get(index).getLevelList().get(0).getQuestypeList().get(position).getQuestiontypeName();
        String questionTypeId = adapter.getInfos().get(index).getLevelList().get(0).getQuestypeList().get(position).getQuestiontypeId();
        String questionTypeDesc = adapter.getInfos().get(index).getLevelList().get(0).getQuestypeList().get(position).getQuestionTypeDesc();
        Intent intent = new Intent(adapter.getContext(), QuestionListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("questionTypeDesc", questionTypeDesc);
        intent.putExtra("questionTypeId", questionTypeId);
        intent.putExtra("questionTypeName", questionTypeName);
        // The show list type comes from a static getter, so every row sends the same value.
        // Concatenating it with "" turns it into a string, so 2 becomes "2".
        intent.putExtra("showListType", "" + CustomMainRecycleViewAdapter.getShowListType());
        adapter.getContext().startActivity(intent);
    }
}
