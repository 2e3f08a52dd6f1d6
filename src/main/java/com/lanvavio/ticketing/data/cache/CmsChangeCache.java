package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import f8.a_2;
import f8.k;

/**
 * Holds one unkeyed value, so clear takes no key and drops it.
 */
public interface CmsChangeCache {
  k<CmsChanges> getChanges();

  k<Boolean> isCached();

  a_2 save(CmsChanges changes);

  a_2 clear();
}
