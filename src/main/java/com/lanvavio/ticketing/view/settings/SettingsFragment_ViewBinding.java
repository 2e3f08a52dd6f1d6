/*
 * Butter Knife binding for SettingsFragment. The constructor finds three required views in the
 * given layout and casts each one to its field type, and unbind clears those fields again.
 */
package com.lanvavio.ticketing.view.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup passes a field description, which appears in the exception thrown when the id is
    // missing from source or the view has another class.
    target.appVersionText = Utils.castView(Utils.findRequiredView(source, R.id.tv_version, "field 'appVersionText'"), R.id.tv_version, "field 'appVersionText'", TextView.class);
    target.rltCurrency = Utils.castView(Utils.findRequiredView(source, R.id.rlt_currency, "field 'rltCurrency'"), R.id.rlt_currency, "field 'rltCurrency'", RelativeLayout.class);
    target.tvCurrency = Utils.castView(Utils.findRequiredView(source, R.id.tv_currency, "field 'tvCurrency'"), R.id.tv_currency, "field 'tvCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appVersionText = null;
    target.rltCurrency = null;
    target.tvCurrency = null;
  }
}
