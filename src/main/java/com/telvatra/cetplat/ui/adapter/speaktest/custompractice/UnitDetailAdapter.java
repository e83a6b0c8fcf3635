/*
 * Adapter for a unit's RecyclerView. Position 0 is a header with the course content, difficulty
 * and tag, and each later position binds the level at position - 1. For each level it decides from
 * scores whether the level is open, then sets the icon, up to three fish and one button per mode
 * present; listeners are attached only to open levels. One intent per mode page is built in the
 * constructor and exposed through access methods. jumpToMoshi fills a mode intent with the level's
 * data and starts it for a result, and jumpToChallengeReport does the same with a fresh report
 * intent.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.CourseInfo;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.bean.speaktest.levellist.MoShi;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.ui.activity.speaktest.LessonQuestionsActivity;
import com.telvatra.cetplat.ui.activity.speaktest.UnitDetailActivity;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.Report;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge10;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge12;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge6;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge7;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge8;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge.Challenge9;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain5;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.explain.Explain6;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice1;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice10;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice2;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice3;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice4;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice5;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice7;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice8;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice.Practice9;
import com.telvatra.cetplat.ui.activity.speaktest.custompractice.video.VideoPlay;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.IdUtils;
import com.telvatra.cetplat.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单元详情的关卡列表：第 0 项是课程简介，其后每项一个关卡。关卡 0 总是开放；某关得过分，或上一关超过 59 分，
 * 这一关才开放。开放的关卡按其模式（题目、讲解、练习、挑战、视频）进入对应的页面。
 */
