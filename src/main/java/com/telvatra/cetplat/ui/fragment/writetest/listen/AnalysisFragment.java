/*
 * Shows one question with its analysis. The arguments supply the question, the student's answers
 * and, optionally, the question-type tree, from which initHttp derives the type id and broadcasts
 * it as event 528. createSuccessView builds the views, makes the draft image draggable within the
 * screen, and hands off to initContent, which picks a layout from the type id. Listening types get
 * an audio player plus a pager of one ListenAnalysisFragment per sub-question, reading types get
 * the passage plus that pager, and writing and translation show the student's answer beside the
 * sample with an optional image. Playback state lives in mediaService, isFirstPlay and the seek
 * bar, and the play button, seek drags, page changes and EventBus events all update it.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:写作考试==听力模块---听力主观题
 */

public class AnalysisFragment extends BaseFragment {
    public ArrayList<Fragment> fragmentlist;
    private FragmentPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private ListenAnalysisFragment mFragment1;
    private RelativeLayout rl_listenbody;
    ImageView iv_draft;
    private TextView tv_text;
    LinearLayout ll_sheet;
    private TextView tv_text_test, tv_listen_original, tv_music_time, tv_question_answer, tv_sutdent_answer, tv_current_time;
    SeekBar sk_music;
    private LinearLayout ll_answer;
    private ScrollView sv_alltitle;
    private ImageView iv_writeImg;
    Question question;
    /**
     * Full path of the audio file, built from the cache unzip directory plus the question's
     * resource path; here it is used only to read the duration.
     */
    String soundPath;
    private List<SubQuestion> subQuestionList = new ArrayList<>();
    private String studentanswer, rightanswer, questionTypeId;
    public List<ParentQuestionType> parentQuestionType = new ArrayList<>();
    private Answers answers;
    /**
     * Screen size read in createSuccessView; the draft image's drag handler clamps its bounds to
     * these values.
     */
    private int screenWidth;
    int screenHeight;
    /**
     * Raw screen coordinates of the previous touch event, so each move step shifts the image only
     * by the new delta.
     */
    int lastX, lastY;
    ImageButton play, stop;
    /**
     * True until the audio path has been handed to mediaService. The next play press or seek drag
     * then loads the file and starts from the seek bar position. A page change or the 2310 and
     * 2313 events set it back to true.
     */
    boolean isFirstPlay = true;
    /**
     * Owned by this fragment and released in onDestroy.
     */
    MediaService mediaService = new MediaService();
    /**
     * Audio duration in milliseconds, as returned by getMusicTime; the seek bar works in whole
     * seconds derived from it.
     */
    private int allTime = 0;

    private boolean isFromUser = true;


