/*
 * Contract for saving and reading a GeneralParameters object, plus a check whether one is cached.
 */
package com.lanvavio.ticketing.data.shared;

import com.lanvavio.ticketing.domain.model.GeneralParameters;

public interface ParameterManager {

    boolean isCached();

    void saveGeneralParameters(GeneralParameters params);

    GeneralParameters generalParameters();
}
