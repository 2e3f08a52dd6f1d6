/*
 * Shows either a web page or a CMS notice in a single WebView, with a toolbar title. onCreate
 * collects title, url and a firebase flag from saved state, intent extras or the data URI's query
 * string. When firebase is true, the url is treated as a CMS key and resolved through
 * cmsDataUseCase. Otherwise it is loaded directly, with a progress dialog that follows page loads.
 * onSaveInstanceState stores the same four values that onCreate reads back.
 */
package com.lanvavio.ticketing.view;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.di.module.ApplicationModule;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import okhttp3.HttpUrl;
import timber.log.Timber;

import java.util.List;

public class GeneralWebView extends BaseActivity{

    /**
     * Bundle keys for saved instance state, kept apart from the EXTRA_ keys so that a restored
     * activity does not read intent extras.
     */
    public static final String STATE_FROM_SIDE_MENU = "state:fromSideMenu";
    public static final String STATE_TITLE = "state:title";
    public static final String STATE_URL = "state:url";
    public static final String STATE_FIREBASE = "state:firebase";

    /**
     * Intent extra names; EXTRA_TITLE, EXTRA_URL and EXTRA_FIREBASE also serve as query parameter
     * names on a data URI.
     */
    public static final String EXTRA_FROM_SIDE_MENU = "fromSideMenu";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FIREBASE = "firebase";


    @BindView(R.id.web_view)
    public WebView webView;


    private boolean fromSideMenu = false;
    private String title;
    private String url;
    /**
     * When true, url holds a CMS notice key rather than an address to load.
     */
    private boolean firebase;
    /**
     * Holds the most recent dialog created by initWebView, so onDestroy can dismiss it; it stays
     * null on the CMS body path.
     */
    private ProgressDialog pageLoadingDialog;


    /**
     * A new ProgressDialog is created on every call and replaces the one held in
     * pageLoadingDialog, so only the newest is dismissed in onDestroy.
     */
    private void initWebView(String link) {
        final ProgressDialog progressBar = new ProgressDialog(this);
        pageLoadingDialog = progressBar;
        progressBar.setMessage("Please wait...");
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        // Loading starts before the client is attached; the callbacks only drive the progress
        // dialog once the client is in place.
        webView.loadUrl(link);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                // Both the finish and error callbacks hide the dialog, so a failed load does not
                // leave the spinner on screen.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if(!progressBar.isShowing()) {
                    progressBar.show();
                }
            }

            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            // Every link clicked in the page is loaded in this same WebView and reported as
            // handled, so no external browser opens.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * link is a notice key, not an address: each notice whose key equals it is rendered, and if
     * several match, each load replaces the one before.
     */
    private void initializeGeneralTerms(String link) {
        cmsDataUseCase.execute(new SingleObserver<List<BohNoticesResponse>>() {
            @Override
            public void onSubscribe(Disposable subscriptionHandle) {

            }

            @Override
            public void onSuccess(List<BohNoticesResponse> list) {
                for (BohNoticesResponse bohNoticesResponse : list) {
                    if (bohNoticesResponse.getKey() != null && bohNoticesResponse.getKey().equals(link)) {
                        // An http or https link is loaded as a page with a progress dialog;
                        // otherwise a non-null body is shown as inline HTML with zoom enabled and
                        // no base URL.
                        if (bohNoticesResponse.getLink() != null && bohNoticesResponse.getLink().startsWith("http")) {
                            initWebView(bohNoticesResponse.getLink());
                        }
                        else if (bohNoticesResponse.getBody() != null) {
                            WebSettings settings = webView.getSettings();

                            settings.setJavaScriptEnabled(true);
                            settings.setBuiltInZoomControls(true);
                            webView.loadDataWithBaseURL(null, bohNoticesResponse.getBody(), "text/html", "utf-8", null);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing is shown and the WebView stays blank.
                e.printStackTrace();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
            pageLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindView, because the binding looks up R.id.web_view in
        // the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        inject();
        bindView();
        setToolbar();

        // Saved state takes priority over intent extras, so values restored after a process
        // restart are used instead of the launching intent.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(STATE_TITLE);
            fromSideMenu = savedInstanceState.getBoolean(STATE_FROM_SIDE_MENU, false);
            url = savedInstanceState.getString(STATE_URL);
            firebase = savedInstanceState.getBoolean(STATE_FIREBASE, false);
        } else {
            title = getIntent().getStringExtra(EXTRA_TITLE);
            fromSideMenu = getIntent().getBooleanExtra(EXTRA_FROM_SIDE_MENU, false);
            url = getIntent().getStringExtra(EXTRA_URL);
            firebase = getIntent().getBooleanExtra(EXTRA_FIREBASE, false);
        }
        // The data URI fills in only values still missing after the state and extras step.
        if (title == null && getIntent().getData() != null) {
            title = getIntent().getData().getQueryParameter(EXTRA_TITLE);
        }
        String linkUrl = null;
        if (url == null && getIntent().getData() != null) {
            // linkUrl is set only when the url came from the data URI, so only those addresses go
            // through the backend check below.
            url = linkUrl = getIntent().getData().getQueryParameter(EXTRA_URL);
        }
        if (!firebase && getIntent().getData() != null && getIntent().getData().getQueryParameter(EXTRA_FIREBASE) != null) {
            // Boolean.valueOf gives true only for "true" in any letter case, so firebase=TRUE
            // turns on CMS mode and firebase=yes leaves it off.
            firebase = Boolean.valueOf(getIntent().getData().getQueryParameter(EXTRA_FIREBASE));
        }
        // A link may name a CMS page's key or a page of the app's own back end, nothing else.
        if (!firebase && linkUrl != null && !isBackendPage(linkUrl)) {
            // A null url then reaches initWebView and loadUrl.
            url = null;
        }

        Timber.d("url :%s\n title:%s", url, title);

        setToolbarTitle(title);
        if (firebase) {
            // CMS mode resolves url as a notice key without passing it through the backend check.
            initializeGeneralTerms(url);
        } else {
            initWebView(url);
        }

    }


    /**
     * True only when scheme, host and port all equal the backend's; OkHttp's HttpUrl fills in
     * default ports, so an explicit 443 on https equals no port at all. HttpUrl.parse returns null
     * for text that is not an http or https URL, which gives false.
     */
    private static boolean isBackendPage(String link) {
        HttpUrl page = HttpUrl.parse(link);
        // HttpUrl.get throws IllegalArgumentException if the backend address cannot be parsed.
        HttpUrl backend = HttpUrl.get(ApplicationModule.backendUrl());
        return page != null && page.scheme().equals(backend.scheme()) && page.host().equals(backend.host())
                && page.port() == backend.port();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(STATE_TITLE, title);
        // Saves url after the backend check may have cleared it, so a rejected link stays rejected
        // after recreation.
        outState.putString(STATE_URL, url);
        outState.putBoolean(STATE_FIREBASE, firebase);
        outState.putBoolean(STATE_FROM_SIDE_MENU, fromSideMenu);
        super.onSaveInstanceState(outState);


    }
}
