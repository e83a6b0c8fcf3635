/*
 * Listener for the report area while a paper is being diagnosed; its click does nothing and posts
 * no event.
 */
package com.telvatra.cetplat.ui.adapter.writetest.carousel;

import android.view.View;

public class CarouselPaperAdapter$4 implements View.OnClickListener {
	public final CarouselPaperAdapter adapter;

	public CarouselPaperAdapter$4(CarouselPaperAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// 诊断中，点击不做处理
	}
}
