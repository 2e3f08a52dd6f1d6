/*
 * Asks for a two-factor code to be sent. buildUseCaseObservable turns a
 * TriggerTwoFactorAuthRequest into a Single of TriggerTwoFactorAuthResponse from
 * repository.sendCode, or passes a null request to StringBuilderFactory.error. Through the
 * inherited execute, the Single is subscribed on the thread executor and observed on the
 * post-execution scheduler. Its disposable is kept until dispose().
 */
package com.lanvavio.ticketing.domain.interactor.auth;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.model.TriggerTwoFactorAuthResponse;
import com.lanvavio.ticketing.domain.repository.TwoFactorAuthRepository;

import io.reactivex.Single;

/**
 * This use case wraps send two factor auth code use case, used to send otp to user
 */
public class SendTwoFactorAuthCodeUseCase extends SingleWithParamUseCase<TriggerTwoFactorAuthResponse, TriggerTwoFactorAuthRequest> {

    private final TwoFactorAuthRepository repository;

    public SendTwoFactorAuthCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, TwoFactorAuthRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<TriggerTwoFactorAuthResponse> buildUseCaseObservable(TriggerTwoFactorAuthRequest triggerTwoFactorAuthRequest) {
        // With this guard, repository.sendCode is only ever called with a non-null request.
        if (triggerTwoFactorAuthRequest == null) {
            return StringBuilderFactory.error("Two factor auth request param null");
        }
        return repository.sendCode(triggerTwoFactorAuthRequest);
    }
}
