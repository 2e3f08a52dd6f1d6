/*
 * Declares one fetch of CMS seat data, emitted through an RxJava Single.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Single;

public interface CmsSeatRepository {

    Single<CmsSeatResponse> getSeats();

}
