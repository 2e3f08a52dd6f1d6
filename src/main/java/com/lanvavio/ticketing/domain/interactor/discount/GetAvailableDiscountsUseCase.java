/*
 * Fetches the list of AvailableDiscount entries by calling DiscountRepository, with no parameter,
 * no checks and no mapping of the result.
 */
package com.lanvavio.ticketing.domain.interactor.discount;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

import java.util.List;

public class GetAvailableDiscountsUseCase extends SingleUseCase<List<AvailableDiscount>> {

  private final DiscountRepository discountRepository;

  public GetAvailableDiscountsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
    super(postExecutionThread, threadExecutor);
    this.discountRepository = discountRepository;
  }

  /**
   * Gets a stream which will fetch {@link AvailableDiscount}.
   *
   * @return {@link k}
   */
  @Override
  public Single<List<AvailableDiscount>> buildUseCaseObservable() {
    // Whatever Single the repository returns is handed back as is, so an empty list or an error
    // comes from the repository alone.
    return discountRepository.getAvailableDiscounts();
  }

}
