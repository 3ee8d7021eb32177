/*
 * Connects EventActivity's annotated fields to views looked up by id. It also routes clicks on the
 * two rows to onViewClicked. The two clickable views are kept in fields so that unbind can detach
 * their listeners later. unbind nulls every target field and may run only once.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  private View eventMiaoLlView;

  private View eventTeLlView;

  @UiThread
  public EventActivity_ViewBinding(EventActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type; the quoted
    // description goes into that error message.
    target.productRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.product_recommendation_title, "field 'productRecommendationTitle'", TextView.class);
    target.eventSearchView = Utils.findRequiredViewAsType(source, R.id.event_searchView, "field 'eventSearchView'", SearchView.class);
    target.eventMiaoTv = Utils.findRequiredViewAsType(source, R.id.event_miao_tv, "field 'eventMiaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.event_miao_ll, "field 'eventMiaoLl' and method 'onViewClicked'");
    target.eventMiaoLl = Utils.castView(view, R.id.event_miao_ll, "field 'eventMiaoLl'", LinearLayout.class);
    // Kept only so unbind can remove this view's click listener.
    eventMiaoLlView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eventTeTv = Utils.findRequiredViewAsType(source, R.id.event_te_tv, "field 'eventTeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.event_te_ll, "field 'eventTeLl' and method 'onViewClicked'");
    target.eventTeLl = Utils.castView(view, R.id.event_te_ll, "field 'eventTeLl'", LinearLayout.class);
    eventTeLlView = view;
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
    EventActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecommendationTitle = null;
    target.eventSearchView = null;
    target.eventMiaoTv = null;
    target.eventMiaoLl = null;
    target.eventTeTv = null;
    target.eventTeLl = null;

    // Detaching the listeners removes the views' references back to the activity through target.
    eventMiaoLlView.setOnClickListener(null);
    eventMiaoLlView = null;
    eventTeLlView.setOnClickListener(null);
    eventTeLlView = null;
  }
}
