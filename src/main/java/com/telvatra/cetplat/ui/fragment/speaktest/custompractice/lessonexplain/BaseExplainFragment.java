/*
 * Base for one explanation page: a shared layout is inflated once, a subclass fills ll_content
 * from the arguments, and the subclass then receives playback progress, end and error callbacks.
 * The view is cached, so a later onCreateView returns the same tree after detaching it from its
 * old parent.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvatra.cetplat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 讲解的一页：可滚动的内容列表，由子类按参数填内容；页面里的音频由讲解页播放（769/770），
 * 播放进度与结束交回给当前页
 */
public abstract class BaseExplainFragment extends Fragment {

    protected List<View> vLists = new ArrayList<>();
    protected LinearLayout ll_content;
    protected LinearLayout.LayoutParams params;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initContent runs only on this first pass; later calls reuse the filled view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_explain_base, container, false);
            ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
            // Shared by subclasses for rows added to ll_content: full width, wrapped height.
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            initContent(getArguments());
        } else if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public abstract void initContent(Bundle bundle);

    /** 播放进度（百分比） */
    public abstract void setProgress(int progress);

    public abstract void onPlayEnd();

    public abstract void onPlayError();
}
