/*
 * Dagger factory for PaxToSavedPaxInfoMapper. The mapper needs no dependencies, so create always
 * returns the same static factory instance.
 */
package com.lanvavio.ticketing.domain.mapper;

import dagger.internal.Factory;

public final class PaxToSavedPaxInfoMapper_Factory implements Factory<PaxToSavedPaxInfoMapper> {
  private static final PaxToSavedPaxInfoMapper_Factory INSTANCE = new PaxToSavedPaxInfoMapper_Factory();

  @Override
  public PaxToSavedPaxInfoMapper get() {
    return provideInstance();
  }

  public static PaxToSavedPaxInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static PaxToSavedPaxInfoMapper newPaxToSavedPaxInfoMapper() {
    return new PaxToSavedPaxInfoMapper();
  }

  /**
   * Both get and newPaxToSavedPaxInfoMapper construct a new mapper on each call.
   */
  public static PaxToSavedPaxInfoMapper provideInstance() {
    return new PaxToSavedPaxInfoMapper();
  }
}
