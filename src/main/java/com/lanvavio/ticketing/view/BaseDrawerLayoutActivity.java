/*
 * Base activity that places screen content inside a navigation drawer opening from the end side.
 * onCreate registers a connectivity receiver, then builds the drawer: layout, bound views,
 * toolbar, toggle, a realtime database listener for the beta label, and a login-state lookup. Menu
 * clicks do not start screens directly. navigate records a pending target and its extras and
 * closes the drawer, and the toggle's onDrawerClosed starts that target. Targets that need the
 * network first pass through an internet check. Login state from MemberIsLoginUseCase is cached in
 * alreadyLoggedIn and drives the drawer's login and logout buttons and the toolbar member view.
 */
package com.lanvavio.ticketing.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.receiver.NetworkReceiver;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.boarding.BoardingPassActivity;
import com.lanvavio.ticketing.view.bookaflight.BookAFlightActivity;
import com.lanvavio.ticketing.view.checkin.search.CheckinSearchActivity;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.main.MainActivity;
import com.lanvavio.ticketing.view.main.MainFragment;
import com.lanvavio.ticketing.view.notifications.NotificationsActivity;
import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;
import com.lanvavio.ticketing.view.settings.SettingsActivity;
import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;
import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchActivity;

import javax.inject.Inject;

public abstract class BaseDrawerLayoutActivity extends BaseActivity {

