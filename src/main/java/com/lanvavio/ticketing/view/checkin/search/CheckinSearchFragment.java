/*
 * Lets a user look up a booking for check-in by surname and PNR number, then moves on once the
 * presenter answers. A search goes from the button to the presenter, which calls back with field
 * errors, with startCheckInActivity, or with showTwoFactorFragment. In the last case the
 * CheckinInfo is kept, and the fragment waits on the RxBus for the two-factor result before
 * starting check-in. CmEventData passed in the arguments fills both fields and runs the search
 * once, as soon as the view exists.
 */
package com.lanvavio.ticketing.view.checkin.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.bus.RxBus;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.domain.model.CmEventData;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.checkin.CheckinActivity;
import com.lanvavio.ticketing.view.twofactor.TwoFactorActionType;
import com.lanvavio.ticketing.view.twofactor.TwoFactorEventType;
import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class CheckinSearchFragment extends BaseFragment implements CheckinSearchContract.View {
    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    public static final String EXTRA_CM_EVENT_DATA = "extra:CmEventData." + CheckinSearchFragment.class.getSimpleName();

    @BindView(R.id.edt_surname)
    public EditText edtSurname;

    @BindView(R.id.edt_pnr_no)
    public EditText edtPnrNo;

    @BindView(R.id.btn_search)
    public Button btnSearch;

    public CheckinSearchContract.Presenter presenter;

    public RxBus rxBus;

    private Disposable disposable;

    private CmEventData cmEventData;

    /**
     * Set by showTwoFactorFragment and read when a successful two-factor event arrives; it is null
     * until then.
     */
    private CheckinInfo checkinInfo;

    @Override
    public int getLayout() {
        return R.layout.fragment_checkin_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments or the key are missing, cmEventData stays null, which skips the
        // automatic search.
        if (getArguments() != null && getArguments().containsKey(EXTRA_CM_EVENT_DATA)) {
            cmEventData = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_CM_EVENT_DATA));
        }
    }

    public static CheckinSearchFragment newInstance(CmEventData cmEventData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CheckinSearchFragment.EXTRA_CM_EVENT_DATA, ParcelUtils.wrap(cmEventData));
        CheckinSearchFragment fragment = new CheckinSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick
    public void onClickSearch() {
        // The raw, untrimmed text goes to the presenter; this class checks neither field itself.
        presenter.searchCheckin(edtSurname.getText().toString(), edtPnrNo.getText().toString());

    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void showSurnameError() {
        edtSurname.setError(getString(R.string.check_in_please_enter_surname));
    }

    @Override
    public void showPnrNoError() {
        edtPnrNo.setError(getString(R.string.check_in_please_enter_pnr_no));
    }

    @Override
    public void startCheckInActivity(CheckinInfo checkinInfo) {
        Intent intent = new Intent(getActivity(), CheckinActivity.class);
        intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(checkinInfo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void clearError() {
        edtSurname.setError(null);
        edtPnrNo.setError(null);
    }

    @Override
    public void showTwoFactorFragment(CheckinInfo checkinInfo) {
        this.checkinInfo = checkinInfo;
        // The two-factor screen replaces this one on the back stack, so this fragment's view is
        // torn down until that screen is popped.
        FragmentUtils.replaceFragmentWithStack(
                getFragmentManager(),
                TwoFactorFragment.newInstance(checkinInfo.getBooking().getBookingId(), TwoFactorActionType.CHECKIN,true),
                TwoFactorFragment.class.getSimpleName()
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Listen on the bus for the result of the two-factor step
        Observable observable = rxBus.toObservable();
        // Every bus event reaches handleTwoFactorEvent, which ignores all but TwoFactorEvent.
        Disposable observer = observable.subscribe(event -> handleTwoFactorEvent(event));
        disposable = observer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing cmEventData after the first run stops the search from repeating when the view
        // is rebuilt, for instance after the two-factor screen is popped.
        if (cmEventData != null) {
            fillInformationAndSearch(cmEventData);
            cmEventData = null;
        }
    }

    private void handleTwoFactorEvent(Object event) {
        if(event instanceof TwoFactorFragment.TwoFactorEvent) {
            TwoFactorEventType twoFactorEventType = ((TwoFactorFragment.TwoFactorEvent) event).getEvent();

            // Any TwoFactorEvent pops the two-factor screen, whatever its type; only SUCCESS then
            // opens check-in with the stored CheckinInfo.
            FragmentUtils.popBack(getFragmentManager());
            if(twoFactorEventType == TwoFactorEventType.SUCCESS) {
                startCheckInActivity(checkinInfo);
            }
        }
    }

    /**
     * Static route into the private handler, with the same effect as a bus event.
     */
    public static void dispatchTwoFactorEvent(CheckinSearchFragment fragment, Object event) {
        fragment.handleTwoFactorEvent(event);
    }

    @Override
    public void onDetach() {
        // Disposing here stops bus events from reaching a detached fragment; the check skips a
        // subscription that is missing or already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDetach();
    }

    private void fillInformationAndSearch(CmEventData cmEventData) {
        edtSurname.setText(cmEventData.getSurname());
        edtPnrNo.setText(cmEventData.getPnrNo());
        // performClick fires the button's registered click listener instead of calling the
        // presenter directly.
        btnSearch.performClick();
    }
}
