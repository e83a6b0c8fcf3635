/*
 * Click listener for one row's continue button; each click posts a BaseEvents with code 532 and
 * this row's position on the default EventBus.
 */
package com.telvatra.cetplat.ui.adapter.writetest.carousel;

import android.view.View;

import com.telvatra.cetplat.event.BaseEvents;

import de.greenrobot.event.EventBus;

public class CarouselPaperAdapter$2 implements View.OnClickListener {
	public final CarouselPaperAdapter adapter;
	/**
	 * Row index fixed when the listener is built, so every row reports its own position.
	 */
	public final int position;

	public CarouselPaperAdapter$2(CarouselPaperAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// 继续模考点击事件，携带点击的索引
		EventBus.getDefault().post(new BaseEvents(532,Integer.valueOf(position)));
	}
}
