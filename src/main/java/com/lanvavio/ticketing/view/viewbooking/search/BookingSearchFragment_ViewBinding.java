/*
 * Connects a BookingSearchFragment to its inflated layout with ButterKnife. The constructor looks
 * up the two edit fields and the explanation text by id and sends taps on the search button to
 * onClickSearch. unbind reverses all of this and may be called only once.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BookingSearchFragment_ViewBinding implements Unbinder {
  private BookingSearchFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View viewBtnSearch;

  public BookingSearchFragment_ViewBinding(BookingSearchFragment target, View source) {
    this.target = target;

    target.edtSurname = Utils.castView(Utils.findRequiredView(source, R.id.edt_surname, "field 'edtSurname'"), R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.edtPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.edt_pnr_no, "field 'edtPnrNo'"), R.id.edt_pnr_no, "field 'edtPnrNo'", EditText.class);
    target.tvBookingSearchExp = Utils.castView(Utils.findRequiredView(source, R.id.tv_booking_search_exp, "field 'tvBookingSearchExp'"), R.id.tv_booking_search_exp, "field 'tvBookingSearchExp'", TextView.class);
    viewBtnSearch = Utils.findRequiredView(source, R.id.btn_search, "method 'onClickSearch'");
    // DebouncingOnClickListener drops a tap that arrives right after another one, so a quick
    // double tap starts one search.
    viewBtnSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    BookingSearchFragment target = this.target;
    // target also serves as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSurname = null;
    target.edtPnrNo = null;
    target.tvBookingSearchExp = null;

    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
