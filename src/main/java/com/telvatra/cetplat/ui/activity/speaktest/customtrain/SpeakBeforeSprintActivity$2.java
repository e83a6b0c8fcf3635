/*
 * Touch listener that keeps an activity flag in step with the finger on the pager; handler $4
 * reads this flag before auto-scrolling.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SpeakBeforeSprintActivity$2
  implements View.OnTouchListener
{
  public static volatile IncrementalChange $change;
  public final SpeakBeforeSprintActivity this$0;

  public SpeakBeforeSprintActivity$2(SpeakBeforeSprintActivity activity)
  {
    this.this$0 = activity;
  }

  public boolean onTouch(View view, MotionEvent event)
  {
    IncrementalChange change = $change;
    if (change != null)
      return ((Boolean)change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, view, event })).booleanValue();
    // Flag the pager as touched while the finger is down or moving, clear it on release
    switch (event.getAction())
    {
    default:
      break;
    // Action 1 is MotionEvent.ACTION_UP and 0 and 2 below are ACTION_DOWN and ACTION_MOVE; other
    // actions, such as ACTION_CANCEL, leave the flag as it was.
    case 1:
      SpeakBeforeSprintActivity.access$002(this$0, false);
      break;
    case 0:
    case 2:
      SpeakBeforeSprintActivity.access$002(this$0, true);
      break;
    }
    // Returning false leaves the event unconsumed, so the pager still scrolls as usual.
    return false;
  }
}
