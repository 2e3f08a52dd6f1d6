/*
 * Fronts the common remote calls. Parameters are fetched remotely and their language list is
 * sorted in place by code. The same object is then handed to the parameter manager before it
 * reaches the subscriber. Version checks go straight to the remote.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.CommonRemote;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.domain.model.VersionResponse;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

import java.util.Collections;

public class CommonDataRepository implements CommonRepository {

  private final CommonRemote commonRemote;
  private final ParameterManager parameterManager;

  public CommonDataRepository(CommonRemote commonRemote, ParameterManager parameterManager) {
    this.commonRemote = commonRemote;
    this.parameterManager = parameterManager;
  }

  /**
   * Sorting must come first because the manager receives the same list object. If sorting throws,
   * RxJava turns that into an error and nothing is saved.
   */
  @Override
  public Single<GeneralParameters> getParameters() {
    // sort the languages, then hand the parameters to the parameter manager
    return commonRemote.getParameters().doOnSuccess(CommonDataRepository::sortLanguages).doOnSuccess(
        parameterManager::saveGeneralParameters);
  }

  @Override
  public Single<VersionResponse> getVersion(String appVersion) {
    return commonRemote.getVersion(appVersion);
  }

  /**
   * Uses `String.compareTo`, so order is by character value and case-sensitive: the codes tr, en,
   * de end up as de, en, tr. The list must be modifiable and every code non-null.
   */
  public static void sortLanguages(GeneralParameters generalParameters) {
    Collections.sort(generalParameters.getLanguages().getValues(),
        (Language first, Language second) -> first.getCode().compareTo(second.getCode()));
  }
}
