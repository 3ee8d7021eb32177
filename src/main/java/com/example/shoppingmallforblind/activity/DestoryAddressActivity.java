/*
 * Shows the signed-in user's saved addresses as a vertical list and fetches them again from the
 * server each time the screen resumes or comes back from the edit screen. The presenter posts the
 * stored uid to the address-list endpoint and hands the parsed AddressBean to onRequestOk. That
 * method refills the list the adapter already holds, in place, and then notifies the adapter.
 * Tapping an item's edit button opens UpdateAddressActivity for that address under request code 2.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.AddressAdapter;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddressBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DestoryAddressActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.destory_ry)
    RecyclerView destoryAddress;
    /**
     * The adapter is built on this same list object, so it must be changed in place with
     * clear/addAll; assigning a new list would leave the adapter showing the old rows.
     */
    private List<AddressBean.DataBean.LishiBean> list = new ArrayList<>();
    private AddressAdapter adapter;
    /**
     * Built with this activity as its view, so request results come back through onRequestOk and
     * onRequestNo below.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    @Override
    protected int getLayout() {
        return R.layout.activity_destory_address;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        // Must run before destoryAddress is used on the next line, or the field is still null.
        ButterKnife.bind(this);
        destoryAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(R.layout.item_address, list);
        destoryAddress.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_address_edit:
                        // 获取该地址id, 传给编辑页面
                        int id = list.get(position).getId();
                        Intent intent = new Intent(DestoryAddressActivity.this, UpdateAddressActivity.class);
                        // The id is sent as a string, so address 15 arrives as "15".
                        intent.putExtra("addressID", id + "");
                        // 跳转
                        startActivityForResult(intent, 2);

                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the edit screen, so the list reflects
        // any changes made there.
        getInFo();
    }

    private void getInFo() {
        int uid = SharedPreferencesHelper.getInt("uid");
        HashMap<String, Object> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", "YOUR_API_TOKEN");
        params.put("uid", uid+"");
        Log.e("搜索","搜索"+"uid="+uid);
        // The headers map is empty; the reply is parsed as AddressBean and delivered to
        // onRequestOk.
        presenter.postData("items/User/userAddressList", headers, params, AddressBean.class);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        if (data instanceof AddressBean) {
            AddressBean addressBean = (AddressBean) data;
            // Only code 200 updates the list; any other code is ignored and the previous rows stay
            // on screen.
            switch (addressBean.getCode()) {
                case 200:
                    // 数据回显
                    if (list.size() > 0) {
                        // Clearing first stops a refetch from appending a second copy of every
                        // address.
                        list.clear();
                    }

                    list.addAll(addressBean.getData().getLishi());
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onRequestNo(String msg, Class clazz) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any return from request 2 that carries an Intent triggers a
        // reload.
        if (requestCode == 2 && data != null) {
            // 重新获取地址
            getInFo();
        }
    }
}
