/*
 * Binds each goods entry's name and one of its three prices into a row; the list type, fixed at
 * construction, decides which price is shown.
 */
package com.example.shoppingmallforblind.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CommodityBean;

import java.util.List;

/** One goods item a row, with the price of its type: 1 秒杀 kill_price, 2 特价 tj_price, 0 price. */
public class CommodityAdapter extends BaseQuickAdapter<CommodityBean.ListBean, BaseViewHolder> {

    /**
     * Set once per adapter, so every row of one list shows the same kind of price.
     */
    private final int type;

    public CommodityAdapter(int layoutResId, List<CommodityBean.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityBean.ListBean item) {
        // Any type other than 1 or 2, for example 0 or 5, falls through to the ordinary price.
        String price = type == 1 ? item.getKill_price() : type == 2 ? item.getTj_price() : item.getPrice();
        helper.setText(R.id.item_commodity_name, item.getGoods_name())
                .setText(R.id.item_commodity_price, "￥" + price);
    }
}
