/*
 * Binds ProductRecommendationActivity's four annotated fields from its view tree and routes clicks
 * on the voice-search row to the activity's onViewClicked. Only that row gets a listener, so it
 * alone is remembered for unbind. Unbind clears the fields and detaches the listener, and a second
 * call throws.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class ProductRecommendationActivity_ViewBinding implements Unbinder {
    private ProductRecommendationActivity target;

    /**
     * Kept only so unbind can remove the listener, which captures the activity.
     */
    private View productRecommendationVoiceSearchView;

    @UiThread
    public ProductRecommendationActivity_ViewBinding(ProductRecommendationActivity target) {
        // Starts the search from the decor view, which covers the content layout once it has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductRecommendationActivity_ViewBinding(final ProductRecommendationActivity target, View source) {
        this.target = target;

        View view;
        target.productRecommendationSearchView = Utils.findRequiredViewAsType(source, R.id.product_recommendation_searchView, "field 'productRecommendationSearchView'", SearchView.class);
        // A missing id or wrong view type throws an IllegalStateException naming the field, so the
        // layout must contain all four ids with matching element types.
        view = Utils.findRequiredView(source, R.id.product_recommendation_voice_search, "field 'productRecommendationVoiceSearch' and method 'onViewClicked'");
        target.productRecommendationVoiceSearch = Utils.castView(view, R.id.product_recommendation_voice_search, "field 'productRecommendationVoiceSearch'", RelativeLayout.class);
        productRecommendationVoiceSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.productRecommendationRecy = Utils.findRequiredViewAsType(source, R.id.product_recommendation__recy, "field 'productRecommendationRecy'", RecyclerView.class);
        target.productRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.product_recommendation_title, "field 'productRecommendationTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductRecommendationActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productRecommendationSearchView = null;
        target.productRecommendationVoiceSearch = null;
        target.productRecommendationRecy = null;
        target.productRecommendationTitle = null;

        // Detaching the listener drops the view's reference to the activity captured by the
        // anonymous listener.
        productRecommendationVoiceSearchView.setOnClickListener(null);
        productRecommendationVoiceSearchView = null;
    }
}
