package com.telvatra.cetplat.ui.activity.speaktest.custompractice.challenge;

/**
 * 挑战 t1：看句子朗读，逐句评测
 */
public class Challenge1 extends BaseChallenge {
}
