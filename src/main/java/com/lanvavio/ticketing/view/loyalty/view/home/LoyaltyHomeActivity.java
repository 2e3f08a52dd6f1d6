/*
 * Hosts the loyalty area and installs LoyaltyHomeFragment, but only on a fresh start. On
 * recreation it restores the member name and surname from the saved Bundle instead. Each onResume
 * asks memberIsLoginUseCase whether a member is logged in and finishes the activity when the
 * answer is false. The subscription handle from that check is kept so onDestroy can dispose it.
 * The fragment pushes name and surname up through setMemberNameAndSurname, and onSaveInstanceState
 * writes them back out only when both are non-empty.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import android.os.Bundle;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class LoyaltyHomeActivity extends BaseActivity {

    /**
     * Bundle keys for the saved name and surname; restore in onCreate needs both keys present, and
     * onSaveInstanceState always writes both or neither.
     */
    private String STATE_MEMBER_NAME = "LoyaltyHomeActivity.state:memberName";
    private String STATE_MEMBER_SURNAME = "LoyaltyHomeActivity.state:memberSurname";

    /**
     * Public so LoyaltyHomeActivity_MembersInjector can assign it directly; onResume calls it
     * without a null check, so injection must happen before the first resume.
     */
    public MemberIsLoginUseCase memberIsLoginUseCase;

    /**
     * Handle of the login-check subscription; each onResume overwrites it, and onDestroy disposes
     * whichever handle it holds at that point.
     */
    private Disposable disposable;

    private String memberName;
    private String memberSurname;
    private MemberProfile memberProfile;

    public String getMemberName() {
        return memberName;
    }

    public MemberProfile getMemberProfile() {
        return memberProfile;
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
        // The fragment is replaced only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and a second replace would discard it for a new
        // instance.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(getSupportFragmentManager(), LoyaltyHomeFragment.newInstance(), LoyaltyHomeFragment.class.getSimpleName());
        } else {
            // Both keys must be present, which mirrors the all-or-nothing write in
            // onSaveInstanceState; otherwise name and surname keep their default null.
            if (savedInstanceState.containsKey(STATE_MEMBER_NAME) && savedInstanceState.containsKey(STATE_MEMBER_SURNAME)) {
                memberName = savedInstanceState.getString(STATE_MEMBER_NAME);
                memberSurname = savedInstanceState.getString(STATE_MEMBER_SURNAME);
            }
        }
    }


    @Override
    public void onDestroy() {
        this.invalidateOptionsMenu();
        if (getCurrentFocus() != null) {
            AppUtils.hideKeyboardFrom(context(), getCurrentFocus());
        }
        // Disposing stops a pending login check from delivering onSuccess, and calling finish,
        // after the activity is already being destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Close the loyalty area once the member is no longer logged in
        memberIsLoginUseCase.execute(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable s) {
                disposable = s;
            }

            @Override
            public void onSuccess(Boolean isLogin) {
                if (!isLogin) {
                    finish();
                }
            }

            // A failed login check is ignored, so the activity stays open.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // StringUtils.isEmpty guards both values; for example, name "Ana" with surname "" writes
        // neither key, and after recreation both fields stay null until the fragment loads card
        // data again.
        if (!StringUtils.isEmpty(memberName) && !StringUtils.isEmpty(memberSurname)) {
            outState.putString(STATE_MEMBER_NAME, memberName);
            outState.putString(STATE_MEMBER_SURNAME, memberSurname);
        }
        super.onSaveInstanceState(outState);
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberProfile(MemberProfile memberProfile) {
        this.memberProfile = memberProfile;
    }

    /**
     * Called by LoyaltyHomeFragment.showMemberCardData each time member card data arrives, keeping
     * these fields ready for onSaveInstanceState.
     */
    public void setMemberNameAndSurname(String memberName, String memberSurname) {
        this.setMemberName(memberName);
        this.setMemberSurname(memberSurname);
    }

    public void setMemberSurname(String memberSurname) {
        this.memberSurname = memberSurname;
    }
}
