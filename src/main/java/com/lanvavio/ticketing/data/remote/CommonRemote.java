package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.VersionResponse;

import f8.k;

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
  k<VersionResponse> getVersion(String lang);

  /**
   * Gets the parameters.
   *
   * @return the parameters
   */
  k<GeneralParameters> getParameters();
}
