/*
 * Supplies a ViewPager with two tabbed pages, taking fragments from a caller-supplied list and
 * titles from a fixed two-entry array. The page count comes from the title array, not from the
 * list, so the list must hold at least two fragments. Each method first checks the static $change
 * hook. When the hook is set, the call goes to its _access$dispatch with a signature string and
 * the arguments, and that result is returned instead of the local body.
 */
package com.telvatra.cetplat.ui.adapter.speaktest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

/**
 * 口语测试ViewPager适配器
 */
public class SpeakTestPagerAdapter extends FragmentPagerAdapter {
    /**
     * Shared by every instance; volatile so a value set from another thread is seen by the next
     * call.
     */
    public static volatile IncrementalChange $change;
    //导航页面标题
    private static final String[] TITLE = {"定制训练", "自主训练"};

    //页面集合
    private List<Fragment> fgList;

    public SpeakTestPagerAdapter(FragmentManager fm, List<Fragment> fgList) {
        super(fm);
        IncrementalChange localIncrementalChange = $change;
        // When the hook is present, the early return skips the assignment below, so fgList stays
        // null for this instance.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch(
                    "init$body.(Lcom/telvatra/cetplat/ui/adapter/speaktest/SpeakTestPagerAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;)V",
                    new Object[] { this, fm, fgList });
            return;
        }
        this.fgList = fgList;
    }

    @Override
    public Fragment getItem(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (Fragment)localIncrementalChange._access$dispatch(
                    "getItem.(I)Landroid/support/v4/app/Fragment;", new Object[] { this, new Integer(position) });
        return fgList.get(position);
    }

    @Override
    public int getCount() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange._access$dispatch(
                    "getCount.()I", new Object[] { this })).intValue();
        // Fixed at two, so getItem(1) throws IndexOutOfBoundsException if fgList has fewer than
        // two entries.
        return TITLE.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (CharSequence)localIncrementalChange._access$dispatch(
                    "getPageTitle.(I)Ljava/lang/CharSequence;", new Object[] { this, new Integer(position) });
        // The modulo keeps a non-negative position in range; for example, position 3 gives 3 % 2 =
        // 1, the second title.
        return TITLE[position % TITLE.length];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return localIncrementalChange._access$dispatch(
                    "instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", new Object[] { this, container, new Integer(position) });
        return super.instantiateItem(container, position);
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange._access$dispatch(
                    "getItemId.(I)J", new Object[] { this, new Integer(position) })).longValue();
        // The position doubles as the id, which FragmentPagerAdapter uses to find a fragment
        // already added for that slot instead of calling getItem again.
        return position;
    }
}
