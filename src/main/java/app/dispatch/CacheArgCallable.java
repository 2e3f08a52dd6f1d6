/*
 * Captures a selector, a receiver and one argument as a Callable, so the chosen call runs only
 * when call() is invoked and its return value becomes the call result. Selectors 0 to 3 each name
 * one cache helper, and any other value goes to PassengerListAdapter.
 */
package app.dispatch;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.CmsTranslateCacheImpl;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.view.passenger.PassengerListAdapter;

import java.util.concurrent.Callable;

/** Runs one of several tasks on {@code receiver} with {@code argument}, chosen by {@code selector}. */
public final class CacheArgCallable implements Callable {
    public final int selector;
    public final Object receiver;
    /**
     * Cast per branch: a BoardingCard for 0, a String for 1 and 3, CmsChanges for 2, and a
     * PassengerItemOnClickListener for everything else.
     */
    public final Object argument;
    public CacheArgCallable(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (selector) {
            case 0: {
                return BoardingCacheImpl.removeCard((BoardingCacheImpl) receiver, (BoardingCard) argument);
            }
            case 1: {
                return CmsCampaignCacheImpl.clearCampaign((CmsCampaignCacheImpl) receiver, (String) argument);
            }
            case 2: {
                return CmsChangeCacheImpl.storeChanges((CmsChangeCacheImpl) receiver, (CmsChanges) argument);
            }
            case 3: {
                return CmsTranslateCacheImpl.runGetTranslate((CmsTranslateCacheImpl) receiver, (String) argument);
            }
            // Covers every selector outside 0 to 3, negatives included; selector 4 or 9 both call
            // onParentSelected.
            default: {
                return PassengerListAdapter.onParentSelected(
                        (PassengerListAdapter) receiver, (PassengerListAdapter.PassengerItemOnClickListener) argument);
            }
        }
    }
}
