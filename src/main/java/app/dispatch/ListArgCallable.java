/*
 * Captures a selector, a receiver and one argument as a Callable so the chosen call happens only
 * when call() runs, and its return value becomes the result. Selectors 0 and 1 pass a List to a
 * cache helper; any other value goes to PassengerListAdapter with a click listener.
 */
package app.dispatch;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.view.passenger.PassengerListAdapter;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs one of several list-based tasks on {@code receiver}, chosen by {@code selector}. */
public final class ListArgCallable implements Callable {
    public final int selector;
    public final Object receiver;
    /**
     * A List for selectors 0 and 1, a PassengerItemOnClickListener for every other selector.
     */
    public final Object argument;
    public ListArgCallable(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (selector) {
            case 0: {
                return BoardingCacheImpl.appendCards((BoardingCacheImpl) receiver, (List) argument);
            }
            case 1: {
                return PortCacheImpl.runSave((PortCacheImpl) receiver, (List) argument);
            }
            // Covers every selector except 0 and 1, for example 2, calling onTitleSelected.
            default: {
                return PassengerListAdapter.onTitleSelected(
                        (PassengerListAdapter) receiver, (PassengerListAdapter.PassengerItemOnClickListener) argument);
            }
        }
    }
}
