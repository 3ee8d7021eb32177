/*
 * Gson maps the goods list answer onto these fields by name. Each ListBean carries three prices as
 * strings, and CommodityAdapter shows one of them.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/** The answer of items/Store/GoodsScreen. */
public class CommodityBean {

    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String goods_name;
        /**
         * Kept as text, so the screens show the price exactly as sent, for example 268.00 rather
         * than 268.0.
         */
        private String price;
        private String kill_price;
        private String tj_price;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getKill_price() {
            return kill_price;
        }

        public String getTj_price() {
            return tj_price;
        }
    }
}
