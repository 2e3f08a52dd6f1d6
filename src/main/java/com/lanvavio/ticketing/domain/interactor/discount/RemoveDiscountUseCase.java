/*
 * Removes the discount from the booking through DiscountRepository and returns the repository's
 * Single of the updated PriceOverview. It takes no parameter, so what is removed is decided by the
 * repository alone.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

public class RemoveDiscountUseCase extends SingleUseCase<PriceOverview> {

  private final DiscountRepository discountRepository;

  public RemoveDiscountUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
    super(postExecutionThread, threadExecutor);
    this.discountRepository = discountRepository;
  }

  /**
   * Gets a stream which will remove the discount from booking.
   *
   * @return {@link k}
   */
  @Override
  public Single<PriceOverview> buildUseCaseObservable() {
    // No check or mapping is added here; the repository's Single is returned unchanged.
    return discountRepository.deleteDiscountFromBooking();
  }
}
