package com.lanvavio.ticketing.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on which use cases are subscribed, so their work runs in the background.
 */
public interface ThreadExecutor extends Executor {

}
