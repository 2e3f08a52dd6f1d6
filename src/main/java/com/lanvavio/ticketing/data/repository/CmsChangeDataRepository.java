package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.change.CmsChangeDataStoreFactory;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import f8.Completable;
import f8.Observable;
import f8.SingleSource;

import g7.IndexCallback;

import o8.CompletableToSingle;

import q8.FilterObservable;
import q8.FlatMapSingleObservable;

import t8.FlatMapObservable;
import t8.MapObservable;

/**
 * Loads CMS changes from the store chosen by whether a cached copy exists, then writes what was
 * loaded back to the cache.
 */
public class CmsChangeDataRepository implements CmsChangeRepository {
    private final CmsChangeDataStoreFactory cmsChangeDataStoreFactory;

    public CmsChangeDataRepository(CmsChangeDataStoreFactory cmsChangeDataStoreFactory) {
        this.cmsChangeDataStoreFactory = cmsChangeDataStoreFactory;
    }

    @Override
    public Observable<CmsChanges> getChanges() {
        Observable<Boolean> cached = this.cmsChangeDataStoreFactory.getCacheDataStore().isCached();
        // Loads from the store chosen by the cache state, keeps non-null changes and stores them in the cache
        Observable<CmsChanges> loaded = new FlatMapObservable<>(cached, (Boolean isCached) -> loadChanges(isCached));
        // Null changes are dropped before saving, so nothing null is written to the cache and a
        // null load emits no value.
        FilterObservable<CmsChanges> present = new FilterObservable<>(loaded, cmsChanges -> cmsChanges != null);
        return new FlatMapSingleObservable<>(present, (CmsChanges cmsChanges) -> saveChanges(cmsChanges));
    }

    /**
     * Goes through getChanges, so this also reads and re-saves the cache.
     */
    @Override
    public Observable<Integer> getLastCampaignChanges() {
        return new MapObservable<>(getChanges(), new IndexCallback(0));
    }

    @Override
    public Observable<Integer> getLastTranslateChanges(String str) {
        return new MapObservable<>(getChanges(), (CmsChanges cmsChanges) -> getMobileChange(str, cmsChanges));
    }

    private SingleSource saveChanges(CmsChanges cmsChanges) {
        Completable completable = this.cmsChangeDataStoreFactory.getCacheDataStore().save(cmsChanges);
        return new CompletableToSingle<>(completable, () -> cmsChanges, null);
    }

    /**
     * The cache flag picks the store. Which store a given flag selects is decided by the data
     * store factory.
     */
    private SingleSource loadChanges(Boolean bool) {
        return this.cmsChangeDataStoreFactory.getDataStore(bool).getChanges();
    }

    /**
     * The looked-up value is cast to Integer, and a value of any other type throws
     * ClassCastException.
     */
    private static Integer getMobileChange(String str, CmsChanges cmsChanges) {
        return (Integer) cmsChanges.getProperties().getMobile().get(str);
    }
}
