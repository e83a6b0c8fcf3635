/*
 * Runs the listening section (skill type 1). Every Question under every question type and parent
 * type becomes one ListenSelectFragment page, and questions holds them in the same order. onCreate
 * binds MediaService, builds the pages, then opens at qNo or the first unanswered sub-question and
 * sets the progress bar to that sub-question's position. updateAnswer stores each answer through
 * putAnswer, then refreshes the progress bar, the dots and which listeners the next and commit
 * buttons carry. A type 516 event supplies an AudioInfo queue that playAudio plays in order
 * through mediaService, with audioHandler waiting each item's delayTime. A type 2323 event is
 * posted with "0" when a queue starts and "1" when it ends. instance gives other classes a static
 * handle while this activity lives.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.listen.AudioInfo;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.subfield.Subfield;
import com.telvatra.cetplat.bean.write.ziyuanbao.ParentQuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.Question;
import com.telvatra.cetplat.bean.write.ziyuanbao.QuestionType;
import com.telvatra.cetplat.bean.write.ziyuanbao.SkillPaper;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.adapter.writetest.FragmentPagerAdapter;
import com.telvatra.cetplat.ui.fragment.writetest.listen.ListenSelectFragment;
import com.telvatra.cetplat.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 听力答题：每道大题一页，页内按小题翻页；考试时音频按顺序自动播放，题包练习点击播放
 */
public class ListenSelectActivity extends BaseExamActivity {

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this object, so a newer
     * instance is not cleared by an older one's destroy.
     */
    public static ListenSelectActivity instance;

