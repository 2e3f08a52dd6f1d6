package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.CommonRemote;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Language;
import com.lanvavio.ticketing.domain.model.VersionResponse;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import f8.k;

import java.util.Collections;

import t8.d_2;

public class CommonDataRepository implements CommonRepository {

  private final CommonRemote commonRemote;
  private final ParameterManager parameterManager;

  public CommonDataRepository(CommonRemote commonRemote, ParameterManager parameterManager) {
    this.commonRemote = commonRemote;
    this.parameterManager = parameterManager;
  }

  @Override
  public k<GeneralParameters> getParameters() {
    // sort the languages, then hand the parameters to the parameter manager
    return new d_2<>(
        new d_2<>(commonRemote.getParameters(), CommonDataRepository::sortLanguages),
        parameterManager::applyParameters);
  }

  /**
   * Passes straight through; no sorting or parameter handling applies here.
   */
  @Override
  public k<VersionResponse> getVersion(String appVersion) {
    return commonRemote.getVersion(appVersion);
  }

  /**
   * Sorts the language list in place by code with String.compareTo, so order is case-sensitive:
   * "EN" sorts before "de". A null code or an unmodifiable list throws.
   */
  private static void sortLanguages(GeneralParameters generalParameters) {
    Collections.sort(generalParameters.getLanguages().getValues(),
        (Language first, Language second) -> first.getCode().compareTo(second.getCode()));
  }
}
