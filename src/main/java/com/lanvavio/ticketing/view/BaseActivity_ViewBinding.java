/*
 * Binds the five BaseActivity view fields (toolbar, member layout, title text, app bar and
 * coordinator) by looking up their ids under a source view, which is the window's decor view by
 * default. Utils.castView casts each view to its field's type, and unbind clears the same five
 * fields and can run only once.
 */
package com.lanvavio.ticketing.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvavio.ticketing.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view as the lookup root, which holds views only after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // A missing id leaves the field null. showErrorOrInfo relies on this for the coordinator, and
    // it shows nothing when that field is null.
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lnMember = Utils.castView(source.findViewById(R.id.ln_member), R.id.ln_member, "field 'lnMember'", LinearLayout.class);
    target.twToolbarTitle = Utils.castView(source.findViewById(R.id.toolbar_title), R.id.toolbar_title, "field 'twToolbarTitle'", TextView.class);
    target.appBarLayout = Utils.castView(source.findViewById(R.id.app_bar), R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.castView(source.findViewById(R.id.coordinator), R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lnMember = null;
    target.twToolbarTitle = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
  }
}
