/*
 * Feeds an expandable list in which each group is a ClassifyInfo. The group header shows the
 * entry's name, and the entry's content list appears as a single child row holding a GridView.
 * Tapping a grid cell starts LessonListActivity with that cell's id and name. Every method first
 * checks $change and, when it is set, forwards the call to it and returns that result. The adapter
 * keeps the list it was given and reads from it on each call.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice.lesson;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.lesson.ClassifyInfo;
import com.telvatra.cetplat.bean.speaktest.lesson.LessonContentInfo;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.lesson.LessonListActivity;

import java.util.List;

public class CourseLibaryAdapter extends BaseExpandableListAdapter{
    /**
     * Incremental change support, instant run
     */
    public static volatile IncrementalChange $change;
    Context context;
    /**
     * Holds one entry per group. It may be null, which gives zero groups, so the list then
     * requests no group or child views.
     */
    List<ClassifyInfo> lv_infos;

    public CourseLibaryAdapter(Context context, List<ClassifyInfo> lv_infos){
        if (null != $change) {
            $change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/custompractice/lesson/CourseLibaryAdapter;Landroid/content/Context;Ljava/util/List;)V",this,context,lv_infos);
            return;
        }
this.context=context;
        this.lv_infos=lv_infos;
    }

    @Override
    public int getGroupCount() {
        if (null != $change) {
            return ((Number)$change._access$dispatch("getGroupCount.()I",this)).intValue();
        }
// For example, three ClassifyInfo entries give three headers, and a null list gives none.
int count=0;
        if(lv_infos!=null){
            count=lv_infos.size();
        }
        return count;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (null != $change) {
            return ((Number)$change._access$dispatch("getChildrenCount.(I)I",this,new Integer(groupPosition))).intValue();
        }
int c=0;
        // A group gets one child when its list is non-null and not empty. The whole
        // list goes into a single grid, so the count is 1, not the list size.
        if( lv_infos!=null && lv_infos.get(groupPosition).getList()!=null && !lv_infos.get(groupPosition).getList().isEmpty()){
            c=1;
        }
        return c;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (null != $change) {
            return $change._access$dispatch("getGroup.(I)Ljava/lang/Object;",this,new Integer(groupPosition));
        }
// Returns null for every position; the view methods read lv_infos directly instead of going
// through this method or getChild.
return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (null != $change) {
            return $change._access$dispatch("getChild.(II)Ljava/lang/Object;",this,new Integer(groupPosition),new Integer(childPosition));
        }
return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        if (null != $change) {
            return ((Number)$change._access$dispatch("getGroupId.(I)J",this,new Integer(groupPosition))).longValue();
        }
// Every group and child id is 0. hasStableIds returning false tells the list not to rely on these
// ids across data changes.
return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        if (null != $change) {
            return ((Number)$change._access$dispatch("getChildId.(II)J",this,new Integer(groupPosition),new Integer(childPosition))).longValue();
        }
return 0;
    }

    @Override
    public boolean hasStableIds() {
        if (null != $change) {
            return ((Boolean)$change._access$dispatch("hasStableIds.()Z",this)).booleanValue();
        }
return false;
    }
    /*获得对应父项的view*/

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (null != $change) {
            return (View)$change._access$dispatch("getGroupView.(IZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",this,new Integer(groupPosition),new Boolean(isExpanded),convertView,parent);
        }
// Reuses a recycled row when the list supplies one and inflates a new row only when it does not.
// Passing a null root means the inflated row is not attached to a parent here.
if(convertView==null){
            //返回父项的view对象
            convertView=View.inflate(context, R.layout.item_addlesson_group,null);
        }
        TextView tv_lable= (TextView) convertView.findViewById(R.id.tv_lable);
        // The "" + concatenation turns a null name into the text "null" rather than throwing.
        tv_lable.setText(""+lv_infos.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (null != $change) {
            return (View)$change._access$dispatch("getChildView.(IIZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",this,new Integer(groupPosition),new Integer(childPosition),new Boolean(isLastChild),convertView,parent);
        }
if(convertView==null){
            //返回子项的view对象
            convertView=View.inflate(context,R.layout.item_addlesson_child,null);
        }
         GridView gv_content= (GridView) convertView.findViewById(R.id.gv_content);
        // A new LessonContentAdapter is built on every call, even for a recycled row. This makes
        // sure the grid always shows the list of the group being bound.
        LessonContentAdapter lv_adapter=new LessonContentAdapter(context,lv_infos.get(groupPosition).getList(),R.layout.item_addlesson_child_content);
        // childPosition is always 0 because getChildrenCount returns at most 1, so this reads the
        // first item. The list is never empty here, since empty groups have no child. The click
        // handler below does not use this value.
        final LessonContentInfo info=lv_infos.get(groupPosition).getList().get(childPosition);
        gv_content.setAdapter(lv_adapter);
        // The listener is replaced on each bind. It captures the final groupPosition, so a tap
        // resolves against the group this row was last bound for.
        gv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
// position is the index of the tapped grid cell and picks the item from that group's list. Both
// values are sent as strings through "" + concatenation; for example, an id of 12 becomes "12".
Intent it=new Intent(context, LessonListActivity.class);                it.putExtra("unitId",""+lv_infos.get(groupPosition).getList().get(position).getId());
                it.putExtra("classifyName",""+lv_infos.get(groupPosition).getList().get(position).getName());
                context.startActivity(it);
            }
        });
        return convertView;
    }
    /*指定位置上的子元素是否可以选中*/

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        if (null != $change) {
            return ((Boolean)$change._access$dispatch("isChildSelectable.(II)Z",this,new Integer(groupPosition),new Integer(childPosition))).booleanValue();
        }
// Returning false keeps the child row itself from being selectable in the expandable list. Taps
// reach the grid's own item listener instead.
return false;
    }
}
