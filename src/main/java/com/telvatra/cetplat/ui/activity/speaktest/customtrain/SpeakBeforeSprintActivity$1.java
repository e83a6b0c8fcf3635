/*
 * Pager listener whose callbacks have no behaviour of their own. Each one reads the static $change
 * field once. Only when that field is non-null does it forward the call to _access$dispatch,
 * passing a method-signature string and an Object array of this followed by the boxed arguments.
 * When $change is null, every callback simply returns.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.ui.view.IndicatorView;

public class SpeakBeforeSprintActivity$1
  implements IndicatorView.OnPageChangeListener
{
  /**
   * Shared by all instances, and volatile so a value set on another thread is seen by the next
   * callback.
   */
  public static volatile IncrementalChange $change;
  public final SpeakBeforeSprintActivity this$0;

  public SpeakBeforeSprintActivity$1(SpeakBeforeSprintActivity activity)
  {
    this.this$0 = activity;
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[4];
      args[0] = this;
      args[1] = Integer.valueOf(position);
      args[2] = Float.valueOf(positionOffset);
      args[3] = Integer.valueOf(positionOffsetPixels);
      change._access$dispatch("onPageScrolled.(IFI)V", args);
    }
  }

  public void onPageSelected(int position)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = this;
      args[1] = Integer.valueOf(position);
      change._access$dispatch("onPageSelected.(I)V", args);
    }
  }

  public void onPageScrollStateChanged(int state)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = this;
      args[1] = Integer.valueOf(state);
      change._access$dispatch("onPageScrollStateChanged.(I)V", args);
    }
  }
}
