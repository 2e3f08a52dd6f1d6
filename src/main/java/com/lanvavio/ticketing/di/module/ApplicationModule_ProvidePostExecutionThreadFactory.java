/*
 * Dagger factory for the PostExecutionThread interface. Each get() takes a UIThread from the
 * provider given to create() and returns it, null-checked, as the interface. Whether instances are
 * shared depends on that provider: UIThread_Factory's own get() builds a new UIThread on every
 * call.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.UIThread;
import com.lanvavio.ticketing.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands on the UIThread from the provider as the PostExecutionThread.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  /**
   * The provider is kept unresolved until get() is called.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(Provider<UIThread> uiThreadProvider) {
    // The provider is read once per call, and the result is not cached.
    return proxyProvidePostExecutionThread(uiThreadProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static PostExecutionThread proxyProvidePostExecutionThread(UIThread uiThread) {
    PostExecutionThread postExecutionThread = ApplicationModule.providePostExecutionThread(uiThread);
    // A null result throws NullPointerException here.
    Preconditions.checkNotNull(postExecutionThread);
    return postExecutionThread;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(uiThreadProvider);
  }
}
