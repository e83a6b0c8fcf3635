/*
 * Builds one explanation card per question of a serialized item read from the given bundle, each
 * with an optional image from the local cache, an HTML title and an HTML analysis. Cards are first
 * collected in the inherited vLists and then added in order to ll_content with the inherited
 * params. The playback callbacks are left empty.
 */
package com.telvatra.cetplat.ui.fragment.speaktest.custompractice.lessonexplain;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.speaktest.levellist.Item;
import com.telvatra.cetplat.bean.speaktest.levellist.Questions;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.HtmlTagHandler;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.UserUtils;

import java.util.List;

public class Explain5Fragment extends BaseExplainFragment {
    @Override
    public void initContent( Bundle savedInstanceState ) {
        String unitId = savedInstanceState.getString( "unitId" );
        Item item = (Item)savedInstanceState.getSerializable( "item" );
        // A missing item or an empty question list returns before any card is inflated, leaving
        // the content area unchanged.
        if( item == null ) return;
        List<Questions> questions = item.getQuestions();
        if( questions == null || questions.size() <= 0 ){
            return;
        }
        for( int i = 0; i < questions.size(); i++ ){
            View view_explain = View
                    .inflate( this.getActivity(), R.layout.item_explain5, null );
            String title=questions.get(i).getTitle();
            String pic=questions.get(i).getDescription();
            String analyse=questions.get(i).getAnalyse();
            SimpleDraweeView iv_img=(SimpleDraweeView)view_explain.findViewById( R.id.iv_img );
            RelativeLayout rl_lable=(RelativeLayout) view_explain.findViewById( R.id.rl_lable );
            TextView tv_lable=(TextView)view_explain.findViewById( R.id.tv_lable_content );
            TextView tv_explain=(TextView)view_explain.findViewById( R.id.tv_explain );
            // The description field is used as an image file name; when it is empty the image view
            // is collapsed so it takes no space.
            if (TextUtils.isEmpty( pic )) {
                iv_img.setVisibility( View.GONE );
            }else{
                // The path is resource root, user id, unit id, then file name, e.g. root "/r",
                // user 7, unit "u1", file "a.png" gives "/r/7/u1/a.png".
                String iamgePath=CacheUtil.resourcePath+"/"+ UserUtils.getUserId()+"/"+unitId+"/"+pic;
                PicUtil.loadFilePic( iv_img,iamgePath );
                iv_img.setVisibility( View.VISIBLE );
            }
            //如果标题是空的
            if (TextUtils.isEmpty( title )) {
                // Hides the whole label container rather than just its text view.
                rl_lable.setVisibility( View.GONE );
            }else{
                // The handler passed to fromHtml is called for tags the Html parser does not
                // handle itself.
                Spanned span_content = Html.fromHtml( title,null, new HtmlTagHandler( title ) );
                tv_lable.setText( span_content );
            }
            //如果解析是空的
            if (TextUtils.isEmpty( analyse )) {
                tv_explain.setVisibility( View.GONE );
            }else{
                Spanned span_explain = Html.fromHtml( analyse,null, new HtmlTagHandler( analyse ) );
                tv_explain.setText( span_explain );
                tv_explain.setVisibility( View.VISIBLE );
            }
            vLists.add(view_explain);
        }
        // Cards are attached only after all are built, so they appear in question order.
        for(int i=0;i<vLists.size();i++){
            ll_content.addView( vLists.get( i ),params );
        }


    }

    /**
     * This and the two callbacks below do nothing for this card layout.
     */
    @Override
    public void setProgress( int position ) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlayError() {

    }
}
