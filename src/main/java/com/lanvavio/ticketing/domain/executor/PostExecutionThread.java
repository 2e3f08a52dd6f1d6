package com.lanvavio.ticketing.domain.executor;

import reactive.Scheduler;

public interface PostExecutionThread {

    /**
     * Scheduler that results are delivered on. CompletableUseCase.execute throws if this returns
     * null.
     */
    Scheduler getScheduler();
}
