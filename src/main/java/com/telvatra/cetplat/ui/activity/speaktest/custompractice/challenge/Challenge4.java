package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.speaktest.TempContentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 挑战 t4（t5 也用它）：角色扮演。对话逐句进行，自己角色的句子录音评测，对方的句子播放录音；
 * 一轮演完换角色再演一轮。
 */
public class Challenge4 extends BaseChallenge {

    /** 当前的句子 */
    int line = 0;
    /** 对话里的角色 */
    String[] roles = new String[0];
    /** 自己演的角色 */
    int role = 0;

    @Override
    protected void onStartChallenge() {
        List<String> names = new ArrayList<>();
        // Roles come from the first item's comma-separated main-role list, trimmed, so "A, B"
        // gives [A, B]. If that is empty, each item's distinct non-empty role is used instead, in
        // order of first appearance.
        String main = questionList.isEmpty() ? null : questionList.get(0).getMainRoles();
        if (!TextUtils.isEmpty(main)) {
            for (String r : main.split(",")) {
                names.add(r.trim());
            }
        } else {
            for (TempContentInfo t : questionList) {
                if (!TextUtils.isEmpty(t.getRoles()) && !names.contains(t.getRoles())) {
                    names.add(t.getRoles());
                }
            }
        }
        roles = names.toArray(new String[0]);
        role = 0;
        line = 0;
        // With no role there is nothing to act, so the challenge goes straight to the report and
        // no role change is shown.
        if (roles.length == 0) {
            jumpToChallengeReport();
            return;
        }
        showChangeRole(roles[role]);
    }

    /** 演几轮 */
    int rounds() {
        // By default there is one round per role: 2 roles give 2 rounds, and the second round is
        // acted as role 1.
        return roles.length;
    }

    @Override
    void initAfterAnim() {
        // Every round, including one after a role change, restarts at the first line.
        line = 0;
        nextLine();
    }

    /** 下一句；一轮完了换角色，全部完了去报告 */
    final void nextLine() {
        if (line < questionList.size()) {
            // Keeps the inherited currentIndex in step with line.
            currentIndex = line;
            TempContentInfo item = questionList.get(line);
            tv_index.setText((line + 1) + "/" + questionList.size());
            ((TextView) fl_content.findViewById(R.id.tv_content)).setText(Html.fromHtml(item.getRoles() + ": " + item.getQuestion()));
            lineDelayed();
        } else if (role + 1 < rounds()) {
            role++;
            showChangeRole(roles[role]);
        } else {
            endDelayed();
        }
    }

    void lineDelayed() {
        new Challenge4$2(this).start();
    }

    void endDelayed() {
        new Challenge4$1(this).start();
    }

    @Override
    protected void onPlayEnd() {
        // A finished playback of the other role's line counts as that line done.
        line++;
        nextLine();
    }

    @Override
    protected void onAnswered(AnswerResultInfo info) {
        line++;
        nextLine();
    }

    @Override
    protected void resumeItem() {
        nextLine();
    }

    static int access$000(Challenge4 c) {
        return c.line;
    }

    static List<TempContentInfo> access$100(Challenge4 c) {
        return c.questionList;
    }

    static String[] access$200(Challenge4 c) {
        return c.roles;
    }

    static int access$300(Challenge4 c) {
        return c.role;
    }
}
