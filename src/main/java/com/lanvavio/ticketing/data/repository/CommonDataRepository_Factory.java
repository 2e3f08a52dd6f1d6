/*
 * Dagger factory for `CommonDataRepository`. It holds one provider for the remote and one for the
 * parameter manager, and `get()` reads both and builds a new repository on every call.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CommonRemote;
import com.lanvavio.ticketing.data.shared.ParameterManager;

import dagger.internal.Factory;

public final class CommonDataRepository_Factory implements Factory<CommonDataRepository> {
  private final Provider<CommonRemote> commonRemoteProvider;
  private final Provider<ParameterManager> parameterManagerProvider;

  public CommonDataRepository_Factory(Provider<CommonRemote> commonRemoteProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    this.commonRemoteProvider = commonRemoteProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  @Override
  public CommonDataRepository get() {
    // Both providers are queried on each call, the remote first and then the manager, since Java
    // evaluates arguments left to right.
    return provideInstance(commonRemoteProvider, parameterManagerProvider);
  }

  /**
   * Argument order must match the constructor: remote provider first, then manager provider.
   */
  public static CommonDataRepository_Factory create(
      Provider<CommonRemote> commonRemoteProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new CommonDataRepository_Factory(commonRemoteProvider, parameterManagerProvider);
  }

  /**
   * Builds directly for callers that already have both dependencies.
   */
  public static CommonDataRepository newCommonDataRepository(CommonRemote remote,
      ParameterManager manager) {
    return new CommonDataRepository(remote, manager);
  }

  /**
   * Shared by `get()`, and static so it can be used without a factory instance.
   */
  public static CommonDataRepository provideInstance(
      Provider<CommonRemote> commonRemoteProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new CommonDataRepository(commonRemoteProvider.get(), parameterManagerProvider.get());
  }
}
