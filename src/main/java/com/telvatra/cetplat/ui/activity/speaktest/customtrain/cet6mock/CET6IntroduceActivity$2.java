/*
 * Receives messages from the request callback. For what 0, it starts the paper download by passing
 * access$200 the download URL with the message's data string appended.
 */
package com.telvatra.cetplat.ui.activity.speaktest.customtrain.cet6mock;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.cetplat.util.UrlUtils;

public class CET6IntroduceActivity$2 extends Handler {
    public static volatile IncrementalChange $change;

    public final CET6IntroduceActivity this$0;

    public CET6IntroduceActivity$2(CET6IntroduceActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        // Any what other than 0 is dropped; for case 0, msg.obj must be a String or the cast
        // throws.
        switch (msg.what) {
            case 0:
                CET6IntroduceActivity.access$200(this.this$0, UrlUtils.getDownloadMockPaperUrl + ((String) msg.obj));
                return;
            default:
                return;
        }
    }
}
