/*
 * Checks a user-entered two-factor code. buildUseCaseObservable turns a CheckTwoFactorAuthRequest
 * into a Boolean Single from repository.checkCode, or hands a null request to
 * StringBuilderFactory.error. The inherited execute then builds that Single, subscribes it on the
 * thread executor and observes it on the post-execution scheduler. It keeps the disposable so
 * dispose() can cancel it.
 */
package com.lanvavio.ticketing.domain.interactor.auth;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CheckTwoFactorAuthRequest;
import com.lanvavio.ticketing.domain.repository.TwoFactorAuthRepository;

import io.reactivex.Single;

/**
 * This class wraps check two factor auth code use case, used to check the code entered by the user
 */
public class CheckTwoFactorAuthCodeUseCase extends SingleWithParamUseCase<Boolean, CheckTwoFactorAuthRequest> {

    private final TwoFactorAuthRepository repository;

    public CheckTwoFactorAuthCodeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, TwoFactorAuthRepository repository) {
        super(postExecutionThread, threadExecutor);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(CheckTwoFactorAuthRequest checkTwoFactorAuthRequest) {
        // Null requests stop here, so repository.checkCode is only ever called with a non-null
        // request.
        if (checkTwoFactorAuthRequest == null) {
            return StringBuilderFactory.error("Two factor auth check param null");
        }
        return repository.checkCode(checkTwoFactorAuthRequest);
    }
}
