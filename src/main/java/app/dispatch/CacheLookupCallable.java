/*
 * Captures a selector and a receiver as a Callable, so one lookup, clear or pass-through call is
 * deferred until call() runs and its return value becomes the result. Branches 0 to 3 and 7 take a
 * cache or checker object as receiver, while branches 4 to 6 take a data object and hand it to a
 * static repository method. Every selector outside 0 to 7 goes to AuthDataRepository.
 */
package app.dispatch;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.data.repository.CmsChangeDataRepository;
import com.lanvavio.ticketing.data.repository.CmsSeatDataRepository;
import com.lanvavio.ticketing.data.repository.CmsTranslateDataRepository;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.util.InternetConnectionChecker;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;

import java.util.concurrent.Callable;

/** Runs one of several lookup tasks on {@code receiver}, chosen by {@code selector}. */
public final class CacheLookupCallable implements Callable {
    /**
     * Fixed at construction; it determines both the call made and the type receiver is cast to.
     */
    public final int selector;
    public final Object receiver;
    public CacheLookupCallable(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public Object call() {
        switch (selector) {
            case 0: {
                return BoardingCacheImpl.loadCachedCards((BoardingCacheImpl) receiver);
            }
            case 1: {
                return CmsChangeCacheImpl.loadChanges((CmsChangeCacheImpl) receiver);
            }
            case 2: {
                return PortCacheImpl.runClear((PortCacheImpl) receiver);
            }
            case 3: {
                return PortMatrixCacheImpl.runClear((PortMatrixCacheImpl) receiver);
            }
            // Selectors 4, 5 and 6 treat receiver as the data value itself, CmsChanges,
            // CmsSeatResponse or TranslateResponse, not as a repository instance.
            case 4: {
                return CmsChangeDataRepository.passThroughChanges((CmsChanges) receiver);
            }
            case 5: {
                return CmsSeatDataRepository.passThroughSeatResponse((CmsSeatResponse) receiver);
            }
            case 6: {
                return CmsTranslateDataRepository.passThroughTranslateResponse((TranslateResponse) receiver);
            }
            case 7: {
                // Returns whatever createCheckSource builds from the checker; call() itself does
                // no checking.
                return InternetConnectionChecker.createCheckSource((InternetConnectionChecker) receiver);
            }
            // Reached by any selector other than 0 to 7, for example 8 or -1.
            default: {
                return AuthDataRepository.clearLogoutToken((AuthDataRepository) receiver);
            }
        }
    }
}
