/*
 * Drives the loyalty profile screen by starting use cases and pushing their results to the view.
 * The initial load fetches parameters for the language list, then chains into the profile fetch. A
 * profile update chains into a fresh profile fetch before the success dialog. Batched city loads
 * share a counter that setAtomicCityListSize must set before they start.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.GetCityListByCountryUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.ChangePasswordUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.UpdateMemberUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberUpdateModel;
import com.lanvavio.ticketing.view.loyalty.mapper.UpdateMemberProfileRequestMapper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LoyaltyProfilePresenterImpl
    implements LoyaltyProfileContract.Presenter {

  private final UpdateMemberUseCase updateMemberUseCase;
  private final RetrieveParameterUseCase retrieveParameterUseCase;
  private final GetMemberProfileUseCase getMemberProfileUseCase;
  private final GetCityListByCountryUseCase getCityListByCountryUseCase;
  /**
   * Counts the city list responses still awaited in a batch. It stays null until
   * setAtomicCityListSize runs.
   */
  private AtomicInteger atomicCityListSize;

  private final ChangePasswordUseCase changePasswordUseCase;

  private final UpdateMemberProfileRequestMapper mapper;
  /**
   * Not final because setView can replace it. Callbacks read this field when they run, so they use
   * whichever view is set at that moment.
   */
  private LoyaltyProfileContract.View view;

  public LoyaltyProfilePresenterImpl(
      UpdateMemberUseCase updateMemberUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase,
      final GetMemberProfileUseCase getMemberProfileUseCase,
      UpdateMemberProfileRequestMapper mapper,
      LoyaltyProfileContract.View view,
      final ChangePasswordUseCase changePasswordUseCase,
      final GetCityListByCountryUseCase getCityListByCountryUseCase) {
    this.updateMemberUseCase = updateMemberUseCase;
    this.retrieveParameterUseCase = retrieveParameterUseCase;
    this.getMemberProfileUseCase = getMemberProfileUseCase;
    this.changePasswordUseCase = changePasswordUseCase;
    this.getCityListByCountryUseCase = getCityListByCountryUseCase;
    this.mapper = mapper;
    this.view = view;
  }

  /**
   * Second step of the initial load: the profile is shown and also used to seed the edit model,
   * and only then is loading hidden.
   */
  private void getMemberProfile() {
    getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
      @Override
      public void onResponse(final MemberProfile member) {
        view.updateMemberProfile(member);
        view.createMemberUpdateModel(member);
        hideViewLoading();
      }
    });
  }

  /**
   * Re-reads the profile after a change so the screen shows saved data. The flag only picks the
   * dialog, for example false after updateProfile gives the update dialog.
   */
  private void retrieveMemberProfileAfterUpdate(final boolean isChangePassword) {
    getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
      @Override
      public void onResponse(final MemberProfile member) {
        view.updateMemberProfile(member);
        hideViewLoading();
        if (!isChangePassword) {
          view.showUpdateSuccessDialog();
        }
        else {
          view.showChangePasswordSuccessDialog();
        }
      }
    });
  }

  /************************************************************************************************
   Presenter
   ***********************************************************************************************/

  @Override
  public void changePassword(String pin, String newPin) {
    // The request is built from the current and new PIN. On success loading is hidden and the
    // dialog shown, with no profile re-fetch, unlike updateProfile.
    showViewLoading();
    ChangeMemberPinRequest changeMemberPinRequest = new ChangeMemberPinRequest(pin, newPin);
    changePasswordUseCase.execute(new SingleSubscriber<Boolean>(this) {
      @Override
      public void onSuccess(Boolean ignored) {
        hideViewLoading();
        view.showChangePasswordSuccessDialog();
      }
    }, changeMemberPinRequest);
  }

  @Override
  public void dispose() {
    // The fields are final, so these checks only skip use cases that were passed in as null. Each
    // use case is disposed independently.
    if (updateMemberUseCase != null) {
      updateMemberUseCase.dispose();
    }
    if (getMemberProfileUseCase != null) {
      getMemberProfileUseCase.dispose();
    }
    if (retrieveParameterUseCase != null) {
      retrieveParameterUseCase.dispose();
    }
    if (getCityListByCountryUseCase != null) {
      getCityListByCountryUseCase.dispose();
    }
    if (changePasswordUseCase != null) {
      changePasswordUseCase.dispose();
    }
  }

  @Override
  public void getCityListByCountryListUseCase(final String countryCode, final int position) {
    // Each call shows loading, but loading is hidden only once the shared counter reaches zero or
    // below. Example: after setAtomicCityListSize(3) and three calls, the responses take it to 2,
    // 1, then 0, and only the third hides loading.
    showViewLoading();
    getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this) {
      @Override
      public void onResponse(final List<City> cities) {
        view.setAddressCountryListAtPosition(cities, position);
        atomicCityListSize.decrementAndGet();
        if (atomicCityListSize.get() <= 0) {
          hideViewLoading();
        }
      }
    }, countryCode);
  }

  @Override
  public void getCityListByCountryUseCase(final String countryCode, final int position) {
    // Single-address form: loading is hidden as soon as this one response arrives, with no counter
    // involved.
    showViewLoading();
    getCityListByCountryUseCase.execute(new SingleSubscriber<List<City>>(this) {
      @Override
      public void onResponse(final List<City> cities) {
        view.setAddressCountryListAtPosition(cities, position);
        hideViewLoading();
      }
    }, countryCode);
  }

  @Override
  public void getLanguageListAndMemberProfile() {
    showViewLoading();
    // The profile request starts only inside this callback, so the language list is on the view
    // before the profile is shown.
    retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
      @Override
      public void onResponse(final GeneralParameters response) {
        view.setLanguageList(response.getLanguages());

        getMemberProfile();
      }
    });
  }

  @Override
  public void setAtomicCityListSize(final Integer cityListSize) {
    // Replaces the counter object rather than adjusting it, so a new batch counts from the given
    // size.
    atomicCityListSize = new AtomicInteger(cityListSize);
  }

  @Override
  public void updateProfile(
      final MemberUpdateModel memberUpdateModel, final MemberProfile updateMemberProfile) {
    // The mapper builds the request before the use case starts. On success the profile is
    // re-fetched, and that callback hides loading.
    showViewLoading();
    updateMemberUseCase.execute(new SingleSubscriber<Boolean>(this) {
      @Override
      public void onSuccess(Boolean ignored) {
        retrieveMemberProfileAfterUpdate(false);
      }
    }, mapper.mapToEntity(updateMemberProfile, memberUpdateModel));
  }

  @Override
  public LoyaltyProfileContract.View getView() {
    return view;
  }

  /************************************************************************************************
   Base presenter
   ***********************************************************************************************/

  @Override
  public void setView(final LoyaltyProfileContract.View view) {
    this.view = view;
  }
}
