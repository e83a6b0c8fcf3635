/*
 * Shows a lesson challenge built from a serialized list of TempContentInfo items and drives their
 * audio playback through EventBus. onCreate does all setup: it picks one of two layouts, adds one
 * tips row per item under a shared label header, collects each item's audio path, and joins the
 * items' question texts into one sentence. Playback is event-driven: playAudio posts the current
 * path, and each type 2310 event moves to the next path. After the last path it stops the speaker
 * animation, swaps the head portraits and posts the sentence. Events are acted on only while the
 * fragment is marked visible.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonchallenge;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.ui.view.InnerScrollView;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class Challenge9Fragment extends Fragment {

    private View view;
    private ScrollView sv_content;
    private LinearLayout ll_content;
    /**
     * Rows added to ll_content in this order; the tips label header is always first.
     */
    private List<View> vLists = new ArrayList<>();
    /**
     * One entry per item, in list order, so currentAudioPath indexes it alongside the items.
     */
    private List<String> audioPaths = new ArrayList<>();
    /**
     * Index of the path to play next; -1 means not yet started in the t8 layout. With three paths
     * it goes 0, 1, 2, and the 2310 event that makes it 3 ends playback.
     */
    private int currentAudioPath;
    private boolean isPlaying = false;
    /**
     * Mirrors the user-visible hint and gates every event this fragment reacts to.
     */
    private boolean isShow = false;
    private LinearLayout.LayoutParams params;
    private ImageView iv_speak_left, iv_speak_left_anim, iv_speak_right, iv_speak_right_anim;
    private AnimationDrawable animationDrawable_left, animationDrawable_right;
    /**
     * Labels already shown, so each distinct label appears once, on the first row that carries it.
     */
    private List<String> lableList = new ArrayList<>();
    /**
     * A fixed prefix followed by the plain text of every question, separated by spaces; posted
     * once after the last audio.
     */
    private String sentence;
    private SimpleDraweeView iv_headportrait_stu, iv_headportrait;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        List<TempContentInfo> tempList = (List<TempContentInfo>) bundle.getSerializable("tempList");
        String challengeType = (String) bundle.getSerializable("challengeType");
        // "t8" selects the challenge8 layout and starts the index at -1; any other value, or none,
        // uses the challenge9 layout with index 0.
        if (!TextUtils.isEmpty(challengeType) && challengeType.equals("t8")) {
            currentAudioPath = -1;
            view = View.inflate(getActivity(), R.layout.fragment_challenge8, null);
            sv_content = (ScrollView) view.findViewById(R.id.sv_content);
            // When the activity has this scroll view, the inner one is cast to InnerScrollView and
            // given it as parent; this requires the challenge8 layout to use that class.
            ScrollView sv_activity = (ScrollView) getActivity().findViewById(R.id.sv_activity_lessonchallenge);
            if (sv_activity != null) {
                ((InnerScrollView) sv_content).parentScrollView = sv_activity;
            }
        } else {
            currentAudioPath = 0;
            view = View.inflate(getActivity(), R.layout.fragment_challenge9, null);
            sv_content = (ScrollView) view.findViewById(R.id.sv_content);
        }
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        // Turns off the overscroll edge effect on the content scroll.
        sv_content.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        iv_speak_left = (ImageView) view.findViewById(R.id.iv_speak_left);
        iv_speak_left_anim = (ImageView) view.findViewById(R.id.iv_speak_left_anim);
        iv_speak_right = (ImageView) view.findViewById(R.id.iv_speak);
        iv_speak_right_anim = (ImageView) view.findViewById(R.id.iv_speak_anim);

        iv_headportrait_stu = (SimpleDraweeView) view.findViewById(R.id.iv_headportrait_stu);
        iv_headportrait = (SimpleDraweeView) view.findViewById(R.id.iv_headportrait);
        // Added even when the list is null or empty, so the header row always exists.
        View tipsLableView = View.inflate(getActivity(), R.layout.item_challenge8_content_tips_lable, null);
        vLists.add(tipsLableView);
        if (tempList != null && tempList.size() > 0) {
            // The student portrait comes from the first item only.
            String headportrait_stu = tempList.get(0).getHeadPortrait_path();
            String headportrait = UserUtils.getPic();
            PicUtil.loadUrlPic(iv_headportrait_stu, headportrait_stu);
            if (!TextUtils.isEmpty(headportrait)) {
                // Values containing "http" are used as is; others are joined to serverLoginUrl
                // with a slash, e.g. "img/a.png" becomes serverLoginUrl + "/img/a.png".
                if (headportrait.contains("http")) {
                    PicUtil.loadUrlPic(iv_headportrait, headportrait);
                } else {
                    PicUtil.loadUrlPic(iv_headportrait, UrlUtils.serverLoginUrl + "/" + headportrait);
                }
            }
            sentence = "1. 1\n1.1. ";
            for (int i = 0; i < tempList.size(); i++) {
                View tipsView = View.inflate(getActivity(), R.layout.item_challenge8_content_tips, null);
                TextView tv_lable = (TextView) tipsView.findViewById(R.id.tv_lable);
                TextView tv_tips = (TextView) tipsView.findViewById(R.id.tv_tips);
                String lable = tempList.get(i).getLable();
                String tips = tempList.get(i).getTips();
                if (TextUtils.isEmpty(lable)) {
                    tv_lable.setVisibility(View.GONE);
                } else {
                    if (lableList.contains(lable)) {
                        tv_lable.setVisibility(View.GONE);
                    } else {
                        lableList.add(lable);
                        tv_lable.setText(lable);
                        tv_lable.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(tips)) {
                    tv_tips.setVisibility(View.GONE);
                } else {
                    // Prefixes a bullet and renders the tip as HTML.
                    Spanned spanned = Html.fromHtml("● " + tips);
                    tv_tips.setText(spanned);
                    tv_tips.setVisibility(View.VISIBLE);
                }
                audioPaths.add(tempList.get(i).getAudio_path());
                // Only the last question gets no trailing space, so questions "A" and "B" give the
                // prefix plus "A B".
                if (i == tempList.size() - 1) {
                    sentence = sentence + Html.fromHtml(tempList.get(i).getQuestion()).toString();
                } else {
                    sentence = sentence + Html.fromHtml(tempList.get(i).getQuestion() + " ").toString();
                }
                vLists.add(tipsView);
            }
        }
        // A single LayoutParams instance, full width and wrapping height, is used for every row.
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < vLists.size(); i++) {
            ll_content.addView(vLists.get(i), params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns the view built in onCreate and ignores the inflater and container.
        return view;
    }

    /**
     * For each side, swaps the static speaker icon for its animated image and starts the frame
     * animation, skipping a side whose animation is already running. Once changeHeadPortrait has
     * nulled the static icons, both sides are skipped.
     */
    private void startSpeakAnim() {
        if (animationDrawable_left == null || !animationDrawable_left.isRunning()) {
            if (iv_speak_left != null && iv_speak_left_anim != null) {
                iv_speak_left.setVisibility(View.INVISIBLE);
                iv_speak_left_anim.setVisibility(View.VISIBLE);
                // The animated image's drawable must be an AnimationDrawable or this cast throws.
                animationDrawable_left = (AnimationDrawable) iv_speak_left_anim.getDrawable();
                animationDrawable_left.start();
            }
        }
        if (animationDrawable_right == null || !animationDrawable_right.isRunning()) {
            if (iv_speak_right != null && iv_speak_right_anim != null) {
                iv_speak_right.setVisibility(View.INVISIBLE);
                iv_speak_right_anim.setVisibility(View.VISIBLE);
                animationDrawable_right = (AnimationDrawable) iv_speak_right_anim.getDrawable();
                animationDrawable_right.start();
            }
        }
    }

    /**
     * Reverses startSpeakAnim; when nothing is running it only resets the icons' visibility.
     */
    private void stopSpeakAnim() {
        if (iv_speak_left != null && iv_speak_left_anim != null) {
            iv_speak_left.setVisibility(View.VISIBLE);
            iv_speak_left_anim.setVisibility(View.INVISIBLE);
        }
        if (animationDrawable_left != null && animationDrawable_left.isRunning()) {
            animationDrawable_left.stop();
        }
        if (iv_speak_right != null && iv_speak_right_anim != null) {
            iv_speak_right.setVisibility(View.VISIBLE);
            iv_speak_right_anim.setVisibility(View.INVISIBLE);
        }
        if (animationDrawable_right != null && animationDrawable_right.isRunning()) {
            animationDrawable_right.stop();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isShow = true;
        } else {
            isShow = false;
        }
    }

    /**
     * Called on the main thread by EventBus for each posted BaseEvents. Types 1558, 1559 and 1560
     * play audio, stop the animation and start the animation; all are ignored while hidden.
     */
    public void onEventMainThread(BaseEvents events) {
        switch (events.getType()) {
            case 1558:
                if (isShow) {
                    playAudio();
                }
                break;
            case 1559:
                if (isShow) {
                    stopSpeakAnim();
                }
                break;
            case 1560:
                if (isShow) {
                    startSpeakAnim();
                }
                break;
            case 2310:
                if (isShow) {
                    // Moves to the next path and plays it, or finishes once the index reaches the
                    // list size.
                    currentAudioPath++;
                    if (currentAudioPath < audioPaths.size()) {
                        playAudio();
                    } else {
                        isPlaying = false;
                        stopSpeakAnim();
                        changeHeadPortrait();
                        // Hands the joined sentence on as event type 1540 after the last item.
                        EventBus.getDefault().post(new BaseEvents(1540, sentence));
                    }
                }
                break;
        }
    }

    /**
     * Hides all four speaker images and nulls the static ones, which disables both animation
     * methods. Over 700 ms it then slides both portraits left by the student portrait's measured
     * width, fading the student out and the other in. An unmeasured width of 0 leaves only the
     * fade.
     */
    private void changeHeadPortrait() {
        if (iv_speak_left != null && iv_speak_right != null) {
            iv_speak_left.setVisibility(View.INVISIBLE);
            iv_speak_right.setVisibility(View.INVISIBLE);
            iv_speak_left_anim.setVisibility(View.INVISIBLE);
            iv_speak_right_anim.setVisibility(View.INVISIBLE);
            iv_speak_left = null;
            iv_speak_right = null;
        }
        int width = iv_headportrait_stu.getMeasuredWidth();
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("translationX", 0, -width);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("alpha", 1F, 0F);
        ObjectAnimator.ofPropertyValuesHolder(iv_headportrait_stu, p1, p2).setDuration(700).start();

        iv_headportrait.setVisibility(View.VISIBLE);
        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat("translationX", 0, -width);
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat("alpha", 0F, 1F);
        ObjectAnimator.ofPropertyValuesHolder(iv_headportrait, p3, p4).setDuration(700).start();
    }

    private void playAudio() {
        // In t8 mode the first play starts from the first path.
        if (currentAudioPath == -1) {
            currentAudioPath = 0;
        }
        isPlaying = true;
        startSpeakAnim();
        // With no paths, get(0) throws IndexOutOfBoundsException.
        String audio_path = audioPaths.get(currentAudioPath);
        // No audio is played here; event type 1538 carries the path.
        EventBus.getDefault().post(new BaseEvents(1538, audio_path));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // Stops the frame animations and restores the static icons before the fragment pauses.
        stopSpeakAnim();
        super.onPause();
    }
}
