/*
 * A Dagger Factory that produces BoardingCardDataRepository instances from a Provider of the
 * boarding cache, and get() constructs a new repository on every call.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.BoardingCache;

import dagger.internal.Factory;

public final class BoardingCardDataRepository_Factory implements Factory<BoardingCardDataRepository> {
    private final Provider<BoardingCache> boardingCacheProvider;

    public BoardingCardDataRepository_Factory(Provider<BoardingCache> provider) {
        this.boardingCacheProvider = provider;
    }

    public static BoardingCardDataRepository_Factory create(Provider<BoardingCache> provider) {
        return new BoardingCardDataRepository_Factory(provider);
    }

    public static BoardingCardDataRepository newBoardingCardDataRepository(BoardingCache boardingCache) {
        return new BoardingCardDataRepository(boardingCache);
    }

    /**
     * The cache is resolved at call time, so the repository wraps whatever the Provider returns at
     * that moment.
     */
    public static BoardingCardDataRepository provideInstance(Provider<BoardingCache> provider) {
        return new BoardingCardDataRepository(provider.get());
    }

    @Override // b9.Provider
    public BoardingCardDataRepository get() {
        return provideInstance(this.boardingCacheProvider);
    }
}
