/*
 * Drives the passenger-entry screen by running use cases and handing their results to the view.
 * Loading starts at getGeneralParameters, which fetches general parameters, then saved passenger
 * info, then calls getFreeSsr; that starts the login check and reads a free SSR list from
 * Firebase. When a member is logged in, the profile is shown and getAwardAvailableUsers follows:
 * it gives each award user a passenger type from their birth date and the earliest departure,
 * drops users outside the age limits, and passes adult, child and infant lists to the view. The
 * view is the shared state, since the helpers read the booking through it, and dispose releases
 * the use cases.
 */
package com.lanvavio.ticketing.view.passenger;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

import localization.StringResolver;

import org.threeten.bp.LocalDate;

import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.AddPassengerUseCase;
import com.lanvavio.ticketing.domain.interactor.passenger.GetSavedPaxInfoUseCase;
import com.lanvavio.ticketing.domain.model.Age;
import com.lanvavio.ticketing.domain.model.AgeLimit;
import com.lanvavio.ticketing.domain.model.AgeLimitResponse;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.FreeSsr;
import com.lanvavio.ticketing.domain.model.FreeSsrResponse;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetAwardAvailableUsersUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.booking.GetNomineesUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.AwardAvailableUser;
import com.lanvavio.ticketing.view.loyalty.domain.model.GetAwardAvailableUserResponse;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DataSnapshot;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one view and seven use cases. Every SingleSubscriber is built with this presenter, and
 * every callback talks to whichever view is set when it fires.
 */
public class PassengersPresenterImpl implements PassengerContract.Presenter {

    /**
     * Not final because setView can replace it. The age and count helpers read the booking from
     * it, so it must be set before any classification runs.
     */
    private PassengerContract.View view;

    private final AddPassengerUseCase passengerUseCase;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    private final GetSavedPaxInfoUseCase getSavedPaxInfoUseCase;
    private final MemberIsLoginUseCase memberIsLoginUseCase;
    private final GetMemberProfileUseCase getMemberProfileUseCase;
    private final GetNomineesUseCase getNomineesUseCase;
    private final GetAwardAvailableUsersUseCase getAwardAvailableUsersUseCase;

    /**
     * Used both to deep-copy GeneralParameters (serialise, then parse back) and to parse the JSON
     * string stored in Firebase.
     */
    private final Gson gson;

    /**
     * Only stores references, and no use case runs until a public method is called. Note that gson
     * sits fourth in the parameter list but is not grouped with the use cases.
     */
    public PassengersPresenterImpl(PassengerContract.View view, AddPassengerUseCase passengerUseCase,
                                   RetrieveParameterUseCase retrieveParameterUseCase,
                                   Gson gson,
                                   GetSavedPaxInfoUseCase getSavedPaxInfoUseCase, GetMemberProfileUseCase getMemberProfileUseCase,
                                   MemberIsLoginUseCase memberIsLoginUseCase, GetNomineesUseCase getNomineesUseCase, GetAwardAvailableUsersUseCase getAwardAvailableUsersUseCase) {
        this.view = view;
        this.passengerUseCase = passengerUseCase;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.getSavedPaxInfoUseCase = getSavedPaxInfoUseCase;
        this.gson = gson;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
        this.getNomineesUseCase = getNomineesUseCase;
        this.getAwardAvailableUsersUseCase = getAwardAvailableUsersUseCase;
    }

    @Override
    public void addPassenger(List<Passenger> passengers, List<Contact> contacts, boolean isSelectedWithMiles) {
        // This subscriber overrides only onResponse, so only a successful response hides the
        // dialog here.
        view.showProgressDialog();

        PassengersRequest request = new PassengersRequest();
        request.setPassengers(passengers);
        request.setContacts(contacts);
        request.setSelectedWithMiles(isSelectedWithMiles);

        // The request carries passengers, contacts and the miles flag. The PriceResponse content
        // is not read; success just closes the dialog.
        passengerUseCase.execute(new SingleSubscriber<PriceResponse>(this) {
            @Override
            public void onResponse(PriceResponse response) {
                view.hideProgressDialog();
            }
        }, request);
    }

