/*
 * Shows the first-launch guide as pages in a ViewPager. Each page is a centered TextView built
 * once from a string resource. An inline adapter hands out these fixed views. The next-button
 * listener and the page-change listener, WelcomeActivity$1 and $2, read and update currentIndex
 * and the next, ready and indicator views through the static accessors.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：第一次启动时显示三页，最后一页进入登录
 */
public class WelcomeActivity extends Activity {

    /**
     * The page count comes from this array, so adding a string id adds a page.
     */
    private static final int[] PAGES = {R.string.guide_page1, R.string.guide_page2, R.string.guide_page3};

    private View rl_next;
    private TextView tv_next;
    /**
     * Index of the page shown; written only through access$202.
     */
    private int currentIndex = 0;
    private ViewPager vp_guide;
    private List<View> pages = new ArrayList<View>();
    private View tv_ready;
    private View v_indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        vp_guide = (ViewPager) findViewById(R.id.vp_guide);
        rl_next = findViewById(R.id.rl_next);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_ready = findViewById(R.id.tv_ready);
        v_indicator = findViewById(R.id.v_indicator);
        // One view per string id, made once and reused by the adapter for the whole life of the
        // activity.
        for (int page : PAGES) {
            TextView view = new TextView(this);
            view.setGravity(Gravity.CENTER);
            // setTextSize(float) takes scaled pixels, so this is 20 sp.
            view.setTextSize(20);
            view.setText(page);
            pages.add(view);
        }
        vp_guide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as its key, so a plain identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object is reused, so it must already be detached when it is added
                // again; destroyItem removing it keeps this true.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        rl_next.setOnClickListener(new WelcomeActivity$1(this));
        vp_guide.addOnPageChangeListener(new WelcomeActivity$2(this));
    }

    static View access$000(WelcomeActivity activity) {
        return activity.rl_next;
    }

    static TextView access$100(WelcomeActivity activity) {
        return activity.tv_next;
    }

    static int access$200(WelcomeActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Assigns and returns the new index.
     */
    static int access$202(WelcomeActivity activity, int index) {
        activity.currentIndex = index;
        return index;
    }

    static ViewPager access$300(WelcomeActivity activity) {
        return activity.vp_guide;
    }

    static View access$500(WelcomeActivity activity) {
        return activity.tv_ready;
    }

    static View access$600(WelcomeActivity activity) {
        return activity.v_indicator;
    }
}
