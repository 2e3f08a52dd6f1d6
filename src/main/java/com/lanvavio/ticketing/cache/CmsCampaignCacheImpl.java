/*
 * Caches one CampaignResponse per caller-supplied key in preferences, storing it as JSON under
 * PREF_CMS_CAMPAIGNS followed by that key. Each operation builds the full key through getPrefKey
 * and is deferred, so reads and writes happen on subscription. isCached counts an entry as present
 * only when it parses to a non-null response.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.CmsCampaignCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.CampaignResponse;

import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.CompletableSource;

public class CmsCampaignCacheImpl implements CmsCampaignCache {

    private static final String PREF_CMS_CAMPAIGNS = "PREF_CMS_CAMPAIGNS";
    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    public CmsCampaignCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    private CampaignResponse getCampaignResponse(String prefKey) {
        return JsonUtil.parse(moshi, preferenceHelper.getString(getPrefKey(prefKey)), CampaignResponse.class);
    }

    private String getPrefKey(String prefKey) {
        // For prefKey "home" the stored key is "PREF_CMS_CAMPAIGNShome", so distinct suffixes
        // never share an entry.
        return PREF_CMS_CAMPAIGNS.concat(prefKey);
    }

    @Override
    public Completable clear(String prefKey) {
        return Completable.defer(() -> {
            preferenceHelper.clear(getPrefKey(prefKey));
            return Completable.complete();
        });
    }

    @Override
    public Single<CampaignResponse> getCampaigns(String prefKey) {
        // If parsing yields null, Single.just throws inside defer and the Single fails, so
        // isCached is the check to call first.
        return Single.defer(() -> Single.just(getCampaignResponse(prefKey)));
    }

    @Override
    public Single<Boolean> isCached(String prefKey, int versionCode) {
        return Single.defer(() -> Single.just(getCampaignResponse(prefKey) != null));
    }

    @Override
    public Completable save(CampaignResponse value, String prefKey) {
        return Completable.defer(() -> {
            preferenceHelper.putString(getPrefKey(prefKey), JsonUtil.toJson(moshi, value, CampaignResponse.class));
            return Completable.complete();
        });
    }

    public static CompletableSource clearCampaign(CmsCampaignCacheImpl cache, String prefKey) {
        return cache.clear(prefKey);
    }
}
