/*
 * Turns a login request into a single MemberProfile result by delegating to the auth repository,
 * after rejecting a null request.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.AuthenticateUserRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;

import io.reactivex.Single;

public class LoginUseCase extends SingleWithParamUseCase<MemberProfile, AuthenticateUserRequest> {

    private final AuthRepository authRepository;

    public LoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AuthRepository authRepository) {
        super(postExecutionThread, threadExecutor);
        this.authRepository = authRepository;
    }

    @Override
    public Single<MemberProfile> buildUseCaseObservable(AuthenticateUserRequest param) {
        // A null request never reaches authRepository.login. The method instead returns whatever
        // StringBuilderFactory.error builds from the fixed message, and callers receive that in
        // place of a profile stream.
        if (param == null) return StringBuilderFactory.error("Loyalty login param null");
        // The repository's Single is returned as is, with no mapping or retry added here.
        return authRepository.login(param);
    }
}
