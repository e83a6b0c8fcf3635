/*
 * Keeps every group of the course library's expandable list open by consuming group clicks, so
 * groups expanded after loading can never be collapsed by the user.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson;

import android.view.View;
import android.widget.ExpandableListView;

public class CourseLibaryGroupClickListener implements
        ExpandableListView.OnGroupClickListener {

    private final CourseLibaryActivity activity;

    public CourseLibaryGroupClickListener(CourseLibaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        // 消费点击事件，分组不会被折叠
        return true;
    }

}
