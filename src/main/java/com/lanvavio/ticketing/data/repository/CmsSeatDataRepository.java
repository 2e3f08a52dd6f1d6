/*
 * Serves seat data as one RxJava chain. The cache data store reports whether seats are cached, and
 * that flag picks a data store through the factory. Whatever that store returns is saved back to
 * the cache before it is emitted. An error in any step, including the save, ends the Single.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.seat.CmsSeatDataStoreFactory;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.repository.CmsSeatRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class CmsSeatDataRepository implements CmsSeatRepository {

  private final CmsSeatDataStoreFactory factory;

  public CmsSeatDataRepository(CmsSeatDataStoreFactory factory) {
    this.factory = factory;
  }

  @Override
  public Single<CmsSeatResponse> getSeats() {
    // the cache flag picks the data store; the loaded seats are then written to the cache
    return this.factory.getCacheDataStore().isCached().flatMap(this::fetchSeats).flatMap(
        this::cacheSeats);
  }

  /**
   * This method only forwards the flag; which store `getDataStore` returns for true or false is up
   * to the factory.
   */
  private SingleSource<CmsSeatResponse> fetchSeats(Boolean isCached) {
    return this.factory.getDataStore(isCached).getSeats();
  }

  /**
   * This runs even when the seats came from the cache, so cached data is saved again.
   */
  private SingleSource<CmsSeatResponse> cacheSeats(CmsSeatResponse seatResponse) {
    // emits the response once saving to the cache has completed
    return this.factory.getCacheDataStore().save(seatResponse).toSingle(() -> seatResponse);
  }

  public static CmsSeatResponse passThroughSeatResponse(CmsSeatResponse seatResponse) {
    return seatResponse;
  }

  /**
   * Lets code outside the class run the private steps on a given repository instance.
   */
  public static SingleSource<CmsSeatResponse> loadSeatsFor(CmsSeatDataRepository repository, Boolean isCached) {
    return repository.fetchSeats(isCached);
  }

  public static SingleSource<CmsSeatResponse> saveSeatsResponse(CmsSeatDataRepository repository, CmsSeatResponse seatResponse) {
    return repository.cacheSeats(seatResponse);
  }
}
