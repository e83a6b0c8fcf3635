/*
 * Binds one list row per level (GuanKa). Each row shows only the mode buttons that have a
 * question, is locked or unlocked by its own score and the previous row's score, shows zero to
 * three yellow fish for its score, and opens the matching screen when a button is clicked. convert
 * first sets button visibility through initMoShi and always unlocks the row. It may then relock
 * it: lockLevel and unlockLevel both go through initImg and initButton. Clicks reach jumpToMoshi
 * or jumpToChallengeReport, which scan the row's MoShi list by fixed column ids and pass question
 * content, ids and show types as extras to an activity started for a result.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.GuanKa;
import com.telvatra.cetplat.bean.speaktest.levellist.MoShi;
import com.telvatra.cetplat.bean.speaktest.levellist.QContent;
import com.telvatra.cetplat.ui.activity.speaktest.LessonQuestionsActivity;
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
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;
import com.telvatra.cetplat.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 关卡页面listview适配器
 */

public class LevelListViewAdapter extends CommonAdapter<GuanKa> {

    /**
     * These Intent fields are shared by all rows and reassigned on every convert call, so a click
     * listener uses whichever instance the field holds when the click happens. jumpToMoshi writes
     * the same set of extra keys on every call, so values left by an earlier click are overwritten
     * rather than mixed with new ones.
     */
    Intent intentChallenge1;
    Intent intentChallenge10;
    Intent intentChallenge12;
    Intent intentChallenge2;
    Intent intentChallenge3;
    Intent intentChallenge4;
    Intent intentChallenge6;
    Intent intentChallenge7;
    Intent intentChallenge8;
    Intent intentChallenge9;
    /**
     * Unlike the mode intents, which convert rebuilds on each bind, this one is created anew
     * inside jumpToChallengeReport on every report click.
     */
    private Intent intentChallengeReport;
    Intent intentExplain1;
    Intent intentExplain2;
    Intent intentExplain3;
    Intent intentExplain4;
    Intent intentExplain5;
    Intent intentExplain6;
    Intent intentPractice1;
    Intent intentPractice10;
    Intent intentPractice2;
    Intent intentPractice3;
    Intent intentPractice4;
    Intent intentPractice5;
    Intent intentPractice7;
    Intent intentPractice8;
    Intent intentPractice9;
    Intent intentQuestion;
    Intent intentVideoPlay;

    /**
     * Both values are passed unchanged as the unitId and courseName extras of every screen this
     * adapter launches.
     */
    private String unitId;
    private String courseName;

    /**
     * Kept next to mContext because launches use startActivityForResult, which needs an Activity.
     * Results therefore come back to this activity's onActivityResult.
     */
    private Activity activity;
    private String taskId;

    /**
     * unitId, taskId and courseName are only forwarded as extras. mLayoutId is the row layout that
     * the base adapter inflates.
     */
    public LevelListViewAdapter(Activity activity,List<GuanKa> datas,String unitId,String taskId,String courseName,int mLayoutId) {

        super(activity,datas,mLayoutId);
        this.unitId = unitId;
        this.courseName = courseName;
        this.taskId = taskId;
        this.activity = activity;

    }

