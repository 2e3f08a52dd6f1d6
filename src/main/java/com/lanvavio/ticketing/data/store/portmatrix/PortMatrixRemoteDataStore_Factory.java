package com.lanvavio.ticketing.data.store.portmatrix;

import b9.a_2;

import com.lanvavio.ticketing.data.remote.PortMatrixRemote;

import t7.b_2;

/**
 * Builds PortMatrixRemoteDataStore instances from a provider of PortMatrixRemote.
 */
public final class PortMatrixRemoteDataStore_Factory implements b_2<PortMatrixRemoteDataStore> {
  private final a_2<PortMatrixRemote> portMatrixRemoteProvider;

  public PortMatrixRemoteDataStore_Factory(a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    this.portMatrixRemoteProvider = portMatrixRemoteProvider;
  }

  @Override
  public PortMatrixRemoteDataStore get() {
    return provideInstance(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore_Factory create(
      a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    return new PortMatrixRemoteDataStore_Factory(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore provideInstance(
      a_2<PortMatrixRemote> portMatrixRemoteProvider) {
    // A new store is created on every call, wrapping whatever remote the provider returns then.
    // newPortMatrixRemoteDataStore skips the provider entirely.
    return new PortMatrixRemoteDataStore(portMatrixRemoteProvider.get());
  }

  public static PortMatrixRemoteDataStore newPortMatrixRemoteDataStore(
      PortMatrixRemote portMatrixRemote) {
    return new PortMatrixRemoteDataStore(portMatrixRemote);
  }
}
