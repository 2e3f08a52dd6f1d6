/*
 * Wires the payment feature's dependencies. The two abstract methods pair the repository and
 * remote interfaces with their concrete classes by signature. The static method creates the
 * PaymentService client through ServiceCreator.
 */
package com.lanvavio.ticketing.view.payment.di;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.view.payment.PaymentFragment;
import com.lanvavio.ticketing.view.payment.data.remote.PaymentRemote;
import com.lanvavio.ticketing.view.payment.data.repository.PaymentDataRepository;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;
import com.lanvavio.ticketing.view.payment.remote.impl.PaymentRemoteImpl;
import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;

public abstract class PaymentModule {

    public abstract PaymentRepository paymentRepository(PaymentDataRepository paymentDataRepository);

    public abstract PaymentRemote paymentRemote(PaymentRemoteImpl paymentRemote);

    public static PaymentService providePaymentService(ServiceCreator serviceCreator) {
        // Reached through PaymentModule_ProvidePaymentServiceFactory, which rejects a null result.
        return serviceCreator.createService(PaymentService.class);
    }

    public abstract PaymentFragment bindPaymentFragment();
}
