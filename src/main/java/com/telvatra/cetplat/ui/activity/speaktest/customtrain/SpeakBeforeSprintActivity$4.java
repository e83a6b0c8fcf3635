/*
 * Handler for the sprint screen; it runs on the Looper of the thread that created it. Message 0
 * carries the JSON data string from $3, which is parsed with Gson into a SpeakSprintInfo. Articles
 * then feed a cycling pager on a first load only, while the mock list is refilled on every load,
 * after which the page switches to success and any refresh ends. Message 4097 moves the pager
 * forward one item unless the touch flag set by $2 is on.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.ui.adapter.speaktest.customtrain.ArticlePagerAdapter;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.google.gson.Gson;

import java.util.Iterator;

public class SpeakBeforeSprintActivity$4 extends Handler
{
  public static volatile IncrementalChange $change;
  public final SpeakBeforeSprintActivity this$0;

  public SpeakBeforeSprintActivity$4(SpeakBeforeSprintActivity activity)
  {
    super();
    this.this$0 = activity;
  }

  public void handleMessage(Message msg)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, msg });
      return;
    }
    switch (msg.what)
    {
    default:
      break;
    case 0:
      String resultData = (String)msg.obj;
      // The parsed object is stored on the activity and read back through access$600 for both the
      // article list and the mock list.
      SpeakBeforeSprintActivity.access$602(this$0, new Gson().fromJson(resultData, SpeakSprintInfo.class));
      // Articles and the pager are only set up on the first load, not on pull-to-refresh
      if (!SpeakBeforeSprintActivity.access$400(this$0))
      {
        // Cleared before refilling so that a repeat load does not duplicate articles.
        SpeakBeforeSprintActivity.access$700(this$0).clear();
        Iterator<SpeakSprintInfo.Articles> articleIterator = SpeakBeforeSprintActivity.access$600(this$0).getArticles().iterator();
        while (articleIterator.hasNext())
          SpeakBeforeSprintActivity.access$700(this$0).add(articleIterator.next());
        // With no articles, no adapter, indicator or header view is set up.
        if (SpeakBeforeSprintActivity.access$700(this$0).size() > 0)
        {
          ArticlePagerAdapter adapter = new ArticlePagerAdapter(this$0, SpeakBeforeSprintActivity.access$700(this$0));
          SpeakBeforeSprintActivity.access$802(this$0, adapter);
          SpeakBeforeSprintActivity.access$900(this$0).setAdapter(SpeakBeforeSprintActivity.access$800(this$0));
          SpeakBeforeSprintActivity.access$1000(this$0).setViewPager(SpeakBeforeSprintActivity.access$700(this$0).size(), SpeakBeforeSprintActivity.access$900(this$0));
          // The pager starts at 100 times the article count, for example item 300 with three
          // articles, so the first position is a multiple of the count.
          SpeakBeforeSprintActivity.access$900(this$0).setCurrentItem(100 * SpeakBeforeSprintActivity.access$700(this$0).size());
          SpeakBeforeSprintActivity.access$1200(this$0).addHeaderView(SpeakBeforeSprintActivity.access$1100(this$0));
          SpeakBeforeSprintActivity.access$1300(this$0, SpeakBeforeSprintActivity.access$900(this$0));
        }
      }
      // This sits outside the first-load block, so it also runs after each refresh; a single
      // article never reaches it.
      if (SpeakBeforeSprintActivity.access$700(this$0).size() > 1)
        SpeakBeforeSprintActivity.access$1400(this$0);
      // Unlike the articles, the mock list is rebuilt on every load and its adapter is notified.
      SpeakBeforeSprintActivity.access$1500(this$0).clear();
      Iterator<SpeakSprintInfo.MockInfo> mockIterator = SpeakBeforeSprintActivity.access$600(this$0).getList().iterator();
      while (mockIterator.hasNext())
        SpeakBeforeSprintActivity.access$1500(this$0).add(mockIterator.next());
      SpeakBeforeSprintActivity.access$1600(this$0).notifyDataSetChanged();
      SpeakBeforeSprintActivity.access$1700(this$0).mState = ContentPage.PageState.STATE_SUCCESS;
      SpeakBeforeSprintActivity.access$1800(this$0).showPage();
      // This mirrors the failure path in $3: the spinner stops and the refresh flag resets.
      if (SpeakBeforeSprintActivity.access$400(this$0))
      {
        SpeakBeforeSprintActivity.access$500(this$0).setRefreshing(false);
        SpeakBeforeSprintActivity.access$402(this$0, false);
      }
      break;
    case 4097:
      // Auto-scroll to the next article unless the user is touching the pager
      if (SpeakBeforeSprintActivity.access$000(this$0))
        break;
      SpeakBeforeSprintActivity.access$1902(this$0, SpeakBeforeSprintActivity.access$900(this$0).getCurrentItem());
      int nextItem = SpeakBeforeSprintActivity.access$1900(this$0) + 1;
      // For example, at item 9999 the next item is 10000 % 10000 = 0, so the index wraps back to 0
      // instead of growing without limit.
      SpeakBeforeSprintActivity.access$1902(this$0, nextItem % 10000);
      SpeakBeforeSprintActivity.access$900(this$0).setCurrentItem(SpeakBeforeSprintActivity.access$1900(this$0));
      break;
    }
  }
}
