/*
 * Shows article cards in a horizontal pager that seems endless by reporting a fixed, large page
 * count and mapping each page back onto the article list by remainder. Each page inflates a card
 * with a picture and a title, adds it to the container, and returns the card itself as the page
 * key. isViewFromObject and destroyItem rely on that key being the view.
 */
package com.telvatra.cetplat.ui.adapter.speaktest.customtrain;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.SpeakSprintInfo;
import com.telvatra.cetplat.util.PicUtil;

import java.util.List;

/**
 * 赛前冲刺顶部的文章轮播：页数很大，第position页显示第position % n篇文章
 */
public class ArticlePagerAdapter extends PagerAdapter {

    private Context context;
    private List<SpeakSprintInfo.Articles> articles;

    public ArticlePagerAdapter(Context context, List<SpeakSprintInfo.Articles> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public int getCount() {
        // The page count does not depend on the article count. For example, with 4 articles, page
        // 10 shows article 10 % 4 = 2.
        return 10000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list must not be empty, since position % 0 throws ArithmeticException.
        SpeakSprintInfo.Articles article = articles.get(position % articles.size());
        View view = View.inflate(context, R.layout.item_sprint_article, null);
        PicUtil.loadUrlPic((SimpleDraweeView) view.findViewById(R.id.iv_article_pic), article.getPic());
        ((TextView) view.findViewById(R.id.tv_article_title)).setText(article.getTitle());
        // The page must be attached here because destroyItem later removes the same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
