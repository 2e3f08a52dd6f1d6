/*
 * Connects the fragment's annotated fields and click handler to views found under a given root
 * view, and undoes that in unbind. The constructor assigns the text view and the list, and it
 * wraps the home button click in a debouncing listener that calls the fragment. unbind clears all
 * of them.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckinSummaryFragment_ViewBinding implements Unbinder {
  private CheckinSummaryFragment target;

  private View goToHomepageButton;

  @UiThread
  public CheckinSummaryFragment_ViewBinding(final CheckinSummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without these
    // views fails when binding, not later.
    target.tvPnrCodeCopy = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_code_copy, "field 'tvPnrCodeCopy'"), R.id.tv_pnr_code_copy, "field 'tvPnrCodeCopy'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rcw_list, "field 'recyclerView'"), R.id.rcw_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_to_homepage, "method 'onClickGoToHomePage'");
    goToHomepageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoToHomePage();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinSummaryFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnrCodeCopy = null;
    target.recyclerView = null;

    goToHomepageButton.setOnClickListener(null);
    goToHomepageButton = null;
  }
}
