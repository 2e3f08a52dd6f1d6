/*
 * Binds the fragment's surname and booking-number inputs and its search button by view id, and
 * routes button clicks to onClickSearch. The constructor does all the binding at once. unbind
 * clears the fields and the click listener so the fragment stops referencing the views, and a
 * second unbind call throws IllegalStateException.
 */
package com.lanvavio.ticketing.view.checkin.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckinSearchFragment_ViewBinding implements Unbinder {
  private CheckinSearchFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button view.
   */
  private View view7f0900b1;

  public CheckinSearchFragment_ViewBinding(final CheckinSearchFragment target, View source) {
    this.target = target;

    View view;
    target.edtSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_surname, "field 'edtSurname'"), R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.edtPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.edt_pnr_no, "field 'edtPnrNo'"), R.id.edt_pnr_no, "field 'edtPnrNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClickSearch'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f0900b1 = view;
    // The debouncing listener ignores a second click that arrives in quick succession, so a double
    // tap does not call onClickSearch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    CheckinSearchFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSurname = null;
    target.edtPnrNo = null;
    target.btnSearch = null;

    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
