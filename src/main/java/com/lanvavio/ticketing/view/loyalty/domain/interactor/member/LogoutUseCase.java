/*
 * Wraps the auth repository's logout in a parameterless Completable use case, so success or
 * failure is reported without any value.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.CompletableUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;

import io.reactivex.Completable;

public class LogoutUseCase extends CompletableUseCase {

    private final AuthRepository authRepository;

    public LogoutUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AuthRepository authRepository) {
        super(postExecutionThread, threadExecutor);
        this.authRepository = authRepository;
    }

    @Override
    public Completable buildUseCaseObservable() {
        // The Completable from the repository is passed through unchanged, and any error it
        // signals reaches the subscriber as is.
        return authRepository.logout();
    }
}
