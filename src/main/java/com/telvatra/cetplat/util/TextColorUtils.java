/*
 * Colors each word of a sentence by its score. The sentence is cleaned and split into words, each
 * score is mapped to a color, and each word is found in the original sentence and given a
 * ForegroundColorSpan. The spanned text is then handed to the UI thread for display. sp2px is a
 * separate scaled-pixel conversion that uses the display metrics.
 */
package com.telvatra.cetplat.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;

import java.util.ArrayList;

/**
 * 按各词得分为句子中的词设置文字颜色
 */
public class TextColorUtils {

    public static volatile IncrementalChange $change;


    /**
     * color holds one score per word, in word order. Scores beyond the word count are skipped, and
     * words beyond the score count keep the default color. sentence and color must be non-null
     * when tv is non-null.
     */
    public static void setText(final Context context, final TextView tv, CharSequence sentence,
                                final ArrayList<Float> color){
        if ($change != null){

            $change._access$dispatch(
                    "setText.(Landroid/content/Context;Landroid/widget/TextView;Ljava/lang/CharSequence;Ljava/util/ArrayList;)V"
                    , new Object[]{context, tv, sentence, color});
            return;
        }
        if (tv != null){
            String tempSentence = sentence.toString();

            // Drops a leading ellipsis and its space, so "... word" becomes "word"
            // and the first token is the word.
            if (tempSentence.startsWith("... ") || tempSentence.startsWith("… ")) {
                tempSentence = tempSentence.subSequence(tempSentence.startsWith("... ") ? 4 : 2, tempSentence.length()).toString();
            }
            //先作词语划分处理
            String[] ss = tempSentence.replace("—", " ")
                    .replace(" ... ", " ").replace(" … ", " ")
                    .replace("   "," ").replace("  ", " ").split(" ");

            // Spans are set on the untouched sentence, so positions are searched in sentence and
            // not in tempSentence.
            final SpannableString builder = new SpannableString(sentence);
            ArrayList<Integer> colorList = new ArrayList<>();
            ArrayList<ForegroundColorSpan> foregroundColorSpans = new ArrayList<>();
            //各个颜色的判断
            for (int i=0; i<color.size(); i++) {
                // A score of 0 is black, above 0 and below 60 is red, and below 80 is orange.
                // Negative scores fail the first two tests and land in the orange branch.
                if (color.get(i) == 0) {
                    //0分,黑色
                    colorList.add(CommonUtils.getColor(R.color.bg_black));
                }else if (color.get(i) > 0 && color.get(i) < 60F) {
                    //低于60分,红色
                    colorList.add(CommonUtils.getColor(R.color.bg_red));
                }else if (color.get(i) < 80F) {
                    //低于80分,橙色
                    colorList.add(CommonUtils.getColor(R.color.bg_normal_orange));
                }else {
                    //其余,绿色
                    colorList.add(CommonUtils.getColor(R.color.bg_normal_green));
                }
            }
            for (int j=0; j<colorList.size(); j++) {
                foregroundColorSpans.add(new ForegroundColorSpan(colorList.get(j)));
            }
            // currentIndex moves forward by each word's length plus one, so a repeated word is
            // matched at its later position. In "go and go", the words start at 0, 3 and 7.
            int currentIndex = 0;
            for (int k=0; k<color.size(); k++) {
                if (k < ss.length){
                    // Text from a full-width opening parenthesis onward is dropped, so only the
                    // part before it is searched and colored.
                    if (ss[k].contains("（")) {
                        String[] split = ss[k].split("（");
                        ss[k] = split[0];
                    }
                    int start = sentence.toString().indexOf(ss[k], currentIndex);
                    int end = start + ss[k].length();
                    currentIndex += (ss[k].length() + 1);
                    // If the word is not found, end has already been computed from -1, so after
                    // start is clamped to 0, a missing 4-letter word spans characters 0 to 2.
                    if (start < 0)
                    {
                        start = 0;
                    }
                    // The k-th color is paired with the k-th word. INCLUSIVE_INCLUSIVE makes the
                    // span take in text inserted at either edge.
                    builder.setSpan(foregroundColorSpans.get(k), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            // setText runs through CommonUtils.runOnUIThread. builder is final so the anonymous
            // Runnable can capture it.
            CommonUtils.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    tv.setText(builder);
                }
            });
        }
    }

    public static int sp2px(Context context, float spValue) {
        if ($change != null){

            return ((Number)$change._access$dispatch("sp2px.(Landroid/content/Context;F)I", new Object[]{context, new Float(spValue)})).intValue();
        }
        // scaledDensity includes the font scale. Adding 0.5 before the int cast rounds positive
        // values to the nearest integer, so 10sp at 1.75 gives 18.0, which becomes 18.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
