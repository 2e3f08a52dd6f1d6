package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import f8.k;

/**
 * Seat data from the CMS, fetched without parameters.
 */
public interface CmsSeatRepository {

    k<CmsSeatResponse> getSeats();

}
