/*
 * Shows a product list whose title and backend filter both come from the column name passed in the
 * launching Intent. initViews maps that name to a display type for CommodityAdapter and to a state
 * code for the request. It then posts to the goods-screen endpoint through PresenterImpl, which
 * calls back onRequestOk; that callback replaces the shared list contents and refreshes the
 * adapter. Tapping a row opens ProductDetailsActivity with the product id, submitting a query
 * opens SearchActivity, and both also stop the application's text-to-speech output.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.adapter.CommodityAdapter;
import com.example.shoppingmallforblind.app.MyApplication;
import com.example.shoppingmallforblind.base.BaseActivity;
import com.example.shoppingmallforblind.bean.CommodityBean;
import com.example.shoppingmallforblind.myinterface.MyInterFace;
import com.example.shoppingmallforblind.presenter.PresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductRecommendationActivity extends BaseActivity implements MyInterFace.MyView {


    @BindView(R.id.product_recommendation_searchView)
    SearchView productRecommendationSearchView;
    @BindView(R.id.product_recommendation_voice_search)
    RelativeLayout productRecommendationVoiceSearch;
    @BindView(R.id.product_recommendation__recy)
    RecyclerView productRecommendationRecy;
    @BindView(R.id.product_recommendation_title)
    TextView productRecommendationTitle;

    private String text;
    private CommodityAdapter adapter;
    /**
     * Backing list shared by reference with the adapter; it is mutated in place and never
     * reassigned, so notifyDataSetChanged sees the new items.
     */
    private List<CommodityBean.ListBean> list = new ArrayList<>();
    private String dictationResultStr;
    /**
     * Created with this activity as its view, so responses arrive through onRequestOk and
     * onRequestNo.
     */
    private PresenterImpl presenter = new PresenterImpl(this);
    /**
     * Display type passed to CommodityAdapter, set in initViews to 1, 2 or 0.
     */
    private int type = 0;


    @OnClick({R.id.product_recommendation_voice_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.product_recommendation_voice_search:
                break;
        }
    }

    @Override
    public void onRequestOk(Object data, Class clazz) {
        // Responses of any other type are ignored.
        if (data instanceof CommodityBean) {
            CommodityBean info = (CommodityBean) data;
            if (info.getCode() == 200) {
                // Clearing before adding makes a repeated response replace the list instead of
                // appending to it: after a code 200 reply with three items, the list holds exactly
                // those three.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(info.getList());
                adapter.notifyDataSetChanged();
            } else {
                // Any code other than 200 only shows a toast, and the list keeps its previous
                // contents.
                Toast.makeText(this, "失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestNo(String error, Class clazz) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_product_recommendation;
    }

    @Override
    protected void initViews() {

        fullScreen(this, false);
        ButterKnife.bind(this);
        //获取上一个页面传过来的栏目名称
        Intent intent = getIntent();
        // The title, adapter type and request state all derive from this one extra, and equals is
        // called on it directly, so the extra must be present.
        String shouyemingchneg = intent.getStringExtra("shouyemingchneg");
        //设置type判断是否是秒杀或者特惠
        if (shouyemingchneg.equals("秒杀商品")) {
            type = 1;
        } else if (shouyemingchneg.equals("特价商品")) {
            type = 2;
        } else {
            type = 0;
        }
        productRecommendationTitle.setText(shouyemingchneg);

        //商品列表
        productRecommendationRecy.setLayoutManager(new LinearLayoutManager(ProductRecommendationActivity.this));
        //提交type  1：秒杀商品 2：特价商品 0：其他商品
        adapter = new CommodityAdapter(R.layout.item_commodity_list, list, type);
        productRecommendationRecy.setAdapter(adapter);
        HashMap<String, Object> headerMap = new HashMap<>();
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("token", "YOUR_API_TOKEN");
        //根据栏目名称设置传给后台的state
        if (shouyemingchneg.equals("商品推荐")) {
            // This mapping is separate from the type mapping. For example, 商品推荐 gets state 2 but
            // type 0, while 秒杀商品 gets state 4 and type 1. A name that matches none of the five
            // branches sends no state key.
            bodyMap.put("state", "2");
        } else if (shouyemingchneg.equals("商品优选")) {
            bodyMap.put("state", "3");
        } else if (shouyemingchneg.equals("全部商品")) {
            bodyMap.put("state", "5");
        } else if (shouyemingchneg.equals("秒杀商品")) {
            bodyMap.put("state", "4");
        } else if (shouyemingchneg.equals("特价商品")) {
            bodyMap.put("state", "6");
        }
        // cate_id is sent as an empty string, so no category value is supplied.
        bodyMap.put("cate_id", "");
        //log打印（不含token）
        HashMap<String, Object> logMap = new HashMap<>(bodyMap);
        logMap.remove("token");
        Log.e("搜索", "搜索" + logMap.toString());
        // The request is asynchronous, so the list stays empty until onRequestOk runs.
        presenter.postData("items/Store/GoodsScreen", headerMap, bodyMap, CommodityBean.class);
        //跳入商品详情页面
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //获取点击商品ID
                int productID = list.get(position).getId();

                // The id is sent as a String extra under ProductID, so the receiving screen reads
                // it as a string.
                Intent intent = new Intent(ProductRecommendationActivity.this, ProductDetailsActivity.class);
                intent.putExtra("ProductID", productID + "");
                Log.i("tag", "onItemClick: " + productID);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
            }
        });
        // A SearchView keeps only one query listener, so whichever of this one and the one in
        // initData is set last handles submissions.
        productRecommendationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(ProductRecommendationActivity.this, SearchActivity.class);
                intent.putExtra("seach", query);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

    }


    @Override
    protected void initData() {
        // Removes focus from the search field and keeps it expanded instead of collapsed to an
        // icon.
        productRecommendationSearchView.clearFocus();
        productRecommendationSearchView.setIconifiedByDefault(false);
        productRecommendationSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is also kept in text, and the extra key is spelled seach, so
                // SearchActivity must read it under that exact name.
                text = query;
                Intent intent = new Intent(ProductRecommendationActivity.this, SearchActivity.class);
                intent.putExtra("seach", text);
                startActivity(intent);
                MyApplication.mTts.stopSpeaking();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

}
