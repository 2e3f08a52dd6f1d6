/*
 * Drives the two-factor screen. sendCode asks the send use case to deliver a code for a request id
 * and action, then opens a dialog when a response arrives. checkCode rejects an empty code
 * locally, then asks the check use case to verify the typed code against the same id and action.
 * An accepted code stores two cache entries before the view is told to send its success event,
 * while a rejected code shows a field error and a general message. Both requests show a loading
 * state that the response callback clears, and dispose releases both use cases.
 */
package com.lanvavio.ticketing.view.twofactor;

import android.os.Bundle;

import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.domain.interactor.auth.CheckTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.interactor.auth.SendTwoFactorAuthCodeUseCase;
import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.LoadPresenterUtils;
import com.lanvavio.ticketing.view.PresenterUtils;

import timber.log.Timber;

public class TwoFactorPresenterImpl implements TwoFactorContract.Presenter {
    /**
     * These are the keys under which a successful check stores its results in the shared
     * InMemoryCache. They are public so code outside this class can read those values back.
     */
    public static final String TWO_FACTOR_DISABLED = "TWO_FACTOR_DISABLED";
    public static final String TWO_FACTOR_LAST_PNR = "TWO_FACTOR_LAST_PNR";
    private final SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase;
    private final CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase;
    private final InMemoryCache inMemoryCache;
    /**
     * This field is not final because setView can replace it. The callbacks therefore go through
     * getView() and reach whichever view is current when the response arrives.
     */
    private TwoFactorContract.View view;

    public TwoFactorPresenterImpl(SendTwoFactorAuthCodeUseCase sendTwoFactorAuthCodeUseCase,
                                  CheckTwoFactorAuthCodeUseCase checkTwoFactorAuthCodeUseCase,
                                  InMemoryCache inMemoryCache,
                                  TwoFactorContract.View view) {
        this.sendTwoFactorAuthCodeUseCase = sendTwoFactorAuthCodeUseCase;
        this.checkTwoFactorAuthCodeUseCase = checkTwoFactorAuthCodeUseCase;
        this.inMemoryCache = inMemoryCache;
        this.view = view;
    }

    @Override
    public void sendCode(String requestId, TwoFactorActionType action) {
        // Loading is shown before the request is built so it covers the whole round trip;
        // onResponse below hides it again.
        showViewLoading();

        TriggerTwoFactorAuthRequest triggerTwoFactorAuthRequest = new TriggerTwoFactorAuthRequest();
        triggerTwoFactorAuthRequest.setId(requestId);
        // The action is sent as the string that action.getAction() returns, so one presenter
        // serves every TwoFactorActionType.
        triggerTwoFactorAuthRequest.setAction(action.getAction());

        // The subscriber is given this presenter, which lets SingleSubscriber reach its view
        // helpers; onError here adds nothing beyond that base handling.
        this.sendTwoFactorAuthCodeUseCase.execute(new SingleSubscriber<TriggerTwoFactorAuthResponse>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponse(TriggerTwoFactorAuthResponse twoFactorAuthResponse) {
                Timber.d("Received code");

                // The response body is not read, so any successful response counts as a sent code
                // and opens the dialog.
                hideViewLoading();
                getView().showCodeSendDialog();
            }
        }, triggerTwoFactorAuthRequest);
    }

    @Override
    public void checkCode(String enteredCode, String actualId, TwoFactorActionType action) {
        // When StringUtils.isEmpty reports the code empty, the method returns here with a field
        // error, before any loading state or request. For example, an empty string never reaches
        // the use case.
        if (StringUtils.isEmpty(enteredCode)) {
            getView().showCodeError("Please enter code");
            return;
        }

        showViewLoading();
        CheckTwoFactorAuthRequest checkTwoFactorAuthRequest = new CheckTwoFactorAuthRequest();
        checkTwoFactorAuthRequest.setAction(action.getAction());
        checkTwoFactorAuthRequest.setId(actualId);
        checkTwoFactorAuthRequest.setCode(enteredCode);

        this.checkTwoFactorAuthCodeUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean requestComplete) {
                hideViewLoading();
                // When true, the flag and the id are cached before sendSuccessEvent, so both are
                // already in place by the time the view is told.
                if (requestComplete) {
                    inMemoryCache.put(TWO_FACTOR_DISABLED, true);
                    inMemoryCache.put(TWO_FACTOR_LAST_PNR, actualId);
                    getView().sendSuccessEvent();
                } else {
                    // On false the user stays on the screen with both messages and can call
                    // checkCode again with a new code.
                    getView().showCodeError("Please enter correct code");
                    getView().showErrorOrInfo("Please check and try again.");
                }
            }
        }, checkTwoFactorAuthRequest);
    }

    @Override
    public void dispose() {
        // The null checks let dispose run even when a use case was never supplied; the check use
        // case is released first, then the send use case.
        if (checkTwoFactorAuthCodeUseCase != null) {
            checkTwoFactorAuthCodeUseCase.dispose();
        }
        if (sendTwoFactorAuthCodeUseCase != null) {
            sendTwoFactorAuthCodeUseCase.dispose();
        }
    }

    /**
     * No state survives recreation: restoreState ignores its bundle, and saveState always returns
     * an empty one.
     */
    @Override
    public void restoreState(Bundle bundle) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }

    @Override
    public TwoFactorContract.View getView() {
        return this.view;
    }

    @Override
    public void setView(TwoFactorContract.View view) {
        this.view = view;
    }

    /**
     * The helpers below delegate to PresenterUtils and LoadPresenterUtils, passing this presenter
     * so they act on its current view.
     */
    @Override
    public final void destroyView() {
        PresenterUtils.destroyView(this);
    }

    @Override
    public final String getString(int stringResId) {
        return PresenterUtils.getString(this, stringResId);
    }

    @Override
    public final void hideViewLoading() {
        LoadPresenterUtils.hideViewLoading(this);
    }

    @Override
    public final void showError(int stringResId) {
        PresenterUtils.showError(this, stringResId);
    }

    @Override
    public final void showError(String message) {
        PresenterUtils.showError(this, message);
    }

    @Override
    public final void showViewLoading() {
        LoadPresenterUtils.showViewLoading(this);
    }
}