    /**
     * The order of steps matters. Mode buttons are shown or hidden first, then the row is always
     * unlocked so its listeners get attached, and only then do the lock rules below run. The
     * rules: row 0 opens when its score is empty or 0; any row opens when its own score is above
     * 0; otherwise a row opens only when the previous row's score is above 59. Example with scores
     * "75", "", "40", "": row 1 opens because the previous score is 75, row 2 opens on its own 40,
     * and row 3 stays locked because 40 is not above 59. A non-numeric score makes
     * Integer.parseInt throw NumberFormatException.
     */
    @Override
    public void convert(ViewHolder holder, final GuanKa t, final int position) {


            //关卡布局
            RelativeLayout rl_locked = holder.getView(R.id.rl_locked);
            //相关按钮
            final Button bt_practice = holder.getView(R.id.bt_item_smalllessons_listview_practice);
            final Button bt_challenge = holder.getView(R.id.bt_item_smalllessons_listview_challenge);
            final Button bt_explain = holder.getView(R.id.bt_item_smalllessons_listview_explain);
            final Button bt_question = holder.getView(R.id.bt_item_smalllessons_listview_question);
            final Button bt_video = holder.getView(R.id.bt_video);

            ImageView iv_icon = holder.getView(R.id.iv_icon);

            ImageView iv_fish1 = holder.getView(R.id.iv_fish1);
            ImageView iv_fish2 = holder.getView(R.id.iv_fish2);
            ImageView iv_fish3 = holder.getView(R.id.iv_fish3);

            //挑战报告按钮
            ImageButton ib_challengeReport = holder.getView(R.id.ib_item_smalllessons_listview_report);

            //关卡名称
            final TextView tv_question = holder.getView(R.id.tv_item_smalllessons_listview_questionname);

            ImageView line_top = holder.getView(R.id.line_item_smalllessons_top);
            ImageView line_bottom = holder.getView(R.id.line_item_smalllessons_bottom);
            // The top connector line is hidden on the first row and the bottom one on the last, so
            // a list with one row hides both lines.
            if (position == 0)
                line_top.setVisibility(View.INVISIBLE);
            else
                line_top.setVisibility(View.VISIBLE);
            if (position == mDatas.size() - 1)
                line_bottom.setVisibility(View.INVISIBLE);
            else
                line_bottom.setVisibility(View.VISIBLE);

            //跳转intent
            intentPractice1 = new Intent(mContext, Practice1.class);
            // Every bind replaces these intents in the shared fields. The listeners in initButton
            // launch Practice1, Challenge1, LessonQuestionsActivity, Explain2 and VideoPlay
            // through them.
            intentPractice2 = new Intent(mContext, Practice2.class);
            intentPractice3 = new Intent(mContext, Practice3.class);
            intentPractice4 = new Intent(mContext, Practice4.class);
            intentPractice5 = new Intent(mContext, Practice5.class);
        intentPractice7 = new Intent(mContext, Practice7.class);
        intentPractice8 = new Intent(mContext, Practice8.class);
        intentPractice9 = new Intent(mContext,Practice9.class);
        intentPractice10 = new Intent(mContext,Practice10.class);

        intentChallenge1 = new Intent(mContext,Challenge1.class);
        intentChallenge2 = new Intent(mContext,Challenge2.class);
        intentChallenge3 = new Intent(mContext,Challenge3.class);
        intentChallenge4 = new Intent(mContext,Challenge4.class);
        intentChallenge6 = new Intent(mContext,Challenge6.class);
        intentChallenge7 = new Intent(mContext,Challenge7.class);
        intentChallenge8 = new Intent(mContext,Challenge8.class);
        intentChallenge9 = new Intent(mContext,Challenge9.class);
        intentChallenge10 = new Intent(mContext,Challenge10.class);
        intentChallenge12 = new Intent(mContext,Challenge12.class);

            intentQuestion = new Intent(mContext, LessonQuestionsActivity.class);

            intentExplain1 = new Intent(mContext, Explain1.class);
            intentExplain2 = new Intent(mContext, Explain2.class);
            intentExplain3 = new Intent(mContext, Explain3.class);
            intentExplain4 = new Intent(mContext, Explain4.class);
            intentExplain5 = new Intent(mContext, Explain5.class);
            intentExplain6 = new Intent(mContext, Explain6.class);

            intentVideoPlay = new Intent(mContext, VideoPlay.class);

            //题目常规——模式列表
            initMoShi(position, bt_explain, bt_question, bt_practice, bt_challenge, bt_video);

            //先解锁关卡
            unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                    ib_challengeReport, tv_question);

