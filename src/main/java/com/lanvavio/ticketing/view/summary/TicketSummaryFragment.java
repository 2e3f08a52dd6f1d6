/*
 * Shows the final ticket screen after a booking: a success or reservation message, a booking code
 * that copies to the clipboard on tap, and optional payment notices carrying a reference id.
 * newInstance packs the reservation flag, reference id, notice list and payment provider code into
 * arguments, and onCreate reads them back into fields. onViewCreated combines those fields with
 * the booking from the base fragment to fill the bound views. The notice text comes from a notice
 * matching the provider code, else from a pay-later notice, with {referenceId} replaced by the
 * reference id.
 */
package com.lanvavio.ticketing.view.summary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.model.SummaryType;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.Presenter;

import java.util.HashMap;
import java.util.List;

public class TicketSummaryFragment extends SummaryFragment {

  public static final String EXTRA_RESERVATION = "extra:reservation";
  public static final String EXTRA_REFERENCE_ID = "extra:referenceId";
  public static final String EXTRA_LIST_BOH = "extra:bohNotice";
  public static final String EXTRA_PSP = "extra:psp";

  @BindView(R.id.tv_pnr_code_copy)
  public TextView tvPnrCodeCopy;

  @BindView(R.id.tv_ticket_summary_desc)
  public TextView tvTicketSummaryDesc;

  @BindView(R.id.tv_ticket_reference_value)
  public TextView tvTicketReferenceValue;

  @BindView(R.id.ll_reference)
  public LinearLayout llReference;

  private boolean reservation;
  private String referenceId;
  /**
   * Null when no list was passed, in which case the reference block is left as the layout sets it.
   */
  private List<BohNoticesResponse> bohNoticesResponses;
  /**
   * Payment provider code compared with each notice's psp. It is empty when the arguments hold no
   * value for it.
   */
  private String psp = "";

  /**
   * Maps each notice key to its body with HTML reduced to plain text, so a repeated key keeps the
   * later body. Requires the notice list to be non-null.
   */
  private HashMap getBohData() {
    HashMap map = new HashMap();
    for (BohNoticesResponse obj : bohNoticesResponses) {
      map.put(obj.getKey(), String.valueOf(Html.fromHtml(obj.getBody())));
    }
    return map;
  }

  @Override
  public SummaryType getSummaryType() {
    return SummaryType.TICKET_SUMMARY;
  }

  @Override
  public int getToolbarTitle() {
    return R.string.page_title_flight_summary;
  }

  @Override
  public Presenter getPresenter() {
    return null;
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_ticket_summary;
  }

  @Override
  public boolean isInjectable() {
    return false;
  }


  private void copyPnrToClipboard(View view) {
    final ClipboardManager clipboardManager =
        (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
    // Copies the booking id as plain text under the label pnr, then confirms with an info message.
    final ClipData clip = ClipData.newPlainText("pnr", getBooking().getBookingId());
    clipboardManager.setPrimaryClip(clip);

    showErrorOrInfo(R.string.ticket_summary_pnr_code_copied_to_clipboard);
  }

  @Override
  public void onClickBookingContinueBtn() {
  }

  /**
   * Navigates using the first passenger's surname and the booking id, so the booking must hold at
   * least one passenger.
   */
  @OnClick(R.id.btn_go_to_homepage)
  public void onClickGoToHomePage() {
    ((BaseActivity) getActivity()).getManageBookingAndNavigateThenFinishActivity(getBooking().getPassengers().get(0).getSurname(), getBooking().getBookingId());
  }

  public static TicketSummaryFragment newInstance(boolean reservation, String referenceId, List<BohNoticesResponse> bohNoticesResponses, String psp) {
    final Bundle bundle = new Bundle();
    bundle.putBoolean(EXTRA_RESERVATION, reservation);
    bundle.putString(EXTRA_REFERENCE_ID, referenceId);
    // A null list is left out of the bundle. onCreate's containsKey check then keeps the field
    // null rather than an empty list.
    if (bohNoticesResponses != null) {
      bundle.putParcelable(EXTRA_LIST_BOH, ParcelUtils.wrap(bohNoticesResponses));
    }
    bundle.putString(EXTRA_PSP, psp);

    final TicketSummaryFragment fragment = new TicketSummaryFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reservation = getArguments().getBoolean(EXTRA_RESERVATION, false);
    referenceId = getArguments().getString(EXTRA_REFERENCE_ID, null);
    if (getArguments().containsKey(EXTRA_LIST_BOH)) {
      bohNoticesResponses = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_LIST_BOH));
    }
    psp = getArguments().getString(EXTRA_PSP, "");

