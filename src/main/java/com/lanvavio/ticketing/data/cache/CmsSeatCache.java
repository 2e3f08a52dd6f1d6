package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import f8.a_2;
import f8.k;

/**
 * Holds a single seat response, and clear takes no key.
 */
public interface CmsSeatCache {
  k<CmsSeatResponse> getSeats();

  k<Boolean> isCached();

  a_2 save(CmsSeatResponse rows);

  a_2 clear();
}
