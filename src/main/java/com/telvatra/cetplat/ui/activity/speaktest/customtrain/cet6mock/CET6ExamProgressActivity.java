/*
 * Runs a CET6 speaking mock exam as six fragment pages in a ViewPager that the user cannot swipe,
 * so the page changes only when a bus event names an index. Every page gets the CET4PaperInfo
 * passed in the intent. Answer results arrive as events and collect in answerList. On the
 * finishing event the list, paperId and roundId go to CET4AnswerUploadActivity and this screen
 * closes. The activity and the fragments talk only through the EventBus, which this screen joins
 * in onCreate and leaves in onDestroy; pausing and resuming are announced there too.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet4mock.CET4AnswerUploadActivity;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.papercet4.CET4PaperInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6EndFragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6Part1Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6Part2Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6Part3Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6Part4Fragment;
import com.telvatra.cetplat.ui.fragment.speaktest.cet6mock.CET6Part5Fragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * CET6口语模考：各部分依次进行（不能手动翻页），收集每题结果，考完进入答案上传
 */
public class CET6ExamProgressActivity extends FragmentActivity {

    private ViewPager vp_exam;
    private TextView tv_title;
    /**
     * Results are kept in the order their events arrive. The list can be sent as an Intent extra
     * because ArrayList is Serializable.
     */
    private ArrayList<AnswerResultInfo> answerList = new ArrayList<>();
    private String paperId;
    private String roundId;
    /**
     * Tells a resume after a real pause apart from the first resume after onCreate.
     */
    private boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_progress);
        // Registration happens before the fragments are built below, so every event they post
        // reaches this screen.
        EventBus.getDefault().register(this);
        CET4PaperInfo paperInfo = (CET4PaperInfo) getIntent().getSerializableExtra("paperInfo");
        paperId = getIntent().getStringExtra("paperId");
        roundId = getIntent().getStringExtra("roundId");
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("CET6口语模考");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // List position is the page index: 0 to 4 are the five parts and 5 is the end page.
        // Indexes sent with event 20499 must follow this order.
        final List<Fragment> pages = new ArrayList<>();
        pages.add(new CET6Part1Fragment());
        pages.add(new CET6Part2Fragment());
        pages.add(new CET6Part3Fragment());
        pages.add(new CET6Part4Fragment());
        pages.add(new CET6Part5Fragment());
        pages.add(new CET6EndFragment());
        // Each page gets its own Bundle, but all the Bundles hold the same paperInfo.
        for (Fragment page : pages) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("paperInfo", paperInfo);
            page.setArguments(bundle);
        }
        vp_exam = (ViewPager) findViewById(R.id.vp_exam);
        vp_exam.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // 考试按流程自动翻页，不能滑动
        vp_exam.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch turns off swiping, so only setCurrentItem moves the pager.
                return true;
            }
        });
        vp_exam.addOnPageChangeListener(new PageChangeListener(this));
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 20514:
                answerList.add((AnswerResultInfo) event.getData());
                break;
            case 20499:
                // The data is the target page index; for example, 5 shows CET6EndFragment.
                vp_exam.setCurrentItem((Integer) event.getData());
                break;
            case 20501:
                tv_title.setText((String) event.getData());
                break;
            case 20505:
                Intent intent = new Intent(this, CET4AnswerUploadActivity.class);
                intent.putExtra("answerList", answerList);
                intent.putExtra("paperId", paperId);
                intent.putExtra("roundId", roundId);
                startActivity(intent);
                // Finishing removes the exam from the back stack, so Back from the upload screen
                // does not return to it.
                finish();
                break;
        }
    }

    /**
     * 离开页面时暂停，回来时当前步骤重新开始
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set before posting so that the next onResume knows to post event 20503.
        isPaused = true;
        EventBus.getDefault().post(new BaseEvents(20502));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start; the flag limits event 20503 to resumes that follow an
        // onPause.
        if (isPaused) {
            isPaused = false;
            EventBus.getDefault().post(new BaseEvents(20503));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
