/*
 * Shows a payment gateway page in a WebView and returns the gateway's answer to the caller as an
 * activity result. onCreate injects the connection and token managers, binds the views, and sets
 * stored cookies for the gateway URL before loading it. On each finished page whose URL contains
 * authorizeAfterRedirect, it reads the body text through JavaScript and finishes with RESULT_OK
 * and that text, or with RES_CODE_FAIL when nothing comes back. A finished page while offline ends
 * the activity with RES_CODE_CONNECTION_FAIL. The back key does nothing.
 */
package com.lanvavio.ticketing.view.threed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.Injectable;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.TokenManager;

import dagger.android.AndroidInjection;

import java.util.LinkedHashMap;
import java.util.Set;

public class ThreeDomainPaymentWebViewActivity extends AppCompatActivity implements Injectable {

    /**
     * Result extra holding the page body text after the quoting is stripped.
     */
    public static final String EXTRA_PAYMENT_RESPONSE = "extra:paymentResponse";
    /**
     * Intent extra holding the gateway URL, which is both loaded and used as the cookie URL.
     */
    public static final String EXTRA_GATEWAY = "gateway";

    public static final int RES_CODE_FAIL = 102;
    public static final int RES_CODE_CONNECTION_FAIL = 103;


    public ConnectionManager connectionManager;

    public TokenManager tokenManager;

    @BindView(R.id.web_view)
    public WebView webView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    public TextView tvToolbarTitle;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public final boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before tokenManager is read below and before the page callback uses
        // connectionManager.
        inject();
        setContentView(R.layout.activity_web_view);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Binding comes after setContentView so the decor view already contains the bound ids.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        tvToolbarTitle.setText(getString(R.string.payment_3D_payment_title));

        String url = getIntent().getStringExtra(EXTRA_GATEWAY);
        webView.getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);

        // Each stored cookie string is set for the gateway URL before loadUrl, so the first
        // request already carries them. An empty set leaves the cookie store untouched.
        Set<String> cookies = tokenManager.getCookies();
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        if (!cookies.isEmpty()) {
            for (String item : cookies) {
                CookieManager.getInstance().setCookie(url, item);
            }
        }

        webView.setWebViewClient(new WebViewClient() {
                                     @Override
                                     public void onPageFinished(WebView view, String url) {
                                         super.onPageFinished(view, url);

                                         timber.log.Timber.d("Url %s", url);
                                         if (url.contains("authorizeAfterRedirect")) {
                                             timber.log.Timber.d("Page load finish authorizeAfterRedirect");
                                             // evaluateJavascript returns the result as a
                                             // JSON-encoded string, so the body text arrives
                                             // wrapped in quotes and escaped.
                                             webView.evaluateJavascript("(function() { return (document.body.innerText); })();",
                                                     rs -> {
                                                         if (!TextUtils.isEmpty(rs)) {
                                                             // Example: for a body of {"ok":1} the callback gets
                                                             // "{\"ok\":1}". Removing backslashes gives
                                                             // "{"ok":1}", dropping the first quote gives
                                                             // {"ok":1}", and cutting the last character gives
                                                             // {"ok":1}.
                                                             String subResult = rs.replace("\\", "");
                                                             subResult = subResult.replaceFirst("\"", "");
                                                             subResult = subResult.substring(0, subResult.length() - 1);
                                                             timber.log.Timber.d("Payment response webview %s", subResult);
                                                             Intent returnIntent = new Intent();
                                                             returnIntent.putExtra(EXTRA_PAYMENT_RESPONSE, subResult);
                                                             setResult(Activity.RESULT_OK, returnIntent);
                                                         } else {
                                                             timber.log.Timber.d("Payment response webview empty");
                                                             setResult(RES_CODE_FAIL);
                                                         }
                                                         // Both branches reach this call, so the activity
                                                         // ends once the authorize page has been read.
                                                         finish();
                                                     });
                                         }

                                         // This check is not an else, so it runs after every
                                         // finished page, including the authorize page whose
                                         // JavaScript result may still be pending.
                                         if (!connectionManager.isConnected()) {
                                             setResult(RES_CODE_CONNECTION_FAIL);
                                             finish();
                                         }
                                     }
                                 }

        );

        webView.loadUrl(url);
    }


    /**
     * Left empty so the back key cannot leave the page. The activity ends only through the result
     * paths above.
     */
    @Override
    public void onBackPressed() {

    }
}
