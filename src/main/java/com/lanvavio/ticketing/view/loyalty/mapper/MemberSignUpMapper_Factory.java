/*
 * Supplies MemberSignUpMapper instances to Dagger through one shared factory object. Each call to
 * get, provideInstance or newMemberSignUpMapper builds a fresh mapper, so nothing is cached
 * between calls.
 */
package com.lanvavio.ticketing.view.loyalty.mapper;

import dagger.internal.Factory;

public final class MemberSignUpMapper_Factory implements Factory<MemberSignUpMapper> {
  private static final MemberSignUpMapper_Factory INSTANCE = new MemberSignUpMapper_Factory();

  public static MemberSignUpMapper_Factory create() {
    return INSTANCE;
  }

  public static MemberSignUpMapper newMemberSignUpMapper() {
    return new MemberSignUpMapper();
  }

  public static MemberSignUpMapper provideInstance() {
    return new MemberSignUpMapper();
  }

  @Override
  public MemberSignUpMapper get() {
    return provideInstance();
  }
}
