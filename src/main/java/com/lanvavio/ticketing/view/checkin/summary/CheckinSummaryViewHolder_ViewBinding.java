/*
 * Connects each view field of CheckinSummaryViewHolder to the view found by its id in the given
 * source view. The constructor looks up every id, casts the view to the field's declared type, and
 * assigns it. unbind nulls all those fields and drops the holder reference, so the binding can be
 * cleared only once. ButterKnife.bind in the holder's constructor creates this object, so the
 * fields are filled before any fill method runs.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.lanvavio.ticketing.R;

import butterknife.internal.Utils;

public class CheckinSummaryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private CheckinSummaryViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected class.
   * The quoted field description is used only in that error message, so a layout lacking any one
   * of these views fails here at bind time.
   */
  public CheckinSummaryViewHolder_ViewBinding(CheckinSummaryViewHolder target, View source) {
    this.target = target;

    // The header field is filled from the ln_header id and must be a RelativeLayout, even though
    // the id has a linear-layout style prefix.
    target.rltHeader = Utils.castView(Utils.findRequiredView(source, R.id.ln_header, "field 'rltHeader'"), R.id.ln_header, "field 'rltHeader'", RelativeLayout.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSmallQr = Utils.castView(Utils.findRequiredView(source, R.id.iv_small_qr, "field 'ivSmallQr'"), R.id.iv_small_qr, "field 'ivSmallQr'", AppCompatImageView.class);
    target.lnDetail = Utils.castView(Utils.findRequiredView(source, R.id.ln_detail, "field 'lnDetail'"), R.id.ln_detail, "field 'lnDetail'", LinearLayout.class);
    target.lnSaveToGallery = Utils.castView(Utils.findRequiredView(source, R.id.ln_save_to_gallery, "field 'lnSaveToGallery'"), R.id.ln_save_to_gallery, "field 'lnSaveToGallery'", LinearLayout.class);
    target.ivLargeQr = Utils.castView(Utils.findRequiredView(source, R.id.iv_large_qr, "field 'ivLargeQr'"), R.id.iv_large_qr, "field 'ivLargeQr'", AppCompatImageView.class);
    target.tvNameSurname = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_surname, "field 'tvNameSurname'"), R.id.tv_name_surname, "field 'tvNameSurname'", TextView.class);
    target.tvPnrNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_pnr_no, "field 'tvPnrNo'"), R.id.tv_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvFlightNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_flight_number, "field 'tvFlightNumber'"), R.id.tv_flight_number, "field 'tvFlightNumber'", TextView.class);
    target.tvRoute = Utils.castView(Utils.findRequiredView(source, R.id.tv_route, "field 'tvRoute'"), R.id.tv_route, "field 'tvRoute'", TextView.class);
    target.tvDeparture = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'"), R.id.tv_departure, "field 'tvDeparture'", TextView.class);
    target.tvArrival = Utils.castView(Utils.findRequiredView(source, R.id.tv_arrival, "field 'tvArrival'"), R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    target.tvSeat = Utils.castView(Utils.findRequiredView(source, R.id.tv_seat, "field 'tvSeat'"), R.id.tv_seat, "field 'tvSeat'", TextView.class);
    target.btnSaveToGallery = Utils.castView(Utils.findRequiredView(source, R.id.btn_save_to_gallery, "field 'btnSaveToGallery'"), R.id.btn_save_to_gallery, "field 'btnSaveToGallery'", AppCompatButton.class);
    target.rltGateNo = Utils.castView(Utils.findRequiredView(source, R.id.rlt_gate_no, "field 'rltGateNo'"), R.id.rlt_gate_no, "field 'rltGateNo'", RelativeLayout.class);
    target.tvGateNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_gate_no, "field 'tvGateNo'"), R.id.tv_gate_no, "field 'tvGateNo'", TextView.class);
    target.rltSeqNo = Utils.castView(Utils.findRequiredView(source, R.id.rlt_seq_no, "field 'rltSeqNo'"), R.id.rlt_seq_no, "field 'rltSeqNo'", RelativeLayout.class);
    target.tvSeqNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_seq_no, "field 'tvSeqNo'"), R.id.tv_seq_no, "field 'tvSeqNo'", TextView.class);
    // The ticket row uses the id rlt_ticket_number, while its text view uses tv_ticket_no.
    target.rltTicketNo = Utils.castView(Utils.findRequiredView(source, R.id.rlt_ticket_number, "field 'rltTicketNo'"), R.id.rlt_ticket_number, "field 'rltTicketNo'", RelativeLayout.class);
    target.tvTicketNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_ticket_no, "field 'tvTicketNo'"), R.id.tv_ticket_no, "field 'tvTicketNo'", TextView.class);
    target.rltNationalId = Utils.castView(Utils.findRequiredView(source, R.id.rlt_national_id, "field 'rltNationalId'"), R.id.rlt_national_id, "field 'rltNationalId'", RelativeLayout.class);
    // The field name tvNationanId must stay as spelled, because both this assignment and the error
    // description refer to it.
    target.tvNationanId = Utils.castView(Utils.findRequiredView(source, R.id.tv_national_id, "field 'tvNationanId'"), R.id.tv_national_id, "field 'tvNationanId'", TextView.class);
    target.rltPassportNo = Utils.castView(Utils.findRequiredView(source, R.id.rlt_passport_no, "field 'rltPassportNo'"), R.id.rlt_passport_no, "field 'rltPassportNo'", RelativeLayout.class);
    target.tvPassportNo = Utils.castView(Utils.findRequiredView(source, R.id.tv_passport_no, "field 'tvPassportNo'"), R.id.tv_passport_no, "field 'tvPassportNo'", TextView.class);
  }

  /**
   * Releases the view references held by the holder so they can be collected once the row is
   * discarded.
   */
  @Override
  public void unbind() {
    // A local copy of target is taken so the fields can still be cleared after this.target is set
    // to null.
    CheckinSummaryViewHolder target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field that the constructor assigned is set back to null. After this the holder's fill
    // methods would throw on their first view access.
    target.rltHeader = null;
    target.tvName = null;
    target.ivSmallQr = null;
    target.lnDetail = null;
    target.lnSaveToGallery = null;
    target.ivLargeQr = null;
    target.tvNameSurname = null;
    target.tvPnrNo = null;
    target.tvFlightNumber = null;
    target.tvRoute = null;
    target.tvDeparture = null;
    target.tvArrival = null;
    target.tvSeat = null;
    target.btnSaveToGallery = null;
    target.rltGateNo = null;
    target.tvGateNo = null;
    target.rltSeqNo = null;
    target.tvSeqNo = null;
    target.rltTicketNo = null;
    target.tvTicketNo = null;
    target.rltNationalId = null;
    target.tvNationanId = null;
    target.rltPassportNo = null;
    target.tvPassportNo = null;
  }
}
