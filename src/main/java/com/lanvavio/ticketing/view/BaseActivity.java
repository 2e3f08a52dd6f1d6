/*
 * Abstract base activity that wraps the base context so strings resolve through a shared
 * StringRepository, injects its use cases before super.onCreate, locks portrait, loads the airport
 * map and checks the app version on every resume. A subclass calls bindView after setting its
 * content, then setToolbar, and uses the shared progress dialog, error-to-text mapping and booking
 * retrieval helpers. Each use-case subscription stores its Disposable in one field, and onPause
 * disposes it together with the version and booking use cases. The dialogShow flag keeps a second
 * update dialog from opening until a dialog button handler clears it.
 */
package com.lanvavio.ticketing.view;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.lanvavio.ticketing.Injectable;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.booking.RetrieveBookingWithNeedCalculateUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetBohNoticeUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.domain.interactor.version.VersionCheckUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.ErrorResponse;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.model.VersionResponse;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.FontUtils;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.PortUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.LogoutUseCase;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.DisruptionManagementActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import okhttp3.ResponseBody;

import dagger.android.AndroidInjection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;

import localization.ResolvingContextWrapper;
import localization.StringResolver;
import localization.TextViewTransformer;
import localization.ViewTransformers;

import timber.log.Timber;

import retrofit2.HttpException;

import io.reactivex.internal.observers.BiConsumerSingleObserver;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import localization.StringRepository;

import io.reactivex.disposables.Disposable;

import dagger.android.support.HasSupportFragmentInjector;

public abstract class BaseActivity extends AppCompatActivity implements Injectable, Bindable, HasSupportFragmentInjector {

    /**
     * Closes the dialog and changes no activity state; showBookingCancelDialog passes it as the
     * button handler by method reference.
     */
    public static void dismissBookingCancelDialog(DialogInterface dialog, int btn) {
        dialog.dismiss();
    }

    /**
     * Entry points of the shared click dispatchers (IndexedDialogClickListener, the dialog click
     * listeners in this package, ListenerAdapter); each hands on to the method of the same name.
     */
    public static void onBookingCancelDialogClick(DialogInterface dialog, int btn) {
        dismissBookingCancelDialog(dialog, btn);
    }

    /**
     * Static forwarder that takes the activity as its first argument, so code outside the class
     * can reach the private instance handler of the same name.
     */
    public static void goToPlayStoreAndFinish(BaseActivity activity, DialogInterface dialog, int btn) {
        activity.goToPlayStoreAndFinish(dialog, btn);
    }

    /**
     * Static forwarder to the private handler that dismisses the optional update dialog and opens
     * the store.
     */
    public static void dismissAndGoToPlayStore(BaseActivity activity, DialogInterface dialog, int btn) {
        activity.dismissAndGoToPlayStore(dialog, btn);
    }

    /**
     * Static forwarder to the private handler that closes the optional update dialog and clears
     * dialogShow.
     */
    public static void dismissUpdateDialog(BaseActivity activity, DialogInterface dialog, int btn) {
        activity.dismissUpdateDialog(dialog, btn);
    }

    /**
     * Static forwarder to the private result handler of the airport map load.
     */
    public static void storePortNames(BaseActivity activity, Map<String, AirPort> airPortMap, Throwable throwable) {
        activity.storePortNames(airPortMap, throwable);
    }

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView twToolbarTitle;
    @BindView(R.id.ln_member)
    public LinearLayout lnMember;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;

    /**
     * Set by injection; supportFragmentInjector returns it so fragments can be injected from this
     * activity.
     */
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    public VersionCheckUseCase versionCheckUseCase;
    public LogoutUseCase logoutUseCase;
    public PortNameUseCase portNameUseCase;
    public RetrieveBookingWithNeedCalculateUseCase retrieveBookingWithNeedCalculateUseCase;
    /**
     * Holds only the most recent subscription from checkVersion,
     * getManageBookingAndNavigateThenFinishActivity or logoutFromLoyalty, because each onSubscribe
     * overwrites it; onPause disposes it.
     */
    private Disposable disposable;
    /**
     * One dialog reused by every showProgressDialog call; it is null until the first call.
     */
    public ProgressDialog progressDialog;
    /**
     * True while an update dialog is open, so checkVersion and showUpdateDialog do nothing; the
     * three update dialog button handlers set it back to false.
     */
    public boolean dialogShow;
    public GetBohNoticeUseCase cmsDataUseCase;

    /**
     * Airport map keyed by code; it stays null until the port name load calls back, and an empty
     * map is stored on failure.
     */
    private Map<String, AirPort> stringAirPortMap;

