/*
 * Handles the HTTP reply to a speaking-rank request made by SpeakRankClassFragment, following the
 * same steps as the all-users callback but filling rows from the class list of the parsed
 * SpeakRankInfo. A transport failure or a status other than "1" shows the error page. Status "1"
 * with at least one class entry replaces lv_infos and shows the success page; an absent or empty
 * list shows the empty page. reLoadData ends true after a failure or an empty list, and false
 * after success or a bad status.
 */
package com.telvatra.cetplat.ui.fragment.statistic.rank;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.statistic.SpeakRankInfo;
import com.telvatra.cetplat.bean.statistic.speakrank.SpeakClassRankDetailInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.List;

public class SpeakRankClassFragment$1 extends RequestCallBack<String> {
  public final SpeakRankClassFragment this$0;
  
  public SpeakRankClassFragment$1(SpeakRankClassFragment this$0)
  {
    super();
    this.this$0 = this$0;
  }
  
  @Override
  public void onFailure(HttpException error, String msg)
  {
    // Any transport failure sets reLoadData and stops the spinner; the exception and message are
    // ignored.
    this.this$0.reLoadData = true;
    SpeakRankClassFragment.access$000(this.this$0).srl_empty.setRefreshing(false);
    SpeakRankClassFragment.access$100(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
    SpeakRankClassFragment.access$200(this.this$0).showPage();
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    // Reset to false before parsing; only the empty-list branch below sets it true again.
    this.this$0.reLoadData = false;
    SpeakRankClassFragment.access$300(this.this$0).srl_empty.setRefreshing(false);
    String resultText = responseInfo.result;
    String status = JsonUtil.getFieldValue(resultText, "status");
    // Status must be exactly the string "1"; null or empty status text goes to the error page
    // rather than throwing.
    if (!TextUtils.isEmpty(status) && status.equals("1")) {
      String data = JsonUtil.getFieldValue(resultText, "data");
      SpeakRankInfo sInfo = JsonUtil.parseJsonToBean(data, SpeakRankInfo.class);
      // Reads the class list, not the user list, from the same SpeakRankInfo bean; a null sInfo
      // is treated as an empty list.
      List<SpeakClassRankDetailInfo> lv_list = sInfo == null ? null : sInfo.getClassList();
      if (lv_list != null && lv_list.size() > 0) {
        // tag every entry with the rank type currently shown
        for (int i = 0; i < lv_list.size(); i++) {
          // Each class entry gets currentType as text, for example 3 becomes "3", before it
          // reaches the adapter.
          lv_list.get(i).setRankType("" + this.this$0.currentType);
        }
        // Clearing before addAll keeps only the current response's classes, and
        // notifyDataSetChanged runs after the list is complete.
        this.this$0.lv_infos.clear();
        this.this$0.lv_infos.addAll(lv_list);
        this.this$0.lv_adapter.notifyDataSetChanged();
        SpeakRankClassFragment.access$400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        SpeakRankClassFragment.access$500(this.this$0).showPage();
      } else {
        this.this$0.reLoadData = true;
        SpeakRankClassFragment.access$600(this.this$0).mState = ContentPage.PageState.STATE_EMPTY;
        SpeakRankClassFragment.access$700(this.this$0).showPage();
      }
    } else {
      // A bad status shows the error page while reLoadData stays false, which differs from
      // onFailure.
      SpeakRankClassFragment.access$800(this.this$0).mState = ContentPage.PageState.STATE_ERROR;
      SpeakRankClassFragment.access$900(this.this$0).showPage();
    }
  }
}
