/*
 * Shows the code-entry screen for one booking id and action type. onCreate reads the arguments
 * packed by newInstance, a code is requested once the activity exists, and the continue and resend
 * taps pass the entered text to the injected presenter. Results return through the
 * TwoFactorContract.View callbacks: errors go to the input field, a sent code shows a dialog, and
 * failure or success is posted on the RxBus as a TwoFactorEvent. The one exception is success
 * inside TwoFactorActivity, which finishes that activity with RESULT_OK. Presenter state is nested
 * into the fragment's saved bundle and handed back in onViewStateRestored.
 */
package com.lanvavio.ticketing.view.twofactor;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.widget.PinTextWatcher;

public class TwoFactorFragment extends BaseFragment implements TwoFactorContract.View {
    private static final String EXTRA_ID = "extra:id" + "." + TwoFactorFragment.class.getSimpleName();
    private static final String EXTRA_ACTION_TYPE = "extra:actionTyp" + "." + TwoFactorFragment.class.getSimpleName();
    private static final String EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON = "extra:hide_view_my_booking_button" + "." + TwoFactorFragment.class.getSimpleName();

    private String id;
    private TwoFactorActionType actionType;
    private static final String STATE_PRESENTER = "state:presenter";
    public TwoFactorContract.Presenter presenter;
    /**
     * True makes the view-my-booking button INVISIBLE, so it is hidden but still takes its space
     * in the layout.
     */
    private Boolean isHideViewMyBookingButton = false;
    /**
     * Packs the id, the action type (an enum, so Serializable) and the hide flag into the
     * arguments bundle, so they survive fragment recreation where constructor fields would not.
     * The flag must be non-null, because putBoolean unboxes it.
     */
    public static TwoFactorFragment newInstance(String id, TwoFactorActionType actionType,Boolean hideViewMyBookingButton) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ID, id);
        args.putBoolean(EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON, hideViewMyBookingButton);
        args.putSerializable(EXTRA_ACTION_TYPE, actionType);
        TwoFactorFragment fragment = new TwoFactorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.edt_code)
    public EditText edtCode;

    @BindView(R.id.tv_resend_code)
    public TextView tvResendCode;

    @BindView(R.id.btn_go_to_view_my_booking)
    public Button btnViewMyBooking;

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so each such
        // pass asks the presenter for another code.
        presenter.sendCode(id, actionType);
    }

    @OnClick
    public void onClickContinue() {
        // Passes the text exactly as typed, together with the id and action type; this fragment
        // does no length or format check of its own.
        presenter.checkCode(edtCode.getText().toString(), id, actionType);
    }

    @OnClick
    public void onClickGoToViewMyBooking()
    {
        // Only posts the event; whichever subscriber listens on the bus decides where to navigate.
        getRxBus().send(new TwoFactorEvent(TwoFactorEventType.VIEV_MY_BOOKING));
    }

    @OnClick
    public void onClickResendCode() {
        // Makes the same call as the automatic first send, so each tap requests another code.
        presenter.sendCode(id, actionType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null)  getBaseActivity().onBackPressed();
        id = getArguments().getString(EXTRA_ID);
        // Cast back from Serializable; an enum deserializes to the same constant, so the equals
        // check later still works.
        actionType = (TwoFactorActionType) getArguments().getSerializable(EXTRA_ACTION_TYPE);
        isHideViewMyBookingButton  = getArguments().getBoolean(EXTRA_HIDE_VIEW_MY_BOOKING_BUTTON);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter's own bundle is nested under STATE_PRESENTER and read back in
        // onViewStateRestored.
        outState.putBundle(STATE_PRESENTER, presenter.saveState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtCode.addTextChangedListener(new PinTextWatcher(edtCode, null));
        tvResendCode.setPaintFlags(tvResendCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnViewMyBooking.setVisibility(isHideViewMyBookingButton ? View.INVISIBLE : View.VISIBLE);
        // CHECKIN overrides the flag and uses GONE, which removes the button from the layout. For
        // example, with the flag false and CHECKIN, the line above sets VISIBLE and this line then
        // sets GONE.
        if(actionType.equals(TwoFactorActionType.CHECKIN)) btnViewMyBooking.setVisibility(View.GONE);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Skips both a fresh start (null bundle) and a bundle that holds no presenter state.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PRESENTER)) {
            presenter.restoreState(savedInstanceState.getBundle(STATE_PRESENTER));
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public final void showToast(int messageResID) {
        ViewToastUtils.showToastResource(this, messageResID);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_two_factor;
    }

    @Override
    public void showCodeError(String message) {
        edtCode.setError(message);
    }

    @Override
    public void showCodeSendDialog() {
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.booking_search_send_2fa_code_success);
    }

    @Override
    public void sendFailEvent() {
        getRxBus().send(new TwoFactorEvent(TwoFactorEventType.FAILED));
    }

    @Override
    public void sendSuccessEvent() {
        // In the standalone TwoFactorActivity the caller receives RESULT_OK and the screen closes;
        // in any other host, success is posted for that host's bus subscribers.
        if (getActivity() instanceof TwoFactorActivity) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else getRxBus().send(new TwoFactorEvent(TwoFactorEventType.SUCCESS));

    }

    /**
     * Bus payload carrying one TwoFactorEventType, which subscribers read with getEvent.
     */
    public static class TwoFactorEvent {
        private TwoFactorEventType event;

        public TwoFactorEvent(TwoFactorEventType event) {
            this.event = event;
        }

        public TwoFactorEventType getEvent() {
            return event;
        }
    }
}
