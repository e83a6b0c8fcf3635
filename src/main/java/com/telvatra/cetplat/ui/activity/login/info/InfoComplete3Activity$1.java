/*
 * Click listener that reads the stored user token at the moment of each click and passes it, with
 * the owning activity, to InfoComplete3Activity.access$000.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

import com.telvatra.cetplat.util.UserUtils;

public class InfoComplete3Activity$1 implements View.OnClickListener {
    private final InfoComplete3Activity activity;

    public InfoComplete3Activity$1(InfoComplete3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String token = UserUtils.getToken();
        InfoComplete3Activity.access$000(this.activity, token);
    }
}
