/*
 * Shows a ranking list in a RecyclerView and switches the content page between loading, empty and
 * success states. Subclasses supply the adapter through initAdapter and fetch rows through
 * getRankInfo. update is the single entry point: it either takes fetched rows or decides whether
 * to fetch. currentType remembers which ranking the rows in lv_infos belong to. createSuccessView
 * must run before update, since update notifies lv_adapter.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.base.ContentPage;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRankFragment<T> extends BaseFragment {
    /**
     * 适配器
     */
    public RecyclerView.Adapter lv_adapter ;

    /**
     * 滚动视图
     */
    public RecyclerView rlv_content;

    /**
     * 榜单信息
     */
    public List<T> lv_infos = new ArrayList<>();

    /**
     * 当前榜单类型
     */
    public int currentType = 0 ;

    /**
     * Set true when update receives an empty list, and only then does loadDataAndRefreshView fetch
     * again.
     */
    public boolean reLoadData = false ;

    @Override
    public void initHttp() {
        mShowType = 3 ;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.fragment_rankall, null);
        rlv_content = (RecyclerView) view.findViewById(R.id.rlv_content);
        rlv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlv_content.setItemAnimator(new DefaultItemAnimator());
        // initAdapter must assign lv_adapter before the next line, or the list gets no adapter.
        initAdapter();
        rlv_content.setAdapter(lv_adapter);
        return view ;
    }

    /**
     * 适配器的初始化扣
     */
    public abstract void  initAdapter();


    @Override
    public void     loadDataAndRefreshView() {
        if(reLoadData){
            getRankInfo();
        }
    }

    /**
     * 获取榜单信息的方法   ，在不同类中区分
     */
    public abstract void getRankInfo() ;


    public void update(int Type, List<T> lv_list){
        // 方法传过来的列表不为空的情况下，直接刷新列表
        if (lv_list != null) {
            // The list is refilled in place rather than replaced, so the object behind lv_infos
            // stays the same before the adapter is told to redraw.
            lv_infos.clear();
            lv_infos.addAll(lv_list);
            lv_adapter.notifyDataSetChanged();
            if(lv_infos.size() == 0){
                reLoadData = true ;
                contentPage.mState = ContentPage.PageState.STATE_EMPTY ;
                contentPage.showPage();
            }else{
                contentPage.mState = ContentPage.PageState.STATE_SUCCESS ;
                contentPage.showPage();
            }
        }else{
            // A null list asks for data. A new type, e.g. update(2, null) while currentType is 0,
            // stores 2, shows loading and fetches. The same type shows the cached rows when there
            // are any.
            if(currentType != Type){
                currentType  =Type ;
                contentPage.mState = ContentPage.PageState.STATE_LOADING ;
                contentPage.showPage();
                getRankInfo();
            }else{
                if(lv_infos != null && lv_infos.size() > 0){
                    if(lv_infos.size() > 0){
                        contentPage.mState = ContentPage.PageState.STATE_SUCCESS ;
                        contentPage.showPage();
                    }else{
                        contentPage.mState = ContentPage.PageState.STATE_LOADING ;
                        contentPage.showPage();
                        getRankInfo();
                    }
                }else{
                    contentPage.mState = ContentPage.PageState.STATE_LOADING ;
                    contentPage.showPage();
                    getRankInfo();
                }
            }
        }
    }

    @Override
    public View creatErrorView() {
        View error_view = View.inflate(getActivity(), R.layout.page_error_rank, null);
        RelativeLayout rl_content = (RelativeLayout) error_view.findViewById(R.id.rl_content);
        rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading page is shown and the rows are requested again.
                contentPage.mState = ContentPage.PageState.STATE_LOADING ;
                contentPage.showPage();
                getRankInfo();
            }
        });
        return error_view;
    }
}