            //判断关卡的锁定情况
            if (mDatas != null && mDatas.size() > 0) {
                //第一关没有得分，则第一关解锁
                if (position == 0 && (TextUtils.isEmpty(mDatas.get(0).getScore()) || Integer.parseInt(mDatas.get(0).getScore()) == 0)) {
                    // This branch covers row 0 with an empty or zero score. It unlocks the row
                    // again but skips the report-button and fish updates further down, so this
                    // bind does not set those views for such a row.
                    unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                            ib_challengeReport, tv_question);
                    //当前关卡得分大于0，则解锁当前关卡
                } else if (position < mDatas.size()) {
                    // A positive own score opens any row, whatever the previous row holds. Row 0
                    // with a non-zero score also lands here. A negative score on row 0 fails this
                    // test and has no previous row to check, so that row gets locked.
                    if (!TextUtils.isEmpty(mDatas.get(position).getScore()) && Integer.parseInt(mDatas.get(position).getScore()) > 0) {
                        unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                                ib_challengeReport, tv_question);
                    }
                    //上一关分大于59分，则解锁当前关卡
                    else if (position > 0 && !TextUtils.isEmpty(mDatas.get(position - 1).getScore()) && Integer.parseInt(mDatas.get(position - 1).getScore()) > 59) {
                        // The threshold is strictly above 59: a previous score of 60 opens this
                        // row, while 59 leaves it locked.
                        unlockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                                ib_challengeReport, tv_question);
                    } else {
                        // A locked row hides its report button, replaces the earlier unlock state
                        // with the lock overlay, grey title and locked icon, and turns all three
                        // fish grey.
                        ib_challengeReport.setVisibility(View.INVISIBLE);
                        lockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                                ib_challengeReport, tv_question);
                        iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                        iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                        iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                    }

                    // islock becomes "1" whenever the score string is non-empty, including "0",
                    // and it affects only the report button. Any row with a recorded score ends up
                    // with a visible report button, even if the lock branch above hid it. For
                    // example, a row with score "0" whose previous score is 50 is locked but still
                    // shows the report button.
                    String islock = "0";
                    int score = 0;

                    if (TextUtils.isEmpty(mDatas.get(position).getScore())) {
                        islock = "0";
                        score = 0;
                    } else {
                        islock = "1";
                        score = Integer.parseInt(mDatas.get(position).getScore());
                    }
                    if (islock.equals("1")) {
                        ib_challengeReport.setVisibility(View.VISIBLE);
                    } else {
                        ib_challengeReport.setVisibility(View.INVISIBLE);
                    }


                    // The number of yellow fish follows the score: 0 to 59 gives none, 60 to 69
                    // one, 70 to 84 two, and 85 or more three. For example, 84 gives two yellow
                    // fish and 85 gives all three. An empty score was set to 0 above, so it shows
                    // three grey fish.
                    if (score > 59) {
                        if (score < 70) {
                            iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                            iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                            iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                        } else if (score < 85) {
                            iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                            iv_fish2.setImageResource(R.drawable.ic_fish_yellow);
                            iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                        } else {
                            iv_fish1.setImageResource(R.drawable.ic_fish_yellow);
                            iv_fish2.setImageResource(R.drawable.ic_fish_yellow);
                            iv_fish3.setImageResource(R.drawable.ic_fish_yellow);
                        }
                    } else {
                        iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                        iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                        iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                    }
                    //关卡号大于总关卡
                } else {
                    // Reached only when position is not below mDatas.size(). The row is locked,
                    // its report button hidden and all fish turned grey.
                    ib_challengeReport.setVisibility(View.INVISIBLE);
                    lockLevel(t, position, rl_locked, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, iv_icon,
                            ib_challengeReport, tv_question);
                    iv_fish1.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish2.setImageResource(R.drawable.ic_fish_grey);
                    iv_fish3.setImageResource(R.drawable.ic_fish_grey);
                }
            }

            // The practice show type comes from the MoShi entry with the same practice column id
            // that jumpToMoshi uses, and only if that entry's question is non-null. If several
            // entries match, the last one wins. A null list counts as empty, but an entry whose
            // column id is null makes equals throw NullPointerException.
            List<MoShi> mList = mDatas.get(position).getMoshi();
            if (mList == null)
                mList = new ArrayList<>();

            String practiceType = null;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                    practiceType = mList.get(i).getShowtype();
                }
            }

            //  由练习模式的类型判断关卡名称是否按HTML显示
            CharSequence spanned = Html.fromHtml(t.getName());
            // The name is rendered as HTML only when the practice show type is exactly "l1". For
            // any other or missing type, the raw name is set, so markup in it appears as plain
            // text.
            if (!TextUtils.isEmpty(practiceType) && practiceType.equals("l1"))
                tv_question.setText(spanned);
            else
                tv_question.setText(t.getName());


    }

    /**
     * 锁住本关卡，锁住本地那所有按钮，字体变灰色
     * @param t
     * @param position
     * @param rl_locked
     * @param bt_practice
     * @param bt_challenge
     * @param bt_explain
     * @param bt_question
     * @param bt_video
     * @param iv_icon
     * @param ib_challengeReport
     * @param tv_question
     */
    private void lockLevel(GuanKa t, int position, RelativeLayout rl_locked, Button bt_practice
            , Button bt_challenge, Button bt_explain, Button bt_question, Button bt_video, ImageView iv_icon,
                           ImageButton ib_challengeReport, TextView tv_question) {
        // The four mode buttons and the video button lose clickability here. The report button
        // keeps whatever listener and clickable state it already had. The caller handles
        // hiding the report button.
        rl_locked.setVisibility(View.VISIBLE);
        // Shows the lock overlay, greys the title, picks the locked icon for this position and
        // passes isLock true, so initButton only clears the clickable flags.
        tv_question.setTextColor(CommonUtils.getColor(R.color.bg_text_grey));
        initImg(position, iv_icon, true);
        initButton(t, position, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, ib_challengeReport, true);
    }

    /**
     * 解锁本关卡，启用所有按钮，字体变黑色
     * @param t
     * @param position
     * @param rl_locked
     * @param bt_practice
     * @param bt_challenge
     * @param bt_explain
     * @param bt_question
     * @param bt_video
     * @param iv_icon
     * @param ib_challengeReport
     * @param tv_question
     */
    private void unlockLevel(GuanKa t, int position, RelativeLayout rl_locked, Button bt_practice, Button bt_challenge
            , Button bt_explain, Button bt_question, Button bt_video, ImageView iv_icon,
                             ImageButton ib_challengeReport, TextView tv_question) {
        // Hides the overlay with GONE so it takes no space, sets a black title and the opened
        // icon, and lets initButton attach the click listeners.
        rl_locked.setVisibility(View.GONE);
        tv_question.setTextColor(CommonUtils.getColor(R.color.bg_normal_black));
        initImg(position, iv_icon, false);
        initButton(t, position, bt_practice, bt_challenge, bt_explain, bt_question, bt_video, ib_challengeReport, false);
    }


    /**
     * 初始化图标
     * @param position
     * @param iv_icon
     * @param isLock
     */
    private void initImg(int position, ImageView iv_icon, boolean isLock) {
        // The icon cycles through six drawables by position % 6. Position 7 gives 7 % 6 = 1, so
        // ic_locked_2 when locked or ic_opened_2 when open. Exactly one of the six tests matches
        // any non-negative position.
        if (isLock) {
            if (position % 6 == 0)
                iv_icon.setImageResource(R.drawable.ic_locked_1);
            if (position % 6 == 1)
                iv_icon.setImageResource(R.drawable.ic_locked_2);
            if (position % 6 == 2)
                iv_icon.setImageResource(R.drawable.ic_locked_3);
            if (position % 6 == 3)
                iv_icon.setImageResource(R.drawable.ic_locked_4);
            if (position % 6 == 4)
                iv_icon.setImageResource(R.drawable.ic_locked_5);
            if (position % 6 == 5)
                iv_icon.setImageResource(R.drawable.ic_locked_6);
        } else {
            if (position % 6 == 0)
                iv_icon.setImageResource(R.drawable.ic_opened_1);
            if (position % 6 == 1)
                iv_icon.setImageResource(R.drawable.ic_opened_2);
            if (position % 6 == 2)
                iv_icon.setImageResource(R.drawable.ic_opened_3);
            if (position % 6 == 3)
                iv_icon.setImageResource(R.drawable.ic_opened_4);
            if (position % 6 == 4)
                iv_icon.setImageResource(R.drawable.ic_opened_5);
            if (position % 6 == 5)
                iv_icon.setImageResource(R.drawable.ic_opened_6);
        }
    }

    /**
     * 初始化按钮
     * @param t
     * @param position
     * @param bt_practice
     * @param bt_challenge
     * @param bt_explain
     * @param bt_question
     * @param bt_video
     * @param ib_challengeReport
     * @param isLock
     */
    private void initButton(final GuanKa t, final int position, final Button bt_practice, final Button bt_challenge, final Button bt_explain
            , final Button bt_question, Button bt_video, ImageButton ib_challengeReport, boolean isLock) {
        // Locking only clears the clickable flags. Listeners attached by the unlock earlier in the
        // same bind stay in place, and the report button is not touched here.
        if (isLock) {
            bt_practice.setClickable(false);
            bt_challenge.setClickable(false);
            bt_explain.setClickable(false);
            bt_question.setClickable(false);
            bt_video.setClickable(false);
        } else {

            // bt_video is missing from this list, but setOnClickListener below marks it clickable,
            // as Android does for any view that is given a click listener.
            bt_practice.setClickable(true);
            bt_challenge.setClickable(true);
            bt_explain.setClickable(true);
            bt_question.setClickable(true);

            // Each listener captures t and position at bind time but reads its intent field when
            // clicked, so it uses the intent created by the most recent bind.
            bt_practice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToMoshi(intentPractice1, t, position);
                }
            });
            bt_challenge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToMoshi(intentChallenge1, t, position);
                }
            });
            bt_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToMoshi(intentQuestion, t, position);
                }
            });

            // The explain button always opens the Explain2 intent, whatever the explain show type
            // is.
            bt_explain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToMoshi(intentExplain2, t, position);
                }
            });
            bt_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToMoshi(intentVideoPlay, t, position);
                }
            });
            // The report listener is attached to every unlocked row. Whether the report button is
            // visible is decided later in convert.
            ib_challengeReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToChallengeReport(t, position);
                }
            });
        }
    }

    /**
     * 跳转到对应模式
     * @param intent
     * @param t
     * @param position
     */
    final void jumpToMoshi(Intent intent, GuanKa t, int position) {
        // Scans the row's MoShi entries for five fixed column ids, each counted only when its
        // question is non-null, and the last duplicate wins. A mode that is missing leaves its
        // content, id and type null, and these nulls are still put as extras. The video entry
        // provides content and an id but no show type.
        List<MoShi> mList = mDatas.get(position).getMoshi();
        if (mList == null)
            mList = new ArrayList<>();

        QContent contentQuestion = null;
        QContent contentExplain = null;
        QContent contentPractice = null;
        QContent contentChallenge = null;
        QContent contentVideo = null;

        String questionType = null;
        String practiceType = null;
        String challengeType = null;
        String explainType = null;
        String questionIdQuestion = null;
        String questionIdExplain = null;
        String questionIdPractice = null;
        String questionIdChallenge = null;
        String questionIdVideo = null;

        // The level id and name are read from mDatas at click time, by the position captured when
        // the listener was attached.
        String guankaId = mDatas.get(position).getId();
        String guankaName = mDatas.get(position).getName();

        //判断是否是最后一关
        String isLastLevel = "0";
        // The last-level flag is a string, not a boolean. With 5 rows, only position 4 gets "1".
        if (position == mDatas.size() - 1)
            isLastLevel = "1";

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("34b05a59512211e5919374d4352cda4e") && mList.get(i).getQuestion() != null) {
                contentQuestion = mList.get(i).getQuestion().getQcontent();
                questionType = mList.get(i).getShowtype();
                questionIdQuestion = mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de") && mList.get(i).getQuestion() != null) {
                contentExplain = mList.get(i).getQuestion().getQcontent();
                explainType = mList.get(i).getShowtype();
                questionIdExplain = mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                contentPractice = mList.get(i).getQuestion().getQcontent();
                practiceType = mList.get(i).getShowtype();
                questionIdPractice = mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                contentChallenge = mList.get(i).getQuestion().getQcontent();
                challengeType = mList.get(i).getShowtype();
                questionIdChallenge = mList.get(i).getQuestion().getQuestionid();
            }
            if (mList.get(i).getColumnid().equals("61027a8d604311e68d1d40f2e9cf84ca") && mList.get(i).getQuestion() != null) {
                contentVideo = mList.get(i).getQuestion().getQcontent();
                questionIdVideo = mList.get(i).getQuestion().getQuestionid();
            }
        }

        // Every extra goes onto whichever intent was passed in, so each target screen receives the
        // full set, not just the values for its own mode.
        intent.putExtra("contentQuestion", contentQuestion);
        intent.putExtra("contentExplain", contentExplain);
        intent.putExtra("contentPractice", contentPractice);
        intent.putExtra("contentChallenge", contentChallenge);
        intent.putExtra("contentVideo", contentVideo);
        intent.putExtra("unitId", unitId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("taskId", taskId);
        intent.putExtra("guankaId", guankaId);
        intent.putExtra("guankaName", guankaName);
        intent.putExtra("isLastLevel", isLastLevel);
        intent.putExtra("questionTitle", t.getName());

        intent.putExtra("questionIdQuestion", questionIdQuestion);
        intent.putExtra("questionIdExplain", questionIdExplain);
        intent.putExtra("questionIdPractice", questionIdPractice);
        intent.putExtra("questionIdChallenge", questionIdChallenge);
        intent.putExtra("questionIdVideo", questionIdVideo);

        intent.putExtra("QuestionType", questionType);
        intent.putExtra("ChallengeType", challengeType);
        intent.putExtra("PracticeType", practiceType);
        intent.putExtra("ExplainType", explainType);

        // Uses request code 0, the same one the report launch uses.
        activity.startActivityForResult(intent, 0);

    }


    /**
     * 跳转到挑战报告
     * @param t
     * @param position
     */
    final void jumpToChallengeReport(GuanKa t, int position) {
        // Uses the same lookup as jumpToMoshi, limited to the challenge entry, and adds the
        // practice show type from a second pass.
        List<MoShi> mList = mDatas.get(position).getMoshi();
        if (mList == null)
            mList = new ArrayList<>();

        QContent contentChallenge = null;

        String challengeType = null;
        String practiceType = null;
        String questionIdChallenge = null;
        String guankaId = mDatas.get(position).getId();
        String guankaName = mDatas.get(position).getName();

        //判断是否是最后一关
        String isLastLevel = "0";
        if (position == mDatas.size() - 1)
            isLastLevel = "1";

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                contentChallenge = mList.get(i).getQuestion().getQcontent();
                challengeType = mList.get(i).getShowtype();
                questionIdChallenge = mList.get(i).getQuestion().getQuestionid();
            }
        }
        // A separate pass over the same list. If several practice entries have a question, the
        // last one sets practiceType.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                practiceType = mList.get(i).getShowtype();
            }
        }

        // A new Intent is created on each click, so extras from earlier report launches never
        // carry over.
        intentChallengeReport = new Intent(mContext,Report.class);

        intentChallengeReport.putExtra("contentChallenge", contentChallenge);

        //单元id
        intentChallengeReport.putExtra("unitId", unitId);
        intentChallengeReport.putExtra("courseName", courseName);
        intentChallengeReport.putExtra("guankaId", guankaId);
        intentChallengeReport.putExtra("taskId", taskId);

        intentChallengeReport.putExtra("guankaName", guankaName);
        //是否是最后一关
        intentChallengeReport.putExtra("isLastLevel", isLastLevel);

        intentChallengeReport.putExtra("questionTitle", t.getName());

        intentChallengeReport.putExtra("questionIdChallenge", questionIdChallenge);
        intentChallengeReport.putExtra("ChallengeType", challengeType);

        intentChallengeReport.putExtra("PracticeType", practiceType);
        // The flag "1" is always set, and only on the report intent. The mode intents never carry
        // it.
        intentChallengeReport.putExtra("isNet", "1");
        activity.startActivityForResult(intentChallengeReport, 0);
    }

    /**
     * 初始化模式，根据模式的数量，显示不同个数的模式按钮
     * @param position
     * @param bt_explain
     * @param bt_question
     * @param bt_practice
     * @param bt_challenge
     * @param bt_video
     */
    private void initMoShi(int position, Button bt_explain, Button bt_question, Button bt_practice, Button bt_challenge
            , Button bt_video) {

        // A mode button is VISIBLE only when some entry with its column id has a non-null
        // question. Otherwise it is set to GONE, so the row closes the gap. For example, a list
        // holding only practice and challenge entries shows just those two buttons, and a null
        // list hides all five.
        boolean haveExplain = false;
        boolean haveQuestion = false;
        boolean havePractice = false;
        boolean haveChallenge = false;
        boolean haveVideo = false;

        List<MoShi> mList = mDatas.get(position).getMoshi();
        if (mList == null)
            mList = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getColumnid().equals("34b05a59512211e5919374d4352cda4e") && mList.get(i).getQuestion() != null) {
                haveQuestion = true;
            }
            if (mList.get(i).getColumnid().equals("3f39408032084cf68786d9e3d97730de") && mList.get(i).getQuestion() != null) {
                haveExplain = true;
            }
            if (mList.get(i).getColumnid().equals("d124bef4369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                havePractice = true;
            }
            if (mList.get(i).getColumnid().equals("d122294a369411e5a23ad8cb8a707379") && mList.get(i).getQuestion() != null) {
                haveChallenge = true;
            }
            if (mList.get(i).getColumnid().equals("61027a8d604311e68d1d40f2e9cf84ca") && mList.get(i).getQuestion() != null) {
                haveVideo = true;
            }
        }

        //判断按键显隐
        if (haveExplain)
            bt_explain.setVisibility(View.VISIBLE);
        else
            bt_explain.setVisibility(View.GONE);

        // Each button's visibility is set in both cases, so a reused row never keeps a button
        // shown for an earlier level.
        if (haveQuestion)
            bt_question.setVisibility(View.VISIBLE);
        else
            bt_question.setVisibility(View.GONE);

        if (havePractice)
            bt_practice.setVisibility(View.VISIBLE);
        else
            bt_practice.setVisibility(View.GONE);

        if (haveChallenge)
            bt_challenge.setVisibility(View.VISIBLE);
        else
            bt_challenge.setVisibility(View.GONE);

        if (haveVideo)
            bt_video.setVisibility(View.VISIBLE);
        else
            bt_video.setVisibility(View.GONE);


    }

}