    /**
     * Collects every Rx subscription started here so onDestroy can dispose them together, and no
     * late callback touches views after destruction.
     */
    private io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Created by changeDrawerIcon only when a toolbar exists; it stays null otherwise, which is
     * why lockDrawer and unlockDrawer check it.
     */
    private AppCompatImageButton toggleButton;
    private NetworkReceiver networkReceiver;
    /**
     * Activity to start once the drawer has finished closing; null means nothing is pending. It is
     * set by navigate and startInternetRequiredActivity and cleared in onDrawerClosed.
     */
    private Class<? extends Activity> mPendingNavigation;
    private Bundle mPendingNavigationExtras;
    // binding views
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.btn_nav_login)
    public AppCompatButton btnNavLogin;
    @BindView(R.id.btn_nav_logout)
    public AppCompatButton btnNavLogout;
    @BindView(R.id.content_frame)
    public FrameLayout contentFrame;
    public ActionBarDrawerToggle drawerToggle;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.tv_beta)
    public TextView tvBeta;

    @Inject
    public RetrieveParameterUseCase retrieveParameterUseCase;
    @Inject
    public PortNameUseCase portNameUseCase;
    @Inject
    public MemberIsLoginUseCase memberIsLoginUseCase;
    @Inject
    public LogoutUseCase logoutUseCase;
    @Inject
    public InternetConnectionChecker internetConnectionChecker;

    /**
     * Last known login state, written by each login lookup and by pressedLoyaltyLogin, and read by
     * setLoyaltyButtonInDrawer. It is false until the first lookup succeeds.
     */
    private boolean alreadyLoggedIn;

    /**
     * Kept together with prodListener so onDestroy can detach the listener from the same
     * reference.
     */
    private DatabaseReference prodReference;
    private ValueEventListener prodListener;

    /**
     * Turns off the toggle's built-in indicator and adds a custom image button in its place. The
     * button goes into the ln_toolbar_end container when the layout has one, otherwise straight
     * into the toolbar, and a click calls toggleDrawer.
     */
    private void changeDrawerIcon(@DrawableRes int iconRes) {
        if (toolbar != null) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            toggleButton = new AppCompatImageButton(toolbar.getContext(), null, R.attr.toolbarNavigationButtonStyle);
            if (findViewById(R.id.ln_toolbar_end) != null) {
                ((LinearLayout) findViewById(R.id.ln_toolbar_end)).addView(toggleButton, new Toolbar.LayoutParams(Gravity.NO_GRAVITY));
            } else {
                toolbar.addView(toggleButton, new Toolbar.LayoutParams(Gravity.NO_GRAVITY));
            }
            toggleButton.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, iconRes));
            toggleButton.setOnClickListener(view -> toggleDrawer());
        }
    }

    public void closeDrawers() {
        drawerLayout.closeDrawers();
    }

    public int getDrawerContentView() {
        return R.layout.activity_drawer;
    }

    /**
     * Asynchronous: on success it caches the state and refreshes the drawer buttons. On error the
     * buttons keep whatever visibility they had.
     */
    private void getIfMemberLoggedIn() {
        memberIsLoginUseCase.execute(new io.reactivex.SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Boolean isLoggedIn) {
                alreadyLoggedIn = isLoggedIn;
                setLoyaltyButtonInDrawer();
            }
        });
    }

    private void hideLoyaltyButtonInDrawer() {
        btnNavLogin.setVisibility(View.GONE);
        btnNavLogout.setVisibility(View.GONE);
    }

    private void initBetaText() {
        // Only an IllegalStateException from the database lookup is caught and logged, so activity
        // creation continues without the beta listener.
        try {
            prodReference = FirebaseDatabase.getInstance().getReference("prod");
            prodReference.addValueEventListener(prodListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Boolean.TRUE.equals treats a missing or null value like false, so the beta
                    // label is hidden only when the value is exactly true.
                    boolean parameterBool = Boolean.TRUE.equals(snapshot.getValue(Boolean.class));
                    tvBeta.setVisibility(parameterBool ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
        } catch (IllegalStateException exception) {
            timber.log.Timber.e(exception.getMessage());
        }
    }

    private void initNetworkReceiver() {
        networkReceiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);

        // Connectivity changes are forwarded to onNetworkConnectivityChanged.
        networkReceiver.setConnectivityReceiverListener(app -> onNetworkConnectivityChanged(app));
    }

    /**
     * Order matters: the content view must be set and the views bound before the toolbar, the
     * toggle and the listeners use the bound fields. setUpDrawerToggle also needs drawerLayout and
     * the toolbar to be ready.
     */
    public void initializeDrawer() {
        setContentView(getDrawerContentView());
        bindView();
        setToolbar();
        setUpDrawerToggle();
        initBetaText();
        getIfMemberLoggedIn();
    }

    /**
     * Hides the custom toggle and locks the drawer closed, so neither a swipe nor toggleDrawer can
     * open it until unlockDrawer runs.
     */
    public void lockDrawer() {
        View dLock = toggleButton;
        if (dLock != null) {
            dLock.setVisibility(View.GONE);
        }
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @OnClick
    public void navigateContactUs() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.page_title_contact_us));
        bundle.putString("url", "contactUs");
        bundle.putBoolean("firebase", true);
        bundle.putBoolean("fromSideMenu", true);
        // The connection-checked path is used, so the screen opens only once a connection is
        // confirmed.
        navigate(GeneralWebView.class, bundle,true);
    }

    @OnClick
    public void navigateFeedback() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.page_title_side_menu_feedback));
        bundle.putString("url", "feedback");
        bundle.putBoolean("firebase", true);
        bundle.putBoolean("fromSideMenu", true);
        navigate(GeneralWebView.class, bundle,true);
    }

    @OnClick
    public void navigateViewBooking() {
        // Members who are logged in go to their trips and everyone else goes to booking search. A
        // failed lookup also falls back to booking search, and both targets go through the
        // internet check.
        memberIsLoginUseCase.execute(new io.reactivex.SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                navigate(BookingSearchActivity.class, true);
            }

            @Override
            public void onSuccess(Boolean isLoggedIn) {
                alreadyLoggedIn = isLoggedIn;
                if (isLoggedIn) {
                    navigate(MyTripsActivity.class, true);
                } else {
                    navigate(BookingSearchActivity.class, true);
                }
            }
        });
    }

    private void navigate(Class<? extends Activity> activity) {
        navigate(activity, null);
    }

    private void navigate(Class<? extends Activity> activity, boolean shouldCheckInternetConnection) {
        navigate(activity, null, shouldCheckInternetConnection);
    }

    private void navigate(Class<? extends Activity> activity, Bundle extras) {
        navigate(activity, extras, false);
    }

    /**
     * With the check, navigation waits for the connection result. Without it, the target is stored
     * and the drawer closes at once. A target equal to the current class becomes null, so choosing
     * Homepage inside MainActivity only closes the drawer. The extras are still stored, and the
     * next navigate call overwrites them.
     */
    private void navigate(Class<? extends Activity> activity, Bundle extras, boolean shouldCheckInternetConnection) {
        if (shouldCheckInternetConnection) {
            startInternetRequiredActivity(activity,extras);
        } else {
            mPendingNavigation = getClass().equals(activity) ? null : activity;
            mPendingNavigationExtras = extras;
            closeDrawers();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. At the task root the task moves to the background
        // instead of finishing. Any exception falls back to the default back behaviour.
        try {
            if (drawerLayout.isDrawerVisible(navigationView)) {
                closeDrawers();
            } else if (isTaskRoot()) {
                moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            timber.log.Timber.e("Drawer", "onBackPressed: ", e);
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's indicator consistent with the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before the drawer is built and unregistered in onDestroy when
        // it exists.
        initNetworkReceiver();
        initializeDrawer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        // Detaches the toggle and the database listener so neither keeps calling into a destroyed
        // activity.
        drawerLayout.removeDrawerListener(drawerToggle);
        if (prodReference != null && prodListener != null) {
            prodReference.removeEventListener(prodListener);
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the item first; only an item it does not handle reaches the default
        // handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the indicator matches whether the drawer came back open or
        // closed.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries login on every resume, so the toolbar reflects a login or logout done on
        // another screen.
        setLoyaltyButtonInToolbar();
    }

    @OnClick
    public void pressedBoardingPass() {
        navigate(BoardingPassActivity.class);
    }

    @OnClick
    public void pressedBookAFlight() {
        navigate(BookAFlightActivity.class, true);
    }

    @OnClick
    public void pressedFlightStatus() {
        navigate(FlightStatusSearchActivity.class, true);
    }

    @OnClick
    public void pressedHomepage() {
        navigate(MainActivity.class);
    }

    @OnClick
    public void pressedLoyaltyLogin() {
        // Marks the member as logged in before the login screen opens; the next lookup overwrites
        // this with the real state.
        alreadyLoggedIn = true;
        navigate(LoyaltyLoginActivity.class);
    }

    @OnClick
    public void pressedLoyaltyLogout() {
        // On completion the drawer shows the login button again, the toolbar is refreshed and
        // navigation returns home. An error leaves the visible state unchanged.
        logoutUseCase.execute(new io.reactivex.CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                btnNavLogout.setVisibility(View.GONE);
                btnNavLogin.setVisibility(View.VISIBLE);
                setLoyaltyButtonInToolbar();
                navigate(MainActivity.class);
            }
        });
    }

    @OnClick
    public void pressedNotifications() {
        navigate(NotificationsActivity.class);
    }

    @OnClick
    public void pressedOnlineCheckIn() {
        navigate(CheckinSearchActivity.class,true);
    }

    @OnClick
    public void pressedSettings() {
        navigate(SettingsActivity.class,true);
    }

    @OnClick
    public void pressedTimeTable() {
        navigate(FlightScheduleSearchActivity.class,true);
    }

    /**
     * Both buttons are hidden first, then exactly one is shown: logout when alreadyLoggedIn is
     * true, login otherwise.
     */
    private void setLoyaltyButtonInDrawer() {
        btnNavLogin.setVisibility(View.GONE);
        btnNavLogout.setVisibility(View.GONE);

        if (alreadyLoggedIn) {
            btnNavLogin.setVisibility(View.GONE);
            btnNavLogout.setVisibility(View.VISIBLE);

        } else {
            btnNavLogout.setVisibility(View.GONE);
            btnNavLogin.setVisibility(View.VISIBLE);
        }
    }

    private void setLoyaltyButtonInToolbar() {
        // Runs only when the toolbar member view exists. An error hides it. On success it is shown
        // only for a logged-in member, and a visible MainFragment is told the state.
        if (lnMember != null) {
            lnMember.setOnClickListener(view -> navigateToLoyaltyHome());

            memberIsLoginUseCase.execute(new io.reactivex.SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    lnMember.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Boolean isAlreadyLoggedIn) {
                    alreadyLoggedIn = isAlreadyLoggedIn;

                    if (isAlreadyLoggedIn) {
                        lnMember.setVisibility(View.VISIBLE);
                        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof MainFragment)
                            ((MainFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager())).memberLoggedIn();
                    } else {
                        lnMember.setVisibility(View.GONE);
                        if (FragmentUtils.getVisibleFragment(getSupportFragmentManager()) instanceof MainFragment)
                            ((MainFragment) FragmentUtils.getVisibleFragment(getSupportFragmentManager())).memberLoggedOut();
                    }
                }
            });
        }
    }

    private void setUpDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                // Only the navigation drawer closing with a pending target starts an activity.
                // REORDER_TO_FRONT brings an existing instance of the target forward instead of
                // stacking a new one. Every screen except MainActivity then finishes itself, so
                // MainActivity remains as the base.
                if (drawerView.equals(navigationView) && mPendingNavigation != null) {
                    Intent intent = new Intent(BaseDrawerLayoutActivity.this, mPendingNavigation);
                    if (mPendingNavigationExtras != null) {
                        intent.putExtras(mPendingNavigationExtras);
                        mPendingNavigationExtras = null;
                    }
                    mPendingNavigation = null;
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    BaseDrawerLayoutActivity.this.startActivity(intent);
                    if (!(BaseDrawerLayoutActivity.this instanceof MainActivity)) {
                        BaseDrawerLayoutActivity.this.finish();
                    }
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Each time the drawer opens, the login state is fetched again and the soft
                // keyboard is hidden.
                getIfMemberLoggedIn();
                AppUtils.hideKeyboardFrom(BaseDrawerLayoutActivity.this, drawerView.getRootView());
                super.onDrawerOpened(drawerView);
            }

        };

        // Before any lookup returns alreadyLoggedIn is false, so the drawer starts by showing the
        // login button.
        setLoyaltyButtonInDrawer();
        changeDrawerIcon(R.drawable.ic_hamburger);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    private void startInternetRequiredActivity(Class<? extends Activity> activity, Bundle bundle ) {
        // On a connection the pending target is stored the same way navigate does. Without one,
        // the drawer closes and an alert with an empty title is shown. The subscription joins
        // compositeDisposable so onDestroy disposes it.
        io.reactivex.disposables.Disposable subscription = internetConnectionChecker.hasConnection(hasConnection -> {
            if (hasConnection) {
                mPendingNavigation = getClass().equals(activity) ? null : activity;
                mPendingNavigationExtras = bundle;
                closeDrawers();
            } else {
                BaseDrawerLayoutActivity.this.closeDrawers();
                DialogUtil.showAlertDialog(BaseDrawerLayoutActivity.this, "", getString(R.string.please_check_your_internet_connection));
            }
        });
        compositeDisposable.add(subscription);
    }

    private void toggleDrawer() {
        // Works only on the end-gravity drawer. For example, a closed and unlocked drawer opens,
        // an open and unlocked one closes, and one locked closed never opens. A drawer locked open
        // never takes the close branch.
        int openLockMode = drawerLayout.getDrawerLockMode(Gravity.END);
        boolean isPreviousDrawerOpen = drawerLayout.isDrawerOpen(Gravity.END);

        if (!isPreviousDrawerOpen || openLockMode == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            if (openLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                drawerLayout.openDrawer(Gravity.END);
            }
        } else {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    public void unlockDrawer() {
        View dLock = toggleButton;
        if (dLock != null) {
            dLock.setVisibility(View.VISIBLE);
        }
        // Reverses lockDrawer: the custom toggle is shown again and swipes can open the drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Entry points of the shared click dispatchers (ItemViewClickListener, IndexedViewClickListener).
     */
    public static void navigateToLoyaltyHomeFromButton(BaseDrawerLayoutActivity activity, View view) {
        activity.navigateToLoyaltyHome();
    }

    public static void onHamburgerMenuClick(BaseDrawerLayoutActivity activity, View view) {
        activity.toggleDrawer();
    }

    private static void onNetworkConnectivityChanged(boolean isConnected) {
        // Connectivity changes need no handling here
    }

}