    /**
     * Reads the fragment arguments and settles questionTypeId before any view is built, because
     * initContent chooses its whole layout from that id.
     */
    @Override
    public void initHttp() {
        mShowType = 3;
        // Registration comes before the post below, so this fragment also receives its own 528
        // event; its handler's switch has no case for it, so it is ignored.
        EventBus.getDefault().register(this);

        // When there are no arguments, parentQuestionType keeps its empty initial list, which is
        // non-null. In that case questionTypeId is cleared and the event still goes out with a
        // null id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = (Question) bundle.getSerializable("Question");
            answers = (Answers) bundle.getSerializable("answers");
            questionTypeId = bundle.getString("questionTypeId");
            // A missing key yields null here. That skips the search below and keeps the
            // questionTypeId passed directly in the arguments.
            parentQuestionType = (List<ParentQuestionType>) bundle.getSerializable("parentQuestionType");
        }
        if (parentQuestionType != null) {
            // Cleared first so that, if no nested question matches, the broadcast id and the later
            // layout choice are null and initContent returns early.
            questionTypeId = null;
            List<Question> questions;
            List<QuestionType> questionTypes;
            ArrayList<Integer> questionNumbers = new ArrayList<>();
            ArrayList<String> questionTypeIds = new ArrayList<>();
            ArrayList<Boolean> questionNextOrlast = new ArrayList<>();
            // Walks parent type, then question type, then question, and compares question numbers
            // with the current question.
            for (int i = 0; i < parentQuestionType.size(); i++) {
                questionTypes = parentQuestionType.get(i).getQuestionTypeList();
                for (int j = 0; j < questionTypes.size(); j++) {
                    questions = questionTypes.get(j).getQuetionList();
                    for (int k = 0; k < questions.size(); k++) {
                        if (questions.get(k).getQuestionNumber() == question.getQuestionNumber()) {

                            questionTypeId = parentQuestionType.get(i).getId();
                            // This leaves only the innermost loop, so the search continues over
                            // the remaining types and the last matching parent type's id wins.
                            break;
                        }
                    }
                }
            }


            // Broadcasts the resolved id, which may be null, to other EventBus subscribers under
            // event type 528.
            EventBus.getDefault().post(new BaseEvents(528, questionTypeId));
        }


    }

    /**
     * Inflates the layout and caches every view reference initContent needs, wires dragging for
     * the draft image, records the screen size and then fills the content.
     */
    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.write_activity_listen_seclet_analysis, null);
        mViewPager = (ViewPager) view.findViewById(R.id.vp_question);
        tv_listen_original = (TextView) view.findViewById(R.id.tv_listen_original);
        sv_alltitle = (ScrollView) view.findViewById(R.id.sv_alltitle);
        tv_text = (TextView) view.findViewById(R.id.tv_text);
        rl_listenbody = (RelativeLayout) view.findViewById(R.id.rl_listenbody);
        ll_answer = (LinearLayout) view.findViewById(R.id.ll_answer);
        tv_sutdent_answer = (TextView) view.findViewById(R.id.tv_sutdent_answer);
        tv_question_answer = (TextView) view.findViewById(R.id.tv_question_answer);
        tv_music_time = (TextView) view.findViewById(R.id.tv_music_time);
        tv_current_time = (TextView) view.findViewById(R.id.tv_current_time);
        sk_music = (SeekBar) view.findViewById(R.id.sk_music);
        iv_writeImg = (ImageView) view.findViewById(R.id.iv_writeImg);

        ll_sheet = (LinearLayout) view.findViewById(R.id.ll_sheet);
        iv_draft = (ImageView) view.findViewById(R.id.iv_draft);
        play = (ImageButton) view.findViewById(R.id.play);
        stop = (ImageButton) view.findViewById(R.id.stop);
        // Lets the user drag the draft image around by re-laying it out on every move event,
        // instead of going through layout params.
        iv_draft.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                switch (event.getAction()) {
                    // Stores the press position as the starting point for the first move delta.
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        lastY = y;
                        break;

                    case MotionEvent.ACTION_MOVE:


                        // The delta is old minus new. For example, lastX 100 and x 130 give dx
                        // -30, so left becomes getLeft()+30 and the image follows the finger 30 px
                        // to the right.
                        int dx = lastX - x;
                        int dy = lastY - y;
                        //计算偏移量
                        int l = v.getLeft() - dx;
                        int b = v.getBottom() - dy;
                        int r = v.getRight() - dx;
                        int t = v.getTop() - dy;

                        //下面判断移动是否超出屏幕
                        if (l < 0) {
                            // Each of the four checks pins one edge to the screen and rebuilds the
                            // opposite edge from the view's own size, so the image keeps its
                            // dimensions while stopped at the border.
                            l = 0;
                            r = l + v.getWidth();
                        }
                        if (t < 0) {
                            t = 0;
                            b = t + v.getHeight();
                        }
                        if (r > screenWidth) {
                            r = screenWidth;
                            l = r - v.getWidth();
                        }
                        if (b > screenHeight) {
                            b = screenHeight;
                            t = b - v.getHeight();
                        }

                        // Placing the view directly bypasses its layout params, so the next layout
                        // pass of the parent may put it back in place.
                        v.layout(l, t, r, b);
                        //在当前left、top、right、bottom基础上加上位移量
                        lastX = x;
                        lastY = y;
                        break;

                    case MotionEvent.ACTION_UP:

                        break;
                }
                // Consuming every event, including ACTION_DOWN, is what makes the later MOVE
                // events reach this listener.
                return true;
            }
        });
        // Read after the listener is set but before any touch can arrive, so the clamp bounds are
        // ready by the first drag.
        Display dis = getActivity().getWindowManager().getDefaultDisplay();
        screenWidth = dis.getWidth();
        screenHeight = dis.getHeight();
        // Must run after the views above are found, because it writes to them.
        initContent();
        return view;
    }

    /**
     * Depends on question, answers and questionTypeId having been read in initHttp. It sets up the
     * seek bar for any question that has a resource path, renders the title, and then branches on
     * questionTypeId into one of four layouts.
     */
    private void initContent() {
        String title;
        String path = question.getResourcePath();
        // For writing and translation questions the same resource path names an image, and this
        // block still asks mediaService for its duration.
        if (path != null) {
            soundPath = CacheUtil.resourcePath_unzip + path;
            allTime = mediaService.getMusicTime(soundPath);
            // The seek bar counts whole seconds: a 95500 ms file gives max 95, and the label shows
            // 01:35.
            sk_music.setMax(allTime / 1000);
            tv_music_time.setText(ShowTime(allTime) + "");
        }
        sk_music.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Playback only starts or jumps when the finger is lifted, starting from the chosen
            // second converted back to milliseconds.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isFirstPlay) {

                    play.setBackgroundResource(R.drawable.write_player_pause);
                    String path = question.getResourcePath();
                    play.setBackgroundResource(R.drawable.write_player_pause);
                    mediaService.setMusicPath(CacheUtil.resourcePath_unzip + path);
                    // On the first play, the path must be set before play is called, so the audio
                    // file is loaded from the resource path at this point.
                    mediaService.play(sk_music.getProgress() * 1000);
                    isFirstPlay = false;
                } else {

                    // Once audio is loaded, the player is paused, moved to the new position and
                    // started again from the same offset.
                    mediaService.pause();
                    mediaService.seekTo(sk_music.getProgress() * 1000);
                    mediaService.play(sk_music.getProgress() * 1000);
                }


            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // 改变时文本显示也在改变

                int currentTime = sk_music.getProgress() * 1000;
                // This also runs for programmatic changes, so the 2338 progress events and the
                // resets to 0 keep the elapsed-time label in step with the bar.
                tv_current_time.setText(ShowTime(currentTime) + "");


            }
        });
        title = question.getTitle() == null ? null : question.getTitle();
        Spanned spanned = null;
        if (!TextUtils.isEmpty(title)) {
            // Braces in the stored text mark underlined spans. For example, "I {like} it" becomes
            // "I <u>like</u> it" before Html.fromHtml parses it with the custom tag handler.
            String tempStr = title.replace("{", "<u>").replace("}", "</u>");
            HtmlTagHandler htmlTagHandler = new HtmlTagHandler(tempStr);
            spanned = Html.fromHtml(tempStr, null, htmlTagHandler);
        }

        // Without a resolved type id nothing beyond the seek bar is set up, so the play button has
        // no click listener.
        if (questionTypeId == null) {
            return;
        }
        // The listening types keep the audio body visible and show the original text above a pager
        // of sub-questions.
        if (questionTypeId.equals(IdUtils.listen_write) || questionTypeId.equals(IdUtils.listen_news) || questionTypeId.equals(IdUtils.listen_lecture) || questionTypeId.equals(IdUtils.listen_chapter) || questionTypeId.equals(IdUtils.listen_longTalk) || questionTypeId.equals(IdUtils.listen_shortTalk)) {//听笔录 听新闻

            mViewPager.setVisibility(View.VISIBLE);
            tv_listen_original.setText(spanned);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first press loads the file and starts at the bar's position. Later
                    // presses toggle between pause and resume from the bar's current second.
                    if (isFirstPlay) {
                        play.setBackgroundResource(R.drawable.write_player_pause);
                        String path = question.getResourcePath();
                        mediaService.setMusicPath(CacheUtil.resourcePath_unzip + path);
                        mediaService.play(sk_music.getProgress() * 1000);
                        isFirstPlay = false;


                    } else {
                        if (mediaService.isPlaying()) {
                            mediaService.pause();

                            play.setBackgroundResource(R.drawable.write_player_play);

                        } else {
                            mediaService.pause();
                            play.setBackgroundResource(R.drawable.write_player_pause);

                            mediaService.play(sk_music.getProgress() * 1000);
                        }


                    }

                }
            });
            // The stop button gets a listener with an empty body, so pressing it changes nothing.
            stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });

            fragmentlist = new ArrayList<>();
            // The pager is filled only when sub-questions exist; otherwise it stays visible but
            // empty and no page listener is set.
            if (question != null && question.getSubQuestionList() != null && question.getSubQuestionList().size() > 0) {


                subQuestionList = question.getSubQuestionList();
                for (int i = 0; i < subQuestionList.size(); i++) {
                    mFragment1 = new ListenAnalysisFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SubQuestion", subQuestionList.get(i));
                    bundle.putSerializable("answers", answers);
                    // Each child gets its own sub-question, the shared answers object, that
                    // sub-question's number and the type id, so it can find and grade its own
                    // answer.
                    bundle.putInt("Qposition", subQuestionList.get(i).getQuestionNo());
                    bundle.putString("questionTypeId", questionTypeId);
                    mFragment1.setArguments(bundle);
                    fragmentlist.add(mFragment1);
                }
                // Child fragments go through getChildFragmentManager, so they are nested in this
                // fragment's lifecycle.
                mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentlist);

                mViewPager.setAdapter(mAdapter);
                mViewPager.setCurrentItem(0);

                mAdapter.notifyDataSetChanged();
                mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Switching sub-question rewinds the bar to 0 and forces the next play
                        // press to reload the file from the start. The player itself is not paused
                        // here.
                        isFirstPlay = true;
                        sk_music.setProgress(0);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }


        } else if (questionTypeId.equals(IdUtils.read_careful) || questionTypeId.equals(IdUtils.read_word) || questionTypeId.equals(IdUtils.read_long)) {//主观判断代 短文理解题


            // The reading types hide the audio body and show the passage in the scrolling title
            // area above the same per-sub-question pager, whose page changes do nothing.
            sv_alltitle.setVisibility(View.VISIBLE);
            rl_listenbody.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            tv_text.setText(spanned);


            fragmentlist = new ArrayList<>();
            if (question != null && question.getSubQuestionList() != null && question.getSubQuestionList().size() > 0) {


                List<SubQuestion> questionList = question.getSubQuestionList();
                for (int i = 0; i < questionList.size(); i++) {
                    mFragment1 = new ListenAnalysisFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SubQuestion", questionList.get(i));
                    bundle.putSerializable("answers", answers);
                    bundle.putInt("Qposition", questionList.get(i).getQuestionNo());
                    bundle.putString("questionTypeId", questionTypeId);
                    mFragment1.setArguments(bundle);
                    fragmentlist.add(mFragment1);
                }
                mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentlist);

                mViewPager.setAdapter(mAdapter);
                mViewPager.setCurrentItem(0);

                mAdapter.notifyDataSetChanged();
                mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {


                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

            }

        } else if (questionTypeId.equals(IdUtils.write_normal)) {//写作

            // Takes the student's answer from the first question of a skill paper whose skill type
            // is 2. If several papers match, the last one wins.
            for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                if (answers.getSkillPaperList().get(i).getSkillType() == 2) {
                    studentanswer = answers.getSkillPaperList().get(i).getQuestionArray().get(0).getStudentAnswer();

                    rightanswer = answers.getSkillPaperList().get(i).getQuestionArray().get(0).getAnswer();

                    // This overwrites the answer read just above, so the question's sample text,
                    // or null, is what is shown as the right answer.
                    rightanswer = question.getSample() == null ? null : question.getSample();
                }

            }
            ll_answer.setVisibility(View.VISIBLE);
            sv_alltitle.setVisibility(View.VISIBLE);
            rl_listenbody.setVisibility(View.GONE);
            tv_text.setText(spanned);

            tv_sutdent_answer.setText(studentanswer);
            Spanned rightanswerspanned = null;
            // The sample gets the same brace-to-underline conversion as the title; an empty sample
            // leaves the answer view blank.
            if (!TextUtils.isEmpty(rightanswer)) {
                String tempStr = rightanswer.replace("{", "<u>").replace("}", "</u>");
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler(tempStr);
                rightanswerspanned = Html.fromHtml(tempStr, null, htmlTagHandler);
            }

            tv_question_answer.setText(rightanswerspanned);

            String ResourcePath = question.getResourcePath();

            // An image is decoded only when the file exists in the unzipped resource directory;
            // any exception while loading is swallowed and no image is shown.
            if (!TextUtils.isEmpty(ResourcePath)) {
                String writeImgPath = CacheUtil.resourcePath_unzip + ResourcePath;
                File file;
                try {
                    file = new File(writeImgPath);
                    if (file.exists()) {
                        Bitmap bm = BitmapFactory.decodeFile(writeImgPath);

                        iv_writeImg.setImageBitmap(bm);
                    }
                } catch (Exception e) {


                }


            }


        } else if (questionTypeId.equals(IdUtils.translate_toEnglish)) {//汉译英
            for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                // Same pattern as writing, but for skill type 4. The student's answer comes from
                // the last matching paper and the right answer is always the question's sample.
                if (answers.getSkillPaperList().get(i).getSkillType() == 4) {
                    studentanswer = answers.getSkillPaperList().get(i).getQuestionArray().get(0).getStudentAnswer();
                    rightanswer = question.getSample() == null ? null : question.getSample();
                }

            }
            ll_answer.setVisibility(View.VISIBLE);
            sv_alltitle.setVisibility(View.VISIBLE);
            rl_listenbody.setVisibility(View.GONE);
            tv_text.setText(spanned);

            tv_sutdent_answer.setText(studentanswer);
            Spanned rightanswerspanned = null;
            if (!TextUtils.isEmpty(rightanswer)) {
                String tempStr = rightanswer.replace("{", "<u>").replace("}", "</u>");
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler(tempStr);
                rightanswerspanned = Html.fromHtml(tempStr, null, htmlTagHandler);
            }
            tv_question_answer.setText(rightanswerspanned);

            String ResourcePath = question.getResourcePath();

            if (!TextUtils.isEmpty(ResourcePath)) {
                String writeImgPath = CacheUtil.resourcePath_unzip + ResourcePath;
                File file;
                try {
                    file = new File(writeImgPath);
                    if (file.exists()) {
                        Bitmap bm = BitmapFactory.decodeFile(writeImgPath);

                        iv_writeImg.setImageBitmap(bm);
                    }
                } catch (Exception e) {


                }


            } else {
                // Translation questions without a resource path log an error instead of showing an
                // image.
                Log.e("写作图片名称不存在", "写作图片名称==null");
            }

        }
    }

    /**
     * Turns milliseconds into "mm:ss". Minutes wrap at 60, so hours are dropped: 3725000 ms is
     * 3725 s, which gives minute 62 and second 5, and 62 % 60 = 2 produces "02:05".
     */
    public String ShowTime(int time) {
        time /= 1000;
        int minute = time / 60;
        int hour = minute / 60;
        int second = time % 60;
        minute %= 60;
        return String.format("%02d:%02d", minute, second);
    }

    @Override
    public View createEmptyView() {
        return null;
    }

    @Override
    public void loadDataAndRefreshView() {

    }

    /**
     * Called by EventBus on the main thread for every posted BaseEvents, so the player and the
     * views are touched on the UI thread.
     */
    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            // Only acts when the player has already stopped by itself. It then resets the player,
            // the bar and the icon so the next press starts over from 0.
            case 2310://听力界面的播放听力结束 让播放图标恢复为可以播放状态
                if (mediaService != null && !mediaService.isPlaying()) {
                    mediaService.stop();
                    isFirstPlay = true;
                    sk_music.setProgress(0);
                    play.setBackgroundResource(R.drawable.write_player_play);
                }

                break;
            case 2321://听力界面的播放听力暂停 让播放图标恢复为可以播放状态
                // Pauses but keeps isFirstPlay false, so the next play press resumes rather than
                // reloading.
                if (mediaService != null && mediaService.isPlaying()) {
                    mediaService.pause();

                    play.setBackgroundResource(R.drawable.write_player_play);
                }


                break;
            // Unlike 2310, this stops and resets even while audio is still playing.
            case 2313://停止播放并重置进度 让播放图标恢复为可以播放状态
                if (mediaService != null) {
                    mediaService.stop();
                    isFirstPlay = true;
                    sk_music.setProgress(0);
                    play.setBackgroundResource(R.drawable.write_player_play);
                }


                break;

            case 2338:

                // Progress is applied only while this fragment's own playback is running. Updates
                // that arrive before the first play or during a pause are ignored.
                if (!isFirstPlay && mediaService.isPlaying()) {
                    // The event data is cast to Integer and written to the bar unchanged, so it
                    // must be on the bar's scale of whole seconds.
                    int progress = (Integer) event.getData();

                    sk_music.setProgress(progress);
                }


                break;

        }
    }

    @Override
    public void onStop() {
        // Leaving the screen pauses playing audio and shows the play icon; because isFirstPlay
        // stays false, a later press resumes where it stopped.
        if (mediaService != null && mediaService.isPlaying()) {
            mediaService.pause();
            play.setBackgroundResource(R.drawable.write_player_play);

        }
        super.onStop();
    }

    @Override
    public void onDestroy() {

        // Releases the player before unregistering, so no further event handling can reach the
        // destroyed player.
        if (mediaService != null) {
            mediaService.onDestroy();
        }
        // Pairs with the register call in initHttp; without it EventBus would keep a reference to
        // this fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
