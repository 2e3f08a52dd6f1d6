/*
 * Builds the Single that uploads an invite file through the loyalty repository and emits the
 * upload response. The two executors go straight to SingleWithParamUseCase. This class only
 * decides, for a given request, which Single to return.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.UploadMemberFileResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class UploadInviteFileUseCase extends SingleWithParamUseCase<UploadMemberFileResponse, UploadMemberFileRequest> {

	private final LoyaltyRepository loyaltyRepository;

	public UploadInviteFileUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
								   LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<UploadMemberFileResponse> buildUseCaseObservable(UploadMemberFileRequest param) {
		// A null request never reaches the repository. Instead the method returns the Single that
		// StringBuilderFactory.error builds from a message naming the missing parameter.
		if (param != null) {
			return loyaltyRepository.uploadInviteFile(param);
		} else {
			return StringBuilderFactory.error("UploadMemberFileRequest param null");
		}
	}
}
