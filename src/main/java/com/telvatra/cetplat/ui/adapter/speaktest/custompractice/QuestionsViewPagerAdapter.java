/*
 * Serves a list of fragments as the pages of a pager. The page count is the list's size, and page
 * n is the list's element at index n. The list is kept as passed, not copied, so it must hold an
 * entry for every position below getCount.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class QuestionsViewPagerAdapter extends FragmentPagerAdapter {
  public static volatile IncrementalChange $change;
  private List<Fragment> fgList;

  public QuestionsViewPagerAdapter(FragmentManager fm, List<Fragment> fgList) {
    super(fm);
    this.fgList = fgList;
  }

  @Override
  public Fragment getItem(int position) {
    // A set $change answers in place of the list, and its dispatched result is cast to Fragment.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return (Fragment) localIncrementalChange._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
    }
    // A position outside 0 to size minus 1 throws IndexOutOfBoundsException from get.
    return fgList.get(position);
  }

  @Override
  public int getCount() {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The dispatched result comes back boxed, so it is unboxed through Number.
      return ((Number) localIncrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
    }
    return fgList.size();
  }
}
