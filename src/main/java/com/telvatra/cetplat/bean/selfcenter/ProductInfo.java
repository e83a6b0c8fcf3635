/*
 * Holds a product list: the goods, a discount flag and discount text lines. Each GoodsInfo carries
 * code, name and price, plus a selected flag that has the only setter, so it is the one value
 * callers change after loading.
 */
package com.telvatra.cetplat.bean.selfcenter;

import java.util.List;

/**
 * 商品列表：商品、是否有优惠、优惠说明（两条）
 */
public class ProductInfo {

    private List<GoodsInfo> goodsList;
    private boolean discount;
    private String[] discountInfo;

    public List<GoodsInfo> getGoodsList() {
        return goodsList;
    }

    public boolean isDiscount() {
        return discount;
    }

    public String[] getDiscountInfo() {
        return discountInfo;
    }

    /**
     * 一个商品：编号（标签上显示）、名称、价格；selected是本地的选择状态
     */
    public static class GoodsInfo {

        private String code;
        private String name;
        /**
         * The price is a double, unlike the string-typed numbers in other models here.
         */
        private double prices;
        /**
         * Local state with a default of false, per the class comment; setSelected is the only way
         * it changes.
         */
        private boolean selected;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public double getPrices() {
            return prices;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
