/*
 * Runs the Challenge4 role-play for at most one round and uses its own delay threads. The static
 * accessors let those threads read the inherited line, questionList, roles and role fields.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

import com.telvatra.cetplat.bean.speaktest.TempContentInfo;

import java.util.List;

/**
 * 挑战 t12：角色扮演，只演第一个角色一轮
 */
public class Challenge12 extends Challenge4 {

    @Override
    int rounds() {
        // With 3 roles this gives 1, so Challenge4.nextLine skips the role change after the first
        // pass and schedules the end. With 0 roles it gives 0.
        return Math.min(1, roles.length);
    }

    @Override
    void lineDelayed() {
        new Challenge12$1(this).start();
    }

    @Override
    void endDelayed() {
        new Challenge12$2(this).start();
    }

    static int access$000(Challenge12 c) {
        return c.line;
    }

    static List<TempContentInfo> access$100(Challenge12 c) {
        return c.questionList;
    }

    static String[] access$200(Challenge12 c) {
        return c.roles;
    }

    static int access$300(Challenge12 c) {
        return c.role;
    }
}
