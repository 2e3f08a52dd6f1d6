/*
 * Captures a selector and a receiver as a Callable with no argument, deferring one cache or
 * repository call until call() runs and returning its result. Selectors 0 to 5 each name a branch;
 * any other value uses PortMatrixAndPortCityUseCase.
 */
package app.dispatch;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.CmsSeatCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.data.repository.PortMatrixDataRepository;
import com.lanvavio.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import java.util.Map;
import java.util.concurrent.Callable;

/** Runs one of several cache tasks on {@code receiver}, chosen by {@code selector}. */
public final class CacheCallable implements Callable {
    /**
     * Chooses the branch in call(); it also decides what receiver must be, from a cache object to
     * a plain Map.
     */
    public final int selector;
    public final Object receiver;
    public CacheCallable(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public Object call() {
        switch (selector) {
            case 0: {
                return BoardingCacheImpl.clearCache((BoardingCacheImpl) receiver);
            }
            case 1: {
                return CmsChangeCacheImpl.clearChanges((CmsChangeCacheImpl) receiver);
            }
            case 2: {
                return CmsSeatCacheImpl.hasSeat((CmsSeatCacheImpl) receiver);
            }
            case 3: {
                return PortCacheImpl.runIsCached((PortCacheImpl) receiver);
            }
            case 4: {
                return PortNameCacheImpl.checkCachedState((PortNameCacheImpl) receiver);
            }
            // Here receiver is the Map itself rather than a repository, and passThroughMatrix
            // receives it as its only argument.
            case 5: {
                return PortMatrixDataRepository.passThroughMatrix((Map) receiver);
            }
            // Reached by any selector outside 0 to 5, for example 6, with receiver cast to the use
            // case.
            default: {
                return PortMatrixAndPortCityUseCase.getPortMatrixOrFetch((PortMatrixAndPortCityUseCase) receiver);
            }
        }
    }
}
