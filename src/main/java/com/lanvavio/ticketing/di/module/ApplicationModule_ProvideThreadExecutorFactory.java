/*
 * Dagger factory that exposes the JobExecutor as a ThreadExecutor. Each get() takes a JobExecutor
 * from the provider given to create(), passes it through the module unchanged, null-checks it and
 * returns it. Whether callers share one thread pool depends on that provider, since every new
 * JobExecutor builds its own pool.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.data.executor.JobExecutor;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands on the JobExecutor from the provider as the ThreadExecutor.
 */
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  /**
   * The provider is kept unresolved until get() is called.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(Provider<JobExecutor> jobExecutorProvider) {
    // The provider is read once per call, and the result is not cached here.
    return proxyProvideThreadExecutor(jobExecutorProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(JobExecutor jobExecutor) {
    ThreadExecutor threadExecutor = ApplicationModule.provideThreadExecutor(jobExecutor);
    // Throws NullPointerException on null, so a missing executor never reaches the use cases.
    Preconditions.checkNotNull(threadExecutor);
    return threadExecutor;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(jobExecutorProvider);
  }
}
