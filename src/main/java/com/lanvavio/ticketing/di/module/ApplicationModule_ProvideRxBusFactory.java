package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new RxBus; the component memoizes it.
 */
public final class ApplicationModule_ProvideRxBusFactory implements Factory<RxBus> {
  private static final ApplicationModule_ProvideRxBusFactory INSTANCE = new ApplicationModule_ProvideRxBusFactory();

  @Override
  public RxBus get() {
    return provideInstance();
  }

  public static RxBus provideInstance() {
    return proxyProvideRxBus();
  }

  public static ApplicationModule_ProvideRxBusFactory create() {
    return INSTANCE;
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static RxBus proxyProvideRxBus() {
    RxBus rxBus = ApplicationModule.provideRxBus();
    Preconditions.checkNotNull(rxBus);
    return rxBus;
  }
}
