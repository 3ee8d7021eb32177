/*
 * Screen for a received order whose id arrives in the launching Intent. The details row opens
 * OrderDetailsActivity with that id. The return row posts a goods-return request with the stored
 * uid and the order id through PresenterImpl. The reply comes back in onRequestOk: code 200 opens
 * RefundActivity for the same order, and code 2084 shows a toast.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.AddToCartBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;
import com.example.shoppingmallforblind.utils.SharedPreferencesHelper;
import com.example.shoppingmallforblind.utils.Toasts;

import java.util.HashMap;

public class RecievedOrderActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.recived_order_details)
    RelativeLayout recivedOrderDetails;
    @BindView(R.id.recived_order_return)
    RelativeLayout recivedOrderReturn;
    /**
     * Created with this activity as its view, so the return request's reply comes back through
     * onRequestOk.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Set once in initViews and reused by both click paths and by onRequestOk.
     */
    private String orderID;

    @Override
    protected int getLayout() {
        return R.layout.activity_recieved_order;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        ButterKnife.bind(this);
        //接收上一个页面传递过来的值
        Intent intent = getIntent();
        orderID = intent.getStringExtra("orderID");
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Only AddToCartBean replies are handled; codes other than 200 and 2084 produce no visible
        // result.
        if (data instanceof AddToCartBean) {
            AddToCartBean info = (AddToCartBean) data;
            if (info.getCode() == 200) {
                Intent intent = new Intent(RecievedOrderActivity.this, RefundActivity.class);
                // Passed under RecievedOrderID, a different key from the orderDetailsID used for
                // the details screen.
                intent.putExtra("RecievedOrderID", orderID + "");
                startActivity(intent);
            } else if (info.getCode() == 2084) {
                Toasts.show("正在退货中");
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.recived_order_details, R.id.recived_order_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recived_order_details:
                Intent intent = new Intent(RecievedOrderActivity.this, OrderDetailsActivity.class);
                // Here the id is passed as read from the Intent, without string concatenation.
                intent.putExtra("orderDetailsID", orderID);
                startActivity(intent);
                break;
            case R.id.recived_order_return:
                // uid comes from SharedPreferencesHelper, and both uid and order_id are sent as
                // strings.
                int uid = SharedPreferencesHelper.getInt("uid");
                //发送到后台申请
                HashMap<String, Object> headerMap = new HashMap<>();
                HashMap<String, Object> bodyMap = new HashMap<>();
                bodyMap.put("token", "YOUR_API_TOKEN");
                bodyMap.put("uid", uid + "");
                //订单id
                bodyMap.put("order_id", orderID + "");
                //log打印（不含token）
                HashMap<String, Object> logMap = new HashMap<>(bodyMap);
                logMap.remove("token");
                Log.e("搜索", "搜索" + logMap.toString());

                // The request is asynchronous: navigation to RefundActivity happens only when the
                // reply carries code 200, not here.
                presenter.postData("items/Store/confirmApplyGoods", headerMap, bodyMap, AddToCartBean.class);

                break;
        }
    }

}
