package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lanvavio.ticketing.domain.interactor.port.GetPortMatrixUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.model.CountryModel;

import java.util.Comparator;

/**
 * Raw Comparator whose comparison is chosen by kind. Both elements must be of the type for that
 * kind, or the casts throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    // Selects which comparison this instance performs
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ApplicationModule.compareCountriesByDisplayName((CountryModel) obj, (CountryModel) obj2);
            case 1:
                return CheckinPerformUseCase.compareByIndex((PassengerInformation) obj, (PassengerInformation) obj2);
            // Any kind other than 0 or 1, including negative values, compares airports.
            default:
                return GetPortMatrixUseCase.compareByIndex((AirPort) obj, (AirPort) obj2);
        }
    }
}
