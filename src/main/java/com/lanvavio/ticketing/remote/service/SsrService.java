/*
 * Declares calls for special service requests: seat maps and baggage fares or rules per segment,
 * the list of available SSRs, and adding, batching or deleting SSR changes.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SsrService {

    @GET("ssrs/seatMap/{segmentId}")
    Single<SeatMap> seatMap(@Path("segmentId") String segmentId);

    @GET("ssrs/baggage/fare/{segmentId}")
    Single<List<BaggageFareResponse>> fare(@Path("segmentId") String segmentId);

    /**
     * The flag is sent as seatMap=true or seatMap=false in the query string.
     */
    @GET("ssrs")
    Single<List<AvailableSsrs>> availSsrs(@Query("seatMap") boolean seatMap);

    /**
     * Sends several modifications in one call and reads back one SsrModifyResponse.
     */
    @POST("ssrs/batch")
    Single<SsrModifyResponse> batchSsrs(@Body List<SsrModifyRequest> ssrModifyRequestList);

    @POST("ssrs")
    Single<SsrModifyResponse> modifySsr(@Body SsrModifyRequest ssrModifyRequest,
                                            @Header("X-FF-Point") boolean freq);

    @HTTP(method = "DELETE", path = "ssrs", hasBody = true)
    Single<SsrModifyResponse> deleteSsr(@Body SsrModifyRequest ssrModifyRequest);

    @GET("ssrs/baggage/extraRules/{segmentId}")
    Single<BaggageRuleResponse> getBaggageExtraRules(@Path("segmentId") String segmentId);

}
