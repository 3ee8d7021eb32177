/*
 * Connects the activity's RecyclerView field to the destory_ry view of its layout, and later
 * disconnects it. The constructor has to run after the activity's layout is set, and after unbind
 * the field is null again.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

/**
 * Binds DestoryAddressActivity's list. unbind clears it and can run only once.
 */
public class DestoryAddressActivity_ViewBinding implements Unbinder {
  private DestoryAddressActivity target;

  @UiThread
  public DestoryAddressActivity_ViewBinding(DestoryAddressActivity target) {
    // Searches the whole window, so the layout must already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DestoryAddressActivity_ViewBinding(DestoryAddressActivity target, View source) {
    this.target = target;

    target.destoryAddress = Utils.findRequiredViewAsType(source, R.id.destory_ry, "field 'destoryAddress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestoryAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind fail the check above.
    this.target = null;

    target.destoryAddress = null;
  }
}