public class UnitDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_LEVEL = 1;

    private final UnitDetailActivity activity;
    private final String unitId;
    private final String taskId;
    private final String courseName;
    private final CourseInfo courseInfo;

    /**
     * One intent per target page, reused on every tap. jumpToMoshi rewrites all its extras each
     * time.
     */
    private final Intent intentQuestion;
    private final Intent intentVideoPlay;
    private final Intent intentExplain1;
    private final Intent intentExplain2;
    private final Intent intentExplain3;
    private final Intent intentExplain4;
    private final Intent intentExplain5;
    private final Intent intentExplain6;
    private final Intent intentPractice1;
    private final Intent intentPractice2;
    private final Intent intentPractice3;
    private final Intent intentPractice4;
    private final Intent intentPractice5;
    private final Intent intentPractice7;
    private final Intent intentPractice8;
    private final Intent intentPractice9;
    private final Intent intentPractice10;
    private final Intent intentChallenge1;
    private final Intent intentChallenge2;
    private final Intent intentChallenge3;
    private final Intent intentChallenge4;
    private final Intent intentChallenge6;
    private final Intent intentChallenge7;
    private final Intent intentChallenge8;
    private final Intent intentChallenge9;
    private final Intent intentChallenge10;
    private final Intent intentChallenge12;

    /**
     * All intents are bound to the given activity, which also starts them and is asked whether it
     * is ready.
     */
    public UnitDetailAdapter(UnitDetailActivity activity, String unitId, String taskId, String courseName, CourseInfo courseInfo) {
        this.activity = activity;
        this.unitId = unitId;
        this.taskId = taskId;
        this.courseName = courseName;
        this.courseInfo = courseInfo;
        intentQuestion = new Intent(activity, LessonQuestionsActivity.class);
        intentVideoPlay = new Intent(activity, VideoPlay.class);
        intentExplain1 = new Intent(activity, Explain1.class);
        intentExplain2 = new Intent(activity, Explain2.class);
        intentExplain3 = new Intent(activity, Explain3.class);
        intentExplain4 = new Intent(activity, Explain4.class);
        intentExplain5 = new Intent(activity, Explain5.class);
        intentExplain6 = new Intent(activity, Explain6.class);
        intentPractice1 = new Intent(activity, Practice1.class);
        intentPractice2 = new Intent(activity, Practice2.class);
        intentPractice3 = new Intent(activity, Practice3.class);
        intentPractice4 = new Intent(activity, Practice4.class);
        intentPractice5 = new Intent(activity, Practice5.class);
        intentPractice7 = new Intent(activity, Practice7.class);
        intentPractice8 = new Intent(activity, Practice8.class);
        intentPractice9 = new Intent(activity, Practice9.class);
        intentPractice10 = new Intent(activity, Practice10.class);
        intentChallenge1 = new Intent(activity, Challenge1.class);
        intentChallenge2 = new Intent(activity, Challenge2.class);
        intentChallenge3 = new Intent(activity, Challenge3.class);
        intentChallenge4 = new Intent(activity, Challenge4.class);
        intentChallenge6 = new Intent(activity, Challenge6.class);
        intentChallenge7 = new Intent(activity, Challenge7.class);
        intentChallenge8 = new Intent(activity, Challenge8.class);
        intentChallenge9 = new Intent(activity, Challenge9.class);
        intentChallenge10 = new Intent(activity, Challenge10.class);
        intentChallenge12 = new Intent(activity, Challenge12.class);
    }

    /**
     * Never returns null: a missing column list or level list gives an empty list, and the item
     * count is then 1 for the header alone.
     */
    private List<GuanKa> levels() {
        if (courseInfo.getColumnList() == null || courseInfo.getColumnList().getGuanka() == null) {
            return new ArrayList<>();
        }
        return courseInfo.getColumnList().getGuanka();
    }

    @Override
    public int getItemCount() {
        // The extra item is the header at position 0.
        return levels().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_LEVEL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEAD ? R.layout.item_unitdetail_head : R.layout.item_smalllessons_listview;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Views are
        // looked up in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View v = holder.itemView;
        if (position == 0) {
            ((TextView) v.findViewById(R.id.tv_content)).setText(courseInfo.getContent());
            TextView tv_difficulty = (TextView) v.findViewById(R.id.tv_difficulty);
            // A missing difficulty shows as empty text.
            tv_difficulty.setText(courseInfo.getDifficulty() == null ? "" : courseInfo.getDifficulty().getName());
            TextView tv_lable = (TextView) v.findViewById(R.id.tv_lable);
            if (TextUtils.isEmpty(courseInfo.getTagName())) {
                // INVISIBLE keeps the label's space in the layout. A tagType of "0" picks
                // bg_lesson_lable2 and any other value picks bg_lesson_lable1.
                tv_lable.setVisibility(View.INVISIBLE);
            } else {
                tv_lable.setVisibility(View.VISIBLE);
                tv_lable.setText(courseInfo.getTagName());
                tv_lable.setBackgroundResource("0".equals(courseInfo.getTagType()) ? R.drawable.bg_lesson_lable2 : R.drawable.bg_lesson_lable1);
            }
            return;
        }
        List<GuanKa> levels = levels();
        // Level index, shifted past the header.
        int index = position - 1;
        GuanKa t = levels.get(index);
        RelativeLayout rl_locked = (RelativeLayout) v.findViewById(R.id.rl_locked);
        Button bt_practice = (Button) v.findViewById(R.id.bt_item_smalllessons_listview_practice);
        Button bt_challenge = (Button) v.findViewById(R.id.bt_item_smalllessons_listview_challenge);
        Button bt_explain = (Button) v.findViewById(R.id.bt_item_smalllessons_listview_explain);
        Button bt_question = (Button) v.findViewById(R.id.bt_item_smalllessons_listview_question);
        Button bt_video = (Button) v.findViewById(R.id.bt_video);
        ImageView iv_icon = (ImageView) v.findViewById(R.id.iv_icon);
        ImageView[] fish = {(ImageView) v.findViewById(R.id.iv_fish1), (ImageView) v.findViewById(R.id.iv_fish2),
                (ImageView) v.findViewById(R.id.iv_fish3)};
        ImageButton ib_challengeReport = (ImageButton) v.findViewById(R.id.ib_item_smalllessons_listview_report);
        TextView tv_question = (TextView) v.findViewById(R.id.tv_item_smalllessons_listview_questionname);
        // Connector lines are hidden above the first level and below the last.
        v.findViewById(R.id.line_item_smalllessons_top).setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        v.findViewById(R.id.line_item_smalllessons_bottom).setVisibility(index == levels.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        int score = score(t);
        // Open when the level is the first, has a positive rounded score, or follows a level whose
        // rounded score is above 59. Index 0 short-circuits, so levels.get(-1) is never reached.
        // Example: a previous score of "59.6" rounds to 60 and opens this level, while "59.4"
        // rounds to 59.
        boolean open = index == 0 || score > 0 || score(levels.get(index - 1)) > 59;
        rl_locked.setVisibility(open ? View.GONE : View.VISIBLE);
        tv_question.setTextColor(CommonUtils.getColor(open ? R.color.bg_normal_black : R.color.bg_text_grey));
        int[] opened = {R.drawable.ic_opened_1, R.drawable.ic_opened_2, R.drawable.ic_opened_3, R.drawable.ic_opened_4,
                R.drawable.ic_opened_5, R.drawable.ic_opened_6};
        int[] locked = {R.drawable.ic_locked_1, R.drawable.ic_locked_2, R.drawable.ic_locked_3, R.drawable.ic_locked_4,
                R.drawable.ic_locked_5, R.drawable.ic_locked_6};
        // Icons cycle through six drawables, so level index 7 uses the second one.
        iv_icon.setImageResource(open ? opened[index % 6] : locked[index % 6]);
        // Fish count: 0 when locked or below 60, 1 for 60–69, 2 for 70–84, 3 for 85 and up. For
        // example, "84.6" rounds to 85 and earns three.
        int fishes = !open || score < 60 ? 0 : score < 70 ? 1 : score < 85 ? 2 : 3;
        for (int i = 0; i < 3; i++) {
            fish[i].setImageResource(i < fishes ? R.drawable.ic_fish_yellow : R.drawable.ic_fish_grey);
        }
        // The report button shows for any open level with a non-empty score string, including one
        // that parses to 0.
        ib_challengeReport.setVisibility(open && !TextUtils.isEmpty(t.getScore()) ? View.VISIBLE : View.INVISIBLE);

        String practiceType = showType(t, IdUtils.MOSHI_PRACTICE);
        // Names are rendered as HTML only when the practice mode's showtype equals PRACTICE_ONE.
        tv_question.setText(IdUtils.PRACTICE_ONE.equals(practiceType) ? Html.fromHtml(t.getName()) : t.getName());

        // A mode button shows only when the level has that mode with a question attached.
        bt_question.setVisibility(has(t, IdUtils.MOSHI_QUESTION) ? View.VISIBLE : View.GONE);
        bt_explain.setVisibility(has(t, IdUtils.MOSHI_EXPLAIN) ? View.VISIBLE : View.GONE);
        bt_practice.setVisibility(has(t, IdUtils.MOSHI_PRACTICE) ? View.VISIBLE : View.GONE);
        bt_challenge.setVisibility(has(t, IdUtils.MOSHI_CHALLENGE) ? View.VISIBLE : View.GONE);
        bt_video.setVisibility(has(t, IdUtils.MOSHI_VIDEO) ? View.VISIBLE : View.GONE);
        // Parallel arrays: each listener belongs to the button at the same index.
        View[] buttons = {ib_challengeReport, bt_explain, bt_question, bt_practice, bt_challenge, bt_video};
        View.OnClickListener[] listeners = {new UnitDetailAdapter$1(this, t, position), new UnitDetailAdapter$2(this, position, t),
                new UnitDetailAdapter$3(this, t, position), new UnitDetailAdapter$4(this, position, t),
                new UnitDetailAdapter$5(this, position, t), new UnitDetailAdapter$6(this, t, position)};
        for (int i = 0; i < buttons.length; i++) {
            // 锁着的关卡不能点
            buttons[i].setOnClickListener(open ? listeners[i] : null);
            // Must come after setOnClickListener, which marks a view clickable when given a
            // listener. Recycled holders from open levels would otherwise stay clickable.
            buttons[i].setClickable(open);
        }
    }

    /**
     * Empty or non-numeric scores count as 0. Others are parsed as float and rounded half up, so
     * "72.5" gives 73.
     */
    private static int score(GuanKa t) {
        if (TextUtils.isEmpty(t.getScore())) {
            return 0;
        }
        try {
            return Math.round(Float.parseFloat(t.getScore()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the first mode with a matching column id that has a question. A mode without a
     * question counts as absent.
     */
    private static MoShi moshi(GuanKa t, String columnId) {
        if (t.getMoshi() != null) {
            for (MoShi m : t.getMoshi()) {
                if (columnId.equals(m.getColumnid()) && m.getQuestion() != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean has(GuanKa t, String columnId) {
        return moshi(t, columnId) != null;
    }

    private static String showType(GuanKa t, String columnId) {
        MoShi m = moshi(t, columnId);
        return m == null ? null : m.getShowtype();
    }

    private static QContent content(GuanKa t, String columnId) {
        MoShi m = moshi(t, columnId);
        // getQuestion is non-null here because moshi returns only modes that have one.
        return m == null ? null : m.getQuestion().getQcontent();
    }

    private static String questionId(GuanKa t, String columnId) {
        MoShi m = moshi(t, columnId);
        return m == null ? null : m.getQuestion().getQuestionid();
    }

    private String isLastLevel(int position) {
        // position includes the header, so the last level's position equals levels().size(). With
        // 4 levels, position 4 gives "1".
        return position == levels().size() ? "1" : "0";
    }

    /** 带上关卡的内容与各模式类型，进入模式页面 */
    final void jumpToMoshi(Intent intent, GuanKa t, int position) {
        // Nothing starts until the activity reports ready; otherwise a toast asks the user to add
        // the course.
        if (!activity.isReady()) {
            ToastUtil.showToast(activity, "请先添加课程");
            return;
        }
        // Extras for all five modes are set, null where the level lacks a mode. This replaces
        // values left on the shared intent by an earlier tap.
        intent.putExtra("contentQuestion", content(t, IdUtils.MOSHI_QUESTION));
        intent.putExtra("contentExplain", content(t, IdUtils.MOSHI_EXPLAIN));
        intent.putExtra("contentPractice", content(t, IdUtils.MOSHI_PRACTICE));
        intent.putExtra("contentChallenge", content(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("contentVideo", content(t, IdUtils.MOSHI_VIDEO));
        intent.putExtra("unitId", unitId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaId", t.getId());
        intent.putExtra("guankaName", t.getName());
        intent.putExtra("isLastLevel", isLastLevel(position));
        intent.putExtra("questionTitle", t.getName());
        intent.putExtra("questionIdQuestion", questionId(t, IdUtils.MOSHI_QUESTION));
        intent.putExtra("questionIdExplain", questionId(t, IdUtils.MOSHI_EXPLAIN));
        intent.putExtra("questionIdPractice", questionId(t, IdUtils.MOSHI_PRACTICE));
        intent.putExtra("questionIdChallenge", questionId(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("questionIdVideo", questionId(t, IdUtils.MOSHI_VIDEO));
        intent.putExtra("QuestionType", showType(t, IdUtils.MOSHI_QUESTION));
        intent.putExtra("ChallengeType", showType(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("PracticeType", showType(t, IdUtils.MOSHI_PRACTICE));
        intent.putExtra("ExplainType", showType(t, IdUtils.MOSHI_EXPLAIN));
        // Request code 0, the same one the report page uses.
        activity.startActivityForResult(intent, 0);
    }

    /** 关卡的挑战报告（从服务器取） */
    final void jumpToChallengeReport(GuanKa t, int position) {
        // A fresh intent is built on each call, unlike the mode pages.
        Intent intent = new Intent(activity, Report.class);
        intent.putExtra("contentChallenge", content(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("unitId", unitId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("guankaId", t.getId());
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaName", t.getName());
        intent.putExtra("isLastLevel", isLastLevel(position));
        intent.putExtra("questionTitle", t.getName());
        intent.putExtra("questionIdChallenge", questionId(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("ChallengeType", showType(t, IdUtils.MOSHI_CHALLENGE));
        intent.putExtra("PracticeType", showType(t, IdUtils.MOSHI_PRACTICE));
        intent.putExtra("isNet", "1");
        activity.startActivityForResult(intent, 0);
    }

    /**
     * access$000 and access$300 call the two jump methods, and access$100 returns courseInfo.
     */
    static void access$000(UnitDetailAdapter a, GuanKa t, int position) {
        a.jumpToChallengeReport(t, position);
    }

    static CourseInfo access$100(UnitDetailAdapter a) {
        return a.courseInfo;
    }

    /**
     * access$200 and access$400 to access$800 return the Explain1 to Explain6 intents in order.
     */
    static Intent access$200(UnitDetailAdapter a) {
        return a.intentExplain1;
    }

    static void access$300(UnitDetailAdapter a, Intent intent, GuanKa t, int position) {
        a.jumpToMoshi(intent, t, position);
    }

    static Intent access$400(UnitDetailAdapter a) {
        return a.intentExplain2;
    }

    static Intent access$500(UnitDetailAdapter a) {
        return a.intentExplain3;
    }

    static Intent access$600(UnitDetailAdapter a) {
        return a.intentExplain4;
    }

    static Intent access$700(UnitDetailAdapter a) {
        return a.intentExplain5;
    }

    static Intent access$800(UnitDetailAdapter a) {
        return a.intentExplain6;
    }

    /**
     * access$900 returns the question intent.
     */
    static Intent access$900(UnitDetailAdapter a) {
        return a.intentQuestion;
    }

    /**
     * access$1000 to access$1800 return the practice intents 1, 2, 3, 4, 5, 7, 8, 9 and 10 in that
     * order.
     */
    static Intent access$1000(UnitDetailAdapter a) {
        return a.intentPractice1;
    }

    static Intent access$1100(UnitDetailAdapter a) {
        return a.intentPractice2;
    }

    static Intent access$1200(UnitDetailAdapter a) {
        return a.intentPractice3;
    }

    static Intent access$1300(UnitDetailAdapter a) {
        return a.intentPractice4;
    }

    static Intent access$1400(UnitDetailAdapter a) {
        return a.intentPractice5;
    }

    static Intent access$1500(UnitDetailAdapter a) {
        return a.intentPractice7;
    }

    static Intent access$1600(UnitDetailAdapter a) {
        return a.intentPractice8;
    }

    static Intent access$1700(UnitDetailAdapter a) {
        return a.intentPractice9;
    }

    static Intent access$1800(UnitDetailAdapter a) {
        return a.intentPractice10;
    }

    /**
     * access$1900 to access$2800 return the challenge intents 1, 2, 3, 4, 6, 7, 8, 9, 10 and 12 in
     * that order.
     */
    static Intent access$1900(UnitDetailAdapter a) {
        return a.intentChallenge1;
    }

    static Intent access$2000(UnitDetailAdapter a) {
        return a.intentChallenge2;
    }

    static Intent access$2100(UnitDetailAdapter a) {
        return a.intentChallenge3;
    }

    static Intent access$2200(UnitDetailAdapter a) {
        return a.intentChallenge4;
    }

    static Intent access$2300(UnitDetailAdapter a) {
        return a.intentChallenge6;
    }

    static Intent access$2400(UnitDetailAdapter a) {
        return a.intentChallenge7;
    }

    static Intent access$2500(UnitDetailAdapter a) {
        return a.intentChallenge8;
    }

    static Intent access$2600(UnitDetailAdapter a) {
        return a.intentChallenge9;
    }

    static Intent access$2700(UnitDetailAdapter a) {
        return a.intentChallenge10;
    }

    static Intent access$2800(UnitDetailAdapter a) {
        return a.intentChallenge12;
    }

    /**
     * access$2900 returns the video intent.
     */
    static Intent access$2900(UnitDetailAdapter a) {
        return a.intentVideoPlay;
    }
}
