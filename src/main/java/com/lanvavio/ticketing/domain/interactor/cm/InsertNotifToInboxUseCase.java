/*
 * Adds one InboxItem to the inbox through CmRepository and returns the repository's Boolean result
 * as a Single. A null item is turned into the result of StringBuilderFactory.error instead of a
 * repository call.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.InboxItem;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import io.reactivex.Single;

public class InsertNotifToInboxUseCase extends SingleWithParamUseCase<Boolean, InboxItem> {

    private final CmRepository cmRepository;

    public InsertNotifToInboxUseCase(PostExecutionThread postExecutionThread,
                                     ThreadExecutor threadExecutor,
                                     CmRepository cmRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmRepository = cmRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(InboxItem inboxItem) {
        // Stops a null item before the repository. The fixed message names the missing parameter
        // for whoever receives the result.
        if (inboxItem == null) {
            return StringBuilderFactory.error("InboxItem param is null");
        }
        // The Boolean comes straight from the repository; this class does not interpret or change
        // it.
        return cmRepository.insertNotificationToInbox(inboxItem);
    }
}
