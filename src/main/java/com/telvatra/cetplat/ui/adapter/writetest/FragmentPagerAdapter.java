/*
 * Supplies a ViewPager with fragments taken by index from a list the caller passes in, with the
 * list's size as the page count.
 */
package com.telvatra.cetplat.ui.adapter.writetest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This holds the caller's list by reference. getItem and getCount read it directly, so later
     * changes to the list are seen on the next call.
     */
    private   ArrayList<Fragment> mList;
    public FragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> mList) {
        super(fm);
        this.mList=mList;
    }
    @Override
    public Fragment getItem(int position) {
        // The position must be within 0 to size-1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Because super is not called, FragmentStatePagerAdapter neither removes a page's fragment nor
     * saves its state when the page leaves the offscreen window.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are intentionally kept alive; nothing is destroyed here.
    }
}
