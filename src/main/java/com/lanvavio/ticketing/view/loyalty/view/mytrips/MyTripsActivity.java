/*
 * Shows the loyalty tickets list for a logged-in member and holds the member's name and surname.
 * On each resume the login check runs first; a logged-out member closes the screen, otherwise the
 * card data is loaded and its name and surname replace the stored ones. Both values go into the
 * saved state together and are read back on recreation, so they outlast a restart before the next
 * load completes. onDestroy disposes the login check's subscription and the card-data use case.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytrips;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * Shows the logged-in member's trips (the loyalty tickets list) and keeps the member's name and
 * surname from the card data, which the list needs to open or buy a booking.
 */
public class MyTripsActivity extends BaseActivity {

    /**
     * Bundle keys for the saved name and surname; both are written together or not at all.
     */
    private String STATE_MEMBER_NAME = "MyTripsActivity.state:memberName";
    private String STATE_MEMBER_SURNAME = "MyTripsActivity.state:memberSurname";

    public MemberIsLoginUseCase memberIsLoginUseCase;

    public GetMemberCardDataUseCase getMemberCardDataUseCase;

    /**
     * Subscription of the latest login check, replaced on every resume and disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Null until card data loads or saved state restores them.
     */
    private String memberName;
    private String memberSurname;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberSurname() {
        return memberSurname;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_home);
        bindView();
        setToolbar();
        // As in LoyaltyHomeActivity, only a fresh start adds the list; after recreation the
        // fragment manager restores it.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), LoyaltyMyTicketsFragment.newInstance(), LoyaltyMyTicketsFragment.class.getSimpleName());
        } else if (savedInstanceState.containsKey(STATE_MEMBER_NAME) && savedInstanceState.containsKey(STATE_MEMBER_SURNAME)) {
            memberName = savedInstanceState.getString(STATE_MEMBER_NAME);
            memberSurname = savedInstanceState.getString(STATE_MEMBER_SURNAME);
        }
    }

    @Override
    public void onDestroy() {
        // Hides the soft keyboard for the focused view before the screen goes away.
        if (getCurrentFocus() != null) {
            AppUtils.hideKeyboardFrom(context(), getCurrentFocus());
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The card-data observer keeps no subscription here, so that request is stopped through
        // the use case itself.
        if (getMemberCardDataUseCase != null) {
            getMemberCardDataUseCase.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the screen once the member is no longer logged in; otherwise the card data is
        // (re)loaded for the member's name and surname.
        memberIsLoginUseCase.execute(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable s) {
                // Kept so onDestroy can dispose a check still running.
                disposable = s;
            }

            @Override
            public void onSuccess(Boolean isLogin) {
                if (!isLogin) {
                    finish();
                } else {
                    getMemberCardData();
                }
            }

            // Errors are ignored, so a failed check leaves the activity open.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void getMemberCardData() {
        getMemberCardDataUseCase.execute(new SingleObserver<MemberCardDataResponse>() {
            @Override
            public void onSubscribe(Disposable s) {
            }

            @Override
            public void onSuccess(MemberCardDataResponse response) {
                // Each successful load overwrites both values, also after a restore from saved
                // state.
                memberName = response.getName();
                memberSurname = response.getSurname();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load shows a message and keeps any name and surname already held.
                showErrorOrInfo(getErrorMessageFromThrowable(e));
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // When either value is empty per StringUtils.isEmpty, neither is saved.
        if (!StringUtils.isEmpty(memberName) && !StringUtils.isEmpty(memberSurname)) {
            outState.putString(STATE_MEMBER_NAME, memberName);
            outState.putString(STATE_MEMBER_SURNAME, memberSurname);
        }
        super.onSaveInstanceState(outState);
    }
}
