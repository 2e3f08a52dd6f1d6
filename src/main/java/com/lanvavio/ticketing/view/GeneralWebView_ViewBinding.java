/*
 * Connects GeneralWebView's webView field to the R.id.web_view view with ButterKnife, on top of
 * the bindings that BaseActivity_ViewBinding sets up. Binding fills the field, and unbind clears
 * it and then the base bindings, so it can run only once.
 */
package com.lanvavio.ticketing.view;

import android.view.View;
import android.webkit.WebView;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class GeneralWebView_ViewBinding extends BaseActivity_ViewBinding {
  private GeneralWebView target;

  public GeneralWebView_ViewBinding(GeneralWebView target) {
    // With no source view given, the view is looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralWebView_ViewBinding(GeneralWebView target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // WebView, so layout errors show up when binding runs.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GeneralWebView target =
    this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.webView = null;
    super.unbind();
  }
}
