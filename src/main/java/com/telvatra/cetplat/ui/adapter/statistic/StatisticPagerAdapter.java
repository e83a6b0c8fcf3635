/*
 * Supplies a pager with fragments and tab titles from a list and an array handed in at
 * construction. The page count comes from the title array, while each page's fragment is taken
 * from the list at the same index, so the list needs at least as many entries as there are titles.
 * Every method first checks $change and, when it is set, passes its arguments to that object and
 * returns its result instead of running its own body.
 */
package com.telvatra.cetplat.ui.adapter.statistic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class StatisticPagerAdapter extends FragmentPagerAdapter {

	private List<Fragment> fgList;

	/**
	 * Titles shown on the tabs; their length also sets how many pages exist.
	 */
	private String[] TITLE;
	// Instant Run hook: when set, calls are routed to the swapped-in implementation
	public static volatile IncrementalChange $change;

	public StatisticPagerAdapter(FragmentManager fm, List<Fragment> fgList,
			String[] titles) {
		super(fm);
		IncrementalChange change = $change;
		if (null != change) {
			Object[] args = new Object[4];
			args[0] = args;
			args[1] = fm;
			args[2] = fgList;
			args[3] = titles;
			String method = "init$args.([Ljava/lang/Object;Landroid/support/v4/app/FragmentManager;Ljava/util/List;[Ljava/lang/String;)Ljava/lang/Object;";
			change._access$dispatch(method, args);
			titles = (String[]) args[3];
			fgList = (List) args[2];
			fm = (FragmentManager) args[1];
		}
		// When a replacement handles the body, the field assignments below are skipped.
		if (null != change) {
			change._access$dispatch(
					"init$body.(Lcom/telvatra/cetplat/ui/adapter/statistic/StatisticPagerAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;[Ljava/lang/String;)V",
					new Object[] { this, fm, fgList, titles });
			return;
		}
		this.fgList = fgList;
		this.TITLE = titles;
	}

	public Fragment getItem(int position) {
		IncrementalChange change = $change;
		if (null != change) {
			return (Fragment) change._access$dispatch(
					"getItem.(I)Landroid/support/v4/app/Fragment;",
					new Object[] { this, new Integer(position) });
		}
		// Throws IndexOutOfBoundsException if position is past the end of fgList, which getCount
		// does not guard because it counts titles.
		return fgList.get(position);
	}

	public int getCount() {
		IncrementalChange change = $change;
		if (null != change) {
			return ((Number) change._access$dispatch("getCount.()I",
					new Object[] { this })).intValue();
		}
		return TITLE.length;
	}

	public CharSequence getPageTitle(int position) {
		IncrementalChange change = $change;
		if (null != change) {
			return (CharSequence) change._access$dispatch(
					"getPageTitle.(I)Ljava/lang/CharSequence;", new Object[] {
							this, new Integer(position) });
		}
		// The modulo wraps positions past the end: with 3 titles, position 4 gives TITLE[1]. An
		// empty array makes the divisor zero and throws ArithmeticException.
		return TITLE[position % TITLE.length];
	}

	public Object instantiateItem(ViewGroup container, int position) {
		IncrementalChange change = $change;
		if (null != change) {
			return change._access$dispatch(
					"instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;",
					new Object[] { this, container, new Integer(position) });
		}
		return super.instantiateItem(container, position);
	}

	public long getItemId(int position) {
		IncrementalChange change = $change;
		if (null != change) {
			return ((Number) change._access$dispatch(
					"getItemId.(I)J", new Object[] { this, new Integer(position) })).longValue();
		}
		// The position is the id; FragmentPagerAdapter uses it to find a fragment already added to
		// the FragmentManager, so getItem runs only when none exists for that id.
		return position;
	}
}
