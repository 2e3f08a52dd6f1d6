/*
 * Retrieves the list of FlightCollapseInformation entries from the campaign repository as one
 * reactive Single, with no input parameter. The constructor sends the post-execution thread and
 * thread executor to SingleUseCase and keeps the repository for buildUseCaseObservable.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

import java.util.List;

public class GetFlightCollapseInformationListUseCase extends
        SingleUseCase<List<FlightCollapseInformation>> {

    private final CmsCampaignRepository campaignRepository;

    public GetFlightCollapseInformationListUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                                   CmsCampaignRepository campaignRepository) {
        super(postExecutionThread, threadExecutor);
        this.campaignRepository = campaignRepository;
    }

    @Override
    public Single<List<FlightCollapseInformation>> buildUseCaseObservable() {
        // Delegates directly, so an empty list or an error from the repository reaches the
        // subscriber unchanged.
        return this.campaignRepository.getFlightCollapseInformationList();
    }
}
