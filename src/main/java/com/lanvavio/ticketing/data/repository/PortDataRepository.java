/*
 * Loads the airport list and the per-language port-name map, choosing the source store from the
 * cache state and then refreshing the cache with the result. getPorts asks the cache store whether
 * ports are cached and passes that flag to the factory to pick a store. It drops a null result,
 * clears the cache, saves the fetched list and emits it. getPortNameByLanguage runs the same
 * sequence with its own cached flag, clear and save. The public static helpers let outside code
 * run the private clear and save steps.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.port.PortDataStoreFactory;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.repository.PortRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.Map;

public class PortDataRepository implements PortRepository {

    /**
     * Source of both the cache store, used for cache checks and writes, and the store chosen per
     * request by the cached flag.
     */
    private final PortDataStoreFactory factory;

    public PortDataRepository(PortDataStoreFactory factory) {
        this.factory = factory;
    }

    @Override
    public Single<List<AirPort>> getPorts(final String lang) {
        // Clear runs before save, so the cache ends up holding only the fetched list. This happens
        // even when the list was read from the cache itself. If the filter rejects a value,
        // Maybe.flatMapSingle signals NoSuchElementException instead of emitting.
        return factory.getCacheDataStore().isCached()
                .flatMap(isCached -> fetchPortsFromStoreStep(lang, isCached))
                .filter(ports -> ports != null)
                .flatMapSingle(ports -> clearAndEmitPortsStep(ports))
                .flatMap(ports -> saveAndEmitPortsStep(ports));
    }

    /**
     * A true flag and a false flag may resolve to different stores, so this is the single point
     * where the cache decision takes effect.
     */
    private SingleSource<List<AirPort>> fetchPortsFromStoreStep(String lang, Boolean isCached) {
        return factory.getDataStore(isCached).getPorts(lang);
    }

    private SingleSource<List<AirPort>> saveAndEmitPortsStep(List<AirPort> ports) {
        // toSingle emits the same list only after the save completes, and a failed save surfaces
        // as the error of the whole chain.
        return save(ports).toSingle(() -> ports);
    }

    private SingleSource<List<AirPort>> clearAndEmitPortsStep(List<AirPort> ports) {
        return clear().toSingle(() -> ports);
    }

    @Override
    public Single<Map<String, String>> getPortNameByLanguage(final String lang) {
        // Uses isCachedPortName and clearPortName, so the port-name cache is checked and reset
        // separately from the airport list.
        return factory.getCacheDataStore().isCachedPortName()
                .flatMap(isCached -> fetchPortNamesFromStoreStep(lang, isCached))
                .filter(portNames -> portNames != null)
                .flatMapSingle(portNames -> clearAndEmitPortNamesStep(portNames))
                .flatMap(portNames -> saveAndEmitPortNamesStep(portNames));
    }

    private SingleSource<Map<String, String>> fetchPortNamesFromStoreStep(String lang, Boolean isCached) {
        return factory.getDataStore(isCached).getPortNameByLang(lang);
    }

    private SingleSource<Map<String, String>> clearAndEmitPortNamesStep(Map<String, String> ports) {
        return clearPortName().toSingle(() -> ports);
    }

    private SingleSource<Map<String, String>> saveAndEmitPortNamesStep(Map<String, String> ports) {
        return savePortName(ports).toSingle(() -> ports);
    }

    @Override
    public Completable save(List<AirPort> ports) {
        return factory.getCacheDataStore().save(ports);
    }

    @Override
    public Completable savePortName(Map<String, String> portNames) {
        return factory.getCacheDataStore().save(portNames);
    }

    @Override
    public Completable clear() {
        return factory.getCacheDataStore().clear();
    }

    @Override
    public Completable clearPortName() {
        return factory.getCacheDataStore().clearPortName();
    }

    /**
     * Static bridges to the private steps, each taking the target repository explicitly.
     */
    public static SingleSource<List<AirPort>> saveAndEmitPorts(PortDataRepository repository, List<AirPort> ports) {
        return repository.saveAndEmitPortsStep(ports);
    }

    public static SingleSource<List<AirPort>> clearAndEmitPorts(PortDataRepository repository, List<AirPort> ports) {
        return repository.clearAndEmitPortsStep(ports);
    }

    public static SingleSource<Map<String, String>> saveAndEmitPortNames(PortDataRepository repository, Map<String, String> ports) {
        return repository.saveAndEmitPortNamesStep(ports);
    }

    public static SingleSource<Map<String, String>> clearAndEmitPortNames(PortDataRepository repository, Map<String, String> ports) {
        return repository.clearAndEmitPortNamesStep(ports);
    }

    /**
     * Any non-null list counts as present, including an empty one.
     */
    public static boolean isListPresent(List<AirPort> ports) {
        return ports != null;
    }
}
