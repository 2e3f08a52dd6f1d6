/*
 * Dagger Factory for InMemoryCacheImpl, which has no dependencies, so create always returns one
 * shared static factory instance. Each get still builds a new cache with its own empty map.
 */
package com.lanvavio.ticketing.cache;

import dagger.internal.Factory;

public final class InMemoryCacheImpl_Factory implements Factory<InMemoryCacheImpl> {
  private static final InMemoryCacheImpl_Factory INSTANCE = new InMemoryCacheImpl_Factory();

  @Override
  public InMemoryCacheImpl get() {
    return provideInstance();
  }

  public static InMemoryCacheImpl_Factory create() {
    return INSTANCE;
  }

  public static InMemoryCacheImpl newInMemoryCacheImpl() {
    return new InMemoryCacheImpl();
  }

  public static InMemoryCacheImpl provideInstance() {
    return new InMemoryCacheImpl();
  }
}
