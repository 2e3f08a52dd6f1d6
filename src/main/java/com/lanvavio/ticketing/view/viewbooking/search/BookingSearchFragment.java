/*
 * Shows a form for a PNR and surname, prefilled from the arguments or from saved state, and passes
 * the typed values to the injected presenter when the search button is tapped. The presenter
 * answers through the BookingSearchView methods here, which show field errors, a cancelled-booking
 * warning, an unmanageable-booking dialog, the two-factor screen or the booking screen. For
 * two-factor, the booking is kept in a field and the fragment listens on the RxBus from attach to
 * detach. A two-factor event pops that screen and opens the stored booking, so
 * showTwoFactorFragment must run before the event arrives.
 */
package com.lanvavio.ticketing.view.viewbooking.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActionType;
import com.lanvavio.ticketing.view.twofactor.TwoFactorEventType;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;


/**
 * The type Booking search fragment.
 */
public class BookingSearchFragment extends BaseFragment implements BookingSearchView {
  /**
   * Argument keys written by newInstance and read in onCreate; either both are present or neither
   * is.
   */
  public static final String EXTRA_PNR = "extra:pnr";
  public static final String EXTRA_SURNAME = "extra:surname";
  /**
   * Keys for pnr and surname in the saved instance state, so a recreated fragment can refill the
   * form.
   */
  private static final String STATE_PNR = "state:pnr";
  private static final String STATE_SURNAME = "state:surname";
  /**
   * Set by BookingSearchFragment_MembersInjector; onClickSearch forwards the typed values to it.
   */
  public BookingSearchPresenter presenter;
  @BindView(R.id.edt_surname)
  public EditText edtSurname;
  @BindView(R.id.edt_pnr_no)
  public EditText edtPnrNo;
  @BindView(R.id.tv_booking_search_exp)
  public TextView tvBookingSearchExp;
  private String pnr;
  private String surname;
  /**
   * Last booking passed to showTwoFactorFragment or showViewMyBookingDialog; handleTwoFactorEvent
   * reads it, so it must be set before a two-factor event arrives.
   */
  private Booking booking;
  /**
   * RxBus subscription made in onAttach and disposed in onDetach.
   */
  private Disposable disposable;
  /**
   * Injected bus whose events are delivered to handleTwoFactorEvent.
   */
  public RxBus rxBus;

