/*
 * Holds the display state of one round tab: its name plus lock, purchase and selection flags, each
 * false until set.
 */
package com.telvatra.cetplat.bean.speaktest;

/**
 * 分站试题 tab 的 实体类
 */
public class RoundTabInfo {

    private String roundName;
    private boolean islock;
    private boolean isBuy;
    private boolean isSelected;

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setIslock(boolean islock) {
        this.islock = islock;
    }

    /**
     * The isBuy field is written through setBuy and read through isBuy.
     */
    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean islock() {
        return islock;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
