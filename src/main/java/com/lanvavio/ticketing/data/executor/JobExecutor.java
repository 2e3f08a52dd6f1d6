/*
 * Hands each submitted Runnable to one thread pool. The pool's threads are daemon threads, named
 * from a counter kept by the pool's own thread factory.
 */
package com.lanvavio.ticketing.data.executor;

import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs use case work on a small pool of background threads.
 */
public class JobExecutor implements ThreadExecutor {
    private final ThreadPoolExecutor threadPoolExecutor;

    public JobExecutor() {
        // The pool keeps 3 core threads, allows up to 5, and lets extra threads idle for 10
        // seconds. The queue is unbounded, so once 3 threads are busy new tasks wait in the queue
        // and threads 4 and 5 are not started.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named job_executor_0, job_executor_1 and so on, in the order they are
            // created.
            Thread thread = new Thread(runnable, "job_executor_" + counter.getAndIncrement());
            // Daemon threads do not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }
}
