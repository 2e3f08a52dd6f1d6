/*
 * Exposes UpdateMemberProfileRequestMapper to Dagger. create hands out one static factory
 * instance, and get, provideInstance and newUpdateMemberProfileRequestMapper each call the
 * no-argument constructor, so every call returns a new mapper object.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import dagger.internal.Factory;

public final class UpdateMemberProfileRequestMapper_Factory implements Factory<UpdateMemberProfileRequestMapper> {
  private static final UpdateMemberProfileRequestMapper_Factory INSTANCE = new UpdateMemberProfileRequestMapper_Factory();

  public static UpdateMemberProfileRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static UpdateMemberProfileRequestMapper newUpdateMemberProfileRequestMapper() {
    return new UpdateMemberProfileRequestMapper();
  }

  public static UpdateMemberProfileRequestMapper provideInstance() {
    return new UpdateMemberProfileRequestMapper();
  }

  @Override
  public UpdateMemberProfileRequestMapper get() {
    return provideInstance();
  }
}
