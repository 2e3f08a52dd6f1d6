/*
 * Stores translation responses per language in preferences as Moshi JSON and reads them back. Each
 * language gets its own key, made by appending the language code to a fixed prefix. Every public
 * operation wraps its preference access in defer, so nothing is read or written until a subscriber
 * arrives, and each subscription sees the value stored at that moment. isCached compares the
 * stored response's last cache time with a requested version.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.CmsTranslateCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

import com.squareup.moshi.Moshi;


public class CmsTranslateCacheImpl implements CmsTranslateCache {

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    private static final String PREF_CMS_TRANSLATE = "PREF_CMS_TRANSLATE";


    /**
     * Builds the per-language key. For lang "en" this yields "PREF_CMS_TRANSLATEen", so clearing,
     * reading or saving one language never touches another.
     */
    private String getPrefKey(String lang) {
        return PREF_CMS_TRANSLATE.concat(lang);
    }


    public CmsTranslateCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear(String lang) {
        Callable<CompletableSource> callable = () -> {
            preferenceHelper.clear(getPrefKey(lang));
            return Completable.complete();
        };
        return Completable.defer(callable);

    }

    @Override
    public Single<TranslateResponse> getTranslate(String lang) {
        Callable<SingleSource<TranslateResponse>> callable = () -> Single.just(getTranslateResponse(lang));
        // deferred until subscription
        return Single.defer(callable);
    }

    /**
     * Shared by getTranslate and isCached. JsonUtil.parse turns the string stored for this
     * language into a TranslateResponse.
     */
    private TranslateResponse getTranslateResponse(String lang) {
        return JsonUtil.parse(moshi, preferenceHelper.getString(getPrefKey(lang)), TranslateResponse.class);
    }

    @Override
    public Single<Boolean> isCached(String lang, int cmsVersion) {
        // The short-circuit && keeps the stored JSON from being parsed when the key is absent.
        // Example: a stored last cache time of 12 with cmsVersion 10 emits true, and with
        // cmsVersion 13 emits false.
        Callable<SingleSource<Boolean>> callable = () ->
                Single.just(preferenceHelper.isContain(getPrefKey(lang))
                        && getTranslateResponse(lang).getLastCacheTime() >= cmsVersion);
        // deferred until subscription
        return Single.defer(callable);
    }

    @Override
    public Completable save(TranslateResponse translateResponse, String lang) {
        Callable<CompletableSource> callable = () -> {
            // Replaces any earlier response for the same language, because the key depends only on
            // lang.
            preferenceHelper.putString(getPrefKey(lang), JsonUtil.toJson(moshi, translateResponse, TranslateResponse.class));

            return Completable.complete();
        };
        return Completable.defer(callable);

    }

    /**
     * Static helper that returns the same deferred Single as getTranslate on the given cache, so
     * nothing is read until it is subscribed.
     */
    public static SingleSource<TranslateResponse> runGetTranslate(CmsTranslateCacheImpl cache, String lang) {
        return cache.getTranslate(lang);
    }
}
