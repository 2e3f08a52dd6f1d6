/*
 * Builds AddContactPassengerUseCase objects for Dagger from providers of the post-execution
 * thread, the thread executor and the contact passenger repository. create wraps the three
 * providers in a factory. get hands them to provideInstance, which resolves each once to call the
 * use case constructor.
 */
package com.lanvavio.ticketing.domain.interactor.contact;

import javax.inject.Provider;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.repository.ContactPassengerRepository;

import dagger.internal.Factory;

public final class AddContactPassengerUseCase_Factory implements Factory<AddContactPassengerUseCase> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ContactPassengerRepository> contactPassengerRepositoryProvider;

  public AddContactPassengerUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ContactPassengerRepository> contactPassengerRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.contactPassengerRepositoryProvider = contactPassengerRepositoryProvider;
  }

  public static AddContactPassengerUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ContactPassengerRepository> contactPassengerRepositoryProvider) {
    return new AddContactPassengerUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, contactPassengerRepositoryProvider);
  }

  public static AddContactPassengerUseCase newAddContactPassengerUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      ContactPassengerRepository contactPassengerRepository) {
    // Unlike provideInstance, this takes dependencies the caller has already resolved and never
    // touches the stored providers.
    return new AddContactPassengerUseCase(postExecutionThread, threadExecutor, contactPassengerRepository);
  }

  public static AddContactPassengerUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ContactPassengerRepository> contactPassengerRepositoryProvider) {
    // Each provider is asked once per call, in parameter order, and the results go to the
    // constructor without checks.
    return new AddContactPassengerUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), contactPassengerRepositoryProvider.get());
  }

  @Override
  public AddContactPassengerUseCase get() {
    // No instance is stored, so every get call builds a fresh use case; whether its repository is
    // shared depends on that provider.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, contactPassengerRepositoryProvider);
  }
}
