/*
 * Wires ProductDetailsActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. Every tappable row gets a click listener
 * that forwards to the activity's single onViewClicked(View) handler. Those rows are also kept in
 * this binding's own fields so unbind can detach the listeners later. Lookup starts from the decor
 * view, so the activity's content view must already be set when the binding is built; unbind
 * clears everything and may run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being populated; held until unbind, where setting it to null marks the binding as
     * spent and makes any later unbind throw.
     */
    private ProductDetailsActivity target;

    /**
     * Clickable views kept only so unbind can remove the listeners installed on them; each is the
     * same object stored in the matching activity field, except productDaibuyView, which has no
     * activity field.
     */
    private View productDescriptionView;
    private View priceOfGoodsView;
    private View pointsAvailableView;
    private View returnGoodsView;
    private View cashOnDeliveryView;
    private View productSoldView;
    private View voiceDescriptionView;
    private View productPictureView;
    private View productShareView;
    private View productBuyView;
    private View addToCartView;
    private View viewCommentsView;
    private View productShopView;
    private View productDaibuyView;

    @UiThread
    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        // Convenience path that searches from the window's decor view, so the whole activity
        // hierarchy, content layout included, is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every clickable view: it is looked up once, cast into the
        // activity field, stashed for unbind, then given a listener.
        View view;
        // Each required lookup throws an IllegalStateException carrying the quoted description if
        // the id is missing from the layout or the view is not of the requested type. A layout
        // change that drops or retypes one of these ids therefore fails at bind time instead of
        // later.
        target.productDescriptionText = Utils.findRequiredViewAsType(source, R.id.product_description_text, "field 'productDescriptionText'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast to LinearLayout for
        // the field and also serve as the listener host.
        view = Utils.findRequiredView(source, R.id.product_description, "field 'productDescription' and method 'onViewClicked'");
        target.productDescription = Utils.castView(view, R.id.product_description, "field 'productDescription'", LinearLayout.class);
        productDescriptionView = view;
        // Every clickable row shares one handler, and onViewClicked tells them apart by the
        // clicked view's id. The debouncing wrapper drops a repeat click that arrives before the
        // previous one has been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views are bound without listeners; only lookups whose description mentions
        // the method receive clicks.
        target.jg = Utils.findRequiredViewAsType(source, R.id.jg, "field 'jg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.price_of_goods, "field 'priceOfGoods' and method 'onViewClicked'");
        target.priceOfGoods = Utils.castView(view, R.id.price_of_goods, "field 'priceOfGoods'", LinearLayout.class);
        priceOfGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pointsAvailableNum = Utils.findRequiredViewAsType(source, R.id.points_available_num, "field 'pointsAvailableNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.points_available, "field 'pointsAvailable' and method 'onViewClicked'");
        target.pointsAvailable = Utils.castView(view, R.id.points_available, "field 'pointsAvailable'", LinearLayout.class);
        pointsAvailableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.returnGoodsText = Utils.findRequiredViewAsType(source, R.id.return_goods_text, "field 'returnGoodsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.return_goods, "field 'returnGoods' and method 'onViewClicked'");
        // From here on the clickable rows are cast to RelativeLayout rather than LinearLayout; if
        // the XML element type does not match, castView throws.
        target.returnGoods = Utils.castView(view, R.id.return_goods, "field 'returnGoods'", RelativeLayout.class);
        returnGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cashOnDeliveryText = Utils.findRequiredViewAsType(source, R.id.cash_on_delivery_text, "field 'cashOnDeliveryText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cash_on_delivery, "field 'cashOnDelivery' and method 'onViewClicked'");
        target.cashOnDelivery = Utils.castView(view, R.id.cash_on_delivery, "field 'cashOnDelivery'", RelativeLayout.class);
        cashOnDeliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.productSoldNum = Utils.findRequiredViewAsType(source, R.id.product_sold_num, "field 'productSoldNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_sold, "field 'productSold' and method 'onViewClicked'");
        target.productSold = Utils.castView(view, R.id.product_sold, "field 'productSold'", RelativeLayout.class);
        productSoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // voiceDescription, productPicture, productShare and productBuy are bound without a
        // companion text field next to them.
        view = Utils.findRequiredView(source, R.id.voice_description, "field 'voiceDescription' and method 'onViewClicked'");
        target.voiceDescription = Utils.castView(view, R.id.voice_description, "field 'voiceDescription'", RelativeLayout.class);
        voiceDescriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_picture, "field 'productPicture' and method 'onViewClicked'");
        target.productPicture = Utils.castView(view, R.id.product_picture, "field 'productPicture'", RelativeLayout.class);
        productPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_share, "field 'productShare' and method 'onViewClicked'");
        target.productShare = Utils.castView(view, R.id.product_share, "field 'productShare'", RelativeLayout.class);
        productShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_buy, "field 'productBuy' and method 'onViewClicked'");
        target.productBuy = Utils.castView(view, R.id.product_buy, "field 'productBuy'", RelativeLayout.class);
        productBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_to_cart, "field 'addToCart' and method 'onViewClicked'");
        target.addToCart = Utils.castView(view, R.id.add_to_cart, "field 'addToCart'", RelativeLayout.class);
        addToCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_comments, "field 'viewComments' and method 'onViewClicked'");
        target.viewComments = Utils.castView(view, R.id.view_comments, "field 'viewComments'", RelativeLayout.class);
        viewCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_shop, "field 'productShop' and method 'onViewClicked'");
        target.productShop = Utils.castView(view, R.id.product_shop, "field 'productShop'", RelativeLayout.class);
        productShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
        target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
        target.productGuigeText = Utils.findRequiredViewAsType(source, R.id.product_guige_text, "field 'productGuigeText'", TextView.class);
        // Bound as plain View with no cast, so the layout element type behind these ids is not
        // checked.
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
        target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
        target.v7 = Utils.findRequiredView(source, R.id.v7, "field 'v7'");
        target.v12 = Utils.findRequiredView(source, R.id.v12, "field 'v12'");
        target.v13 = Utils.findRequiredView(source, R.id.v13, "field 'v13'");
        // product_daibuy is click-only: its description names just the method and no activity
        // field receives it, so productDaibuyView is the only reference kept.
        view = Utils.findRequiredView(source, R.id.product_daibuy, "method 'onViewClicked'");
        productDaibuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before nulling, so the following lines can still reach the activity's
        // fields.
        ProductDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view hierarchy be released even if the
        // activity object outlives it.
        target.productDescriptionText = null;
        target.productDescription = null;
        target.jg = null;
        target.priceOfGoods = null;
        target.pointsAvailableNum = null;
        target.pointsAvailable = null;
        target.returnGoodsText = null;
        target.returnGoods = null;
        target.cashOnDeliveryText = null;
        target.cashOnDelivery = null;
        target.productSoldNum = null;
        target.productSold = null;
        target.voiceDescription = null;
        target.productPicture = null;
        target.productShare = null;
        target.productBuy = null;
        target.tv = null;
        target.addToCart = null;
        target.viewComments = null;
        target.productShop = null;
        target.voiceTv = null;
        target.productNameText = null;
        target.productGuigeText = null;
        target.v1 = null;
        target.v2 = null;
        target.v3 = null;
        target.v5 = null;
        target.v6 = null;
        target.v7 = null;
        target.v12 = null;
        target.v13 = null;

        // Listeners are detached because each anonymous listener captures the activity, and
        // leaving them set would keep it reachable from the views. These fields are non-null here
        // because the constructor either assigned all of them or threw, in which case no binding
        // exists.
        productDescriptionView.setOnClickListener(null);
        productDescriptionView = null;
        priceOfGoodsView.setOnClickListener(null);
        priceOfGoodsView = null;
        pointsAvailableView.setOnClickListener(null);
        pointsAvailableView = null;
        returnGoodsView.setOnClickListener(null);
        returnGoodsView = null;
        cashOnDeliveryView.setOnClickListener(null);
        cashOnDeliveryView = null;
        productSoldView.setOnClickListener(null);
        productSoldView = null;
        voiceDescriptionView.setOnClickListener(null);
        voiceDescriptionView = null;
        productPictureView.setOnClickListener(null);
        productPictureView = null;
        productShareView.setOnClickListener(null);
        productShareView = null;
        productBuyView.setOnClickListener(null);
        productBuyView = null;
        addToCartView.setOnClickListener(null);
        addToCartView = null;
        viewCommentsView.setOnClickListener(null);
        viewCommentsView = null;
        productShopView.setOnClickListener(null);
        productShopView = null;
        // This is the only place productDaibuyView's listener is released, since the activity
        // holds no field for that view.
        productDaibuyView.setOnClickListener(null);
        productDaibuyView = null;
    }
}
