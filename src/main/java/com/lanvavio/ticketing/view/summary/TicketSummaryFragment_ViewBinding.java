/*
 * Extends the base summary binding with the ticket summary's own views and its home-page button.
 * The super constructor binds the shared views first. This constructor then binds four required
 * views and attaches a click listener that calls onClickGoToHomePage. unbind releases these fields
 * and the listener before delegating to the base unbind.
 */
package com.lanvavio.ticketing.view.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.ticketing.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TicketSummaryFragment_ViewBinding extends SummaryFragment_ViewBinding {
  /**
   * Kept apart from the base class's target so that each unbind level checks and clears its own
   * reference.
   */
  private TicketSummaryFragment target;

  private View btnGoToHomepage;

  public TicketSummaryFragment_ViewBinding(final TicketSummaryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvPnrCodeCopy = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_pnr_code_copy, "field 'tvPnrCodeCopy'"), R.id.tv_pnr_code_copy, "field 'tvPnrCodeCopy'", TextView.class);
    target.tvTicketSummaryDesc = Utils.castView(
            Utils.findRequiredView(source, R.id.tv_ticket_summary_desc, "field 'tvTicketSummaryDesc'"), R.id.tv_ticket_summary_desc, "field 'tvTicketSummaryDesc'", TextView.class);
    target.tvTicketReferenceValue = Utils.castView(
            Utils.findRequiredView(source, R.id.tv_ticket_reference_value, "field 'tvTicketReferenceValue'"), R.id.tv_ticket_reference_value, "field 'tvTicketReferenceValue'", TextView.class);
    target.llReference = Utils.castView(
            Utils.findRequiredView(source, R.id.ll_reference, "field 'llReference'"), R.id.ll_reference, "field 'llReference'", LinearLayout.class);

    btnGoToHomepage = Utils.findRequiredView(source, R.id.btn_go_to_homepage, "method 'onClickGoToHomePage'");
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // triggers navigation once.
    btnGoToHomepage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoToHomePage();
      }
    });
  }

  @Override
  public void unbind() {
    TicketSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPnrCodeCopy = null;
    target.tvTicketSummaryDesc = null;
    target.tvTicketReferenceValue = null;
    target.llReference = null;

    btnGoToHomepage.setOnClickListener(null);
    btnGoToHomepage = null;

    // The base unbind runs last. It clears the shared views and throws if they were already
    // cleared.
    super.unbind();
  }
}
