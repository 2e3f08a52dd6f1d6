/*
 * Adds a Discount to the booking through DiscountRepository and returns the repository's Single of
 * the resulting PriceOverview. A null discount never reaches the repository.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

public class AddDiscountUseCase extends SingleWithParamUseCase<PriceOverview, Discount> {

  private final DiscountRepository discountRepository;

  public AddDiscountUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
    super(postExecutionThread, threadExecutor);
    this.discountRepository = discountRepository;
  }

  /**
   * Gets a stream which will add {@link Discount} to booking.
   *
   * @return {@link k}
   */
  @Override
  public Single<PriceOverview> buildUseCaseObservable(Discount param) {
    // For a null param the result comes from StringBuilderFactory.error with this message instead;
    // fields inside a non-null Discount are not checked here.
    if (param == null) {
      return StringBuilderFactory.error("Discount param is null");
    }

    return discountRepository.addDiscountToBooking(param);
  }
}
