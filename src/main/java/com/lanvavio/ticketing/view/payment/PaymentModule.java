/*
 * Dagger module for the payment screen: binds PaymentFragment as the contract view and builds the
 * presenter from that view plus six use cases.
 */
package com.lanvavio.ticketing.view.payment;

import com.lanvavio.ticketing.domain.interactor.booking.DoReservationUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.AddDiscountUseCase;
import com.lanvavio.ticketing.domain.interactor.discount.GetAvailableDiscountsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.GetPaymentCreditCardOptionsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.GetPaymentOptionsUseCase;
import com.lanvavio.ticketing.domain.interactor.payment.PaymentAuthorizeUseCase;

public abstract class PaymentModule {

  /**
   * The fragment passed in is the same object exposed as the view, so the presenter calls back
   * into that fragment.
   */
  public abstract PaymentContract.View bindPaymentView(
      PaymentFragment fragment);

  public static PaymentContract.Presenter providePaymentPresenter(
      PaymentContract.View view, GetPaymentOptionsUseCase paymentOptionsUseCase,
      GetPaymentCreditCardOptionsUseCase creditCardOptionsUseCase,
      PaymentAuthorizeUseCase paymentAuthorizeUseCase, DoReservationUseCase doReservationUseCase,
      GetAvailableDiscountsUseCase getAvailableDiscountsUseCase,
      AddDiscountUseCase addDiscountUseCase) {
    // Builds a new PaymentPresenterImpl on each call; the argument order must match that
    // constructor's parameters.
    return new PaymentPresenterImpl(view, paymentOptionsUseCase, creditCardOptionsUseCase,
        paymentAuthorizeUseCase, doReservationUseCase, getAvailableDiscountsUseCase,
        addDiscountUseCase);
  }
}
