/*
 * Supplies the book-a-flight screen's dependencies: the fragment is bound as the contract's View,
 * and the presenter is built from that view plus four use cases.
 */
package com.lanvavio.ticketing.view.bookaflight;

import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

public abstract class BookAFlightFragmentModule {

    /**
     * Abstract with no body: it only declares that the fragment instance itself serves as the
     * View.
     */
    public abstract BookAFlightContract.View bindBookAFlightView(BookAFlightFragment bookAFlightFragment);

    /**
     * Each call builds a new BookAFlightPresenterImpl. The constructor takes the view first and
     * the parameter use case second, so this method reorders its arguments.
     */
    public static BookAFlightContract.Presenter provideBookAFlightPresenter(RetrieveParameterUseCase retrieveParameterUseCase,
                                                                     BookAFlightContract.View view,
                                                                     MemberIsLoginUseCase memberIsLoginUseCase, GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase, RetrieveUmrahDataUseCase umrahDataUseCase) {
        return new BookAFlightPresenterImpl(view, retrieveParameterUseCase, memberIsLoginUseCase, getFlightCollapseInformationListUseCase, umrahDataUseCase);
    }
}
