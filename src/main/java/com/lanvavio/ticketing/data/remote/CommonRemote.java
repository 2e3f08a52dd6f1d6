package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

/**
 * Only getVersion takes a language. Parameters are fetched without one.
 */
public interface CommonRemote {
  /**
   * Gets the version.
   *
   * @param lang the language
   * @return the version
   */
  Single<VersionResponse> getVersion(String lang);

  /**
   * Gets the parameters.
   *
   * @return the parameters
   */
  Single<GeneralParameters> getParameters();
}
