/*
 * Dagger module that supplies the MainFragment as the MainContract.View and builds the presenter.
 * The presenter is a MainPresenterImpl, made from that view and four use cases: campaigns, member
 * login state, member card data and operational notices.
 */
package com.lanvavio.ticketing.view.main;

import com.lanvavio.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetOperationalNoticesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberCardDataUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainFragmentModule {
    @Binds
    public abstract MainContract.View bindMainFragmentView(MainFragment mainFragment);

    @Provides
    public static MainContract.Presenter provideMainPresenter(MainContract.View view, GetCampaignUseCase getCampaignUseCase,
                                                              MemberIsLoginUseCase memberIsLoginUseCase, GetMemberCardDataUseCase getMemberCardDataUseCase, GetOperationalNoticesUseCase getOperationalNoticesUseCase) {
        // A new MainPresenterImpl is built on every call, because the method carries no scope
        // annotation.
        return new MainPresenterImpl(view, getCampaignUseCase, memberIsLoginUseCase, getMemberCardDataUseCase, getOperationalNoticesUseCase);
    }
}
