/*
 * Shows the refund layout full screen under a transparent status bar, without the dark status bar
 * icons.
 */
package com.example.shoppingmallforblind.activity;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseActivity;

public class RefundActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initViews() {
        fullScreen(this, false);
    }

    @Override
    protected void initData() {

    }
}
