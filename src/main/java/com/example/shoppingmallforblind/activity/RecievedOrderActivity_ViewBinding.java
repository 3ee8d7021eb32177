/*
 * Finds the activity's two order rows in its layout, stores them in the activity's fields and
 * sends clicks on both to its onViewClicked; unbind undoes all of this. The binding keeps its own
 * references to the two views, so it can still remove their listeners after the activity's fields
 * have been nulled.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

/**
 * Binds RecievedOrderActivity's two rows and their click handler. unbind reverses both and can run
 * only once.
 */
public class RecievedOrderActivity_ViewBinding implements Unbinder {
  private RecievedOrderActivity target;

  private View recivedOrderDetailsView;

  private View recivedOrderReturnView;

  @UiThread
  public RecievedOrderActivity_ViewBinding(RecievedOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecievedOrderActivity_ViewBinding(final RecievedOrderActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks the id; castView then fails if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.recived_order_details, "field 'recivedOrderDetails' and method 'onViewClicked'");
    target.recivedOrderDetails = Utils.castView(view, R.id.recived_order_details, "field 'recivedOrderDetails'", RelativeLayout.class);
    recivedOrderDetailsView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run again, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recived_order_return, "field 'recivedOrderReturn' and method 'onViewClicked'");
    target.recivedOrderReturn = Utils.castView(view, R.id.recived_order_return, "field 'recivedOrderReturn'", RelativeLayout.class);
    recivedOrderReturnView = view;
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
    RecievedOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second call into the exception above rather than a null
    // dereference on the already cleared view fields.
    this.target = null;

    target.recivedOrderDetails = null;
    target.recivedOrderReturn = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, which capture target.
    recivedOrderDetailsView.setOnClickListener(null);
    recivedOrderDetailsView = null;
    recivedOrderReturnView.setOnClickListener(null);
    recivedOrderReturnView = null;
  }
}
