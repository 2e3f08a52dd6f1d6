package com.lanvavio.ticketing.view.loyalty.domain.interactor.mytickets;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.ReservationListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Use case for retrieving a member's ticket list.
 */
public class GetReservationListUseCase
        extends SingleWithParamUseCase<List<LoyaltyTicketItem>, ReservationListRequest> {

    /**
     * Repository that supplies the raw reservation list. It is queried on every build of the
     * observable, not cached here.
     */
    private final LoyaltyRepository loyaltyRepository;

    private final ReservationAndPointsMapper mapper;

    private final PortNameUseCase portNameUseCase;

    /**
     * Constructor for GetReservationListUseCase
     *
     * @param loyaltyRepository used to retrieve loyaltyTicketItem list.
     * @param mapper            used to map
     * @param portNameUseCase   used to map between port code and a port name
     */
    public GetReservationListUseCase(PostExecutionThread postExecutionThread,
                                     ThreadExecutor threadExecutor,
                                     LoyaltyRepository loyaltyRepository,
                                     ReservationAndPointsMapper mapper,
                                     PortNameUseCase portNameUseCase) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
        this.mapper = mapper;
        this.portNameUseCase = portNameUseCase;
    }

    /**
     * A null request returns StringBuilderFactory.error with a message, so neither the repository
     * nor the port name lookup is called. Port names are always requested with "en", whatever the
     * request holds.
     */
    @Override
    public Single<List<LoyaltyTicketItem>> buildUseCaseObservable(
            ReservationListRequest param) {
        if (param == null) {
            return StringBuilderFactory.error("Loyalty member reservation list param null");
        }
        // Map the reservation list, then combine it with the port name map
        return loyaltyRepository.getReservationList(param).map(mapper::mapReservationToLoyaltyTicketItem)
                .zipWith(portNameUseCase.getPortNameMapByCode("en"),
                        GetReservationListUseCase::fillPortNames);
    }

    /**
     * Method checks if the ticket item has port codes and sets the matching port names from the map to the LoyaltyTicket item.
     *
     * @param ticketItems A list of ticketItems
     * @param portNames   A map of port names and codes
     * @return a list of LoyaltyTicketItems with port name filled.
     */
    private static List<LoyaltyTicketItem> fillPortNames(List<LoyaltyTicketItem> ticketItems,
                                                         Map<String, String> portNames) {
        // Items are changed in place and the same list is returned, not a copy. Callers holding
        // the list see the names appear on it.
        for (LoyaltyTicketItem ticketItem : ticketItems) {
            // Outbound names are set only when both departure and arrival codes are non-empty. If
            // either is empty, both outbound names stay as they were.
            if (!StringUtils.isEmpty(ticketItem.getDepPort())
                    && !StringUtils.isEmpty(ticketItem.getArrPort())) {
                // A code with no entry in the map gives null from Map.get, so the name is
                // overwritten with null rather than kept.
                ticketItem.setDepPortName(portNames.get(ticketItem.getDepPort()));
                ticketItem.setArrPortName(portNames.get(ticketItem.getArrPort()));
            }
            // The return leg is checked on its own. An item with empty return codes keeps its
            // return names even when the outbound names were filled.
            if (!StringUtils.isEmpty(ticketItem.getReturnDepPort())
                    && !StringUtils.isEmpty(ticketItem.getReturnArrPort())) {
                ticketItem.setReturnDepPortName(portNames.get(ticketItem.getReturnDepPort()));
                ticketItem.setReturnArrPortName(portNames.get(ticketItem.getReturnArrPort()));
            }
        }
        return ticketItems;
    }
}
