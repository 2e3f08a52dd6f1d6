/*
 * Fetches the contact passengers as a Single list of Contact by asking ContactPassengerRepository.
 * It takes no parameter and adds no checks or mapping of its own.
 */
package com.lanvavio.ticketing.domain.interactor.contact;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class GetContactPassengerUseCase extends SingleUseCase<List<Contact>> {

  public ContactPassengerRepository contactPassengerRepository;

  public GetContactPassengerUseCase(PostExecutionThread postExecutionThread,
                                    ThreadExecutor threadExecutor,
                                    ContactPassengerRepository contactPassengerRepository) {
    super(postExecutionThread, threadExecutor);

    this.contactPassengerRepository = contactPassengerRepository;
  }

  /**
   * Gets a stream which will get the contact passengers as {@link Contact}s.
   *
   * @return {@link k}
   */
  @Override
  public Single<List<Contact>> buildUseCaseObservable() {
    // This method adds no mapping or error handling, so the repository alone decides what the list
    // holds and when it fails.
    return contactPassengerRepository.getContactPassengers();
  }
}
