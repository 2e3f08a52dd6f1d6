/*
 * Dagger factory for JobExecutor: create hands out one shared factory instance, but get,
 * provideInstance and newJobExecutor each construct a fresh JobExecutor on every call.
 */
package com.lanvavio.ticketing.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }

  public static JobExecutor provideInstance() {
    return new JobExecutor();
  }

  @Override
  public JobExecutor get() {
    return provideInstance();
  }
}
