/*
 * Drives the flight search form. It checks passenger counts against a limit fetched from the
 * parameter use case, builds an availability request from the form and hands it to the view, and
 * loads login state, Umrah texts and the route info popup asynchronously. The count methods share
 * the maxPaxCount field: until the first parameter response arrives, they only start that fetch
 * and return the current value. Results of each asynchronous call go back through the view field,
 * and dispose releases all four use cases.
 */
package com.lanvavio.ticketing.view.bookaflight;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.cms.GetFlightCollapseInformationListUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.umrah.RetrieveUmrahDataUseCase;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.BookAFlightParameters;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.model.PassengerCount;
import com.lanvavio.ticketing.model.RouteInfo;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BookAFlightPresenterImpl implements BookAFlightContract.Presenter, LifecycleObserver {

    private BookAFlightContract.View view;
    private RetrieveUmrahDataUseCase umrahDataUseCase;
    private RetrieveParameterUseCase retrieveParameterUseCase;
    private MemberIsLoginUseCase memberIsLoginUseCase;
    private GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase;

    /**
     * Total passenger limit from the general parameters. It is null until getPaxCountParameters
     * gets a response, and the increase and decrease methods treat null as the cue to fetch it.
     */
    private Integer maxPaxCount;

    @Inject
    public BookAFlightPresenterImpl(BookAFlightContract.View view, RetrieveParameterUseCase retrieveParameterUseCase, MemberIsLoginUseCase memberIsLoginUseCase, GetFlightCollapseInformationListUseCase getFlightCollapseInformationListUseCase, RetrieveUmrahDataUseCase umrahDataUseCase) {
        this.view = view;
        this.umrahDataUseCase = umrahDataUseCase;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getFlightCollapseInformationListUseCase = getFlightCollapseInformationListUseCase;
    }

    @Override
    public void bookAFlight(BookAFlightParameters parameters, boolean isReturn) {
        // Reissues may carry zero adults. Any other search with no adults stops here with an
        // error, and no request reaches the view.
        if (!parameters.isReissue() && parameters.getPassengerCount().getAdultCount() == 0) {
            showError("Adult count error");
            return;
        }
        List<RouteInfo> routeInfoList = new ArrayList<>();
        // Single and return trips keep the form's cabin class; the multi-city branch replaces it
        // below.
        CabinClassType cabinClassType = parameters.getCabinClassType();
        if (parameters.getTripType() != TripType.MULTI_DIRECTIONAL) {
            // One RouteInfo covers both directions: the return date travels on the same entry
            // rather than on a second one.
            routeInfoList.add(new RouteInfo(parameters.getFrom(), parameters.getTo(), DateTimeUtil.convertDateToLocalDate(parameters.getDepartureDate()), DateTimeUtil.convertDateToLocalDate(parameters.getReturnDate())));
        } else {
            // Each multi-city leg becomes its own RouteInfo with its own cabin class. The list
            // needs at least one leg, because get(0) below reads the first.
            for (MultiCity multiCity : parameters.getMultiCities()) {
                routeInfoList.add(new RouteInfo(multiCity.getFrom(), multiCity.getTo(), DateTimeUtil.convertDateToLocalDate(multiCity.getDepartureDate()), multiCity.getCabinClass()));
            }
            // The request-wide cabin class comes from the first leg, whatever the later legs hold.
            cabinClassType = parameters.getMultiCities().get(0).getCabinClass();
        }
        AvailabilityRequest availabilityRequest = new AvailabilityRequest
                (parameters.getPassengerCount(), routeInfoList, parameters.getTripType(), cabinClassType, parameters.isReissue(), isReturn, parameters.isUmrahPassenger() && parameters.isUmrahChecked());
        // Currency is not a constructor argument, so it is set before the request is handed on.
        availabilityRequest.setCurrency(parameters.getCurrency());

        // The view starts the search. This presenter does not call any availability service
        // itself.
        view.startBookAFlight(availabilityRequest);
    }

    @Override
    public int decreaseAdultCount(PassengerCount passengerCount) {
        // Until the limit is known, the count is left unchanged and returned as it is.
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 1 : passengerCount.getAdultCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 1;
        // A lone adult is never removed, so at least one adult remains.
        if (passengerCount.getAdultCount() > 1) {
            if (passengerCount.getAdultCount() > passengerCount.getInfantCount()) {
                passengerCount.setAdultCount(passengerCount.getAdultCount() - 1);
            } else {
                passengerCount.setAdultCount(passengerCount.getAdultCount() - 1);
                passengerCount.setInfantCount(passengerCount.getInfantCount() - 1);

                // The view can be replaced or cleared through setView, so notices are skipped when
                // it is null.
                if (view != null) {
                    getView().showErrorOrInfo(R.string.book_a_flight_inft_cant_be_more_than_adults);
                }
            }
        }
        return passengerCount.getAdultCount();
    }

    @Override
    public int decreaseChildCount(PassengerCount passengerCount) {
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 0 : passengerCount.getChildCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 0;
        // Children never go below zero.
        if (passengerCount.getChildCount() > 0) {
            passengerCount.setChildCount(passengerCount.getChildCount() - 1);
        }
        return passengerCount.getChildCount();
    }

    @Override
    public int decreaseInfantCount(PassengerCount passengerCount) {
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 0 : passengerCount.getInfantCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 0;
        if (passengerCount.getInfantCount() > 0) {
            passengerCount.setInfantCount(passengerCount.getInfantCount() - 1);
        }
        return passengerCount.getInfantCount();
    }

    @Override
    public void dispose() {
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }

        if (getFlightCollapseInformationListUseCase != null) {
            getFlightCollapseInformationListUseCase.dispose();
        }
        if (umrahDataUseCase != null) {
            umrahDataUseCase.dispose();
        }
    }

    @Override
    public void getPaxCountParameters() {
        view.showProgressDialog();
        // On success the limit is stored and the progress dialog hidden. Only onResponse is
        // overridden here.
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters response) {
                maxPaxCount = response.getPaxCount();
                view.hideProgressDialog();
            }
        });
    }

    @Override
    public int increaseAdultCount(PassengerCount passengerCount) {
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 1 : passengerCount.getAdultCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 1;
        // The limit applies to the whole total, not to adults alone. For example, with a limit of
        // 9, a total of 8 rises to 9, while a total of 9 shows the limit notice and returns the
        // count unchanged.
        if (passengerCount.getTotalPassengerCount() < maxPaxCount) {
            passengerCount.setAdultCount(passengerCount.getAdultCount() + 1);
        } else if (view != null) {
            getView().showErrorOrInfo(R.string.book_a_flight_passenger_limit_reached);
        }
        return passengerCount.getAdultCount();
    }

    @Override
    public int increaseChildCount(PassengerCount passengerCount) {
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 0 : passengerCount.getChildCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 1;
        // Same total check as for adults, so children and adults compete for the same places.
        if (passengerCount.getTotalPassengerCount() < maxPaxCount) {
            passengerCount.setChildCount(passengerCount.getChildCount() + 1);
        } else if (view != null) {
            getView().showErrorOrInfo(R.string.book_a_flight_passenger_limit_reached);
        }
        return passengerCount.getChildCount();
    }

    @Override
    public int increaseInfantCount(PassengerCount passengerCount) {
        if (maxPaxCount == null) {
            getPaxCountParameters();
            return checkPassengerCountIsNull(passengerCount) ? 0 : passengerCount.getInfantCount();
        }
        if (checkPassengerCountIsNull(passengerCount)) return 1;
        // Infants are capped by the adult count and not by maxPaxCount. For example, 2 adults and
        // 1 infant allow one more infant, and after that the notice is shown.
        if (passengerCount.getInfantCount() < passengerCount.getAdultCount()) {
            passengerCount.setInfantCount(passengerCount.getInfantCount() + 1);
        } else if (view != null) {
            getView().showErrorOrInfo(R.string.book_a_flight_inft_cant_be_more_than_adults);
        }
        return passengerCount.getInfantCount();
    }

    @Override
    public void isMemberLoggedIn() {
        this.showViewLoading();
        // Both outcomes answer the view and hide the loading indicator; an error is shown as not
        // logged in.
        memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {

            @Override
            public void onError(Throwable throwable) {
                view.showMemberLoggedIn(false);
                hideViewLoading();
            }

            @Override
            public void onResponse(Boolean response) {
                view.showMemberLoggedIn(response);
                hideViewLoading();
            }
        });
    }

    @Override
    public void getUmrahData() {
        umrahDataUseCase.execute(new SingleSubscriber<List<UmrahCmsData>>(this) {
            @Override
            public void onResponse(List<UmrahCmsData> response) {
                // Builds a key-to-description lookup. If a key repeats, the later entry replaces
                // the earlier one, as HashMap.put does.
                HashMap<String, String> map = new HashMap<>();
                for (UmrahCmsData data : response) {
                    map.put(data.getKey(), data.getDescription());
                }
                view.setUmrahData(map);
            }
        });
    }

    @Override
    public void getRouteInformation(BookAFlightParameters bookAFlightParameters) {
        this.showViewLoading();
        getFlightCollapseInformationListUseCase.execute(new SingleSubscriber<List<FlightCollapseInformation>>(this) {
            @Override
            public void onResponse(List<FlightCollapseInformation> response) {
                hideViewLoading();

                // Only the form's single From and To codes are matched, so multi-city legs play no
                // part in the popup.
                FlightCollapseInformation flightCollapseInformation = filterDataForRouteInfoPopup(response, bookAFlightParameters.getFrom().getCode(), bookAFlightParameters.getTo().getCode());

                // The popup gets null when nothing matches.
                view.showRouteInfoPopup(flightCollapseInformation);
            }
        });
    }

    /**
     * Runs up to five passes in falling order of specificity and returns the first entry of the
     * first pass that matches. The passes are: exact departure and arrival; exact departure with
     * the literal "[empty]" arrival; "[empty]" departure with exact arrival; both "[empty]"; and
     * both empty strings. For example, for route A to B with entries A to "[empty]" and A to B,
     * the A to B entry wins even if it is listed later.
     */
    private FlightCollapseInformation filterDataForRouteInfoPopup(List<FlightCollapseInformation> response, String depPort, String arrPort) {
        for (FlightCollapseInformation flightCollapseInformation : response) {
            // The null checks come before equals, so entries with a missing port are skipped
            // instead of throwing.
            if (flightCollapseInformation.getDep_port() != null && flightCollapseInformation.getDep_port().equals(depPort) && flightCollapseInformation.getArr_port() != null && flightCollapseInformation.getArr_port().equals(arrPort)) {
                return flightCollapseInformation;
            }
        }

        // A second pass is needed so that an exact match anywhere in the list always beats a
        // partial one.
        for (FlightCollapseInformation flightCollapseInformation : response) {
            if (flightCollapseInformation.getDep_port() != null && flightCollapseInformation.getDep_port().equals(depPort) && flightCollapseInformation.getArr_port() != null && flightCollapseInformation.getArr_port().equals("[empty]")) {
                return flightCollapseInformation;
            }
        }

        for (FlightCollapseInformation flightCollapseInformation : response) {
            if (flightCollapseInformation.getDep_port() != null && flightCollapseInformation.getDep_port().equals("[empty]") && flightCollapseInformation.getArr_port() != null && flightCollapseInformation.getArr_port().equals(arrPort)) {
                return flightCollapseInformation;
            }
        }

        for (FlightCollapseInformation flightCollapseInformation : response) {
            if (flightCollapseInformation.getDep_port() != null && flightCollapseInformation.getDep_port().equals("[empty]") && flightCollapseInformation.getArr_port() != null && flightCollapseInformation.getArr_port().equals("[empty]")) {
                return flightCollapseInformation;
            }
        }

        for (FlightCollapseInformation flightCollapseInformation : response) {
            if (flightCollapseInformation.getDep_port() != null && flightCollapseInformation.getDep_port().equals("") && flightCollapseInformation.getArr_port() != null && flightCollapseInformation.getArr_port().equals("")) {
                return flightCollapseInformation;
            }
        }

        // Null when no pass matches.
        return null;
    }

    @Override
    public BookAFlightContract.View getView() {
        return view;
    }

    @Override
    public void setView(BookAFlightContract.View view) {
        // Callbacks read this field when they run, so a view set here receives results of calls
        // that are still pending.
        this.view = view;
    }

    private boolean checkPassengerCountIsNull(PassengerCount passengerCount) {
        boolean isNull = passengerCount == null;
        return isNull;
    }
}
