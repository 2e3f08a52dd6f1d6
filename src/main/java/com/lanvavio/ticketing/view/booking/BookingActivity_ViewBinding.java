/*
 * Connects BookingActivity's layout views to its fields with ButterKnife. The constructor finds
 * each required view, checks its type, assigns it, and wires the price-info icon's click to
 * pressedShowPriceInfoBtn. unbind reverses this by clearing the fields and the listener, and it
 * may run only once.
 */
package com.lanvavio.ticketing.view.booking;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.BaseActivity_ViewBinding;

public class BookingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BookingActivity target;

  private View viewPriceInfo;

  public BookingActivity_ViewBinding(BookingActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookingActivity_ViewBinding(final BookingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the id is missing from the source, and castView checks the
    // view's type, so layout mismatches surface at bind time.
    target.tvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'"), R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.btnContinueBooking = Utils.castView(Utils.findRequiredView(source, R.id.btn_continue_booking, "field 'btnContinueBooking'"), R.id.btn_continue_booking, "field 'btnContinueBooking'", Button.class);
    target.lnTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.ln_total_price, "field 'lnTotalPrice'"), R.id.ln_total_price, "field 'lnTotalPrice'", LinearLayout.class);
    viewPriceInfo = Utils.findRequiredView(source, R.id.iv_price_info, "method 'pressedShowPriceInfoBtn'");
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap opens the price
    // dialog only once.
    viewPriceInfo.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressedShowPriceInfoBtn();
      }
    });
  }

  @Override
  public void unbind() {
    BookingActivity target = this.target;
    // A second unbind fails immediately because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
    target.btnContinueBooking = null;
    target.lnTotalPrice = null;

    // The listener is removed so the icon no longer references the activity.
    viewPriceInfo.setOnClickListener(null);
    viewPriceInfo = null;

    super.unbind();
  }
}
