/*
 * Shows the loyalty home screen for a logged-in member. On every resume it asks the injected
 * presenter for member card data. showMemberCardData then fills in the points and full name and
 * passes name and surname up to LoyaltyHomeActivity for state saving. Tiles open sub-fragments
 * through FragmentUtils or start other activities, and the options menu adds a logout item that
 * asks the base activity to log out with a callback that finishes the host. The code casts the
 * host to LoyaltyHomeActivity and calls the presenter without null checks, so it relies on that
 * host and on prior injection.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.util.LoyaltyUtils;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;

public class LoyaltyHomeFragment extends BaseFragment implements LoyaltyHomeContract.View {

    /**
     * Public so LoyaltyHomeFragment_ViewBinding can assign it when the view is bound and null it
     * in unbind; it is only valid between those two points.
     */
    @BindView(R.id.tv_loyalty_points)
    public TextView tvPoints;

    @BindView(R.id.tv_member_full_name)
    public TextView tvFullName;

    /**
     * Set by LoyaltyHomeFragment_MembersInjector and handed to the base class through
     * getPresenter.
     */
    public LoyaltyHomeContract.Presenter presenter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Uses an empty arguments Bundle because the screen needs no input beyond the host activity.
     */
    public static LoyaltyHomeFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyHomeFragment fragment = new LoyaltyHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_logout, menu);
        MenuItem actionMenuItem = menu.findItem(R.id.menu_logout);
        // A menu item with an action view does not route taps to onOptionsItemSelected by itself,
        // so the action view's listener forwards them there to reach the logout branch.
        actionMenuItem.getActionView().setOnClickListener(v -> onOptionsItemSelected(actionMenuItem));
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Static entry point for util/TargetArgsViewClickListener: the logout item's action view.
     */
    public static void onLogoutMenuClick(LoyaltyHomeFragment fragment, MenuItem actionMenuItem, View view) {
        fragment.onOptionsItemSelected(actionMenuItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without setHasOptionsMenu(true) the framework never calls onCreateOptionsMenu, and the
        // logout item would not appear.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_logout) {
            // Hands the base activity a callback that finishes the host activity; the method
            // returns true so the base class does not handle the logout item again.
            getBaseActivity().logoutFromLoyalty(() -> {
                getActivity().finish();
                return null;
            });

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.rl_missing_points)
    public void onPressedMissingPoints() {
        // Each tile builds a fresh sub-fragment and passes it to
        // FragmentUtils.replaceFragmentWithStack, tagged with that fragment's class simple name.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyMissingPointsFragment.newInstance(), LoyaltyMissingPointsFragment.class.getSimpleName());
    }

    @OnClick(R.id.rl_my_points)
    public void onPressedMyPoints() {
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyMyPointsFragment.newInstance(), LoyaltyMyPointsFragment.class.getSimpleName());
    }

    @OnClick(R.id.rl_my_profile)
    public void onPressedMyProfile() {
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyProfileFragment.newInstance(), LoyaltyProfileFragment.class.getSimpleName());
    }

    @OnClick(R.id.rl_relationship_management)
    public void onPressedRelationshipManagement() {
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyRelationshipFragment.newInstance(), LoyaltyRelationshipFragment.class.getSimpleName());
    }

    @OnClick(R.id.rl_useful_links)
    public void onPressedUsefulLinks() {
        // GeneralWebView reads the title, url and firebase extras; firebase is passed as false
        // here.
        Intent intent = new Intent(context(), GeneralWebView.class);
        intent.putExtra("title", context().getString(R.string.page_title_loyalty_useful_links));
        intent.putExtra("url", "https://www.airline.example/awards/a-benefits");
        intent.putExtra("firebase", false);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.hideKeyboardFrom(context(), getView());
        // Card data reloads on every resume, so points and name refresh after returning from a
        // sub-screen or another activity.
        presenter.getMemberCardData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is recreated, so the toolbar title is set back to the home title
        // when this fragment's view returns after a sub-fragment.
        getBaseActivity().setToolbarTitle(R.string.page_title_loyalty_home);
    }

    @OnClick(R.id.tv_new_reservation)
    public void pressedNewReservation() {
        startActivity(new Intent(context(), BookAFlightActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_home;
    }

    /**
     * Casts the host to LoyaltyHomeActivity, which throws ClassCastException under any other host,
     * to store name and surname for onSaveInstanceState.
     */
    @Override
    public void showMemberCardData(MemberCardDataResponse memberCardDataResponse) {
        ((LoyaltyHomeActivity) getActivity()).setMemberNameAndSurname(memberCardDataResponse.getName(), memberCardDataResponse.getSurname());

        tvPoints.setText(LoyaltyUtils.formatLoyaltyPoints(memberCardDataResponse.getAwardMiles()));
        AnimUtils.animateShowView(tvPoints);

        // concat is called on getName(), so a null name throws; for example, name "Ana", middle
        // name null and surname "Lee" give "Ana Lee", and middle name "Maria" gives "Ana Maria
        // Lee".
        tvFullName.setText(memberCardDataResponse.getName()
                .concat((memberCardDataResponse.getMiddleName() != null ? " " + memberCardDataResponse.getMiddleName() : "")
                        + " " + memberCardDataResponse.getSurname()));
        AnimUtils.animateShowView(tvFullName);
    }

}
