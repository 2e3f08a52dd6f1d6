/*
 * Loads the port matrix, which maps string keys to lists of arrival ports, and keeps lists of
 * recent origin and destination ports. getPortMatrix checks the cache flag and fetches from the
 * store the factory picks for that flag. It drops a null matrix, clears the cache, saves the
 * matrix and emits it. The recent-port methods delegate directly to PortRecentCache with no
 * reactive wrapping.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.data.cache.PortRecentCache;
import com.lanvavio.ticketing.data.store.portmatrix.PortMatrixDataStoreFactory;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.Map;

public class PortMatrixDataRepository implements PortMatrixRepository {

    private final PortMatrixDataStoreFactory factory;
    private final PortRecentCache portRecentCache;
    private final PortMatrixCache portMatrixCache;

    public PortMatrixDataRepository(PortMatrixDataStoreFactory factory, PortRecentCache portRecentCache, PortMatrixCache portMatrixCache) {
        this.factory = factory;
        this.portRecentCache = portRecentCache;
        this.portMatrixCache = portMatrixCache;
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        // Clear precedes save, so a matrix read from the cache is wiped and written back. If the
        // null filter rejects a value, the resulting Single signals NoSuchElementException.
        return factory.getCacheDataStore().isCached()
                .flatMap(isCached -> fetchMatrixFromStoreStep(isCached))
                .filter(matrix -> matrix != null)
                .flatMapSingle(matrix -> clearAndEmitMatrixStep(matrix))
                .flatMap(matrix -> saveAndEmitMatrixStep(matrix));
    }

    /**
     * The cached flag picks the backing store. The matrix request itself takes no arguments.
     */
    private SingleSource<Map<String, List<PortMatrixArrPorts>>> fetchMatrixFromStoreStep(Boolean isCached) {
        return factory.getDataStore(isCached).getPortMatrix();
    }

    private SingleSource<Map<String, List<PortMatrixArrPorts>>> saveAndEmitMatrixStep(Map<String, List<PortMatrixArrPorts>> matrix) {
        // Emits the matrix only after the cache save completes. A save error replaces the
        // emission.
        return save(matrix).toSingle(() -> matrix);
    }

    private SingleSource<Map<String, List<PortMatrixArrPorts>>> clearAndEmitMatrixStep(Map<String, List<PortMatrixArrPorts>> matrix) {
        return clear().toSingle(() -> matrix);
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix) {
        // Writes always go to the cache store, whichever store supplied the matrix.
        return factory.getCacheDataStore().save(portMatrix);
    }

    @Override
    public Completable clear() {
        return factory.getCacheDataStore().clear();
    }

    @Override
    public void putRecentOriginPort(List<String> values) {
        // Synchronous pass-through. Any validation or limit on the list is up to PortRecentCache.
        portRecentCache.putOriginPort(values);
    }

    @Override
    public void putRecentDestinationsPort(List<String> values) {
        portRecentCache.putDestinationPort(values);
    }

    @Override
    public List<String> getRecentOriginPorts() {
        // Returns whatever PortRecentCache holds for origins, read synchronously on the calling
        // thread.
        return portRecentCache.getOriginPorts();
    }

    @Override
    public List<String> getRecentDestinationsPorts() {
        return portRecentCache.getDestinationPorts();
    }

    /**
     * Static bridges that run the private pipeline steps on the given repository.
     */
    public static SingleSource<Map<String, List<PortMatrixArrPorts>>> fetchMatrixFromStore(PortMatrixDataRepository repository, Boolean isCached) {
        return repository.fetchMatrixFromStoreStep(isCached);
    }

    public static SingleSource<Map<String, List<PortMatrixArrPorts>>> clearAndEmitMatrix(PortMatrixDataRepository repository, Map<String, List<PortMatrixArrPorts>> matrix) {
        return repository.clearAndEmitMatrixStep(matrix);
    }

    public static SingleSource<Map<String, List<PortMatrixArrPorts>>> saveAndEmitMatrix(PortMatrixDataRepository repository, Map<String, List<PortMatrixArrPorts>> matrix) {
        return repository.saveAndEmitMatrixStep(matrix);
    }

    /**
     * Identity function that returns the map unchanged.
     */
    public static Map<String, List<PortMatrixArrPorts>> passThroughMatrix(Map<String, List<PortMatrixArrPorts>> matrix) {
        return matrix;
    }
}