    /** 绑定之前先用一个普通播放器 */
    private MediaService mediaService = new MediaService();
    private ViewPager vp_listen;
    private TextView tv_title;
    private ProgressBar pb_progress;
    private LinearLayout ll_dots;
    private TextView bt_next;
    private TextView bt_commit;
    private List<Question> questions = new ArrayList<>();
    private List<AnswerQuestion> answerList = new ArrayList<>();
    private List<ParentQuestionType> parents = new ArrayList<>();
    private Question currentQuestion;
    private int curPage;
    private int childCurPage;
    /** 正在播放的音频队列 */
    private List<AudioInfo> audioQueue;
    private int audioIndex;
    private final Handler audioHandler = new Handler();
    /**
     * A single Runnable instance, so stopAudio can cancel a pending play with removeCallbacks.
     */
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            playAudio();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.write_activity_listen_select);
        EventBus.getDefault().register(this);
        bindService(new Intent(this, MediaService.class), new ListenSelectActivity$1(this), Context.BIND_AUTO_CREATE);
        findViewById(R.id.iv_back).setOnClickListener(backListener());
        tv_title = (TextView) findViewById(R.id.tv_title);
        pb_progress = (ProgressBar) findViewById(R.id.pb_progress);
        ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        vp_listen = (ViewPager) findViewById(R.id.vp_listen);
        bt_next = (TextView) findViewById(R.id.bt_next);
        bt_commit = (TextView) findViewById(R.id.bt_commit);

        SkillPaper skillPaper = getSkillPaper(skillType());
        // Answer records of skill 1 in paper order. The progress maximum is their count, so the
        // record at index i shows as progress i + 1.
        answerList = getAnswerSkillPaper(skillType()).getQuestionArray();
        pb_progress.setMax(answerList.size());
        parents = skillPaper.getParentQuestionTypeList();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (ParentQuestionType parent : parents) {
            for (QuestionType type : parent.getQuestionTypeList()) {
                for (Question question : type.getQuetionList()) {
                    ListenSelectFragment fragment = new ListenSelectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Question", question);
                    // Each page gets a snapshot list taken at creation time. Later answers added
                    // to answerList do not change it, though the records themselves are shared.
                    bundle.putSerializable("answers", new ArrayList<>(answerList));
                    // questions.size() before the add equals this page's index.
                    bundle.putInt("curPage", questions.size());
                    // 每部分的说明音频只在这部分的第一题前播放
                    bundle.putString("direction", type.getQuetionList().indexOf(question) == 0
                            && parent.getQuestionTypeList().indexOf(type) == 0 ? parent.getDescriptionPath() : null);
                    bundle.putString("questionTypeId", parent.getId());
                    bundle.putInt("paperType", paperType);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    questions.add(question);
                }
            }
        }
        vp_listen.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
        vp_listen.setOnPageChangeListener(new ListenSelectActivity$4(this));
        tv_title.setText(parents.isEmpty() ? "" : parents.get(0).getParentQuestionTypeName());
        currentQuestion = questions.isEmpty() ? null : questions.get(0);
        updateButtons();

        // 从指定的题或第一道未答的题开始
        int startNo = qNo > 0 ? qNo : firstUnanswered(getAnswerSkillPaper(skillType()));
        // No break, so if a number appears on several pages the last match sets curPage and
        // childCurPage.
        for (int page = 0; startNo > 0 && page < questions.size(); page++) {
            List<SubQuestion> subQuestions = questions.get(page).getSubQuestionList();
            for (int child = 0; child < subQuestions.size(); child++) {
                if (subQuestions.get(child).getQuestionNo() == startNo) {
                    curPage = page;
                    childCurPage = child;
                }
            }
        }
        // At page 0 the pager is already on that page and no page change occurs, so the dots are
        // drawn directly.
        if (curPage > 0) {
            // 翻页会把小题位置清零（ListenSelectActivity$4），翻完再放回
            int startChild = childCurPage;
            vp_listen.setCurrentItem(curPage);
            childCurPage = startChild;
        } else {
            rebuildDots();
        }
        // Progress points at startNo's record. When all are answered (startNo -1) nothing matches
        // and the progress keeps its initial value.
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.get(i).getQuestionNo() == startNo) {
                pb_progress.setProgress(i + 1);
            }
        }
        // Only when the start sub-question is not the first on its page does a task run after 500
        // ms.
        if (childCurPage > 0) {
            new Handler().postDelayed(new ListenSelectActivity$3(this), 500);
        }
    }

    @Override
    protected int skillType() {
        // Fixed value that selects this section's paper and answer records in the base class.
        return 1;
    }

    /**
     * Called with each new answer. Progress jumps to that question's position rather than counting
     * answers: answering the fifth record sets 5 even if earlier ones are blank.
     */
    public void updateAnswer(AnswerQuestion answerQuestion) {
        putAnswer(skillType(), answerQuestion);
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.get(i).getQuestionNo() == answerQuestion.getQuestionNo()) {
                pb_progress.setProgress(i + 1);
            }
        }
        rebuildDots();
        updateButtons();
    }

    /** 一页的最后一小题答完：到下一页 */
    public void updatePage() {
        // Does nothing on the last page.
        if (vp_listen.getCurrentItem() < questions.size() - 1) {
            vp_listen.setCurrentItem(vp_listen.getCurrentItem() + 1);
        }
    }

    /** 本页都答了才能到下一页，都答完才能提交 */
    private void updateButtons() {
        // The listener is swapped instead of disabling the button: ListenSelectActivity$6 when no
        // sub-question is unanswered, ListenSelectActivity$2 otherwise.
        bt_commit.setOnClickListener(firstUnanswered(getAnswerSkillPaper(skillType())) == -1
                ? new ListenSelectActivity$6(this) : new ListenSelectActivity$2(this));
        // Starts true, so with no current question the next button gets the page-done listener. An
        // empty answer string counts as unanswered.
        boolean pageDone = true;
        if (currentQuestion != null) {
            for (SubQuestion subQuestion : currentQuestion.getSubQuestionList()) {
                pageDone &= !TextUtils.isEmpty(answerOf(subQuestion.getQuestionNo()));
            }
        }
        bt_next.setOnClickListener(pageDone ? new ListenSelectActivity$7(this) : new ListenSelectActivity$5(this));
    }

    /**
     * First record with that number, or null when there is none.
     */
    private String answerOf(int questionNo) {
        for (AnswerQuestion answerQuestion : answerList) {
            if (answerQuestion.getQuestionNo() == questionNo) {
                return answerQuestion.getStudentAnswer();
            }
        }
        return null;
    }

    /** 答题卡：本页各小题一个点，答了的为蓝色 */
    private void rebuildDots() {
        ll_dots.removeAllViews();
        if (currentQuestion == null) {
            return;
        }
        for (SubQuestion subQuestion : currentQuestion.getSubQuestionList()) {
            TextView dot = new TextView(this);
            dot.setText(String.valueOf(subQuestion.getQuestionNo()));
            // Blank answers show a white circle, answered ones a blue circle, each 24 dp square
            // with a 4 dp gap.
            dot.setBackgroundResource(TextUtils.isEmpty(answerOf(subQuestion.getQuestionNo()))
                    ? R.drawable.write_bg_circle_white_shape : R.drawable.write_bg_circle_blue_shape);
            int size = CommonUtils.dp2px(this, 24);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = CommonUtils.dp2px(this, 4);
            ll_dots.addView(dot, params);
        }
        // Keeps the button listeners in step with the dots each time they are redrawn.
        updateButtons();
    }

    /** 按顺序播放队列里的下一个音频，间隔delayTime */
    private void playAudio() {
        if (audioQueue == null) {
            return;
        }
        // End of queue: clear it, then announce the end with type 2323 and "1".
        if (audioIndex >= audioQueue.size()) {
            audioQueue = null;
            EventBus.getDefault().post(new BaseEvents(2323, "1"));
            return;
        }
        AudioInfo audioInfo = audioQueue.get(audioIndex++);
        String path = audioInfo.getAudioPath();
        // No file path given, so fall back to the APK asset copied into the cache.
        if (TextUtils.isEmpty(path)) {
            path = assetFile(audioInfo.getAssPath());
        }
        // Items with no usable file are skipped at once, without their delay, by recursing to the
        // next one; recursion is bounded by the queue length.
        if (path == null || !new File(path).exists()) {
            playAudio();
            return;
        }
        // On completion, nextAudio schedules the following item after its delay.
        mediaService.start(path, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                nextAudio();
            }
        });
        // If playback did not start, move on without waiting for a completion that will not come.
        if (!mediaService.isPlaying()) {
            nextAudio();
        }
    }

    private void nextAudio() {
        if (audioQueue != null) {
            // The wait before the next clip is the upcoming item's own delayTime. For a queue [A
            // delay 0, B delay 2000], after A ends audioIndex is 1 and B starts 2000 ms later. At
            // the end the delay is 0, so the end event follows at once.
            int delay = audioIndex < audioQueue.size() ? audioQueue.get(audioIndex).getDelayTime() : 0;
            audioHandler.postDelayed(playNext, delay);
        }
    }

    /** APK里的"第N题"提示音，复制出来才能播放；没有则为null */
    private String assetFile(String assPath) {
        if (TextUtils.isEmpty(assPath)) {
            return null;
        }
        // Kept in the cache directory under the same relative path and reused if already present.
        File file = new File(getCacheDir(), assPath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            // Copies in 8 KB chunks; read returns -1 at end of stream, which ends the loop.
            try (InputStream in = getAssets().open(assPath); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // A failed copy deletes the partial file so a later call tries again, and returns
                // null so playAudio skips the item.
                file.delete();
                return null;
            }
        }
        return file.getPath();
    }

    private void stopAudio() {
        // Cancel the pending play and clear the queue first, so a completion arriving after stop
        // finds a null queue in nextAudio and schedules nothing.
        audioHandler.removeCallbacks(playNext);
        audioQueue = null;
        mediaService.stop();
    }

    public void onEventMainThread(BaseEvents event) {
        switch (event.getType()) {
            case 516:
                stopAudio();
                // A new queue replaces any running one. The first item waits its own delayTime; an
                // empty queue runs playAudio at once, which posts the end event.
                audioQueue = new ArrayList<>((List<AudioInfo>) event.getData());
                audioIndex = 0;
                EventBus.getDefault().post(new BaseEvents(2323, "0"));
                audioHandler.postDelayed(playNext, audioQueue.isEmpty() ? 0 : audioQueue.get(0).getDelayTime());
                break;
            case 517:
                stopAudio();
                break;
            case 2311:
                mediaService.pause();
                break;
            case 2324:
                mediaService.continuePlay();
                break;
            case 514:
                childCurPage = ((Subfield) event.getData()).getCurrposition();
                break;
            case 520:
                for (int i = 0; i < answerList.size(); i++) {
                    // Type 520 data must be an Integer question number; progress moves to that
                    // record's position.
                    if (answerList.get(i).getQuestionNo() == (Integer) event.getData()) {
                        pb_progress.setProgress(i + 1);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any delayed playNext so no audio starts after the activity is gone.
        stopAudio();
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Static package-level accessors used by other classes in this package. Each returns a field,
     * access$402 and access$602 assign and return a value, and access$700 redraws the dots.
     */
    static MediaService access$002(ListenSelectActivity activity, MediaService service) {
        activity.mediaService = service == null ? new MediaService() : service;
        return service;
    }

    static int access$100(ListenSelectActivity activity) {
        return activity.curPage;
    }

    static int access$200(ListenSelectActivity activity) {
        return activity.childCurPage;
    }

    static View access$300(ListenSelectActivity activity) {
        return activity.vp_listen;
    }

    static Question access$402(ListenSelectActivity activity, Question question) {
        activity.currentQuestion = question;
        return question;
    }

    static List access$500(ListenSelectActivity activity) {
        return activity.questions;
    }

    static int access$602(ListenSelectActivity activity, int childCurPage) {
        activity.childCurPage = childCurPage;
        return childCurPage;
    }

    static void access$700(ListenSelectActivity activity) {
        activity.rebuildDots();
    }

    static ViewGroup access$800(ListenSelectActivity activity) {
        return activity.ll_dots;
    }

    static List access$900(ListenSelectActivity activity) {
        return activity.answerList;
    }

    static List access$1000(ListenSelectActivity activity) {
        return activity.questions;
    }

    static List access$1100(ListenSelectActivity activity) {
        return activity.answerList;
    }

    static List access$1200(ListenSelectActivity activity) {
        return activity.answerList;
    }

    static ProgressBar access$1300(ListenSelectActivity activity) {
        return activity.pb_progress;
    }

    static List access$1400(ListenSelectActivity activity) {
        return activity.questions;
    }

    static List access$1500(ListenSelectActivity activity) {
        return activity.questions;
    }

    static List access$1600(ListenSelectActivity activity) {
        return activity.parents;
    }

    static List access$1700(ListenSelectActivity activity) {
        return activity.parents;
    }

    static List access$1800(ListenSelectActivity activity) {
        return activity.parents;
    }

    static TextView access$1900(ListenSelectActivity activity) {
        return activity.tv_title;
    }

    static MediaService access$2000(ListenSelectActivity activity) {
        return activity.mediaService;
    }

    /** 交卷 */
    static void access$2100(ListenSelectActivity activity) {
        activity.stopAudio();
        activity.showCommitDialog();
    }

    static View access$2200(ListenSelectActivity activity) {
        return activity.bt_commit;
    }

    static View access$2300(ListenSelectActivity activity) {
        return activity.bt_commit;
    }

    static MediaService access$2400(ListenSelectActivity activity) {
        return activity.mediaService;
    }

    static MediaService access$2500(ListenSelectActivity activity) {
        return activity.mediaService;
    }

    /** 下一题 */
    static void access$2600(ListenSelectActivity activity) {
        // Audio is stopped before the page turns.
        activity.stopAudio();
        activity.updatePage();
    }

    static View access$2700(ListenSelectActivity activity) {
        return activity.bt_next;
    }

    static View access$2800(ListenSelectActivity activity) {
        return activity.bt_next;
    }
}
