/*
 * Asks the shop server for one product's details when the screen opens, then fills the name, spec,
 * price, description, points, return, cash-on-delivery and sold texts from the answer. initViews
 * binds the fields and reads the product id before BaseActivity calls initData, which posts
 * items/Store/goodsDetails through the presenter. The answer comes back on the main thread in
 * onRequestOk. Taps on the info rows or on the voice description row speak their text through the
 * application's shared synthesizer, so MyApplication must have created it at start-up.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.ProductDetailsBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.HashMap;

/**
 * Shows the product named by the "ProductID" extra and reads a tapped row aloud.
 */
public class ProductDetailsActivity extends BaseActivity implements MyInterFace.MyView {

    @BindView(R.id.product_description_text)
    TextView productDescriptionText;
    @BindView(R.id.product_description)
    LinearLayout productDescription;
    @BindView(R.id.jg)
    TextView jg;
    @BindView(R.id.price_of_goods)
    LinearLayout priceOfGoods;
    @BindView(R.id.points_available_num)
    TextView pointsAvailableNum;
    @BindView(R.id.points_available)
    LinearLayout pointsAvailable;
    @BindView(R.id.return_goods_text)
    TextView returnGoodsText;
    @BindView(R.id.return_goods)
    RelativeLayout returnGoods;
    @BindView(R.id.cash_on_delivery_text)
    TextView cashOnDeliveryText;
    @BindView(R.id.cash_on_delivery)
    RelativeLayout cashOnDelivery;
    @BindView(R.id.product_sold_num)
    TextView productSoldNum;
    @BindView(R.id.product_sold)
    RelativeLayout productSold;
    @BindView(R.id.voice_description)
    RelativeLayout voiceDescription;
    @BindView(R.id.product_picture)
    RelativeLayout productPicture;
    @BindView(R.id.product_share)
    RelativeLayout productShare;
    @BindView(R.id.product_buy)
    RelativeLayout productBuy;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.add_to_cart)
    RelativeLayout addToCart;
    @BindView(R.id.view_comments)
    RelativeLayout viewComments;
    @BindView(R.id.product_shop)
    RelativeLayout productShop;
    @BindView(R.id.voice_tv)
    TextView voiceTv;
    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_guige_text)
    TextView productGuigeText;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.v6)
    View v6;
    @BindView(R.id.v7)
    View v7;
    @BindView(R.id.v12)
    View v12;
    @BindView(R.id.v13)
    View v13;
    /**
     * Built with this activity as its view, so every answer to postData lands in onRequestOk or
     * onRequestNo here.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Null when the intent has no ProductID extra; the form then carries the text "null" as the
     * id, because the presenter passes values through String.valueOf.
     */
    private String productID;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
        // Binding must come before initData, because the handler for the answer writes into these
        // fields.
        ButterKnife.bind(this);
        productID = getIntent().getStringExtra("ProductID");
    }

    @Override
    protected void initData() {
        // No headers are sent; the body carries the token and the product id as form fields.
        HashMap<String, Object> headerMap = new HashMap<>();
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("token", "YOUR_API_TOKEN");
        bodyMap.put("id", productID);
        // Returns at once; the parsed ProductDetailsBean arrives later on the main thread.
        presenter.postData("items/Store/goodsDetails", headerMap, bodyMap, ProductDetailsBean.class);
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Anything other than a ProductDetailsBean whose code is 200 leaves the views as the
        // layout drew them.
        if (data instanceof ProductDetailsBean && ((ProductDetailsBean) data).getCode() == 200) {
            ProductDetailsBean.DataBean goods = ((ProductDetailsBean) data).getData();
            productNameText.setText(goods.getGoods_name());
            productGuigeText.setText(goods.getGuige());
            // Adds the yuan sign in front, so a price of 268.00 shows as ￥268.00.
            jg.setText("￥" + goods.getPrice());
            productDescriptionText.setText(goods.getDescription());
            pointsAvailableNum.setText(goods.getPoints());
            returnGoodsText.setText(goods.getReturn_goods());
            cashOnDeliveryText.setText(goods.getCash_on_delivery());
            productSoldNum.setText(goods.getSold());
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @OnClick({R.id.product_description, R.id.price_of_goods, R.id.points_available, R.id.return_goods,
            R.id.cash_on_delivery, R.id.product_sold, R.id.voice_description, R.id.product_picture,
            R.id.product_share, R.id.product_buy, R.id.add_to_cart, R.id.view_comments,
            R.id.product_shop, R.id.product_daibuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The six info rows are all read the same way: the text of each child in order, each
            // followed by a full-width comma.
            case R.id.product_description:
            case R.id.price_of_goods:
            case R.id.points_available:
            case R.id.return_goods:
            case R.id.cash_on_delivery:
            case R.id.product_sold:
                // 读出该行的标签和内容
                ViewGroup row = (ViewGroup) view;
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < row.getChildCount(); i++) {
                    // Every child of the row must be a TextView, or this cast throws. For example,
                    // the price row's 价格 and ￥268.00 become 价格，￥268.00，.
                    text.append(((TextView) row.getChildAt(i)).getText()).append("，");
                }
                // Depends on MyApplication.onCreate having created the static synthesizer.
                MyApplication.mTts.startSpeaking(text.toString());
                break;
            case R.id.voice_description:
                // Reads the name, spec, price and description from what the views show, not from
                // the bean. For example, it speaks 语音血压计，白色 1台，价格￥268.00，测量结果语音播报.
                MyApplication.mTts.startSpeaking(productNameText.getText() + "，" + productGuigeText.getText()
                        + "，价格" + jg.getText() + "，" + productDescriptionText.getText());
                break;
        }
    }
}
