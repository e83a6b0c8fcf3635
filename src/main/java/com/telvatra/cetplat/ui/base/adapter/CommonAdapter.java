/*
 * Base ListView adapter holding a data list and a row layout id. getView reuses or inflates a row
 * through ViewHolder and hands it to the subclass's convert together with the item and its
 * position. The set, append and delete methods change the list and then call notifyDataSetChanged
 * so the list redraws.
 */
package com.telvatra.cetplat.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用的ListView适配器，子类只需在convert中绑定一行
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected final int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    /** 换成新的数据（与调用方共用这个列表） */
    public void setItems(List<T> items) {
        mDatas = items;
        notifyDataSetChanged();
    }

    /** 在末尾追加数据 */
    public void appendItems(List<T> items) {
        if (items != null) {
            // Adds into the current list object, so the caller's list grows too; null input is
            // ignored.
            mDatas.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void deleteItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public abstract void convert(ViewHolder holder, T item, int position);
}
