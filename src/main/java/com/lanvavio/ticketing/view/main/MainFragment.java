/*
 * Runs the home screen: an auto-advancing campaign slider, a rotating banner of operational
 * notices, a member greeting, and four shortcut buttons that open other screens only after a
 * connectivity check. In onViewCreated the fragment asks the injected presenter for campaigns and
 * top-banner notices; the View callbacks showCampaigns and showCmsTopBanner then fill the views
 * and each start a java.util.Timer whose task ticks every 5 seconds on a background thread and
 * moves its work to the UI thread. The tasks share adapter, operationalNoticeList and the bound
 * views with the fragment, and they stop themselves once those views are nulled. onDestroy cancels
 * both timers and disposes any pending connectivity checks.
 */
package com.lanvavio.ticketing.view.main;

import a.StringBuilderFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.util.AnimUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.GeneralWebView;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.loading.LoadingDialog;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;
import java.util.TimerTask;

public class MainFragment extends BaseFragment implements MainContract.View {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.ln_banner)
    public LinearLayout linearLayoutTopBanner;

    @BindView(R.id.tv_content)
    public TextView tvTopBanner;

    @BindView(R.id.indicator)
    public TabLayout indicator;

    @BindView(R.id.fl_slider)
    public FrameLayout lnSlider;

    @BindView(R.id.ln_member_hello)
    public LinearLayout lnMemberHello;

    @BindView(R.id.tw_hello_name)
    public TextView tvMemberHelloName;

    @BindView(R.id.tw_hello)
    public TextView tvHello;

    @Inject
    public MainContract.Presenter presenter;
    @Inject
    public InternetConnectionChecker internetConnectionChecker;

    private AlertDialog dialog;

    /**
     * Created in showCampaigns and read by SliderTimer on every tick to get the page count.
     */
    private HomeSliderAdapter adapter;

    private SliderTimer sliderTimer;
    private SliderTimerOperationalNotices sliderTimerOperationalNotices;
    private Timer sliderTimerThread;
    private Timer sliderTimerOperationalNoticesThread;

    /**
     * Replaced on every showCmsTopBanner call, null or empty lists included; the notice task reads
     * it on each tick.
     */
    private java.util.List<OperationalNotice> operationalNoticeList;

    private CompositeDisposable compositeDisposable;

    public MainFragment() {
        // Created once per fragment instance, so it exists before any click can add a connectivity
        // subscription; it is disposed only in onDestroy.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The arguments Bundle is empty; it is set so that getArguments() returns a bundle rather than
     * null.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Advances the campaign ViewPager by one page per tick and wraps at the end.
     */
    public class SliderTimer extends TimerTask {
        /**
         * Goes up by one on each tick and is never reset; the page index is counter modulo the
         * page count.
         */
        public int counter = 0;

        private SliderTimer() {}

        @Override
        public void run() {
            if (getActivity() != null) {
                // Timer runs tasks on its own thread, so the ViewPager may only be touched inside
                // this UI-thread runnable.
                getActivity().runOnUiThread(() -> {
                    if (viewPager != null) {
                        // With 3 campaigns the pages go 0, 1, 2, 0, and so on; an empty adapter
                        // counts as length 1, so the modulo never divides by zero.
                        int length = adapter.getCount() == 0 ? 1 : adapter.getCount();
                        viewPager.setCurrentItem(counter % length);
                        counter++;
                    } else {
                        // Inside the lambda, this is the task itself, so once the view fields have
                        // been cleared the task cancels its own future runs.
                        this.cancel();
                    }
                });

            }
        }
    }

    /**
     * Rotates the top banner through the operational notices and points the banner's click at the
     * notice being shown.
     */
    public class SliderTimerOperationalNotices extends TimerTask {
        public int counter = 0;

        private SliderTimerOperationalNotices() {}

        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (linearLayoutTopBanner != null) {
                        // Only scheduled after showCmsTopBanner has rejected an empty list. With 2
                        // notices, counter values 0, 1, 2 map to positions 0, 1, 0.
                        int length = operationalNoticeList.size() == 0 ? 1 : operationalNoticeList.size();
                        int position = counter % length;
                        tvTopBanner.setText(operationalNoticeList.get(position).getTitle());

                        // The listener is replaced on every tick and captures the current
                        // position, so a tap opens the link of the notice on screen.
                        linearLayoutTopBanner.setOnClickListener(view -> {
                            //Open Web View General
                            Intent intent = new Intent(context(), GeneralWebView.class);
                            // These extras are read by GeneralWebView: a page title, the notice's
                            // link, and two false flags.
                            intent.putExtra("title", getString(R.string.page_title_notices));
                            intent.putExtra("url", operationalNoticeList.get(position).getLink());
                            intent.putExtra("firebase", false);
                            intent.putExtra("fromSideMenu", false);
                            startActivity(intent);
                        });

                        AnimUtils.animateShowView(tvTopBanner);
                        counter++;
                    } else {
                        this.cancel();
                    }
                });

            }
        }
    }

    /**
     * Private
     */
    private void getCampaigns() {
        presenter.getCampaigns();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests run after the base class's setup; the matching View callbacks in this
        // class are showCampaigns and showCmsTopBanner.
        getCampaigns();
        presenter.getCmsTopBanner();
    }

    @Override
    public void onDestroy() {
        // Canceling the task alone leaves its Timer thread alive, so the Timer itself is canceled
        // as well.
        if (this.sliderTimer != null) {
            this.sliderTimer.cancel();
            this.sliderTimer = null;
        }
        if (this.sliderTimerThread != null) {
            this.sliderTimerThread.cancel();
        }
        if (this.sliderTimerOperationalNoticesThread != null) {
            this.sliderTimerOperationalNoticesThread.cancel();
        }

        if (this.sliderTimerOperationalNotices != null) {
            this.sliderTimerOperationalNotices.cancel();
            this.sliderTimerOperationalNotices = null;
        }

        // Disposing drops any connectivity check still pending, so its callback cannot start an
        // activity after destruction.
        if (this.compositeDisposable != null && !this.compositeDisposable.isDisposed()) {
            this.compositeDisposable.dispose();
            this.compositeDisposable = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // OnClicks
    @OnClick
    public void bookAFlightOnClick() {
        startInternetRequiredActivity(BookAFlightActivity.class);
    }

    @OnClick
    public void onlineCheckinOnClick() {
        startInternetRequiredActivity(CheckinSearchActivity.class);
    }

    @OnClick
    public void flightStatusOnClick() {
        startInternetRequiredActivity(FlightStatusSearchActivity.class);
    }

    @OnClick
    public void manageBookingOnClick() {
        // Unlike the other three buttons, this one leaves navigation to the presenter, which
        // answers through one of the navigateTo methods below.
        presenter.onPressedManageBooking();
    }

    private void startInternetRequiredActivity(Class<? extends Activity> activityClass) {
        // The callback can run after this method returns; it receives the connectivity result and
        // decides whether to open the screen.
        Disposable subscription = internetConnectionChecker.hasConnection((isConnected) -> {
            this.startActivityIfConnected(activityClass, isConnected);
        });

        // Tracked so that onDestroy can dispose it.
        this.compositeDisposable.add(subscription);
    }

    private void startActivityIfConnected(Class<?> activityClass, Boolean isConnected) {
        // isConnected is unboxed here, so the checker must pass a non-null value.
        if (isConnected) {
            this.startActivity(new Intent(this.getActivity(), activityClass));
        } else {
            // The alert has an empty title and shows only the connection message.
            DialogUtil.showAlertDialog(getContext(), "", getString(R.string.please_check_your_internet_connection));
        }
    }

    /**
     * Show View
     */
    @Override
    public void showCampaigns(java.util.List<Campaign> campaignList, int trimMemoryLevel) {
        // trimMemoryLevel is only logged here and handed on to the slider adapter.
        Timber.d("Last cache %d", trimMemoryLevel);

        // With no campaigns the slider and its dots are hidden and no timer is started.
        if (campaignList == null || campaignList.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            return;
        }

        adapter = new HomeSliderAdapter(getContext(), campaignList, trimMemoryLevel);
        viewPager.setAdapter(adapter);
        // Passing false as autoRefresh means the TabLayout does not watch the adapter for later
        // changes.
        this.indicator.setupWithViewPager(this.viewPager, false);

        sliderTimer = new SliderTimer();
        sliderTimerThread = new Timer();
        // The first scheduled tick comes 5000 ms after this call, and later ticks come every 5000
        // ms.
        sliderTimerThread.scheduleAtFixedRate(this.sliderTimer, 5000, 5000);
        // Calling run() directly posts an immediate first tick, so page 0 is set at once and page
        // 1 follows 5 s later.
        sliderTimer.run();

        viewPager.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCmsTopBanner(java.util.List<OperationalNotice> cmsTopBannerList) {
        // Stored before the empty check, so an empty or null result also replaces the list the
        // notice task reads.
        this.operationalNoticeList = cmsTopBannerList;

        if (cmsTopBannerList == null || cmsTopBannerList.isEmpty()) {
            linearLayoutTopBanner.setVisibility(View.GONE);
            return;
        }

        linearLayoutTopBanner.setVisibility(View.VISIBLE);

        sliderTimerOperationalNotices = new SliderTimerOperationalNotices();
        sliderTimerOperationalNoticesThread = new Timer();
        // Same timing as the campaign slider: an immediate first notice, then one every 5 s.
        sliderTimerOperationalNoticesThread.scheduleAtFixedRate(this.sliderTimerOperationalNotices, 5000, 5000);
        sliderTimerOperationalNotices.run();
    }

    public void memberLoggedIn() {
        // The greeting stays hidden until showMemberInfo gets card data and shows it again.
        lnMemberHello.setVisibility(View.GONE);
        presenter.getMemberCardData();
    }

    public void memberLoggedOut() {
        // Changes only the texts; the greeting's visibility is left as it is.
        tvHello.setText(getString(R.string.homepage_member_welcome));
        tvMemberHelloName.setText("");
    }

    @Override
    public void showMemberInfo(MemberCardDataResponse memberCardDataResponse) {
        tvHello.setText(getString(R.string.homepage_member_hello));
        // getName() must be non-null because concat is called on it. With name "Ana", middle name
        // null and surname "Reyes", the middle part is "" and the result is "Ana Reyes".
        tvMemberHelloName.setText(memberCardDataResponse.getName().concat(new StringBuilder()
                .append(memberCardDataResponse.getMiddleName() != null ?
                        StringBuilderFactory.of(" ").append(memberCardDataResponse.getMiddleName()).toString() : "")
                .append(" ").append(memberCardDataResponse.getSurname()).toString()));
        lnMemberHello.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(lnMemberHello);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused after that; the isShowing check keeps a
        // second call from showing it twice.
        if (this.dialog == null) {
            this.dialog = LoadingDialog.createProgressDialog(getContext());
        }
        if (this.dialog.isShowing()) {
            return;
        }
        this.dialog.show();
    }

    @Override
    public void hideLoading() {
        // Safe to call before showLoading has ever run, because dialog may still be null.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void hideCmsTopBanner() {
        this.linearLayoutTopBanner.setVisibility(View.GONE);
    }

    @Override
    public void navigateToManageBooking() {
        // Both presenter-chosen destinations go through the same connectivity check as the direct
        // buttons.
        startInternetRequiredActivity(BookingSearchActivity.class);
    }

    @Override
    public void navigateToMyTrips() {
        startInternetRequiredActivity(MyTripsActivity.class);
    }
}
