/*
 * Binds a list of strings into list rows: convert gets each row's holder, its string and its
 * position, and writes the string into the row's question text view.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.custompractice;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.util.List;

public class QuestionOneAdapter extends CommonAdapter<String> {
  public static volatile IncrementalChange $change;

  public QuestionOneAdapter(Context context, List<String> datas, int layoutId) {
    super(context, datas, layoutId);
  }

  @Override
  public void convert(ViewHolder holder, String t, int position) {
    // When $change is set, the call and its arguments go to its dispatch under this method's
    // signature, and the local body is skipped.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("convert.(Lcom/telvatra/cetplat/ui/base/adapter/ViewHolder;Ljava/lang/String;I)V", new Object[]{this, holder, t, new Integer(position)});
      return;
    }
    holder.setText(R.id.tv_item_lessonquestion_questioninfo, t);
  }
}