    if (llReference != null) {
            llReference.setVisibility(View.VISIBLE);
      tvTicketReferenceValue.setText(referenceId);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getBookingActivity().hideTotalPriceInfo();
    getBookingActivity().hideToolbar();


    // For a success string S and a time limit L, the formatted HTML renders S, a space, L in red,
    // and a closing period.
    if (reservation) {
      tvTicketSummaryDesc.setVisibility(View.VISIBLE);
      tvTicketSummaryDesc.setText(Html.fromHtml(String.format("%s <font color='#ff0000'>%s</font>.",
              getString(R.string.ticket_summary_reservation_success),
              DateTimeUtil.convertLocalDateTimeToReservation(getBooking().getTicketTimeLimit()))));
    } else {
      // Only the text is set here, so the view's visibility stays as the layout defines it.
      tvTicketSummaryDesc
              .setText(getString(R.string.ticket_summary_success_message));
    }

    if (bohNoticesResponses != null) {
      llReference = (LinearLayout) view.findViewById(R.id.ll_reference);
      TextView tvReference = (TextView) view.findViewById(R.id.tv_ticket_reference_msg);

      // An empty list skips both lookups and leaves the message text as laid out, while the block
      // below still becomes visible.
      if (bohNoticesResponses.size() > 0) {
        boolean flagHasPspPay = false;
        // Every notice whose psp equals the stored code and whose body is non-null rewrites the
        // text, so the last such notice in list order wins.
        for (BohNoticesResponse obj : bohNoticesResponses) {
          if (obj.getPsp() != null && obj.getPsp().equals(this.psp)) {
            if (obj.getBody() != null) {
              String ref = referenceId;
              String txtView = obj.getBody();
              txtView = txtView.replace("{referenceId}", ref);
              tvReference.setText(Html.fromHtml(txtView));
              flagHasPspPay = true;
            }
          }
        }
        // Fallback to the payLaterImportantNotice body. Because the scan runs from the end, the
        // match with the lowest index scanned is kept. With no match, or no reference id (a paid
        // booking), the text becomes empty.
        if (!flagHasPspPay) {
          String ref = referenceId;
          String txtView= "";
          for (int i = bohNoticesResponses.size() - 1; i >= 0; i--) {
            BohNoticesResponse bo = bohNoticesResponses.get(i);
            if (bo.getKey() != null && bo.getKey().equals("payLaterImportantNotice") && bo.getBody() != null && ref != null) {
              txtView = bo.getBody();
              txtView = txtView.replace("{referenceId}", ref);
            }
          }
          tvReference.setText(Html.fromHtml(txtView));
        }
      }
      // Made visible whenever a list was passed, even an empty one.
      llReference.setVisibility(View.VISIBLE);
    }

    tvPnrCodeCopy
        .setText(String.format("%s %s", getString(R.string.ticket_summary_pnr_code), getBooking().getBookingId()));
    // The text reads as the booking code label followed by the id, and a tap copies the id.
    tvPnrCodeCopy.setOnClickListener(v -> {
      copyPnrToClipboard(v);
    });
  }

  /**
   * Static entry point for MultiClickListener: a tap on the booking code copies it.
   */
  public static void onPnrCodeClick(TicketSummaryFragment fragment, View view) {
    fragment.copyPnrToClipboard(view);
  }
}
