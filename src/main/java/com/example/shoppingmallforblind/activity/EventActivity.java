/*
 * Shows the event landing screen, with item counts for two promotions that the caller passes in as
 * extras. A search box forwards a submitted query to SearchActivity, and two rows open
 * ProductRecommendationActivity with a category label. initViews binds the views and sets the
 * count texts. initData configures the search view, so it depends on that binding having already
 * run.
 */
package com.example.shoppingmallforblind.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

public class EventActivity extends BaseActivity {

    @BindView(R.id.product_recommendation_title)
    TextView productRecommendationTitle;
    @BindView(R.id.event_searchView)
    SearchView eventSearchView;
    @BindView(R.id.event_miao_tv)
    TextView eventMiaoTv;
    @BindView(R.id.event_miao_ll)
    LinearLayout eventMiaoLl;
    @BindView(R.id.event_te_tv)
    TextView eventTeTv;
    @BindView(R.id.event_te_ll)
    LinearLayout eventTeLl;
    private String dictationResultStr;
    private String text;

    @Override
    protected int getLayout() {
        return R.layout.activity_event;
    }

    @Override
    protected void initViews() {
        fullScreen(this,false);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both counts arrive as strings; a missing extra gives null, which the concatenation below
        // prints as "null".
        String kill_number = intent.getStringExtra("kill_number");
        String tj_number = intent.getStringExtra("tj_number");
        // For example, kill_number "5" displays as "共5个".
        eventMiaoTv.setText("共"+kill_number+"个");
        eventTeTv.setText("共"+tj_number+"个");

    }

    @Override
    protected void initData() {

        // Takes focus off the search box so it is not active when the screen opens.
        eventSearchView.clearFocus();
        eventSearchView.setIconifiedByDefault(false);//设置搜索图标是否在搜索框内
        eventSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {//设置监听
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(EventActivity.this, SearchActivity.class);
                // SearchActivity must read the query under this exact key spelling.
                intent.putExtra("seach",query);
                startActivity(intent);
                // Returning false means the listener has not consumed the submit, so SearchView
                // also performs its default action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @OnClick({R.id.event_miao_ll, R.id.event_te_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.event_miao_ll:
                Intent intent = new Intent(EventActivity.this, ProductRecommendationActivity.class);
                // Both rows open the same screen and differ only in this label, which tells it
                // which category to show.
                intent.putExtra("shouyemingchneg", "秒杀商品");
                startActivity(intent);
                break;
            case R.id.event_te_ll:
                Intent inten = new Intent(EventActivity.this, ProductRecommendationActivity.class);
                inten.putExtra("shouyemingchneg", "特价商品");
                startActivity(inten);
                break;
        }
    }
}
