/*
 * Parses an evaluation result XML string into a ResultInfo with a pull parser, visiting each start
 * tag once in document order. Chapter, word and paper tags set the overall scores, each raw score
 * multiplied by 20 and truncated to an int. Each word tag whose content appears in the given
 * sentence may add a WordInfo to a list. A rejection flag read from chapter or word tags is kept
 * in a local variable across tags, so it also decides how later word tags are scored. An exception
 * stops parsing early, and the result built so far is returned with the word list attached.
 */
package com.telvatra.cetplat.util;

import android.text.TextUtils;
import android.util.Xml;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.bean.evaluate.WordInfo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Xml解析工具
 **/
public class XmlUtils {
    /**
     * When non-null, xmlParser passes its arguments to this object and returns that result instead
     * of running the parsing below; being volatile, a value set from another thread is seen by the
     * next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * xml is the result document and sentence the reference text; sentence is split before the try
     * block, so a null sentence throws out of the method rather than being caught.
     */
    public static ResultInfo xmlParser(String xml, String sentence) {

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (ResultInfo) localIncrementalChange._access$dispatch("xmlParser.(Ljava/lang/String;Ljava/lang/String;)Lcom/telvatra/cetplat/bean/evaluate/ResultInfo;", xml, sentence);
        }
        // Starts empty, so nothing counts as rejected until a chapter or word tag carries a
        // non-empty is_rejected value; that value then stays in force for every later tag,
        // including word tags.
        String is_rejected = "";
        // Set once a read_word tag is seen, after which rejected single-word word tags also
        // overwrite the overall total score.
        boolean isWordEvaulate = false;
        ResultInfo resultInfo = new ResultInfo();
        // Word count of the sentence by single spaces; a one-word sentence gives length 1, which
        // picks the per-word scoring branch for rejected input below.
        String[] strs = sentence.split(" ");
        List<WordInfo> wList = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            // Each pass handles the current event and then advances; only START_TAG events do any
            // work.
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if ("read_chapter".equals(parser.getName())) {
                            String tempStr = parser.getAttributeValue("", "is_rejected");
                            if (!TextUtils.isEmpty(tempStr)) {
                                is_rejected = tempStr;
                            }
                            // Uses contains rather than equals, so any value holding "true" counts
                            // as rejected.
                            if (is_rejected.contains("true")) {
                                resultInfo.setSemanticScore(-1);
                                resultInfo.setAccuracyScore(0);
                                resultInfo.setFluencyScore(0);
                                resultInfo.setIntegrityScore(0);
                                resultInfo.setTotalScore(0);
                            } else {
                                // 每个分数乘以20
                                resultInfo.setSemanticScore(-1);
                                // Example: accuracy_score "4.25" becomes (int)(85.0) = 85; a
                                // missing or empty attribute leaves the score at 0.
                                String aScore = parser.getAttributeValue("", "accuracy_score");
                                int accuracy_score = 0;
                                if (!TextUtils.isEmpty(aScore)) {
                                    accuracy_score = (int) (Float.parseFloat(aScore) * 20);
                                }
                                resultInfo.setAccuracyScore(accuracy_score);
                                String fScore = parser.getAttributeValue("", "fluency_score");
                                int fluency_score = 0;
                                if (!TextUtils.isEmpty(fScore)) {
                                    fluency_score = (int) (Float.parseFloat(fScore) * 20);
                                }
                                resultInfo.setFluencyScore(fluency_score);
                                String iScore = parser.getAttributeValue("", "integrity_score");
                                int integrity_score = 0;
                                if (!TextUtils.isEmpty(iScore)) {
                                    integrity_score = (int) (Float.parseFloat(iScore) * 20);
                                }
                                resultInfo.setIntegrityScore(integrity_score);
                                String tScore = parser.getAttributeValue("", "total_score");
                                int total_score = 0;
                                if (!TextUtils.isEmpty(tScore)) {
                                    total_score = (int) (Float.parseFloat(tScore) * 20);
                                }
                                resultInfo.setTotalScore(total_score);
                            }
                        }
                        // For word-level evaluation only the total score is filled; the other four
                        // scores are set to -1 whether or not the input is rejected.
                        if ("read_word".equals(parser.getName())) {
                            isWordEvaulate = true;
                            String tempStr = parser.getAttributeValue("", "is_rejected");
                            if (!TextUtils.isEmpty(tempStr)) {
                                is_rejected = tempStr;
                            }
                            if (is_rejected.contains("true")) {
                                resultInfo.setAccuracyScore(-1);
                                resultInfo.setSemanticScore(-1);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);
                                resultInfo.setTotalScore(0);
                            } else {
                                resultInfo.setAccuracyScore(-1);
                                resultInfo.setSemanticScore(-1);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);
                                // If total_score is missing or empty, the total keeps its prior
                                // value.
                                if (!TextUtils.isEmpty(parser.getAttributeValue("", "total_score"))) {
                                    resultInfo.setTotalScore((int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20));
                                }
                            }
                        }
                        if ("rec_paper".equals(parser.getName())) {
                            // 每个分数乘以20
                            int phone_score = 0;
                            // Takes this branch when either attribute is empty; the phone score
                            // and total score are then read independently, each defaulting to 0.
                            if (TextUtils.isEmpty(parser.getAttributeValue("", "accuracy_score"))
                                    || TextUtils.isEmpty(parser.getAttributeValue("", "phone_score"))
                                    ) {
                                if (!TextUtils.isEmpty(parser.getAttributeValue("", "phone_score"))) {
                                    phone_score = (int) (Float.parseFloat(parser.getAttributeValue("", "phone_score")) * 20);
                                }
                                int total_score = 0;
                                if (!TextUtils.isEmpty(parser.getAttributeValue("", "total_score"))) {
                                    total_score = (int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20);
                                }
                                // The phone score is stored in the accuracy slot here and in the
                                // branch below.
                                resultInfo.setAccuracyScore(phone_score);
                                resultInfo.setSemanticScore(-1);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);
                                resultInfo.setTotalScore(total_score);
                            } else {
                                // With both attributes present, accuracy "3" and phone "4.5" give
                                // 60 and 90, and the total is (60 + 90) / 2 = 75 by integer
                                // division; the accuracy value lands in the semantic slot.
                                int accuracy_score = (int) (Float.parseFloat(parser.getAttributeValue("", "accuracy_score")) * 20);
                                phone_score = (int) (Float.parseFloat(parser.getAttributeValue("", "phone_score")) * 20);

                                resultInfo.setAccuracyScore(phone_score);
                                resultInfo.setSemanticScore(accuracy_score);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);

                                int totalScore = (accuracy_score + phone_score) / 2;
                                resultInfo.setTotalScore(totalScore);
                            }
                        }
                        if ("word".equals(parser.getName())) {
                            String content = parser.getAttributeValue("", "content");
                            // The sentence is lowercased and right single quotes become
                            // apostrophes before a plain substring check, so content "don't"
                            // matches "Don’t"; the content itself is not lowercased, and "sil"
                            // entries are skipped.
                            if (sentence.toLowerCase().replace("\u2019", "\'").contains(content) && !content.equals("sil")) {
                                WordInfo wordInfo = new WordInfo();
                                String dp_message = parser.getAttributeValue("", "dp_message");
                                wordInfo.setContent(content);
                                if (!TextUtils.isEmpty(dp_message)) {
                                    if (is_rejected.contains("true")) {
                                        // A rejected single-word sentence keeps per-word scores
                                        // from dp_message, while a rejected sentence of two or
                                        // more words gets every matched word scored 0.
                                        if (strs.length < 2) {
                                            // Only dp_message values "0" and "16" add the word;
                                            // any other value adds nothing, here and in the
                                            // non-rejected branch.
                                            if (dp_message.equals("0")) {
                                                String total_score = parser.getAttributeValue("", "total_score");
                                                wordInfo.setScore((int) (Float.parseFloat(total_score) * 20));
                                                wList.add(wordInfo);
                                                if (isWordEvaulate) {//单词评测
                                                    // Under word evaluation the single word's score also
                                                    // becomes the overall total, replacing the 0 set by
                                                    // the rejected read_word tag.
                                                    resultInfo.setTotalScore((int) (Float.parseFloat(total_score) * 20));
                                                }
                                            }
                                            if (dp_message.equals("16")) {
                                                wordInfo.setScore(0);
                                                wList.add(wordInfo);
                                            }
                                        } else {
                                            wordInfo.setScore(0);
                                            wList.add(wordInfo);
                                        }

                                    } else {
                                        if (dp_message.equals("0")) {//匹配正常
                                            // Example: total_score "3.5" gives a word score of 70.
                                            wordInfo.setScore((int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20));
                                            wList.add(wordInfo);
                                        }
                                        if (dp_message.equals("16")) {//缺读
                                            wordInfo.setScore(0);
                                            wList.add(wordInfo);
                                        }
                                    }
                                } else {
                                    // A word tag with no dp_message is added with full marks, 100.
                                    wordInfo.setScore(100);
                                    wList.add(wordInfo);
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                    default:
                        break;
                }
                // next() returns END_DOCUMENT after the last tag, which ends the loop.
                event = parser.next();
            }
        } catch (Exception e) {
            // Malformed XML, a non-numeric score attribute or a word tag without content lands
            // here; the scores and words gathered so far are still returned.
            e.printStackTrace();
        }
        // Attached after parsing, so the list order follows the order of accepted word tags in the
        // document.
        resultInfo.setwList(wList);
        return resultInfo;
    }
}
