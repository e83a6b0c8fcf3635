package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

/**
 * 练习 l10：与 l2 同样的行与按钮
 */
public class Practice10 extends Practice2 {
}
