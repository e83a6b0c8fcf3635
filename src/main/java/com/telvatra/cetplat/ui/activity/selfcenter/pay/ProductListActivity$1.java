/*
 * Dismiss listener that, when its dialog closes, cancels the activity's HTTP request reached
 * through access$000 if that request is still loading.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.content.DialogInterface;

import com.lidroid.xutils.http.HttpHandler;

public class ProductListActivity$1 implements DialogInterface.OnDismissListener {
    private final ProductListActivity activity;

    public ProductListActivity$1(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    // Cancels a request that is still loading when the dialog goes away
    public void onDismiss(DialogInterface dialogInterface) {
        // The null check covers the case where access$000 holds no handler, and the LOADING check
        // leaves finished or already cancelled requests untouched.
        if (ProductListActivity.access$000(this.activity) != null && ProductListActivity.access$000(this.activity).getState().equals(HttpHandler.State.LOADING)) {
            ProductListActivity.access$000(this.activity).cancel();
        }
    }
}
