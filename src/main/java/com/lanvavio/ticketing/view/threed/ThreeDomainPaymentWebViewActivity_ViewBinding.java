/*
 * Binds the payment web view activity's web view, toolbar and toolbar title from its layout and
 * clears them on unbind. All three lookups are required, so a layout missing any of these ids
 * throws an IllegalStateException naming the field.
 */
package com.lanvavio.ticketing.view.threed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class ThreeDomainPaymentWebViewActivity_ViewBinding implements Unbinder {
  private ThreeDomainPaymentWebViewActivity target;

  public ThreeDomainPaymentWebViewActivity_ViewBinding(ThreeDomainPaymentWebViewActivity target) {
    // Searches from the window's decor view, the same root the activity passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeDomainPaymentWebViewActivity_ViewBinding(ThreeDomainPaymentWebViewActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.castView(
        Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    target.toolbar = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar_title, "field 'tvToolbarTitle'"), R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreeDomainPaymentWebViewActivity target = this.target;
    // A second unbind throws here because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
  }
}
