/*
 * Click handler bound to one class entry of the speaking rank list, opening
 * SpeakTestClassRankActivity for that class. The owning adapter and the entry are captured in
 * final fields at construction. On a click it builds an Intent from the entry's class id, class
 * name and rank type, using a context obtained from the adapter through access$000, and starts the
 * activity from that same context.
 */
package com.telvatra.cetplat.ui.adapter.statistic.speakrank;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.ui.activity.statistic.SpeakTestClassRankActivity;

/**
 * 跳转到口语对应班级测试排行榜界面
 */
public class SpeakRankClassAdapter$1 implements View.OnClickListener {
	/**
	 * Entry whose values fill the Intent extras; fixed once constructed.
	 */
	public final SpeakClassRankDetailInfo val$cInfo;
	public final SpeakRankClassAdapter this$0;
	// Instant Run hook: when set, calls are routed to the swapped-in implementation
	public static volatile IncrementalChange $change;

	public SpeakRankClassAdapter$1(SpeakRankClassAdapter sra, SpeakClassRankDetailInfo classRank) {
		IncrementalChange change = $change;
		// Both fields are set before the $change check, so they hold the given values even when a
		// replacement constructor body runs.
		this$0 = sra;
		val$cInfo = classRank;
		if (null != change)
		{
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = sra;
			args[2] = classRank;
			String method = "init$args.([Ljava/lang/Object;Lcom/telvatra/cetplat/ui/adapter/statistic/speakrank/SpeakRankClassAdapter;Lcom/telvatra/cetplat/bean/statistic/speakrank/SpeakClassRankDetailInfo;)Ljava/lang/Object;";
			change._access$dispatch(method, args);
			classRank = (SpeakClassRankDetailInfo)args[2];
			sra = (SpeakRankClassAdapter)args[1];
		}
		if (null != change)
		{
			change._access$dispatch("init$body.(Lcom/telvatra/cetplat/ui/adapter/statistic/speakrank/SpeakRankClassAdapter$1;Lcom/telvatra/cetplat/ui/adapter/statistic/speakrank/SpeakRankClassAdapter;Lcom/telvatra/cetplat/bean/statistic/speakrank/SpeakClassRankDetailInfo;)V", new Object[] { this, sra, classRank });
		}
	}

	public void onClick(View v) {
		IncrementalChange change = $change;
		if (null != change) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
			return;
		}
		Intent intent = new Intent(SpeakRankClassAdapter.access$000(this$0),
				SpeakTestClassRankActivity.class);
		// Appending an empty string stores all three extras as String extras whatever the getters
		// return; a null value becomes the text "null".
		intent.putExtra("classId", val$cInfo.getClassId() + "");
		intent.putExtra("className", val$cInfo.getClassName() + "");
		intent.putExtra("rankType", val$cInfo.getRankType() + "");
		SpeakRankClassAdapter.access$000(this$0).startActivity(intent);
	}
}
