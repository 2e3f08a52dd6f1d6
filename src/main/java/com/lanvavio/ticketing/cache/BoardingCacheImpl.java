/*
 * Stores the boarding cards as one JSON string in preferences under PREF_BOARDING_CACHE, using
 * Moshi with a List<BoardingCard> type for both directions. save overwrites the whole entry,
 * getBoardingCards reads and parses it, remove reads, drops one card and writes the rest back
 * through save, and clear deletes the key. Most operations are wrapped in defer, so preferences
 * are touched on subscription rather than when the Rx type is built. The static helpers forward to
 * these instance methods, and some of them block until the write finishes.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.data.cache.BoardingCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.BoardingCard;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

public class BoardingCacheImpl implements BoardingCache{
    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;
    private final String PREF_BOARDING_CACHE = "PREF_BOARDING_CACHE";

    public BoardingCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi= moshi;
    }

    /**
     * Parses with a Moshi adapter for List<BoardingCard>; an IOException is logged and null is
     * returned instead of a list.
     */
    private List<BoardingCard> getBoardingCardFromJson(String boardingInfoJson) {
        Type listOfBoardingCard = Types.newParameterizedType(List.class, BoardingCard.class);
        List<BoardingCard> boardingCards = null;
        try {
            boardingCards = moshi.<List<BoardingCard>>adapter(listOfBoardingCard).fromJson(boardingInfoJson);
        } catch (IOException e) {
            Timber.e(e);
        }
        return boardingCards;
    }

    @Override
    public Completable clear() {
        return Completable.defer(() -> {
            preferenceHelper.clear(PREF_BOARDING_CACHE);
            return Completable.complete();
        });
    }

    @Override
    public Single<List<BoardingCard>> getBoardingCards() {
        return Single.defer(() -> {
            String boardingInfoJson = preferenceHelper.getString(PREF_BOARDING_CACHE);
            return Single.just(boardingInfoJson).flatMap(json -> {
                if (json.isEmpty()) {
                    // Single does not accept null, so an empty cache ends in an error
                    return Single.<List<BoardingCard>>just(null);
                }
                // A parse failure also yields null here, which Single.just rejects in the same
                // way.
                return Single.just(getBoardingCardFromJson(json));
            });
        });
    }

    @Override
    public Single<Boolean> isCached() {
        // The key is checked when isCached is called, not when the Single is subscribed, because
        // Single.just takes a value that is already computed.
        return Single.just(preferenceHelper.isContain(PREF_BOARDING_CACHE));
    }

    @Override
    public Completable remove(BoardingCard boardingCard) {
        return Completable.defer(() -> {
            // Blocks the subscribing thread until the rewrite finishes; if nothing is cached,
            // getBoardingCards fails, blockingAwait rethrows that error and the returned
            // Completable ends with it.
            Single<List<BoardingCard>> boardingCards = getBoardingCards();
            // the list without the card is written back through save before completing
            boardingCards.toObservable()
                    .flatMapIterable(list -> list)
                    .filter(card -> !card.equals(boardingCard))
                    .toList()
                    .flatMapCompletable(boardingCards1 -> save(boardingCards1)).blockingAwait();
            return Completable.complete();
        });
    }

    @Override
    public Completable save(List<BoardingCard> boardingCard) {
        return Completable.defer(() -> {
            // the given list replaces the stored one (remove writes back its filtered list here)
            preferenceHelper.putString(PREF_BOARDING_CACHE, moshi.<List<BoardingCard>>adapter(Types.newParameterizedType(List.class, BoardingCard.class)).toJson(boardingCard));
            return Completable.complete();
        });
    }

    /**
     * Subscribes to save and blocks the caller until the list is written.
     */
    public static void storeBoardingCards(BoardingCacheImpl cache, List<BoardingCard> boardingCards) {
        cache.save(boardingCards).blockingAwait();
    }

    public static void storeCards(BoardingCacheImpl cache, List<BoardingCard> boardingCards) {
        cache.save(boardingCards).blockingAwait();
    }

    /**
     * Returns save without subscribing, so nothing is written until the caller subscribes; the
     * stored list then becomes exactly the given one.
     */
    public static CompletableSource appendCards(BoardingCacheImpl cache, List<BoardingCard> boardingCards) {
        return cache.save(boardingCards);
    }

    public static CompletableSource removeCard(BoardingCacheImpl cache, BoardingCard boardingCard) {
        return cache.remove(boardingCard);
    }

    public static CompletableSource clearCache(BoardingCacheImpl cache) {
        return cache.clear();
    }

    public static SingleSource<List<BoardingCard>> loadCachedCards(BoardingCacheImpl cache) {
        return cache.getBoardingCards();
    }

    /**
     * The same test remove applies: true when card does not equal boardingCard according to
     * equals.
     */
    public static boolean isDifferentCard(BoardingCard boardingCard, BoardingCard card) {
        return !card.equals(boardingCard);
    }

    /**
     * Branches the same way as getBoardingCards without reading preferences, but an empty string
     * makes Single.just throw right away, so this method throws rather than returning a failing
     * Single.
     */
    public static SingleSource<List<BoardingCard>> parseCards(BoardingCacheImpl cache, String json) {
        return json.isEmpty() ? Single.<List<BoardingCard>>just(null) : Single.just(cache.getBoardingCardFromJson(json));
    }
}
