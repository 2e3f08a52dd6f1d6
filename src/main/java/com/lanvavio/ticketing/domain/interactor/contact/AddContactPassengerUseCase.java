/*
 * Adds a list of Contact entries as passengers through ContactPassengerRepository and returns the
 * repository's Single of PriceResponse. Only a null list is checked; anything else, including an
 * empty list, goes straight to the repository.
 */
package com.lanvavio.ticketing.domain.interactor.contact;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class AddContactPassengerUseCase extends SingleWithParamUseCase<PriceResponse, List<Contact>> {

  public ContactPassengerRepository contactPassengerRepository;

  public AddContactPassengerUseCase(PostExecutionThread postExecutionThread,
                                    ThreadExecutor threadExecutor,
                                    ContactPassengerRepository contactPassengerRepository) {
    super(postExecutionThread, threadExecutor);

    this.contactPassengerRepository = contactPassengerRepository;
  }

  /**
   * Gets a stream which will add {@link Contact}s as passengers.
   *
   * @return {@link k}
   */
  @Override
  public Single<PriceResponse> buildUseCaseObservable(List<Contact> contacts) {
    // For a null list the result comes from StringBuilderFactory.error with this message, and the
    // repository is never called.
    if (contacts == null) {
      return StringBuilderFactory.error("Add contact passengers request is null");
    }

    return contactPassengerRepository.addContactPassengers(contacts);
  }
}
