/*
 * Binds each GoodsInfo into a product row with a selection checkbox, a code tag, a name and a
 * price. Checkbox taps are not stored here: they go to the isSelected callback with the row
 * position, so setSelected must be called before any tap. On the next bind, the checked state is
 * read back from the item's own isSelected flag.
 */
package com.telvatra.cetplat.ui.adapter.selfcenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.selfcenter.ProductInfo.GoodsInfo;
import com.telvatra.cetplat.ui.base.adapter.CommonAdapter;
import com.telvatra.cetplat.ui.base.adapter.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ProductAdapter extends CommonAdapter<GoodsInfo> {
    private Context           context;
    /**
     * Holds the datas reference given to the constructor; convert reads code, name and price from
     * it by position.
     */
    private List<GoodsInfo>   list;
    
    /**
     * Stays null until setSelected is called.
     */
    isSelected isSelected;
    
    /**
     * 定义checkbox选择的回调接口
     * 回传条目位置 position 和 选择状态 select
     */
    public interface isSelected {
        void isSelected(int position, boolean select);
    }
    
    public void setSelected(isSelected isSelected) {
        this.isSelected = isSelected;
    }
    
    public ProductAdapter(Context context, List<GoodsInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        list = datas;
        
    }
    
    @Override
    public void convert(ViewHolder holder, GoodsInfo t, final int position) {
        CheckBox cb_product_select = (CheckBox) holder.getView(R.id.cb_product_select);
        TextView tv_product_name = (TextView) holder.getView(R.id.tv_product_name);
        TextView tv_product_price = (TextView) holder.getView(R.id.tv_product_price);
        Button bt_product_tag = (Button) holder.getView(R.id.bt_product_tag);
        View v_line = holder.getView(R.id.v_line);
        
        Drawable pic = context.getResources().getDrawable(
                R.drawable.btn_checkbox_selector);
        // setCompoundDrawables draws using the bounds already on the drawable, so the size must be
        // set first.
        pic.setBounds(0, 0, 75, 75);
        
        cb_product_select.setCompoundDrawables(pic, null, null,
                null);
        
        // Set from the model on every bind, so a reused row view shows its own item's state.
        cb_product_select.setChecked(t.isSelected());
        cb_product_select.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled, so isChecked gives
                // the new state.
                if (((CheckBox) v).isChecked()) {
                    isSelected.isSelected(position, true);
                } else {
                    isSelected.isSelected(position, false);
                }
            }
        });
        
        bt_product_tag.setText(list.get(position).getCode());
        tv_product_name.setText(list.get(position).getName());
        
        // Always two decimals, e.g. 12.5 becomes "12.50元" and 3 becomes "3.00元".
        DecimalFormat df = new DecimalFormat("0.00");
        double real_price = list.get(position).getPrices();
        String ss = df.format(real_price);
        tv_product_price.setText(ss + "元");
        
        // the last item has no divider line
        if (position == list.size() - 1) {
            v_line.setVisibility(View.GONE);
        } else {
            v_line.setVisibility(View.VISIBLE);
        }
        
    }
    
}
