package com.lanvavio.ticketing.domain.interactor.ssr;

import common.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import f8.g_2;
import f8.k;

import java.util.List;

import s8.e_2;
import s8.f_2;
import s8.i_2;

public class DeleteListSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {
    private final SsrRepository ssrRepository;

    public DeleteListSsrUseCase(PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor,
                                SsrRepository ssrRepository){
        super(postExecutionThread,threadExecutor);
        this.ssrRepository = ssrRepository;
    }
    @Override
    public k<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> requests) {
        // A null list fails with the message below and never reaches the repository.
        // DeleteSsrUseCase answers a null request with an empty response instead.
        if(requests != null) {
            f_2 requestSource = g_2.d(requests);
            // Every request in the list is handed to ssrRepository.deleteSsr.
            e_2 deleteResponses = new e_2<>(requestSource, ssrRepository::deleteSsr);
            // The response passed here is a new, empty SsrModifyResponse, not one from the
            // repository.
            return new i_2<>(deleteResponses, new SsrModifyResponse());

        } else return StringBuilderFactory.errorSingle("Delete Ssr request param null");
    }
}
