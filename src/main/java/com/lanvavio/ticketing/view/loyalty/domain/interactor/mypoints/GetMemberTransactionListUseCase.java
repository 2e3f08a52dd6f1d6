/*
 * Loads a loyalty member's transaction history as ticket items with port names filled in.
 * buildUseCaseObservable fetches the transactions from the LoyaltyRepository, converts them with
 * ReservationAndPointsMapper, and pairs the result with the port-name map from PortNameUseCase.
 * applyPortNames then writes departure and arrival names onto the items. A null request goes to
 * StringBuilderFactory.errorSingle before either source is used.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.port.PortNameUseCase;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTransactionListRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;
import com.lanvavio.ticketing.view.loyalty.mapper.ReservationAndPointsMapper;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class GetMemberTransactionListUseCase extends SingleWithParamUseCase<List<LoyaltyTicketItem>, MemberTransactionListRequest> {

    private final LoyaltyRepository loyaltyRepository;
    private final ReservationAndPointsMapper mapper;
    private final PortNameUseCase portNameUseCase;

    public GetMemberTransactionListUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                           LoyaltyRepository loyaltyRepository, ReservationAndPointsMapper mapper, PortNameUseCase portNameUseCase) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
        this.mapper = mapper;
        this.portNameUseCase = portNameUseCase;
    }

    /**
     * zipWith emits only after both Singles succeed, and an error from either the transaction call
     * or the port-name lookup fails the whole result. Port names are always requested with the
     * "en" code.
     */
    @Override
    public Single<List<LoyaltyTicketItem>> buildUseCaseObservable(MemberTransactionListRequest memberTransactionListRequest) {
        if (memberTransactionListRequest == null) return StringBuilderFactory.errorSingle("Loyalty member Transaction param null");
        // map the transactions to ticket items, then combine them with the port name map
        return loyaltyRepository.getMemberTransactionList(memberTransactionListRequest).map(mapper::mapMemberTransactionsToLoyaltyItem)
                .zipWith(portNameUseCase.getPortNameMapByCode("en"), GetMemberTransactionListUseCase::applyPortNames);
    }

    /**
     * Changes the items in place and returns the same list. Names are set only when both port
     * codes are non-empty, so an item with departure "A" and an empty arrival keeps both names
     * unset. A code missing from the map gets whatever Map.get returns for it.
     */
    private static List<LoyaltyTicketItem> applyPortNames(List<LoyaltyTicketItem> data, Map<String, String> mapOfPorts) {
        for (LoyaltyTicketItem item : data) {
            if (!StringUtils.isEmpty(item.getDepPort()) && !StringUtils.isEmpty(item.getArrPort())) {
                item.setDepPortName(mapOfPorts.get(item.getDepPort()));
                item.setArrPortName(mapOfPorts.get(item.getArrPort()));
            }
        }
        return data;
    }
}
