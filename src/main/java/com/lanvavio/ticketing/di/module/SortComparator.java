/*
 * A single raw Comparator covers three orderings, chosen by kind. Kind 0 compares CountryModel
 * values with ApplicationModule.compareCountriesByDisplayName, and kind 1 compares
 * PassengerInformation values with CheckinPerformUseCase.compareByIndex. Any other kind compares
 * AirPort values with GetPortMatrixUseCase.compareByIndex.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.model.CountryModel;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    // Selects which comparison this instance performs
    public final int kind;

    /**
     * kind is final, so a given instance keeps the same ordering for its whole life.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return ApplicationModule.compareCountriesByDisplayName((CountryModel) o1, (CountryModel) o2);
            case 1:
                return CheckinPerformUseCase.compareByIndex((PassengerInformation) o1, (PassengerInformation) o2);
            // Catches every kind other than 0 or 1, for example 2 or -1; arguments of another type
            // fail the cast with ClassCastException.
            default:
                return GetPortMatrixUseCase.compareByIndex((AirPort) o1, (AirPort) o2);
        }
    }
}