    @Override
    public void dispose() {
        // Each use case is null-checked and disposed in turn, so one call at teardown releases all
        // seven.
        if (passengerUseCase != null) {
            passengerUseCase.dispose();
        }
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
        if (getSavedPaxInfoUseCase != null) {
            getSavedPaxInfoUseCase.dispose();
        }
        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }
        if (getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }
        if (getNomineesUseCase != null) {
            getNomineesUseCase.dispose();
        }
        if (getAwardAvailableUsersUseCase != null) {
            getAwardAvailableUsersUseCase.dispose();
        }
    }

    @Override
    public void getAwardAvailableUsers(boolean isInternational, GeneralParameters generalParameters) {
        // Loading is hidden on both the error and response paths below, so the indicator cannot
        // stay up after either outcome.
        showViewLoading();
        getAwardAvailableUsersUseCase.execute(new SingleSubscriber<GetAwardAvailableUserResponse>(this) {
            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the loading indicator is hidden.
                super.onError(e);
                hideViewLoading();
            }

            @Override
            public void onResponse(GetAwardAvailableUserResponse response) {
                hideViewLoading();
                // Copy through JSON so trimming the age limits leaves the caller's parameters untouched
                GeneralParameters deepCopiedGenParams = gson.fromJson(gson.toJson(generalParameters), GeneralParameters.class);
                // The order matters. Sector trimming must come first, so that the min/max lookups
                // take the right sector's limit. Types must be assigned before the eligibility
                // filter, because it branches on type. Filtering happens before the split, so
                // removed users reach none of the three lists.
                deleteAgeLimitsAccordingToIsInternational(deepCopiedGenParams.getAgeLimits(), isInternational);
                addPassengerTypesToMemberList(response.getAwardAvailableUserList(), isInternational, deepCopiedGenParams);
                deleteNomineesIfItsNotEligibleForGeneralParameters(response.getAwardAvailableUserList(), deepCopiedGenParams);

                // Each list holds users of exactly one type. Their sizes are compared with the
                // booking's counts below.
                List<AwardAvailableUser> adultAvailableUserList = filterMembersByPassengerType(response.getAwardAvailableUserList(), PassengerTypeEnum.ADLT);
                List<AwardAvailableUser> childAvailableUserList = filterMembersByPassengerType(response.getAwardAvailableUserList(), PassengerTypeEnum.CHLD);
                List<AwardAvailableUser> infantAvailableUserList = filterMembersByPassengerType(response.getAwardAvailableUserList(), PassengerTypeEnum.INFT);

                view.setAdultAvailableUser(adultAvailableUserList);
                view.setChildAvailableUser(childAvailableUserList);
                view.setInfantAvailableUser(infantAvailableUserList);
                // Runs after all three lists are set on the view.
                view.selectLoyaltyMemberAsSelectedMember();

                // Example: the booking has 2 adults and 1 child, and the lists hold 1 adult and 3
                // children. Then 1 >= 2 fails and the dialog is shown. Surplus users never trigger
                // it.
                if(!isMembersEnoughToContinueForMember(adultAvailableUserList.size(), getPaxCountFromBookingByPassengerType(PassengerTypeEnum.ADLT), childAvailableUserList.size(), getPaxCountFromBookingByPassengerType(PassengerTypeEnum.CHLD), infantAvailableUserList.size(), getPaxCountFromBookingByPassengerType(PassengerTypeEnum.INFT))) {
                    view.showNotEnoughMemberToSelectForMemberDialog();
                }
            }
        });
    }

    @Override
    public void getGeneralParameters(boolean isSelectedWithMiles, boolean isInternational) {
        // First step of the load chain. The dialog is hidden on response, before the
        // saved-passenger lookup starts.
        view.showProgressDialog();
        retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
            @Override
            public void onResponse(GeneralParameters generalParameters) {
                view.hideProgressDialog();
                // The fetched parameters are passed on unchanged, and getSavedPaxInfo forwards
                // them again to getFreeSsr.
                getSavedPaxInfo(generalParameters, isSelectedWithMiles, isInternational);
            }
        });
    }

    @Override
    public void getNominees(boolean isInternational, GeneralParameters generalParametersWithoutTransliteration, MemberNominee membersNominee) {
        // Shows no loading itself, but hides it on both paths.
        getNomineesUseCase.execute(new SingleSubscriber<List<MemberNominee>>(this){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideViewLoading();
            }

            @Override
            public void onResponse(List<MemberNominee> response) {
                // The response list must be mutable, because the given nominee is appended to it.
                // Reversing then puts that nominee first and flips the fetched order. Example: [A,
                // B] plus M gives [A, B, M], which becomes [M, B, A].
                response.add(membersNominee);
                Collections.reverse(response);
                // Same deep copy as in getAwardAvailableUsers, so the caller's parameters keep all
                // sector limits.
                GeneralParameters deepCopiedGenParams = gson.fromJson(gson.toJson(generalParametersWithoutTransliteration), GeneralParameters.class);
                deleteAgeLimitsAccordingToIsInternational(deepCopiedGenParams.getAgeLimits(), isInternational);
                addPassengerTypesToNomineeList(response, isInternational, deepCopiedGenParams);

                List<MemberNominee> adultAvailableUserList = filterNomineesByPassengerType(response, PassengerTypeEnum.ADLT);
                List<MemberNominee> childAvailableUserList = filterNomineesByPassengerType(response, PassengerTypeEnum.CHLD);
                List<MemberNominee> infantAvailableUserList = filterNomineesByPassengerType(response, PassengerTypeEnum.INFT);
                // Runs only after the types have been assigned to every nominee.
                hideViewLoading();
            }
        });
    }

    /**
     * Reached only from isMemberLoggedIn when the member is logged in. The profile fills the view
     * first, then the award-user lookup starts with the same parameters and sector flag.
     */
    private void getMemberProfile(boolean isSelectedWithMiles, GeneralParameters generalParameters, boolean isInternational) {
        view.showProgressDialog();
        getMemberProfileUseCase.execute(new SingleSubscriber<MemberProfile>(this) {
            @Override
            public void onResponse(MemberProfile response) {
                view.fillMemberInfoWhenLoggedIn(response);
                view.hideProgressDialog();
                getAwardAvailableUsers(isInternational, generalParameters);
            }
        });
    }

    @Override
    public void getSavedPaxInfo(GeneralParameters generalParameters, boolean isSelectedWithMiles, boolean isInternational) {
        // Both paths continue the chain to getFreeSsr. A failed lookup becomes an empty saved
        // list, so the general parameters still reach the view. onError does not call
        // super.onError, so the failure goes no further than this.
        getSavedPaxInfoUseCase.execute(new SingleSubscriber<List<SavedPaxInfo>>(this) {
            @Override
            public void onError(Throwable e) {
                view.fillGeneralParameters(generalParameters, Collections.emptyList());
                getFreeSsr(isSelectedWithMiles, generalParameters, isInternational);
            }

            @Override
            public void onResponse(List<SavedPaxInfo> response) {
                view.fillGeneralParameters(generalParameters, response);
                getFreeSsr(isSelectedWithMiles, generalParameters, isInternational);
            }
        });
    }

    @Override
    public void isMemberLoggedIn(boolean isSelectedWithMiles, GeneralParameters generalParameters, boolean isInternational) {
        view.showProgressDialog();
        // Only a true response continues to the profile and award users. A false response hides
        // the loyalty menu, and this branch of the chain stops there.
        memberIsLoginUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                view.hideProgressDialog();
                if (response) {
                    getMemberProfile(isSelectedWithMiles, generalParameters, isInternational);
                } else {
                    view.hideLoyaltyMemberOptionsMenu();
                }
            }
        });
    }

    @Override
    public PassengerContract.View getView() {
        return view;
    }

    @Override
    public void setView(PassengerContract.View view) {
        // Replaces the view for all later callbacks, including those of requests already running.
        this.view = view;
    }

    /**
     * Builds a new list and leaves the input as it is. Each user must already have a type from
     * addPassengerTypesToMemberList, because equals is called on that type.
     */
    private List<AwardAvailableUser> filterMembersByPassengerType(List<AwardAvailableUser> awardAvailableUserList, PassengerTypeEnum passengerTypeEnum) {
        List<AwardAvailableUser> returnList = new ArrayList<>();
        for (AwardAvailableUser awardAvailableUser : awardAvailableUserList) {
            if(awardAvailableUser.getPassengerTypeEnum().equals(passengerTypeEnum)) {
                returnList.add(awardAvailableUser);
            }
        }
        return returnList;
    }

    /**
     * Same filter for nominees. Their types come from addPassengerTypesToNomineeList.
     */
    private List<MemberNominee> filterNomineesByPassengerType(List<MemberNominee> memberNomineeList, PassengerTypeEnum passengerTypeEnum) {
        List<MemberNominee> returnList = new ArrayList<>();
        for (MemberNominee memberNominee : memberNomineeList) {
            if(memberNominee.getPassengerTypeEnum().equals(passengerTypeEnum)) {
                returnList.add(memberNominee);
            }
        }
        return returnList;
    }

    /**
     * Removes entries in place from the limit lists inside each AgeLimitResponse, which is why
     * callers pass a deep copy. Only limits whose sector matches INTERNATIONAL or DOMESTIC
     * (ignoring case), chosen by the flag, are kept; any other sector is removed in both modes.
     * Example: [DOMESTIC, INTERNATIONAL, REGIONAL] with isInternational false becomes [DOMESTIC].
     * Afterwards the first limit per type is the sector's one, which is what the min/max lookups
     * take.
     */
    private void deleteAgeLimitsAccordingToIsInternational(List<AgeLimitResponse> ageLimits, boolean isInternational) {
        for (AgeLimitResponse ageLimitResponse : ageLimits) {
            Iterator<AgeLimit> iterator = ageLimitResponse.getLimits().iterator();
            while (iterator.hasNext()) {
                AgeLimit ageLimit = iterator.next();
                if(isInternational) {
                    if(!ageLimit.getSector().equalsIgnoreCase("INTERNATIONAL")) {
                        iterator.remove();
                    }
                } else {
                    if(!ageLimit.getSector().equalsIgnoreCase("DOMESTIC")) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Uses midnight of the birth date. It is infant if that is strictly after the earliest
     * departure minus 2 years, child if strictly after the departure minus 12 years, and adult
     * otherwise. Example: departure at 10:00 on someone's second birthday puts the cutoff at 10:00
     * two years earlier, and midnight of that day is not after it, so they count as a child. Only
     * the birth date and the booking decide the type. The booking is read from the view again for
     * each comparison.
     */
    private void addPassengerTypesToMemberList(List<AwardAvailableUser> awardAvailableUserList, boolean isInternational, GeneralParameters deepCopiedGenParams) {
        for (AwardAvailableUser awardAvailableUser : awardAvailableUserList) {
            if(LocalDateTime.of(awardAvailableUser.getBirthDate(), LocalTime.MIDNIGHT).isAfter(getEarliestDepartureDateFromAllFlights().minusYears(2))) {
                awardAvailableUser.setPassengerTypeEnum(PassengerTypeEnum.INFT);
            } else if (LocalDateTime.of(awardAvailableUser.getBirthDate(), LocalTime.MIDNIGHT).isAfter(getEarliestDepartureDateFromAllFlights().minusYears(12))){
                awardAvailableUser.setPassengerTypeEnum(PassengerTypeEnum.CHLD);
            } else {
                awardAvailableUser.setPassengerTypeEnum(PassengerTypeEnum.ADLT);
            }
        }
    }

    /**
     * Same thresholds as for award users; the two methods must stay in step so both lists classify
     * alike.
     */
    private void addPassengerTypesToNomineeList(List<MemberNominee> memberNomineeList, boolean isInternational, GeneralParameters deepCopiedGenParams) {
        for (MemberNominee memberNominee : memberNomineeList) {
            if(LocalDateTime.of(memberNominee.getBirthDate(), LocalTime.MIDNIGHT).isAfter(getEarliestDepartureDateFromAllFlights().minusYears(2))) {
                memberNominee.setPassengerTypeEnum(PassengerTypeEnum.INFT);
            } else if (LocalDateTime.of(memberNominee.getBirthDate(), LocalTime.MIDNIGHT).isAfter(getEarliestDepartureDateFromAllFlights().minusYears(12))){
                memberNominee.setPassengerTypeEnum(PassengerTypeEnum.CHLD);
            } else {
                memberNominee.setPassengerTypeEnum(PassengerTypeEnum.ADLT);
            }
        }
    }

    /**
     * For each user's type, takes the first min and max Age of that type, in YEAR or DAY units
     * (ignoring case). A unit that is neither skips that bound. The departure is cut to its date,
     * so being born exactly on a cutoff date passes. Example: with child limits of min 2 YEAR and
     * max 12 YEAR and departure date D, a child born after D minus 2 years, or before D minus 12
     * years, is removed.
     */
    private void deleteNomineesIfItsNotEligibleForGeneralParameters(List<AwardAvailableUser> memberNomineeList, GeneralParameters deepCopiedGenParams) {
        Iterator<AwardAvailableUser> iterator = memberNomineeList.iterator();
        while (iterator.hasNext()) {
            AwardAvailableUser nominee = iterator.next();
            if(nominee.getPassengerTypeEnum().equals(PassengerTypeEnum.ADLT)) {
                Age maxAge = getMaxAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.ADLT);
                Age minAge = getMinAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.ADLT);
                // Lower bound: a birth date after the cutoff means the user is younger than the
                // minimum age.
                if(minAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(minAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(minAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(minAge.getAge())))) {
                        iterator.remove();
                    }
                }

                // Upper bound: a birth date before the cutoff means the user is older than the
                // maximum age.
                if(maxAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(maxAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(maxAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(maxAge.getAge())))) {
                        iterator.remove();
                    }
                }
            } else if(nominee.getPassengerTypeEnum().equals(PassengerTypeEnum.CHLD)) {
                // Same two bounds, using the child limits.
                Age maxAge = getMaxAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.CHLD);
                Age minAge = getMinAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.CHLD);
                if(minAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(minAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(minAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(minAge.getAge())))) {
                        iterator.remove();
                    }
                }

                if(maxAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(maxAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(maxAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(maxAge.getAge())))) {
                        iterator.remove();
                    }
                }
            } else if(nominee.getPassengerTypeEnum().equals(PassengerTypeEnum.INFT)) {
                // Same two bounds, using the infant limits.
                Age maxAge = getMaxAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.INFT);
                Age minAge = getMinAgeLimitForPassengerType(deepCopiedGenParams, PassengerTypeEnum.INFT);

                if(minAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(minAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(minAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isAfter(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(minAge.getAge())))) {
                        iterator.remove();
                    }
                }

                if(maxAge.getUnit().equalsIgnoreCase("YEAR")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusYears(maxAge.getAge())))) {
                        iterator.remove();
                    }
                } else if(maxAge.getUnit().equalsIgnoreCase("DAY")) {
                    if(nominee.getBirthDate().isBefore(LocalDate.from(getEarliestDepartureDateFromAllFlights().minusDays(maxAge.getAge())))) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    // The earliest segment departure of the booking
    private LocalDateTime getEarliestDepartureDateFromAllFlights() {
        // Starting from null, the first segment is always taken. Ties keep the segment seen first.
        LocalDateTime earliestDate = null;
        for (Flight flight : view.getBookingFromView().getFlights()) {
            for (Segment segment : flight.getSegments()) {
                if(earliestDate == null || segment.getDepDateTime().isBefore(earliestDate)) {
                    earliestDate = segment.getDepDateTime();
                }
            }
        }
        // If the flights hold no segments, the reference point is now plus ten days, so the age
        // rules still have a date to use.
        return earliestDate != null ? earliestDate : LocalDateTime.now().plusDays(10);
    }

    /**
     * Returns the min of the first limit in the first matching response that has limits. A
     * matching response with an empty limit list is skipped. Returns null when no response
     * matches.
     */
    private Age getMinAgeLimitForPassengerType(GeneralParameters generalParameters, PassengerTypeEnum passengerType) {
        for (AgeLimitResponse ageLimitResponses : generalParameters.getAgeLimits()) {
            if (ageLimitResponses.getPassengerType().equals(passengerType)) {
                for (AgeLimit ageLimit : ageLimitResponses.getLimits()) {
                    return ageLimit.getMin();
                }
            }
        }
        return null;
    }

    /**
     * Mirror of the min lookup, returning the max of that same first limit.
     */
    private Age getMaxAgeLimitForPassengerType(GeneralParameters generalParameters, PassengerTypeEnum passengerType) {
        for (AgeLimitResponse ageLimitResponses : generalParameters.getAgeLimits()) {
            if (ageLimitResponses.getPassengerType().equals(passengerType)) {
                for (AgeLimit ageLimit : ageLimitResponses.getLimits()) {
                    return ageLimit.getMax();
                }
            }
        }
        return null;
    }

    /**
     * Copies only the given name, surname and birth date. The passenger type stays unset until a
     * classification pass runs.
     */
    private MemberNominee createMemberNomineeFromMember(MemberProfile memberProfile) {
        MemberNominee memberNominee = new MemberNominee();
        memberNominee.setGivenName(memberProfile.getGivenName());
        memberNominee.setSurname(memberProfile.getSurname());
        memberNominee.setBirthDate(memberProfile.getBirthDate());

        return memberNominee;
    }

    /**
     * The login check starts its own async chain, and the Firebase read runs alongside it. The
     * progress dialog is hidden and setList is called without waiting for either.
     */
    private void getFreeSsr(boolean isSelectedWithMiles, GeneralParameters generalParameters, boolean isInternational) {
        isMemberLoggedIn(isSelectedWithMiles, generalParameters, isInternational);
        view.hideProgressDialog();
        view.setList();

        // A single-value listener fires once, so later changes to the node do not reach the view.
        FirebaseDatabase.getInstance().getReference("free_ssrs")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read only hides loading, and the view receives no SSR list.
                        hideViewLoading();
                    }

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        Object value = dataSnapshot.getValue();
                        // The node holds a JSON string, not a structured object. A missing node
                        // yields null, Gson returns null for null input, and that becomes an empty
                        // list below.
                        String json = dataSnapshot.getValue(String.class);

                        FreeSsrResponse response = gson.fromJson(json, FreeSsrResponse.class);

                        if (response == null) {
                            response = new FreeSsrResponse();
                            response.setSsrList(new ArrayList<>());
                        }

                        hideViewLoading();
                        // Explanations are resolved before fillFreeSsr, so the view gets the
                        // localised text.
                        if (view != null) {
                            getFreeSsrExplanationFromCMS(response);
                            view.fillFreeSsr(response);
                        }
                    }
                });
    }

    private void getFreeSsrExplanationFromCMS(FreeSsrResponse response) {

        // Each SSR builds the key ssr_other_services_explanation_ plus its code, so code ABC gives
        // ssr_other_services_explanation_ABC. If a translation exists it replaces the explanation;
        // otherwise the server text is kept.
        for (FreeSsr ssr : response.getSsrList()) {
            ssr.setExplanation(StringResolver.hasTranslation("ssr_other_services_explanation_" + ssr.getCode()) ?
                    StringResolver.getTranslation("ssr_other_services_explanation_" + ssr.getCode()) :
                    ssr.getExplanation());
        }
    }

    /**
     * True only when all three available counts reach the booking's needed counts. A needed count
     * of zero is always met. Example: (3, 2, 0, 1, 0, 0) fails on children, because 0 < 1.
     */
    private boolean isMembersEnoughToContinueForMember(int sizeOfRealAdultList, int sizeOfNeedAdultList, int sizeOfRealChildList, int sizeOfNeedChildList, int sizeOfRealInftList, int sizeOfNeedInftList) {
        if(sizeOfRealAdultList >= sizeOfNeedAdultList && sizeOfRealChildList >= sizeOfNeedChildList && sizeOfRealInftList >= sizeOfNeedInftList) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Counts booking passengers of one type, reading the booking from the view on each call.
     * getAwardAvailableUsers calls it once per type.
     */
    private int getPaxCountFromBookingByPassengerType(PassengerTypeEnum passengerTypeEnum) {
        int count = 0;
        for (Passenger passenger : view.getBookingFromView().getPassengers()) {
            if(passenger.getPassengerType().equals(passengerTypeEnum)) {
                count++;
            }
        }
        return count;
    }
}
