/*
 * Supplies the Scheduler on which use cases deliver results to observers.
 */
package com.lanvavio.ticketing.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {

    Scheduler getScheduler();
}
