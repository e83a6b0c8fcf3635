/*
 * Shows the answer analysis for one question of a finished paper: the correct answer, the
 * student's answer in green when it matches and in red when it does not, the written analysis, and
 * an audio player for listening types. initHttp reads the student's saved answers, the question
 * type id, a question number and the question itself from the fragment arguments, and registers
 * with EventBus. createSuccessView then finds the student's answer record whose question number
 * equals that number and fills one of three layouts, chosen by the type id. The play and stop
 * buttons, the seek bar listener and onEventMainThread all drive one MediaService and share
 * isFirstPlay, which separates a fresh start from a resume. onStop pauses playback, and onDestroy
 * releases the service and unregisters.
 */
package com.telvatra.cetplat.ui.fragment.writetest.listen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.write.listen.AnalysisAudioinfo;
import com.telvatra.cetplat.bean.write.listen.SelectAnswerInfoAnalysis;
import com.telvatra.cetplat.bean.write.studentanswer.AnswerQuestion;
import com.telvatra.cetplat.bean.write.studentanswer.Answers;
import com.telvatra.cetplat.bean.write.ziyuanbao.SubQuestion;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.ui.adapter.writetest.listen.SelectAnswerAnalysisAdapter;
import com.telvatra.cetplat.ui.base.BaseFragment;
import com.telvatra.cetplat.ui.view.write.NoScrollListview;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.IdUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 听力解析
 */
public class ListenAnalysisFragment extends BaseFragment {

    /**
     * Option rows for the list adapter, one per entry of the question's answer options.
     * createSuccessView adds them unselected, then marks the correct row and, when the student
     * chose differently, the student's row.
     */
    public List<SelectAnswerInfoAnalysis> answerInfos = new ArrayList<>();
    /**
     * These answer and analysis views are shared by several question types. Each branch of
     * createSuccessView hides the views its layout does not use and fills the rest.
     */
    private TextView tv_right_answer, tv_wrong_answer, tv_analysis, tv_longread_analysis;
    private TextView question_no, tv_head_content, tv_jiexi, tv_right_answer_read, tv_student_answer_read, tv_question_gan_time, tv_current_time, tv_wrong_read_word, tv_right_answer_read_word;
    private TextView tv_wrong, tv_jiexi_text,tv_student_answer_listen_write,tv_wrong_answer_listen_write,tv_student_answer_text,tv_question_number;
    private TextView tv_question_gan;
    private SelectAnswerAnalysisAdapter lv_adapter;
    /**
     * Audiotype is written by event 2326 and read by event 2325. Qposition is the question number
     * used to pick the student's answer record out of the paper.
     */
    private int Audiotype = 0, Qposition;
    private String questionTypeId;
    private ScrollView sv_listen;
    private RelativeLayout rl_player, rl_answers;
    /**
     * True until the play button starts the service. It is set back to true on completion, by
     * events 2310 and 2313, and by the stop button while audio is playing. While it is true,
     * seek-bar drags are not sent to the service and progress events are ignored.
     */
    boolean isFirstPlay = true;
    SubQuestion subQuestion;
    private AnswerQuestion answerQuestion;
    private Answers answers;
    private ImageButton stop;
    ImageButton play;
    SeekBar sk_music;
    /**
     * Full audio path: the unzip cache directory from CacheUtil, then "/", then the question's
     * resource path. It is built once in createSuccessView and again on the first play tap.
     */
    String soundPath;
    /**
     * One MediaService for the fragment, shared by the buttons, the seek bar listener and the
     * event handler, and released in onDestroy.
     */
    MediaService mediaService = new MediaService();

