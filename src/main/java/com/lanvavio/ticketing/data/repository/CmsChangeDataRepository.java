/*
 * Loads CMS change counters from either the cache or the remote store and writes whatever it loads
 * back to the cache. getChanges first asks the cache whether data is stored and passes that flag
 * to the factory to pick a store. It then drops null results, saves the rest and emits them. The
 * campaign and per-language translation accessors are both built on getChanges, so each one
 * triggers a full load-and-save round.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public class CmsChangeDataRepository implements CmsChangeRepository {
    private final CmsChangeDataStoreFactory cmsChangeDataStoreFactory;

    public CmsChangeDataRepository(CmsChangeDataStoreFactory cmsChangeDataStoreFactory) {
        this.cmsChangeDataStoreFactory = cmsChangeDataStoreFactory;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        Single<Boolean> cached = this.cmsChangeDataStoreFactory.getCacheDataStore().isCached();
        // Loads from the store chosen by the cache state, keeps non-null changes and stores them in the cache
        Single<CmsChanges> loaded = cached.flatMap((Boolean isCached) -> loadChanges(isCached));
        Maybe<CmsChanges> present = loaded.filter(cmsChanges -> cmsChanges != null);
        // If the filter leaves the Maybe empty, flatMapSingle turns that into a
        // NoSuchElementException error, so getChanges never completes without a value.
        return present.flatMapSingle((CmsChanges cmsChanges) -> saveChanges(cmsChanges));
    }

    @Override
    public Single<Integer> getLastCampaignChanges() {
        return getChanges().map(CmsChanges::getCampaign);
    }

    @Override
    public Single<Integer> getLastTranslateChanges(String language) {
        return getChanges().map((CmsChanges cmsChanges) -> getMobileChange(language, cmsChanges));
    }

    private SingleSource saveChanges(CmsChanges cmsChanges) {
        Completable completable = this.cmsChangeDataStoreFactory.getCacheDataStore().save(cmsChanges);
        return completable.toSingle(() -> cmsChanges);
    }

    private SingleSource loadChanges(Boolean bool) {
        return this.cmsChangeDataStoreFactory.getDataStore(bool).getChanges();
    }

    private static Integer getMobileChange(String language, CmsChanges cmsChanges) {
        // The mobile map is looked up by language and cast to Integer; a language with no entry
        // yields null, which the calling map() rejects with an error.
        return (Integer) cmsChanges.getProperties().getMobile().get(language);
    }

    /**
     * These public static methods mirror the private helpers and take an explicit repository
     * instance where one is needed.
     */
    public static Integer getMobileTranslateChange(String language, CmsChanges cmsChanges) {
        return getMobileChange(language, cmsChanges);
    }

    public static CmsChanges passThroughChanges(CmsChanges cmsChanges) {
        return cmsChanges;
    }

    public static SingleSource saveChangesToCache(CmsChangeDataRepository repository, CmsChanges cmsChanges) {
        return repository.saveChanges(cmsChanges);
    }

    public static SingleSource fetchChangesFromDataStore(CmsChangeDataRepository repository, Boolean bool) {
        return repository.loadChanges(bool);
    }

    public static boolean hasChanges(CmsChanges cmsChanges) {
        return cmsChanges != null;
    }
}