    @Override
    public void attachBaseContext(Context newBase) {
        // The string repository and the text view transformers are set up only once
        if (!StringResolver.initialized) {
            StringResolver.initialized = true;
            StringResolver.repository = new StringRepository(14);
            ViewTransformers transformers = StringResolver.transformers = new ViewTransformers();
            TextViewTransformer transformer = new TextViewTransformer();
            transformers.entries.add(new Pair(TextView.class, transformer));
        }
        // Every activity wraps its context with the same static repository and transformers, so
        // the text resolved through ResolvingContextWrapper is shared across screens.
        StringRepository repository = StringResolver.repository;
        ViewTransformers transformers = StringResolver.transformers;
        super.attachBaseContext(new ResolvingContextWrapper(newBase, repository, transformers));
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields from views under the window's decor view, so it only finds
        // views after the layout has been set.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void inject() {
        // A failed injection is only logged and leaves the use-case fields null; checkVersion and
        // setPortNames check for null and return early in that case.
        if (isInjectable()) {
            try {
                AndroidInjection.inject(this);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Runs on every onResume. A MUST_UPDATE status opens the dialog that cannot be dismissed,
     * SHOULD_UPDATE opens the optional one, and any other status or an error shows nothing.
     */
    public void checkVersion() {
        if (dialogShow)
            return;
        if (versionCheckUseCase == null)
            return;
        if (TextUtils.isEmpty("3.2.2"))
            return;
        versionCheckUseCase.execute(new SingleObserver<VersionResponse>() {
            @Override
            public void onSuccess(VersionResponse versionResponse) {
                if (versionResponse.getStatus() == VersionResponse.StatusEnum.MUST_UPDATE)
                    showUpdateDialog(true);
                else if (versionResponse.getStatus() == VersionResponse.StatusEnum.SHOULD_UPDATE)
                    showUpdateDialog(false);
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                BaseActivity.this.disposable = disposable;
            }
        }, "3.2.2");

    }

    public Context context() {
        return this;
    }

    /**
     * An HttpException has its error body parsed into an ErrorResponse and mapped to text; if the
     * body is missing or cannot be read, the null response maps to the generic "something went
     * wrong" text. A socket timeout gives the timeout text, and anything else gives the unknown
     * error text.
     */
    public String getErrorMessageFromThrowable(Throwable throwable) {
        Timber.d(throwable, throwable.getMessage());
        if (throwable instanceof HttpException) {
            HttpException retrofitException = (HttpException) throwable;
            ErrorResponse errorResponse = parseErrorFromActivity(retrofitException);
            return mapErrorMessageFromActivity(errorResponse);
        } else if (throwable instanceof SocketTimeoutException) {
            return getString(R.string.the_request_timed_out_message);
        } else {
            return getString(R.string.an_unknown_error_has_occurred);
        }
    }

    /**
     * Shows the progress dialog and asks for the booking without recalculation. On success this
     * activity is replaced by the booking screen when the booking has flights or an advice code
     * segment; otherwise the cancelled-booking dialog is shown. Any error hides the progress
     * dialog and shows the generic error.
     */
    public void getManageBookingAndNavigateThenFinishActivity(String surName,
                                                              String pnrNumber) {
        showProgressDialog();
        RetrieveBookingRequest retrieveBookingRequest = new RetrieveBookingRequest();
        retrieveBookingRequest.setBookingId(pnrNumber);
        retrieveBookingRequest.setSurname(surName);
        retrieveBookingRequest.setRecalculate(Boolean.FALSE);

        retrieveBookingWithNeedCalculateUseCase.execute(
                new SingleObserver<Booking>() {

                    @Override
                    public void onSuccess(Booking booking) {
                        hideProgressDialog();
                        if (((booking.getFlights() != null && !booking.getFlights().isEmpty()) || booking.isAdviceCodeSegmentExist()))
                            navigateToManageBookingAllActions(booking, isPnrManageable(booking), true);
                        else
                            showBookingCancelDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideProgressDialog();
                        showErrorOrInfo(R.string.error_something_went_wrong);
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        BaseActivity.this.disposable = disposable;
                    }
                }, retrieveBookingRequest);
    }

    /**
     * A booking counts as manageable only when the arranger's agency type is exactly "IN".
     */
    private boolean isPnrManageable(Booking booking) {
        return booking.getArrangerInfo().getAgencyType().equals("IN");
    }

    /**
     * Returns the city name for a code found in the loaded map and an empty string for any other
     * code, including every code when the load failed and stored an empty map.
     */
    public String getPortByCode(String code) {
        if (stringAirPortMap.containsKey(code))
            return stringAirPortMap.get(code).getCityName();
        return "";
    }

    public Map<String, AirPort> getPortNames() {
        return stringAirPortMap;
    }

    /**
     * Tries the store app through a market URI first; if no activity handles it, it opens the same
     * listing as a web URL instead.
     */
    public void goToGooglePlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.app")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
        }
    }


    /**
     * Needs the support action bar that setToolbar installs.
     */
    public void hideBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Needs a progress dialog that showProgressDialog has already created.
     */
    public void hideProgressDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void hideToolbar() {
        appBarLayout.setVisibility(View.GONE);
    }

    public boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    /**
     * Runs the callback only when logout completes; an exception from the callback is printed, and
     * a logout error is ignored, so the callback never runs in that case.
     */
    public void logoutFromLoyalty(Callable<Void> callback) {
        logoutUseCase.execute(new CompletableObserver() {

            @Override
            public void onSubscribe(Disposable disposable) {
                BaseActivity.this.disposable = disposable;
            }

            @Override
            public void onComplete() {
                try {
                    callback.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * The error detail's message is used as a key into the StringRepository. When the key is
     * present and its text is non-empty, the detail args are filled into "{}" placeholders through
     * StringUtils.mapArguments. When the key maps to empty text, or the key is absent, the
     * server's top-level message is used instead. For example, a server message "Unexpected Server
     * Error (500)" lowercases to text containing "unexpected server error" and becomes the generic
     * message.
     */
    public String mapErrorMessageFromActivity(ErrorResponse errorResponse) {
        if (errorResponse == null)
            return getString(R.string.error_something_went_wrong);
        String message;
        if (errorResponse.getErrorDetail() != null &&
                errorResponse.getErrorDetail().getMessage() != null &&
                StringResolver.repository.has(errorResponse.getErrorDetail().getMessage())) {

            message = StringResolver.repository.get(errorResponse.getErrorDetail().getMessage());
            if (StringUtils.isEmpty(message)) {
                message = errorResponse.getMessage();
                // A null server message, or any text containing "unexpected server error", in any
                // case, is replaced by the generic text.
                if (message == null || message.toLowerCase().contains("unexpected server error")) {
                    message = getString(R.string.error_something_went_wrong);
                }

            } else if (errorResponse.getErrorDetail() != null && errorResponse.getErrorDetail().getArgs() != null && !errorResponse.getErrorDetail().getArgs().isEmpty()) {
                message = StringUtils.mapArguments(message, errorResponse.getErrorDetail().getArgs(), "{}");
            }
        } else {
            message = errorResponse.getMessage();
            if (message == null || message.toLowerCase().contains("unexpected server error")) {
                message = getString(R.string.error_something_went_wrong);
            }
        }
        Timber.d("Error mapping message %s", message);
        return message;
    }

    public void navigateToLoyaltyHome() {
        Intent intent = new Intent(context(), LoyaltyHomeActivity.class);
        startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate: setPortNames below needs portNameUseCase, and
        // fragments restored during super.onCreate can ask for supportFragmentInjector.
        inject();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setPortNames();
        FirebaseApp.initializeApp(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVersion();
    }

    @Override
    public void onDestroy() {
        // Closes the progress dialog so it is not left attached to a destroyed window.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cancels the in-flight work when the screen leaves the foreground, so a booking retrieval
        // started here does not navigate after a pause.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (versionCheckUseCase != null)
            versionCheckUseCase.dispose();
        if (retrieveBookingWithNeedCalculateUseCase != null)
            retrieveBookingWithNeedCalculateUseCase.dispose();
        super.onPause();

    }

    /**
     * Reads the error body as a string, which consumes it, and parses it with Moshi. It returns
     * null when there is no body or when reading throws an IOException.
     */
    public ErrorResponse parseErrorFromActivity(HttpException e) {
        ErrorResponse errorResponse = null;
        ResponseBody errorBody = e.response().errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            String errorString = errorBody.string();
            final Moshi moshi = new Moshi.Builder().build();

            errorResponse = moshi.adapter(ErrorResponse.class).fromJson(errorString);
        } catch (IOException e1) {
            Timber.e(e1);
        }
        return errorResponse;
    }

    /**
     * The default action bar title is turned off because twToolbarTitle shows the title.
     */
    public void setToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    public void setToolbarTitle(String title) {
        twToolbarTitle.setText(title);
    }


    public void setToolbarTitle(int title) {
        twToolbarTitle.setText(title);
    }

    /**
     * Replaces whatever is in content_frame and tags the fragment with its simple class name, so
     * it can later be found by that tag; commit runs asynchronously.
     */
    public void setUpFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,
                fragment,
                fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }


    public void showBookingCancelDialog() {
        DialogUtil.showWarningAlertDialog(this,
                R.string.booking_search_your_booking_canceled,
                R.string.booking_search_new_flight_search,
                BaseActivity::dismissBookingCancelDialog,
                true);

    }

    /**
     * Only shows when the layout has a coordinator view bound; otherwise the message is dropped.
     * The dialog has an empty title.
     */
    public void showErrorOrInfo(String message) {
        if (coordinatorLayout != null) {
            DialogUtil.showAlertDialog(context(), "", message);
        }
    }

    public void showErrorOrInfo(int errorString) {
        if (coordinatorLayout != null) {

            DialogUtil.showAlertDialog(context(), "", getString(errorString));
        }
    }

    public void showProgressDialog() {
        // Uses the loading header string for both the title and the message.
        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_header);
    }

    public void showProgressDialog(int title, int message) {
        // A dialog that is already showing is left as it is, so repeated calls do not stack
        // dialogs or change its text.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setTitle(FontUtils.createSpannableString(this, getString(title), R.font.exe2_semibold));
        progressDialog.setMessage(FontUtils.createSpannableString(this, getString(message), R.font.exe2_semibold));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The forced variant cannot be cancelled and offers only Update, which opens the store and
     * finishes the activity. The optional variant offers Later and Update, and both close the
     * dialog. dialogShow is set after the dialog is shown, whichever variant was used.
     */
    public void showUpdateDialog(boolean forceUpdate) {
        if (dialogShow)
            return;
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        if (forceUpdate) {
            alertDialog.setTitle(R.string.new_version_panel_header_update);
            alertDialog.setMessage(R.string.new_version_panel_update_message);
            alertDialog.setCancelable(false);

            alertDialog.setPositiveButton(R.string.new_version_panel_update, this::goToPlayStoreAndFinish);
            androidx.appcompat.app.AlertDialog dialog = alertDialog.create();
            dialog.show();
        } else {
            alertDialog.setTitle(R.string.new_version_panel_update_message);
            alertDialog.setCancelable(false);
            alertDialog.setNegativeButton(R.string.new_version_panel_later, this::dismissUpdateDialog);
            alertDialog.setPositiveButton(R.string.new_version_panel_update, this::dismissAndGoToPlayStore);
            androidx.appcompat.app.AlertDialog dialog = alertDialog.create();
            dialog.show();
        }
        dialogShow = true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    /**
     * A booking with an advice code segment goes to disruption management with its own extras;
     * otherwise it goes to the all-actions screen. CLEAR_TOP plus finish removes this screen from
     * the back stack.
     */
    private void navigateToManageBookingAllActions(Booking bookingParcelable, boolean isManage, boolean fromTicketSummaryScreen) {
        Intent intent;
        if (bookingParcelable.isAdviceCodeSegmentExist()) {
            intent = new Intent(BaseActivity.this, DisruptionManagementActivity.class);
            intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(bookingParcelable));
            intent.putExtra("isManageable", isManage);
            intent.putExtra("toManageBookingAll", false);
        } else {
            intent = new Intent(BaseActivity.this, ManageBookingAllActionsActivity.class);
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_BOOKING, ParcelUtils.wrap(bookingParcelable));
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_MANAGE_BOOKING, isManage);
            intent.putExtra(ManageBookingAllActionsActivity.EXTRA_FROM_TICKET_SUMMARY, fromTicketSummaryScreen);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void dismissAndGoToPlayStore(DialogInterface dialog, int btn) {
        dialog.dismiss();
        dialogShow = false;
        goToGooglePlayStore();
    }

    /**
     * Used by the forced update dialog: it opens the store and then finishes the activity, so the
     * outdated screen is not left open.
     */
    private void goToPlayStoreAndFinish(DialogInterface dialog, int btn) {
        dialogShow = false;
        goToGooglePlayStore();
        finish();
    }

    private void dismissUpdateDialog(DialogInterface dialog, int btn) {
        dialog.dismiss();
        dialogShow = false;
    }

    /**
     * Does nothing without an injected use case. Until the callback runs, getPortByCode and
     * getPortNames see a null map.
     */
    private void setPortNames() {
        if (portNameUseCase == null)
            return;
        Single cities = portNameUseCase.getPortMapByCode();
        // A failed load stores an empty map, so unknown codes give no city.
        cities.subscribe(new BiConsumerSingleObserver<Map<String, AirPort>>((result, throwable) -> storePortNames(result, throwable)
        ));
    }

    private void storePortNames(Map<String, AirPort> airPortMap, Throwable throwable) {
        // The map is also handed to PortUtils, so code outside activities can look up ports from
        // the same data.
        stringAirPortMap = throwable == null ? airPortMap : Collections.<String, AirPort>emptyMap();
        PortUtils.setMap(stringAirPortMap);
    }
}
