/*
 * Gson fills these fields by name from the product details answer. ProductDetailsActivity shows
 * the data only when code is 200.
 */
package com.example.shoppingmallforblind.bean;

/** The answer of items/Store/goodsDetails. */
public class ProductDetailsBean {

    /**
     * Zero when the answer has no code, and the screen treats that like any other code that is not
     * 200.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Every detail is a String, points and sold included, so the screen puts each into its
         * TextView unchanged.
         */
        private String goods_name;
        private String guige;
        private String price;
        private String description;
        private String points;
        private String return_goods;
        private String cash_on_delivery;
        private String sold;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGuige() {
            return guige;
        }

        public String getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public String getPoints() {
            return points;
        }

        public String getReturn_goods() {
            return return_goods;
        }

        public String getCash_on_delivery() {
            return cash_on_delivery;
        }

        public String getSold() {
            return sold;
        }
    }
}
