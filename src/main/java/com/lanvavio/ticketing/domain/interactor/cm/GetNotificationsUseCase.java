package com.lanvavio.ticketing.domain.interactor.cm;

import util.StringBuilderFactory;

import aa.g_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import reactivex.Single;

import java.util.List;

/**
 * Loads inbox notifications for the g_2 value passed in as now.
 */
public class GetNotificationsUseCase extends SingleWithParamUseCase<List<InboxItem>, g_2> {

    private final CmRepository cmRepository;

    public GetNotificationsUseCase(PostExecutionThread postExecutionThread,
                                          ThreadExecutor threadExecutor,
                                          CmRepository cmRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmRepository = cmRepository;
    }

    @Override
    public Single<List<InboxItem>> buildUseCaseObservable(g_2 now) {
        // A null now becomes an error Single here, so the repository is never queried without it.
        if (now == null) {
            return StringBuilderFactory.error("LocalDateTime now param is null");
        }
        return cmRepository.getNotificationsFromInbox(now);
    }
}