  /**
   * Instantiates a new Booking search fragment.
   */
  public static BookingSearchFragment newInstance(String pnr, String surname) {
    // Both values are stored only when each is non-null and non-empty; otherwise the bundle stays
    // empty and onCreate finds no keys. Example: ("ABC123", "") stores nothing.
    Bundle arguments = new Bundle();
    if (pnr != null && surname != null && !pnr.isEmpty() && !surname.isEmpty()) {
      arguments.putString(EXTRA_PNR, pnr);
      arguments.putString(EXTRA_SURNAME, surname);
    }
    BookingSearchFragment fragment = new BookingSearchFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Both errors are removed before validation so that a corrected field does not keep showing an
   * old message.
   */
  @Override
  public void clearError() {
    edtSurname.setError(null);
    edtPnrNo.setError(null);
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_checkin_search;
  }

  @Override
  public Presenter getPresenter() {
    return presenter;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Every event on the bus reaches the handler, and the handler ignores any event that is not a
    // two-factor event.
    Observable observable = rxBus.toObservable();
    Disposable observer = observable.subscribe(o -> handleTwoFactorEvent(this, o));
    this.disposable = observer;
  }

  /**
   * Static entry point called by the subscription lambda; it only forwards to the instance method.
   */
  public static void handleTwoFactorEvent(BookingSearchFragment fragment, Object o) {
    fragment.handleTwoFactorEvent(o);
  }

  private void handleTwoFactorEvent(Object o) {
      // Popping first removes the two-factor screen that showTwoFactorFragment put on the back
      // stack. VIEV_MY_BOOKING then opens the booking as not manageable and SUCCESS opens it as
      // manageable; any other event type only pops.
      if (o instanceof TwoFactorFragment.TwoFactorEvent) {
        TwoFactorEventType event = ((TwoFactorFragment.TwoFactorEvent) o).getEvent();
        FragmentUtils.popBack(getFragmentManager());
        if (event == TwoFactorEventType.VIEV_MY_BOOKING) {
          startViewBookingActivity(booking, false);
        } else if (event == TwoFactorEventType.SUCCESS) {
          startViewBookingActivity(booking, true);
        }
      }
  }

  @OnClick(R.id.btn_search)
  public void onClickSearch() {
    // The presenter validates these strings, and empty ones produce field errors instead of a
    // request.
    presenter.searchBooking(edtSurname.getText().toString(), edtPnrNo.getText().toString());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // On first creation the values come from the arguments, which newInstance always sets. On
    // recreation they come from onSaveInstanceState, and each pair is read only when both keys
    // exist.
    if (savedInstanceState == null) {
      if (getArguments().containsKey(EXTRA_PNR) && getArguments().containsKey(EXTRA_SURNAME)) {
        pnr = getArguments().getString(EXTRA_PNR);
        surname = getArguments().getString(EXTRA_SURNAME);
      }
    } else {
      if (savedInstanceState.containsKey(STATE_PNR) && savedInstanceState.containsKey(STATE_SURNAME)) {
        pnr = savedInstanceState.getString(STATE_PNR);
        surname = savedInstanceState.getString(STATE_SURNAME);
      }
    }
  }

  @Override
  public void onDetach() {
    // Disposing here stops bus events from reaching a detached fragment.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    super.onDetach();
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    // Null values are left out, so onCreate's both-keys check does not restore a half-set pair.
    if (pnr != null) {
      bundle.putString(STATE_PNR, pnr);
    }

    if (surname != null) {
      bundle.putString(STATE_SURNAME, surname);
    }

    super.onSaveInstanceState(bundle);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getBaseActivity().setToolbarTitle(R.string.page_title_manage_booking);

    this.tvBookingSearchExp.setText(R.string.booking_search_enter_your_flight_details);

    //If a pnr is passed to this fragment then fill pnr and surname editboxes
    if (pnr != null && surname != null && !pnr.isEmpty() && !surname.isEmpty()) {
      // The fields receive upper-cased copies while pnr and surname keep their original case; the
      // same non-null, non-empty rule as in newInstance applies.
      edtPnrNo.setText(pnr.toUpperCase());
      edtSurname.setText(surname.toUpperCase());
      AppUtils.hideKeyboardFrom(context(), edtPnrNo);
    }
  }

  @Override
  public void showBookingCancelDialog() {
    // The dialog's action dismisses it and then opens the flight booking screen.
    DialogUtil.showWarningAlertDialog(getContext(),
      R.string.booking_search_your_booking_canceled,
      R.string.booking_search_new_flight_search,
      (d, w) -> {
        d.dismiss();
        navigateBookAFlight();
      }, true);
  }

  @Override
  public void showPnrNoError() {
    edtPnrNo.setError(getString(R.string.booking_search_please_enter_pnr_no));
  }

  @Override
  public void showSurnameError() {
    edtSurname.setError(getString(R.string.booking_search_please_enter_surname));
  }

  @Override
  public void showTwoFactorFragment(Booking booking) {
    // Stored so that handleTwoFactorEvent can open the booking once the two-factor screen reports
    // back. The two-factor screen goes on the back stack, which lets popBack remove it.
    this.booking = booking;
    TwoFactorFragment twoFactorFragment = TwoFactorFragment.newInstance(
      booking.getBookingId(), TwoFactorActionType.MANAGE_BOOKING, false);
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), twoFactorFragment,
      TwoFactorFragment.class.getSimpleName());
  }

  @Override
  public void showViewMyBookingDialog(Booking booking) {
    this.booking = booking;

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The dialog_info layout supplies the message view and the OK button that are looked up below.
    View dialogLayout = inflater.inflate(R.layout.dialog_info, null, false);
    builder.setView(dialogLayout);

    AlertDialog alertDialog = builder.create();

    TextView tvBookingId = dialogLayout.findViewById(R.id.tv_message);
    Button btnOk = dialogLayout.findViewById(R.id.btn_ok);
    String clickableStr = getString(R.string.booking_search_pnr_unmanageable);
    SpannableString ss = new SpannableString(clickableStr);

    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        // Tapping the link opens the booking as not manageable and closes the dialog.
        startViewBookingActivity(booking, false);
        alertDialog.dismiss();
      }
    };

    // The last 15 characters of the message become the link, and the next two spans underline and
    // enlarge the same range. The string must be at least 15 characters long, or setSpan throws.
    // Example: a 60-character message gets the range 45 to 60.
    ss.setSpan(
      clickableSpan,
      clickableStr.length() - 15,
      clickableStr.length(),
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );

    ss.setSpan(new UnderlineSpan(), clickableStr.length() - 15, clickableStr.length(), 33);

    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_sxlarge));

    ss.setSpan(ass, clickableStr.length() - 15, clickableStr.length(), 33);

    tvBookingId.setText(ss);
    // Without LinkMovementMethod, the ClickableSpan would not receive taps.
    tvBookingId.setMovementMethod(new LinkMovementMethod());
    btnOk.setOnClickListener(v -> alertDialog.dismiss());

    alertDialog.show();
  }

  @Override
  public void startViewBookingActivity(Booking booking, boolean isManageable) {
    Intent intent;
    // Bookings with an advice-code segment go to DisruptionManagementActivity, which gets the flag
    // under the literal key "isManageable" and "toManageBookingAll" set to false. All other
    // bookings go to ManageBookingActivity with its own extra key. Both intents carry the booking
    // wrapped by ParcelUtils under EXTRA_BOOKING.
    if (booking.isAdviceCodeSegmentExist()) {
      intent = new Intent(getActivity(), DisruptionManagementActivity.class);
      intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
      intent.putExtra("isManageable", isManageable);
      intent.putExtra("toManageBookingAll", false);
    } else {
      intent = new Intent(getActivity(), ManageBookingActivity.class);
      intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
      intent.putExtra(ManageBookingActivity.EXTRA_MANAGE_BOOKING, isManageable);
    }

    startActivity(intent);
  }

  public static void dismissDialogOnClick(AlertDialog dialog, View view) {
    dialog.dismiss();
  }

  /**
   * Opens the flight booking screen from the cancelled-booking dialog.
   */
  private void navigateBookAFlight() {
    Intent intent = new Intent(getActivity(), BookAFlightActivity.class);
    startActivity(intent);
  }
}
