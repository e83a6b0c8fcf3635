/*
 * Serializable holder for one tab in a round list, with a name and three flags for lock, purchase
 * and selection, each read and written through plain getters and setters.
 */
package com.telvatra.cetplat.bean.write;

import java.io.Serializable;

public class WriteRoundTabInfo implements Serializable {
    private String roundName ;
    /**
     * All three flags start false, so a new tab is unlocked, unbought and unselected until a
     * setter changes it.
     */
    private boolean isLock = false;
    private boolean isBuy = false;
    private boolean isSelected = false;

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
