/*
 * Returns inbox items for a time the caller supplies, by forwarding a non-null LocalDateTime to
 * CmRepository. A null time is answered with what StringBuilderFactory.error builds, and the
 * repository is not called.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import a.StringBuilderFactory;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import io.reactivex.Single;

import java.util.List;

/**
 * Loads inbox notifications for the LocalDateTime passed in as now.
 */
public class GetNotificationsUseCase extends SingleWithParamUseCase<List<InboxItem>, LocalDateTime> {

    /**
     * The only dependency kept by this class; the two executor objects go to the base class
     * constructor.
     */
    private final CmRepository cmRepository;

    public GetNotificationsUseCase(PostExecutionThread postExecutionThread,
                                          ThreadExecutor threadExecutor,
                                          CmRepository cmRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmRepository = cmRepository;
    }

    @Override
    public Single<List<InboxItem>> buildUseCaseObservable(LocalDateTime now) {
        // The current time arrives as a parameter and is not read from a clock here. The check
        // only ensures that the repository never receives null.
        if (now == null) {
            return StringBuilderFactory.error("LocalDateTime now param is null");
        }
        // The repository's Single is returned as is, so any filtering by the given time is up to
        // the repository.
        return cmRepository.getNotificationsFromInbox(now);
    }
}