    /**
     * Sets up everything createSuccessView depends on. It registers this fragment so that
     * onEventMainThread receives posted events, and copies the "answers", "questionTypeId",
     * "Qposition" and "SubQuestion" arguments into fields. With no bundle, those fields keep their
     * defaults of null and 0.
     */
    @Override
    public void initHttp() {
        mShowType = 3;
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            answers = (Answers) bundle.getSerializable("answers");
            questionTypeId = bundle.getString("questionTypeId");
            Qposition = bundle.getInt("Qposition");
            subQuestion = (SubQuestion) bundle.getSerializable("SubQuestion");
        }
    }

    /**
     * Option list. Its adapter is set only in the first branch of createSuccessView, and the list
     * is hidden for read_long.
     */
    private NoScrollListview lv_question;

    /**
     * Binds the layout's views and reads the audio length when the question has a resource path,
     * then branches on questionTypeId. read_careful and the listening types share the option list
     * and the answer views; read_word and read_long switch to the rl_answers panel. Each branch
     * first looks up answerQuestion in the skill paper of the matching skill type: 3 for reading,
     * 1 for listening. Returns the inflated view with over-scroll turned off.
     */
    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.write_item_listen_analysis_answer, null);
        question_no = (TextView) view.findViewById(R.id.question_no);
        rl_answers = (RelativeLayout) view.findViewById(R.id.rl_answers);
        tv_question_gan = (TextView) view.findViewById(R.id.tv_question_gan);
        tv_right_answer = (TextView) view.findViewById(R.id.tv_right_answer);
        tv_wrong_answer = (TextView) view.findViewById(R.id.tv_wrong_answer);
        sv_listen = (ScrollView) view.findViewById(R.id.sv_listen);
        rl_player = (RelativeLayout) view.findViewById(R.id.rl_player);
        tv_head_content = (TextView) view.findViewById(R.id.tv_head_content);
        tv_analysis = (TextView) view.findViewById(R.id.tv_analysis);
        tv_longread_analysis = (TextView) view.findViewById(R.id.tv_longread_analysis);
        tv_jiexi = (TextView) view.findViewById(R.id.tv_jiexi);
        lv_question = (NoScrollListview) view.findViewById(R.id.lv_question);
        tv_right_answer_read = (TextView) view.findViewById(R.id.tv_right_answer_read);
        tv_student_answer_read = (TextView) view.findViewById(R.id.tv_student_answer_read);
        tv_question_gan_time = (TextView) view.findViewById(R.id.tv_question_gan_time);
        tv_current_time = (TextView) view.findViewById(R.id.tv_current_time);
        sk_music = (SeekBar) view.findViewById(R.id.sk_music);
        tv_wrong_read_word = (TextView) view.findViewById(R.id.tv_wrong_read_word);
        tv_right_answer_read_word = (TextView) view.findViewById(R.id.tv_right_answer_read_word);
        tv_wrong = (TextView) view.findViewById(R.id.tv_wrong);
        tv_jiexi_text = (TextView) view.findViewById(R.id.tv_jiexi_text);
        tv_student_answer_listen_write = (TextView)view.findViewById(R.id.tv_student_answer_listen_write);
        tv_wrong_answer_listen_write = (TextView)view.findViewById(R.id.tv_wrong_answer_listen_write);
        tv_student_answer_text = (TextView)view.findViewById(R.id.tv_student_answer_text);
        tv_question_number = (TextView)view.findViewById(R.id.tv_question_number);

        // getMusicTime gives milliseconds, but the seek bar counts whole seconds. A 95,000 ms file
        // therefore gets a max of 95 and a total label of 01:35. With no resource path, allTime
        // stays 0.
        String path = subQuestion.getResourcePath();
        if (path != null) {
            soundPath = CacheUtil.resourcePath_unzip + "/" + path;
            allTime = mediaService.getMusicTime(soundPath);
            sk_music.setMax(allTime / 1000);
            Log.e("获取当前播放音频时长==", allTime / 1000 + "++allTime==" + allTime);
            tv_question_gan_time.setText("" + ShowTime(allTime));
        }
        // Progress is in seconds and is multiplied back to milliseconds because ShowTime divides
        // by 1000, so progress 61 shows 01:01.
        sk_music.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_current_time.setText(ShowTime(progress * 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Before playback has started, a drag only moves the bar and the label. After
                // that, the bar's value in seconds is passed to the service unchanged when the
                // finger lifts.
                if (!isFirstPlay) {
                    mediaService.setProgress(soundPath, seekBar.getProgress());
                }
            }
        });
        play = (ImageButton) view.findViewById(R.id.play);
        stop = (ImageButton) view.findViewById(R.id.stop);

        // First family: read_careful plus the listening types, all shown with the option list
        // inside sv_listen.
        if (questionTypeId.equals(IdUtils.read_careful) || questionTypeId.equals(IdUtils.listen_write) ||
                questionTypeId.equals(IdUtils.listen_news) || questionTypeId.equals(IdUtils.listen_lecture)
                || questionTypeId.equals(IdUtils.listen_chapter) || questionTypeId.equals(IdUtils.listen_longTalk) ||
                questionTypeId.equals(IdUtils.listen_shortTalk)) {
            // Short talk questions keep the option views but show no player.
            if (questionTypeId.equals(IdUtils.listen_shortTalk)) {
                rl_player.setVisibility(View.GONE);
            }
            if (questionTypeId.equals(IdUtils.read_careful)) {//仔细阅读
                // Reading answers sit in the skill paper with skill type 3. The inner loop keeps
                // the last record whose question number equals Qposition; if none matches,
                // answerQuestion keeps its previous value.
                for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                    if (answers.getSkillPaperList().get(i).getSkillType() == 3) {
                        for (int m = 0; m < answers.getSkillPaperList().get(i).getQuestionArray().size(); m++) {
                            if (answers.getSkillPaperList().get(i).getQuestionArray().get(m).getQuestionNo() == Qposition) {
                                answerQuestion = answers.getSkillPaperList().get(i).getQuestionArray().get(m);
                            }
                        }
                    }
                }
                rl_player.setVisibility(View.GONE);

                String analyse = subQuestion.getAnalyse();
                tv_analysis.setText(analyse);

                // Answers are stored as numeric strings, and Integer.valueOf turns them into the
                // index that CommonUtils.getLetter displays. An exact string match picks green,
                // anything else picks red. A null or empty student answer shows as an empty label
                // either way.
                if (subQuestion.getAnswer().equals(answerQuestion.getStudentAnswer())) {
                    tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                    if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                        tv_wrong_answer.setText("");
                    } else {
                        tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                    }
                    tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_noraml_green));
                } else {
                    tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                    if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                        tv_wrong_answer.setText("");
                    } else {
                        tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                    }
                    tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                }

                //加载题干
                String title = subQuestion.getTitle();
                // An empty title hides the heading with INVISIBLE, which keeps its space in the
                // layout. Otherwise the title is parsed as HTML, with HtmlTagHandler given the
                // tags Html does not handle itself, and shown after the question number, e.g. "3."
                // followed by the text.
                if (TextUtils.isEmpty(title)) {
                    tv_head_content.setVisibility(View.INVISIBLE);
                } else {
                    CharSequence test_tihao = Html.fromHtml(title, null, new HtmlTagHandler(title));
                    tv_head_content.setText(subQuestion.getQuestionNo() + "." + test_tihao);
                    tv_head_content.setVisibility(View.VISIBLE);
                }

                // Each option string becomes one unselected row; a null or empty option list adds
                // none.
                List<String> tempList = subQuestion.getAnswerOption();
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        SelectAnswerInfoAnalysis answerInfo = new SelectAnswerInfoAnalysis();
                        answerInfo.setContent(tempList.get(i));
                        answerInfo.setSelected(false);
                        answerInfos.add(answerInfo);
                    }
                }
            } else {
                // Listening answers sit in the skill paper with skill type 1 and are matched on
                // Qposition the same way as in the reading lookup.
                for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                    if (answers.getSkillPaperList().get(i).getSkillType() == 1) {
                        for (int m = 0; m < answers.getSkillPaperList().get(i).getQuestionArray().size(); m++) {
                            if (answers.getSkillPaperList().get(i).getQuestionArray().get(m).getQuestionNo() == Qposition) {
                                answerQuestion = answers.getSkillPaperList().get(i).getQuestionArray().get(m);
                            }
                        }
                    }
                }

                //播放和暂停事件
                if (TextUtils.isEmpty(subQuestion.getResourcePath())){
                    // With no audio resource, both time labels read 00:00 and neither button gets
                    // a click listener.
                    tv_question_gan_time.setText("00:00");
                    tv_current_time.setText("00:00");
                }else {
                    // Each tap is handled in one of three ways. If audio started by this fragment
                    // is playing, it pauses and shows the play icon. In the fresh state, it starts
                    // the file with a completion listener. Otherwise it resumes through play() and
                    // refreshes the seek bar max in seconds.
                    play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFirstPlay && mediaService.isPlaying()) {
                                mediaService.pause();
                                play.setBackgroundResource(R.drawable.write_player_play);
                            } else if (isFirstPlay) {
                                soundPath = CacheUtil.resourcePath_unzip + "/" + subQuestion.getResourcePath();
                                // When the file ends, the service is stopped and the fragment
                                // returns to its fresh state with the bar at 0. The next tap then
                                // goes through start again rather than play.
                                mediaService.start(soundPath, new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mediaService.stop();
                                        isFirstPlay = true;
                                        sk_music.setProgress(0);
                                        play.setBackgroundResource(R.drawable.write_player_play);
                                    }
                                });
                                // The fragment is marked as started only after start is called;
                                // from then on, seek-bar drags and progress events take effect.
                                isFirstPlay = false;
                                play.setBackgroundResource(R.drawable.write_player_pause);
                            } else {
                                mediaService.play();
                                sk_music.setMax(mediaService.getMusicTime(soundPath) / 1000);
                                play.setBackgroundResource(R.drawable.write_player_pause);
                            }

                        }
                    });
                    stop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a playing service is stopped and reset to the fresh state.
                            // While paused, stop just rewinds the bar, isFirstPlay stays false,
                            // and the next play tap goes through play().
                            if (mediaService.isPlaying()) {
                                mediaService.stop();
                                isFirstPlay = true;
                                play.setBackgroundResource(R.drawable.write_player_play);
                            }
                            sk_music.setProgress(0);
                        }
                    });
                }

                String analyse = subQuestion.getAnalyse();

                // Dictation questions show no player. The separate listen_write answer views
                // replace tv_wrong_answer, and answers appear as plain text instead of letters.
                if (questionTypeId.equals(IdUtils.listen_write)) { //听写题
                    rl_player.setVisibility(View.GONE);
                    tv_jiexi_text.setVisibility(View.GONE);
                    tv_student_answer_text.setVisibility(View.GONE);
                    tv_wrong_answer.setVisibility(View.GONE);

                    tv_student_answer_listen_write.setVisibility(View.VISIBLE);
                    tv_wrong_answer_listen_write.setVisibility(View.VISIBLE);

                    // The match ignores spaces and letter case, so a stored "New York" and a
                    // student's "newyork" count as right. A null student answer always takes the
                    // red branch.
                    if (answerQuestion.getStudentAnswer() != null
                            && subQuestion.getAnswer().replace(" ","").equalsIgnoreCase(answerQuestion.getStudentAnswer().replace(" ",""))){
                        tv_right_answer.setText("" + subQuestion.getAnswer());
                        if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                            tv_wrong_answer_listen_write.setText("");
                        } else {
                            tv_wrong_answer_listen_write.setText("" + answerQuestion.getStudentAnswer());
                        }
                        tv_wrong_answer_listen_write.setTextColor(getResources().getColor(R.color.bg_noraml_green));
                    }else{
                        tv_right_answer.setText("" + subQuestion.getAnswer());
                        if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                            tv_wrong_answer_listen_write.setText("");
                        } else {
                            tv_wrong_answer_listen_write.setText("" + answerQuestion.getStudentAnswer());
                        }
                        tv_wrong_answer_listen_write.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                    }

                    // The number goes to tv_question_number, e.g. "7.", because tv_head_content is
                    // hidden for this type.
                    tv_head_content.setVisibility(View.GONE);
                    tv_question_number.setVisibility(View.VISIBLE);
                    tv_question_number.setText(subQuestion.getQuestionNo()+".");
                }else{
                    // The other listening types show the analysis, the letter answers and the HTML
                    // title the same way read_careful does.
                    tv_analysis.setText("" + analyse);
                    if (subQuestion.getAnswer().equals(answerQuestion.getStudentAnswer())) {
                        tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                        if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                            tv_wrong_answer.setText("");
                        } else {
                            tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                        }
                        tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_noraml_green));
                    } else {
                        tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                        if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                            tv_wrong_answer.setText("");
                        } else {
                            tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                        }
                        tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                    }

                    //加载题干
                    String title = subQuestion.getTitle();
                    if (TextUtils.isEmpty(title)) {
                        tv_head_content.setVisibility(View.INVISIBLE);
                    } else {
                        CharSequence test_tihao = Html.fromHtml(title, null, new HtmlTagHandler(title));
                        tv_head_content.setText(subQuestion.getQuestionNo() + "." + test_tihao);
                        tv_head_content.setVisibility(View.VISIBLE);
                    }
                }

                // Option rows are built the same way for every type in this branch.
                List<String> tempList = subQuestion.getAnswerOption();
                if (tempList != null && tempList.size() > 0) {
                    for (int i = 0; i < tempList.size(); i++) {
                        SelectAnswerInfoAnalysis answerInfo = new SelectAnswerInfoAnalysis();
                        answerInfo.setContent(tempList.get(i));
                        answerInfo.setSelected(false);
                        answerInfos.add(answerInfo);
                    }
                }
            }

            //设置全部选中状态为false,即全部不选中
            if (questionTypeId.equals(IdUtils.listen_write)) {
                //听写题没有选项

            }else{
                // Clears every row in answerInfos, including any already there, before the answers
                // are marked.
                for (int i = 0; i < answerInfos.size(); i++) {
                    answerInfos.get(i).setSelected(false);
                }
                //根据学生给的答案设置单选按钮的状态
                if (!TextUtils.isEmpty(subQuestion.getAnswer()) && !TextUtils.isEmpty(answerQuestion.getStudentAnswer())) {
                    // Answer strings double as zero-based row indexes, so a correct answer of "2"
                    // selects the third row. On a wrong answer, the correct row is selected and
                    // the student's row is flagged with setSelectedWrong. When either answer is
                    // blank, no row is marked.
                    if (answerQuestion.getStudentAnswer().equals(subQuestion.getAnswer())) {
                        answerInfos.get(Integer.parseInt(subQuestion.getAnswer())).setSelected(true);   //设置正确答案选中样式
                    } else {
                        answerInfos.get(Integer.parseInt(subQuestion.getAnswer())).setSelected(true);   //设置正确答案选中样式
                        answerInfos.get(Integer.parseInt(answerQuestion.getStudentAnswer())).setSelectedWrong(true);    //设置学生错误答案选中样式
                    }
                }
                // The adapter is created after the flags are set, so its first draw already shows
                // the marked rows.
                lv_adapter = new SelectAnswerAnalysisAdapter(getActivity(), answerInfos, R.layout.write_item_listenselect_answer_analysis);
                lv_question.setAdapter(lv_adapter);
            }
        } else if (questionTypeId.equals(IdUtils.read_word)) {
            // read_word uses the reading record (skill type 3). It hides the player and sv_listen
            // and shows the rl_answers panel with the question number.
            for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                if (answers.getSkillPaperList().get(i).getSkillType() == 3) {
                    for (int m = 0; m < answers.getSkillPaperList().get(i).getQuestionArray().size(); m++) {
                        if (answers.getSkillPaperList().get(i).getQuestionArray().get(m).getQuestionNo() == Qposition) {
                            answerQuestion = answers.getSkillPaperList().get(i).getQuestionArray().get(m);
                        }
                    }
                }
            }
            rl_player.setVisibility(View.GONE);
            sv_listen.setVisibility(View.GONE);
            rl_answers.setVisibility(View.VISIBLE);
            question_no.setVisibility(View.VISIBLE);
            tv_wrong.setVisibility(View.GONE);
            tv_student_answer_read.setVisibility(View.GONE);

            //问题列表的序号
            question_no.setText(String.valueOf(answerQuestion.getQuestionNo()) + ".");


            // The analysis always goes to tv_longread_analysis; tv_analysis gets it only when the
            // answer is wrong.
            String analyse = subQuestion.getAnalyse();
            tv_longread_analysis.setText(analyse);

            // One comparison fills two pairs of views. First, the panel's tv_right_answer_read,
            // with the student's letter in tv_right_answer_read_word. Below that, the general
            // tv_right_answer and tv_wrong_answer pair, using the same green/red rule.
            if (subQuestion.getAnswer().equals(answerQuestion.getStudentAnswer())) {
                tv_right_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_right_answer_read_word.setText("");
                } else {
                    tv_right_answer_read_word.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_right_answer_read_word.setTextColor(getResources().getColor(R.color.bg_noraml_green));
            } else {
                tv_right_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_right_answer_read_word.setText("");
                } else {
                    tv_right_answer_read_word.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_right_answer_read_word.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                tv_analysis.setText(subQuestion.getAnalyse());
            }

            if (subQuestion.getAnswer().equals(answerQuestion.getStudentAnswer())) {
                tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_wrong_answer.setText("");
                } else {
                    tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_noraml_green));
            } else {
                tv_right_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_wrong_answer.setText("");
                } else {
                    tv_wrong_answer.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_wrong_answer.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                tv_analysis.setText(subQuestion.getAnalyse());
            }
        } else if (questionTypeId.equals(IdUtils.read_long)) {//长阅读
            // read_long uses the same reading lookup and hides the option list and the player. The
            // number and the title go into two views, so they read, e.g., "5" followed by
            // ".title".
            for (int i = 0; i < answers.getSkillPaperList().size(); i++) {
                if (answers.getSkillPaperList().get(i).getSkillType() == 3) {
                    for (int m = 0; m < answers.getSkillPaperList().get(i).getQuestionArray().size(); m++) {
                        if (answers.getSkillPaperList().get(i).getQuestionArray().get(m).getQuestionNo() == Qposition) {
                            answerQuestion = answers.getSkillPaperList().get(i).getQuestionArray().get(m);
                        }
                    }
                }
            }
            sv_listen.setVisibility(View.GONE);
            rl_answers.setVisibility(View.VISIBLE);
            //隐藏单选题list
            lv_question.setVisibility(View.GONE);
            rl_player.setVisibility(View.GONE);
            tv_right_answer_read_word.setVisibility(View.GONE);
            tv_wrong_read_word.setVisibility(View.GONE);
            //问题列表的序号
            question_no.setText("" + String.valueOf(subQuestion.getQuestionNo()));
            //题干
            tv_question_gan.setText("." + subQuestion.getTitle());

            String analyse = subQuestion.getAnalyse();
            tv_longread_analysis.setText(""+analyse);

            // Here the student's letter goes to tv_student_answer_read. read_word hides that view,
            // while read_long hides tv_right_answer_read_word instead.
            if (subQuestion.getAnswer().equals(answerQuestion.getStudentAnswer())) {
                tv_right_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_student_answer_read.setText("");
                } else {
                    tv_student_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_student_answer_read.setTextColor(getResources().getColor(R.color.bg_noraml_green));
            } else {
                tv_right_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(subQuestion.getAnswer())));
                if (answerQuestion.getStudentAnswer() == null || answerQuestion.getStudentAnswer().equals("")) {
                    tv_student_answer_read.setText("");
                } else {
                    tv_student_answer_read.setText("" + CommonUtils.getLetter(Integer.valueOf(answerQuestion.getStudentAnswer())));
                }
                tv_student_answer_read.setTextColor(getResources().getColor(R.color.bg_fenxi_red));
                tv_analysis.setText(subQuestion.getAnalyse());
            }
        }
        // 2 is View.OVER_SCROLL_NEVER, so the scroll view never over-scrolls. This is set for
        // every type, including those where sv_listen is hidden.
        sv_listen.setOverScrollMode(2);
        return view;
    }

    /**
     * Formats milliseconds as two-digit minutes and seconds. 95,000 ms is 95 s, which gives minute
     * 1 and second 35, so "01:35". Integer division drops leftover milliseconds, so 1,999 ms shows
     * as 00:01.
     */
    public String ShowTime(int time) {

        time /= 1000;
        int minute = time / 60;
        int hour = minute / 60;
        int second = time % 60;
        minute %= 60;
        return String.format("%02d:%02d", minute, second);

    }

    /**
     * No empty-state view is supplied.
     */
    @Override
    public View createEmptyView() {
        return null;
    }

    /**
     * Nothing to fetch here; all data arrives through the arguments read in initHttp.
     */
    @Override
    public void loadDataAndRefreshView() {

    }

    //计算全部时长
    private int allTime = 0;

    /**
     * 更新进度条和播放按钮状态
     *
     * @param event
     */
    public void onEventMainThread(BaseEvents event) {
        // EventBus calls this on the main thread, as the onEventMainThread name requests, and the
        // switch acts on the event's type code. 2338 carries a progress value in seconds, which is
        // applied to the bar only while audio started by this fragment is playing. 2322 pauses if
        // audio is playing and shows the play icon.
        switch (event.getType()) {
            case 2338:
                if (!isFirstPlay && mediaService.isPlaying()) {
                    int progress = (int) event.getData();
                    sk_music.setProgress(progress);
                }
                break;

            case 2322:
                if (mediaService != null && mediaService.isPlaying()) {
                    mediaService.pause();
                    play.setBackgroundResource(R.drawable.write_player_play);
                }
                break;
            // 2337 stops the service and rewinds the bar but leaves isFirstPlay unchanged, so the
            // next play tap goes through play().
            case 2337:
                if (mediaService != null) {
                    mediaService.stop();
                    sk_music.setProgress(0);
                    play.setBackgroundResource(R.drawable.write_player_play);
                }
                break;
            // 2326 records the audio type carried by the event and shows the pause icon for type
            // 1. 2325 restores the play icon, but only when the recorded type is 1.
            case 2326:
                //当前的播放类型
                AnalysisAudioinfo analysisAudioinfo = (AnalysisAudioinfo) event.getData();
                Audiotype = analysisAudioinfo.getAudioType();
                   if (Audiotype == 1){
                       play.setBackgroundResource(R.drawable.write_player_pause);
                   }
                break;
            case 2325:
                if (Audiotype == 1) {
                    play.setBackgroundResource(R.drawable.write_player_play);
                }
                break;
            // 2310 resets to the fresh state only when nothing is playing; 2313 resets whether or
            // not audio is playing.
            case 2310:
                if (mediaService != null && !mediaService.isPlaying()) {
                    mediaService.stop();
                    isFirstPlay = true;
                    sk_music.setProgress(0);
                    play.setBackgroundResource(R.drawable.write_player_play);
                }
                break;
            case 2313:
                if (mediaService != null) {
                    mediaService.stop();
                    isFirstPlay = true;
                    sk_music.setProgress(0);
                    play.setBackgroundResource(R.drawable.write_player_play);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Pauses before the fragment stops so the audio does not keep running off screen. isFirstPlay
     * stays false, so the next play tap resumes.
     */
    @Override
    public void onStop() {
        if (mediaService != null && mediaService.isPlaying()) {
            mediaService.pause();
            play.setBackgroundResource(R.drawable.write_player_play);
        }
        super.onStop();
    }


    /**
     * Releases the media service first, then unregisters from EventBus, matching the register call
     * in initHttp.
     */
    @Override
    public void onDestroy() {

        if (mediaService != null){
            mediaService.onDestroy();
        }

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
