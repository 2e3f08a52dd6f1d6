package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.repository.CmsSeatRepository;

import f8.k;
import f8.m_2;

import o8.e_2;

import t8.f_2;

/**
 * Seats come from whichever store the cache flag selects, and every successful load is written
 * back to the cache.
 */
public class CmsSeatDataRepository implements CmsSeatRepository {

  private final CmsSeatDataStoreFactory factory;

  public CmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
    this.factory = factory;
  }

  @Override
  public k<CmsSeatResponse> getSeats() {
    // the cache flag picks the data store; the loaded seats are then written to the cache
    return new f_2<>(
        new f_2<>(this.factory.getCacheDataStore().isCached(), this::fetchSeats),
        this::cacheSeats);
  }

  /**
   * isCached is the flag read from the cache store; the factory maps it to the store that serves
   * the seats.
   */
  private m_2<CmsSeatResponse> fetchSeats(Boolean isCached) {
    return this.factory.getDataStore(isCached).getSeats();
  }

  private m_2<CmsSeatResponse> cacheSeats(CmsSeatResponse seatResponse) {
    // emits the response once saving to the cache has completed
    return new e_2<>(this.factory.getCacheDataStore().save(seatResponse), () -> seatResponse, null);
  }
}
