/*
 * Shows a dialog where the user picks one departure date or, when airTripType is true, a departure
 * and return range, on a CalendarPickerView bounded by minDate and twelve months from now. Dates
 * come in through newInstance arguments, survive recreation via onSaveInstanceState and onCreate,
 * and are checked against minDate and each other in onCreateView before the picker is set up. The
 * picker listener writes startDate and endDate, which the date labels and the OK button's
 * visibility read back. Pressing OK sends both dates as an OnSelectDateEvent to model.select and
 * dismisses the dialog.
 */
package com.lanvavio.ticketing.view.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.BaseDialogFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class CalendarFragment extends BaseDialogFragment {
    @BindView(R.id.calendar_view)
    public CalendarPickerView calendarPickerView;

    @BindView(R.id.tv_departure_date)
    public TextView tvDepartureDate;

    @BindView(R.id.tv_return_date)
    public TextView tvReturnDate;

    @BindView(R.id.view_line)
    public View viewLine;

    @BindView(R.id.ln_departure_date)
    public LinearLayout lnDepartureDate;

    @BindView(R.id.ln_return_date)
    public LinearLayout lnReturnDate;

    @BindView(R.id.btn_ok)
    public Button btnOk;

    /**
     * Selected departure date; it stays null until one is chosen, and while null the OK button is
     * hidden.
     */
    public Date startDate;

    /**
     * Selected return date; it is used only in range mode and set back to null whenever the range
     * restarts or single-date mode is shown.
     */
    public Date endDate;

    /**
     * Lower bound of the picker; onCreateView replaces a null value with the current time.
     */
    public Date minDate;

    /**
     * Bundle keys for saved state, kept apart from the argument keys written by newInstance.
     */
    private final String STATE_SELECTED_START_DATE = "state:selectedStartDate";
    private final String STATE_SELECTED_END_DATE = "state:selectedEndDate";
    private final String STATE_MIN_DATE = "state:minDate";

    private final String STATE_AIRTRIP_TYPE = "state:airTripType";
    private final String STATE_FROM_FLIGHT_STATUS = "state:fromFlightStatus";

    /**
     * True selects range mode with a return date; false selects a single departure date.
     */
    private boolean airTripType;

    private boolean fromFlightStatus;

    public CalendarFragment() {
    }

    /**
     * Stores everything as arguments, so the framework hands them back when it recreates the
     * fragment; a null date is stored and read back as null.
     */
    public static CalendarFragment newInstance(Date startDate, Date endDate, Date minDate, boolean airTripType, boolean fromFlightStatus) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("startDate", startDate);
        bundle.putSerializable("endDate", endDate);
        bundle.putSerializable("minDate", minDate);
        bundle.putBoolean("airTripType", airTripType);
        bundle.putBoolean("fromFlightStatus", fromFlightStatus);
        CalendarFragment calendarFragment = new CalendarFragment();
        calendarFragment.setArguments(bundle);
        return calendarFragment;
    }

    /**
     * Resets the return selection and restores the placeholder label; tvReturnDate must already be
     * bound, so this works only after onCreateView has bound the views.
     */
    private void clearReturnDate() {
        endDate = null;
        tvReturnDate.setText(R.string.book_a_flight_cal_select);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a first creation, so values come from the arguments; otherwise only
        // the saved state is read and the arguments are ignored.
        if (bundle == null) {
            startDate = (Date) getArguments().getSerializable("startDate");
            endDate = (Date) getArguments().getSerializable("endDate");
            minDate = (Date) getArguments().getSerializable("minDate");
            airTripType = getArguments().getBoolean("airTripType");
            fromFlightStatus = getArguments().getBoolean("fromFlightStatus");
            return;
        }
        // Each date is restored only when its key exists, because onSaveInstanceState skips null
        // dates; a missing key leaves the field null.
        if (bundle.containsKey(STATE_SELECTED_START_DATE)) {
            startDate = (Date) bundle.getSerializable(STATE_SELECTED_START_DATE);
        }
        if (bundle.containsKey(STATE_SELECTED_END_DATE)) {
            endDate = (Date) bundle.getSerializable(STATE_SELECTED_END_DATE);
        }
        if (bundle.containsKey(STATE_MIN_DATE)) {
            minDate = (Date) bundle.getSerializable(STATE_MIN_DATE);
        }
        // getBoolean returns false when the key is absent.
        airTripType = bundle.getBoolean(STATE_AIRTRIP_TYPE);
        fromFlightStatus = bundle.getBoolean(STATE_FROM_FLIGHT_STATUS);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (startDate != null) {
            bundle.putSerializable(STATE_SELECTED_START_DATE, startDate);
        }
        if (endDate != null) {
            bundle.putSerializable(STATE_SELECTED_END_DATE, endDate);
        }
        if (minDate != null) {
            bundle.putSerializable(STATE_MIN_DATE, minDate);
        }
        bundle.putBoolean(STATE_AIRTRIP_TYPE, airTripType);
        bundle.putBoolean(STATE_FROM_FLIGHT_STATUS, fromFlightStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to happen before the helper calls below, since they all touch bound views.
        View root = View.inflate(getContext(), R.layout.dialog_calendar, null);
        ButterKnife.bind(this, root);

        // These set the button and labels from the dates as received, before they are checked
        // against minDate.
        setVisibilityOk();
        setVisibilityDate();
        setTextViewDate();

        Calendar today = Calendar.getInstance();
        // The default lower bound is the current moment, including the time of day.
        if (minDate == null) {
            minDate = today.getTime();
        }
        if (fromFlightStatus) {
            today.set(Calendar.DAY_OF_YEAR, today.get(Calendar.DAY_OF_YEAR) - 1);
        }

        // A start date earlier than the minimum is replaced by the minimum.
        if (startDate != null && startDate.before(minDate)) {
            startDate = minDate;
        }
        // A return date before the minimum cannot be kept, so it is dropped instead of being moved
        // forward.
        if (endDate != null && endDate.before(minDate)) {
            endDate = null;
            clearReturnDate();
        }
        // An inverted range keeps the start and drops the end; for example, a start of 10 March
        // with an end of 5 March leaves only 10 March.
        if (startDate != null && endDate != null) {
            if (startDate.after(endDate)) {
                endDate = null;
                clearReturnDate();
            }
        }

        // Upper bound is twelve months ahead; for example, 15 June now gives 15 June next year.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.MONTH, 12);
        // Clears decorators and the invalid-date listener, so the picker uses only the settings
        // applied here.
        calendarPickerView.setDecorators(Collections.emptyList());
        calendarPickerView.setOnInvalidDateSelectedListener(null);
        // Single-date mode throws away any return date before the picker is initialised.
        if (!airTripType) {
            endDate = null;
            clearReturnDate();
            CalendarPickerView.FluentInitializer fluentInitializer = calendarPickerView.init(minDate, maxDate.getTime(), new Locale("en", "tr"));
            fluentInitializer.inMode(CalendarPickerView.SelectionMode.SINGLE);
            // select the initial date
            if (startDate != null) {
                // A start equal to minDate is not after it, so that case falls to the minDate
                // branch and selects the same instant.
                if (startDate.after(minDate)) {
                    calendarPickerView.selectDate(startDate);
                    calendarPickerView.scrollToDate(startDate);
                } else {
                    calendarPickerView.selectDate(minDate);
                    calendarPickerView.scrollToDate(minDate);
                }
            }

            // callback when a user selects a date
            calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Only the departure label is refreshed, because the return row is hidden in
                    // this mode.
                    startDate = date;
                    setDepartureDate();
                }

                @Override
                public void onDateUnselected(Date date) {
                    Timber.d("Date unselected");
                }
            });

        } else {
            CalendarPickerView.FluentInitializer fluentInitializer = calendarPickerView.init(minDate, maxDate.getTime(), new Locale("en", "tr"));
            // RANGE mode lets the picker highlight the days between the two selected dates.
            fluentInitializer.inMode(CalendarPickerView.SelectionMode.RANGE);
            // select the initial dates
            if (startDate != null && endDate == null) {
                calendarPickerView.selectDate(startDate);
                calendarPickerView.scrollToDate(startDate);
            }
            if (startDate != null && endDate != null) {
                if (startDate.after(endDate)) {
                    calendarPickerView.selectDate(startDate);
                    calendarPickerView.scrollToDate(startDate);
                } else {
                    // The start is selected before the end, so the picker receives the range in
                    // order.
                    calendarPickerView.selectDate(startDate);
                    calendarPickerView.scrollToDate(startDate);
                    calendarPickerView.selectDate(endDate);
                    calendarPickerView.scrollToDate(endDate);
                }
            }

            // callback when a user selects a date
            calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // First tap sets the start. A second tap sets the end unless it is earlier, in
                    // which case it replaces the start. A tap with both set begins a new range.
                    // Example: taps on the 10th, 8th and 12th give start 8 and end 12.
                    if (startDate == null) {
                        startDate = date;
                    } else if (endDate == null) {
                        if (date.before(startDate)) {
                            startDate = date;
                        } else {
                            endDate = date;
                        }
                    } else if (startDate != null && endDate != null) {
                        startDate = date;
                        clearReturnDate();
                        endDate = null;
                    }
                    // Refreshes the labels and, through setDepartureDate, the OK button.
                    setTextViewDate();
                }

                @Override
                public void onDateUnselected(Date date) {
                    Timber.d("Date unselected");
                }
            });
        }

        return root;
    }

    /**
     * Labels change only for non-null dates, so a cleared return date keeps the placeholder set by
     * clearReturnDate.
     */
    private void setTextViewDate() {
        setDepartureDate();
        if (airTripType) {
            setReturnDate();
        }
    }

    /**
     * Also shows the OK button once a start date exists; when startDate is null, nothing changes.
     */
    private void setDepartureDate() {
        if (startDate != null) {
            setVisibilityOk();
            tvDepartureDate.setText(DateTimeUtil.formatFlightDate(startDate));
        }
    }

    private void setReturnDate() {
        if (endDate != null) {
            tvReturnDate.setText(DateTimeUtil.formatFlightDate(endDate));
        }

    }

    /**
     * In single mode the return row and divider are hidden and the departure row gets weight 2 to
     * fill the width; in range mode it gets weight 1 and shares the row with the return date.
     */
    private void setVisibilityDate() {
        int visibility = airTripType ? View.VISIBLE : View.GONE;
        LinearLayout.LayoutParams departureLayoutParams = (LinearLayout.LayoutParams) lnDepartureDate.getLayoutParams();
        departureLayoutParams.weight = airTripType ? 1 : 2;

        lnReturnDate.setVisibility(visibility);
        viewLine.setVisibility(visibility);
    }

    private void setVisibilityOk() {
        // OK is visible only while a departure date exists.
        btnOk.setVisibility(startDate != null ? View.VISIBLE : View.GONE);
    }

    @OnClick
    public void onCancelClick() {
        dismiss();
    }

    @OnClick
    public void onOkClick() {
        if (getView() == null) {
            dismiss();
        }
        // A missing start date is reported in a Snackbar and the dialog stays open; otherwise the
        // start date is sent with an end date that may be null.
        if (startDate == null) {
            Snackbar.make(getView(), getString(R.string.book_a_flight_cal_please_select_a_date), Snackbar.LENGTH_LONG).show();
        } else {
            model.select(new OnSelectDateEvent(startDate, endDate));
            dismiss();
        }
    }

    /**
     * No dependencies are injected and no presenter is used; getPresenter returns null.
     */
    @Override
    public void inject() {
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    /**
     * Carries the chosen dates to the model; end is null for a single date or an unfinished range.
     * As an inner class it keeps a reference to the fragment.
     */
    public class OnSelectDateEvent {
        public Date start, end;

        public OnSelectDateEvent(Date start, Date end) {
            this.start = start;
            this.end = end;
        }

        public Date getEnd() {
            return end;
        }

        public Date getStart() {
            return start;
        }
    }
}
