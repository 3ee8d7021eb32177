/*
 * Fills each address row with the entry's name, phone and address. The edit control is registered
 * as a child click, so a tap on it reaches the owner's item-child-click listener together with the
 * row's position.
 */
package com.example.shoppingmallforblind.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.AddressBean;

import java.util.List;

/** One address a row; its edit control is reported as a child click. */
public class AddressAdapter extends BaseQuickAdapter<AddressBean.DataBean.LishiBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List<AddressBean.DataBean.LishiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.DataBean.LishiBean item) {
        // Runs for every bound row, recycled ones included, so all three texts are written every
        // time.
        helper.setText(R.id.item_address_name, item.getName())
                .setText(R.id.item_address_tel, item.getTel())
                .setText(R.id.item_address_address, item.getAddress())
                .addOnClickListener(R.id.item_address_edit);
    }
}
