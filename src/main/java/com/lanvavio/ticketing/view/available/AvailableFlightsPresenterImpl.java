/*
 * Drives the available-flights screen from search through booking. searchFlight maps the request,
 * runs the availability use case and stores the result in the view, then picks the display
 * containers for the chosen cabin on the first departure date and passes the first one to
 * filterAndShowFlights. That method marks matching fares as selected in place, sets each date's
 * lowest price, upgrade and downgrade models and selectability, and then shows that date's
 * journeys; header info for the previous, current and next day is built afterwards from those
 * prices. Choosing a journey fetches its extra charges to show a total, and createBooking books
 * the selected fare, optionally registers the push token against the PNR, and opens the passengers
 * screen. The state shared by these calls is the view, which setView can replace, the journey last
 * selected, and the fare objects that the filter mutates and later steps read.
 */
package com.lanvavio.ticketing.view.available;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.availability.AvailableFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.availability.GetExtraChargesUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.interactor.booking.CreateBookingUseCase;
import com.lanvavio.ticketing.domain.interactor.cm.InsertPnrDeviceUseCase;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.CabinClassDetails;
import com.lanvavio.ticketing.domain.model.CabinClassType;
import com.lanvavio.ticketing.domain.model.Currency;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.FareSegmentCodes;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.JourneysByDate;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.PriceDetail;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.mapper.AvailabilityRequestMapper;
import com.lanvavio.ticketing.model.AvailabilityRequest;
import com.lanvavio.ticketing.model.TripType;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;
import com.lanvavio.ticketing.util.AppUtils;
import com.lanvavio.ticketing.util.DateTimeUtil;
import com.lanvavio.ticketing.util.FlightUtils;
import com.lanvavio.ticketing.util.StringUtils;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.GetMemberProfileUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.interactor.member.MemberIsLoginUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the screen's presenter contract; every asynchronous callback writes to the view field
 * as it stands when the response arrives, not when the request was made.
 */
public class AvailableFlightsPresenterImpl implements AvailableFlightContract.Presenter {
    private final AvailableFlightUseCase availableFlightUseCase;
    private final GetExtraChargesUseCase getExtraChargesUseCase;
    private final CreateBookingUseCase createBookingUseCase;
    private final InsertPnrDeviceUseCase insertPnrDeviceUseCase;
    private final BookingCancelUseCase bookingCancelUseCase;
    private final GetMemberProfileUseCase getMemberProfileUseCase;
    private final MemberIsLoginUseCase memberIsLoginUseCase;
    private final RetrieveParameterUseCase retrieveParameterUseCase;
    private final ParameterManager parameterManager;
    private final UserPreference userPreference;
    /**
     * Holds the journey last passed to getSelectedFlightExtraCharges, which sets it before
     * requesting charges.
     */
    private Journey selectedJourney;
    private final AvailabilityRequestMapper mapper;
    /**
     * Not final because setView can swap the view after construction.
     */
    private AvailableFlightContract.View view;

    public AvailableFlightsPresenterImpl(final AvailableFlightContract.View view,
                                         final AvailableFlightUseCase availableFlightUseCase,
                                         final GetExtraChargesUseCase getExtraChargesUseCase,
                                         final CreateBookingUseCase createBookingUseCase,
                                         final AvailabilityRequestMapper mapper,
                                         final RetrieveParameterUseCase retrieveParameterUseCase,
                                         final InsertPnrDeviceUseCase insertPnrDeviceUseCase,
                                         final MemberIsLoginUseCase memberIsLoginUseCase,
                                         final GetMemberProfileUseCase getMemberProfileUseCase,
                                         final BookingCancelUseCase bookingCancelUseCase,
                                         final ParameterManager parameterManager,
                                         final UserPreference userPreference) {

        // Stores the collaborators without null checks; dispose checks each use case for null
        // before disposing it.
        this.view = view;
        this.availableFlightUseCase = availableFlightUseCase;
        this.getExtraChargesUseCase = getExtraChargesUseCase;
        this.createBookingUseCase = createBookingUseCase;
        this.mapper = mapper;
        this.retrieveParameterUseCase = retrieveParameterUseCase;
        this.insertPnrDeviceUseCase = insertPnrDeviceUseCase;
        this.memberIsLoginUseCase = memberIsLoginUseCase;
        this.getMemberProfileUseCase = getMemberProfileUseCase;
        this.bookingCancelUseCase = bookingCancelUseCase;
        this.userPreference = userPreference;
        this.parameterManager = parameterManager;
    }

    /**
     * Checks whether any segment of the fare is in a cabin class other than the given one.
     *
     * @param selectedFare   fare to check, may be null
     * @param cabinClassType cabin class to compare against
     * @return true if a segment has a different cabin class
     */
    private boolean checkFareContainDifferentClass(Fare selectedFare, CabinClassType cabinClassType) {
        // A journey with no selected fare is therefore never flagged as mixing cabin classes.
        if (selectedFare == null) {
            return false;
        }
        for (FareSegmentCodes fareSegmentCodes : selectedFare.getSegmentCodes()) {
            // The comparison is case-sensitive against the enum name; for example, with BUSINESS
            // and segment classes [BUSINESS, ECONOMY], it returns true at the second segment.
            if (!fareSegmentCodes.getCabinClass().equals(cabinClassType.name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the fares matching the cabin class and display container as selected and stores the lowest
     * price for each date.
     *
     * @param result
     * @param cabinClassType
     * @param isTripTypeMultiDirectional
     * @param displayContainer
     * @param selectedWithMiles
     * @param isUmrahChecked
     */
    private void filterFlightsByCabinAndDisplayContainer(final List<AvailabilityResponseItem> result,
                                                         final CabinClassType cabinClassType,
                                                         final boolean isTripTypeMultiDirectional,
                                                         final String displayContainer,
                                                         final boolean selectedWithMiles,
                                                         final boolean isUmrahChecked) {
        // Mutates the fares and journeys of every response item and date in place; nothing is
        // returned, so callers see the results through the same objects they later hand to the
        // view.
        for (AvailabilityResponseItem item : result) {
            for (ListIterator<JourneysByDate> iterator = item.getDates().listIterator();iterator.hasNext();) {
                final JourneysByDate journeysByDate = iterator.next();
                // Reset for each date; if no fare on that date matches, null is stored as the
                // date's lowest price.
                Price lowestPrice = null;
                for (ListIterator<Journey> journeyListIterator = journeysByDate.getJourneys().listIterator(); journeyListIterator.hasNext(); ) {
                    final Journey journey = journeyListIterator.next();
                    for (ListIterator<Fare> fareIterator = journey.getFares().listIterator(); fareIterator.hasNext(); ) {
                        final Fare fare = fareIterator.next();
                        // A fare is selected only when its cabin class is non-empty, equals the
                        // cabin enum name ignoring case, and its display container matches; a null
                        // displayContainer makes equalsIgnoreCase return false, so every fare is
                        // deselected.
                        if (!StringUtils.isEmpty(fare.getCabinClass()) && fare.getCabinClass().equalsIgnoreCase(cabinClassType.name()) && fare.getDisplayContainer().equalsIgnoreCase(displayContainer)) {
                            fare.setSelectedFare(true);
                            //keep the lowest price of the selected fares
                            if (lowestPrice == null) {
                                lowestPrice = fare.getLowestPrice();
                            } else if (fare.getLowestPrice().getValue().compareTo(lowestPrice.getValue()) < 0) {
                                lowestPrice = fare.getLowestPrice();
                            }
                        } else {
                            fare.setSelectedFare(false);
                        }
                    }
                    // Runs after this journey's selection flags are set, because segment codes are
                    // copied from the selected fare.
                    if (!journey.getFares().isEmpty()) {
                        setSegmentClassInfo(journey);
                    }
                    // For multi-directional trips or miles pricing, the upgrade and downgrade
                    // models are not computed here, so those journey fields are left untouched.
                    if (!isTripTypeMultiDirectional && !selectedWithMiles) {
                        setUpgradeModel(journey, cabinClassType.name(),isUmrahChecked);
                        setDownGradeModel(journey, cabinClassType.name(),isUmrahChecked);
                    }
                    // Evaluated after the flags above are set, so it checks the fare selected in
                    // this pass.
                    journey.setFareContainDifferent(checkFareContainDifferentClass(journey.getSelectedFare(), cabinClassType));

                    /**
                     * set is selectable
                     */
                    setJourneySelectable(journey,isUmrahChecked);
                }
                // Stored even when null, which getHeaderInfo later reads as the date's price.
                journeysByDate.setLowestPrice(lowestPrice);
            }

        }
    }

    /**
     * Finds the total amount of the adult or pilgrim price detail of the selected fare.
     *
     * @param journey journey whose selected fare is used
     * @return total amount, or null if none found
     */
    private Price findBaseAmount(Journey journey,boolean isUmrahChecked) {
        // Expects a non-null selected fare, which setJourneySelectable checks first; the first
        // adult or pilgrim price detail in list order supplies the amount.
        Price baseAmount = null;
        for (final PriceDetail priceDetail : journey.getSelectedFare().getPriceDetails()) {
            if (priceDetail.getPassengerType() == PassengerTypeEnum.PLGU || priceDetail.getPassengerType() == PassengerTypeEnum.ADLT) {
                baseAmount = priceDetail.getTotalAmount();
                break;
            }
        }

        return baseAmount;
    }

    /**
     * Finds target journey by date
     *
     * @param res Collection where journey would be searched
     * @param journeyDate   Date for journey which we are looking for
     * @return JourneyByDate for given date.
     */
    private JourneysByDate findJourneyByDate(final List<AvailabilityResponseItem> res,
                                             final LocalDate journeyDate) {
        // Matches on the departure date of the first flight of the first journey rather than on
        // the group's own date, skips empty groups, and does not break, so the last matching group
        // across all items wins.
        JourneysByDate journey = null;

        for (AvailabilityResponseItem item : res) {
            for (JourneysByDate jd : item.getDates()) {
                if (!jd.getJourneys().isEmpty() && !jd.getJourneys().get(0).getFlights().isEmpty() &&
                        journeyDate.isEqual(jd.getJourneys().get(0).getFlights().get(0).getDepDateTime().toLocalDate())) {
                    journey = jd;
                }
            }
        }

        return journey;
    }

    /**
     * Returns the containers of the first cabin entry whose name equals the cabin exactly on the
     * exact date; an empty list leads searchFlight to pass a null container.
     */
    private List<String> getFareGroupDisplayContainers(List<AvailabilityResponseItem> result, String cabinClass, LocalDate date) {
        for (AvailabilityResponseItem item : result) {
            for (JourneysByDate jd : item.getDates()) {
                if (jd.getDate().equals(date)) {
                    for (CabinClassDetails cabinClassDetails : jd.getCabinClassDetailsList()) {
                        if (cabinClassDetails.getCabinClass().equals(cabinClass)) {
                            return cabinClassDetails.getDisplayContainers();
                        }
                    }
                }
            }
        }

        return Collections.emptyList();
    }

    /**
     * Returns different header info based on state param inputs
     *
     * @param isToday Flag if info is about the currently selected date
     * @param selectedWithMiles Flag if prices are shown in miles
     * @return String representing info for top bar header
     */
    private String getHeaderInfo(final List<AvailabilityResponseItem> result, final LocalDate date,
                                 final boolean isToday, final boolean selectedWithMiles) {
        // Three outcomes: a found date shows sold-out or its lowest price; a missing current date
        // shows the no-flight text; a missing neighbouring date shows the search prompt.
        String info = "";
        JourneysByDate journey = findJourneyByDate(result, date);

        if (journey != null) {
            // Checks every journey of the date, so one journey with seats is enough to show a
            // price instead of sold out.
            boolean isAllFlightSoldOut = isAllFLightFlightSoldOut(journey.getJourneys());
            if (isAllFlightSoldOut) {
                info = getView().context().getString(R.string.availability_top_bar_sold_out);
            } else {
                if (!selectedWithMiles) {
                    // The price shown is the per-date lowest price set during filtering, so this
                    // must run after filterFlightsByCabinAndDisplayContainer.
                    info = FlightUtils.getPriceToStringWithCurrency(journey.getLowestPrice());
                } else {
                    info = FlightUtils.getPriceToStringWithMiles(journey.getLowestPrice(), getString(R.string.availability_top_bar_miles));
                }
            }
        } else if (isToday) {
            info = getView().context().getString(R.string.availability_top_bar_no_flight);
        } else {
            info = getView().context().getString(R.string.availability_top_bar_search);
        }

        return info;
    }

    private List<Journey> getShowFlights(final List<AvailabilityResponseItem> result, final LocalDate date, final String displayContainer) {
        // Matches on the group's own date, not the first flight's date that findJourneyByDate
        // uses.
        List<Journey> journeyList = new ArrayList<>();
        // only the first item containing the date is used
        items:
        for (AvailabilityResponseItem item : result) {
            // Stops at the first date group matching the date, even if none of its journeys
            // qualify.
            for (JourneysByDate d : item.getDates()) {
                if (d.getDate().isEqual(date)) {
                    for (Journey journey : d.getJourneys()) {
                        for (Fare fare : journey.getFares()) {
                            // A journey is added once if any of its fares is in the container,
                            // compared ignoring case; a null container adds nothing.
                            if (fare.getDisplayContainer().equalsIgnoreCase(displayContainer)) {
                                journeyList.add(journey);
                                break;
                            }
                        }
                    }
                    break items;
                }
            }
        }
        return journeyList;
    }

    /**
     * Builds the ui model for the target cabin class from the adult or pilgrim total amount of an
     * unselected fare in that display container.
     *
     * @param fares          available fares for selected flight
     * @param cabinClassType target cabin class
     * @return UpgradeModel having prices info
     */
    private UpgradeModel getUpgradeModelByCabinClass(final List<Fare> fares,
                                                     final CabinClassType cabinClassType,
                                                     final boolean isUmrahChecked) {
        // Returns null when no fare qualifies; selected fares and fares without a display
        // container are skipped.
        UpgradeModel upgradeModel = null;
        for (Fare fare : fares) {
            if (fare.isSelectedFare() || StringUtils.isEmpty(fare.getDisplayContainer())) {
                continue;
            }
            // Matches the container against the enum's value rather than its name; the outer loop
            // does not break, so the last matching fare's amount wins.
            if (fare.getDisplayContainer().equals(cabinClassType.getValue())) {
                for (PriceDetail priceDetail : fare.getPriceDetails()) {
                    // Only the inner loop stops here; the first adult or pilgrim detail of each
                    // matching fare is taken.
                    if ((priceDetail.getPassengerType() == PassengerTypeEnum.PLGU || priceDetail.getPassengerType() == PassengerTypeEnum.ADLT)) {
                        upgradeModel = new UpgradeModel(priceDetail.getTotalAmount(), cabinClassType, cabinClassType.getShowName());
                        break;
                    }
                }
            }
        }
        return upgradeModel;
    }

    /**
     * Checks whether the fare has remaining seats.
     *
     * @param fare fare to check, may be null
     * @return true if seats remain
     */
    private boolean hasFareSeat(final Fare fare) {
        // A null fare or null seat count counts as having no seats.
        if (fare == null) {
            return false;
        }
        return fare.getRemainingSeats() != null && fare.getRemainingSeats() > 0;
    }

    /**
     * Checks whether every journey is outdated or has no seats left on its selected fare.
     *
     * @param journeyList journeys to check
     * @return true if all journeys are sold out
     */
    private boolean isAllFLightFlightSoldOut(List<Journey> journeyList) {
        // Starts true so an empty journey list counts as sold out; for example, [outdated, 3
        // seats] stops at the second journey and returns false.
        boolean isSoldOutJourney = true;
        for (final Journey journey : journeyList) {
            isSoldOutJourney = journey.isOutdated() || !hasFareSeat(journey.getSelectedFare());
            if (!isSoldOutJourney) {
                break;
            }
        }
        return isSoldOutJourney;
    }

    /**
     * Sets downgrade info for target flights if available.
     *
     * @param journey        Target journey
     * @param selectedCabinClass Cabin class passenger selected for given flights series
     */
    private void setDownGradeModel(Journey journey, String selectedCabinClass, boolean isUmrahChecked) {
        // Economy has nothing below it, so it returns before touching the journey and keeps any
        // earlier model.
        UpgradeModel downgradeModel = null;
        if (selectedCabinClass.equals(CabinClassType.ECONOMY.name())) {
            return;
        }
        // Executive economy falls back to economy; any other class, such as business, tries
        // executive economy first and then economy.
        if (selectedCabinClass.equals(CabinClassType.EXECUTIVE_ECONOMY.name())) {
            downgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.ECONOMY,isUmrahChecked);
        } else {
            downgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.EXECUTIVE_ECONOMY,isUmrahChecked);
            if (downgradeModel == null) {
                downgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.ECONOMY, isUmrahChecked);
            }
        }
        // A null result is written too, clearing any earlier downgrade model.
        journey.setDownGradeModel(downgradeModel);
    }

    /**
     * Sets the header dates for the previous, current and next day.
     *
     * @param currentState request params model containing user flight preferences
     */
    private void setHeaderDateInfo(final AvailabilityRequest currentState) {
        // Uses only the first route's departure date, with one day either side; for example, a
        // 10th departure shows the 9th, 10th and 11th.
        LocalDate currentDate = currentState.getRouteInfoList().get(0).getDepartureDate();
        LocalDate prevDate = currentDate.minusDays(1);
        LocalDate nextDate = currentDate.plusDays(1);

        // Sets the dates only; the matching prices come from setHeaderInfo once the response
        // arrives.
        view.updatePrevHeaderDate(DateTimeUtil.formatFlightDate(prevDate), DateTimeUtil.getDayOffWeekShort(prevDate));
        view.updateCurrentHeaderDate(DateTimeUtil.formatFlightDate(currentDate), DateTimeUtil.getDayOffWeekShort(currentDate));
        view.updateNextHeaderDate(DateTimeUtil.formatFlightDate(nextDate), DateTimeUtil.getDayOffWeekShort(nextDate));
    }

    /**
     * Sets the header info for the previous, current and next day.
     *
     * @param result availability response
     * @param currentState request params model containing user flight preferences
     */
    private void setHeaderInfo(final List<AvailabilityResponseItem> result, final AvailabilityRequest currentState) {
        // Same three dates as setHeaderDateInfo, so prices line up with the date labels.
        LocalDate currentDate = currentState.getRouteInfoList().get(0).getDepartureDate();
        LocalDate prevDate = currentDate.minusDays(1);
        LocalDate nextDate = currentDate.plusDays(1);


        // Only the current day is passed as today, so a missing current day reads as no flight
        // while missing neighbours show the search prompt.
        view.updateCurrentHeaderInfo(getHeaderInfo(result, currentDate, true, currentState.isSelectedWithMiles()));
        view.updatePrevHeaderInfo(getHeaderInfo(result, prevDate, false, currentState.isSelectedWithMiles()));
        view.updateNextHeaderInfo(getHeaderInfo(result, nextDate, false, currentState.isSelectedWithMiles()));
    }

    /**
     *
     * set this field for Selectable in Next button
     *
     */
    private void setJourneySelectable(Journey journey , boolean isUmrahChecked){
        // Journeys without a selected fare keep their existing selectable state.
        if(journey.getSelectedFare() == null ) return;
        Price baseAmount = findBaseAmount(journey,isUmrahChecked);
        // Requires both an adult or pilgrim amount and at least one remaining seat; a null seat
        // count fails the check.
        if (baseAmount != null && journey.getSelectedFare().getRemainingSeats() != null && journey.getSelectedFare().getRemainingSeats() > 0) {
            journey.setSelectable(true);
        }
    }

    private void setSegmentClassInfo(final Journey journey) {
        // Flattens the segments of all flights in order so that fare segment codes can be paired
        // by position.
        final ArrayList<Segment> segments = new ArrayList<Segment>();
        for (final Flight flight : journey.getFlights()) {
            segments.addAll(flight.getSegments());
        }
        final Fare fare = journey.getSelectedFare();
        final ArrayList<FareSegmentCodes> fareSegmentCodes = new ArrayList<>();
        if (fare != null) {
            fareSegmentCodes.addAll(fare.getSegmentCodes());
        }
        // With no selected fare or no codes, segments keep whatever codes they already had.
        if (fareSegmentCodes.isEmpty()) {
            return;
        }
        int index = 0;
        for (final Segment segment : segments) {
            //In case of multiple cabinClasses at segment level - show first available
            if (fareSegmentCodes.size() > index) {
                segment.setSegmentCodes(fareSegmentCodes.get(index));
            } else {
                segment.setSegmentCodes(fareSegmentCodes.get(0));
            }
            index++;
        }
    }

    /**
     * Sets upgrade info for the journey: the next higher cabin class if available, otherwise business.
     *
     * @param journey        target journey
     * @param selectedCabinClass cabin class for selected flights series
     */
    private void setUpgradeModel(Journey journey, String selectedCabinClass, boolean isUmrahChecked) {
        // Business is the top class, so it returns before touching the journey and keeps any
        // earlier model.
        UpgradeModel upgradeModel = null;
        if (selectedCabinClass.equals(CabinClassType.BUSINESS.name())) {
            return;
        }
        // Executive economy goes straight to business; any other class tries executive economy
        // first and then business.
        if (selectedCabinClass.equals(CabinClassType.EXECUTIVE_ECONOMY.name())) {
            upgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.BUSINESS, isUmrahChecked);
        } else {
            upgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.EXECUTIVE_ECONOMY,isUmrahChecked);
            if (upgradeModel == null) {
                upgradeModel = getUpgradeModelByCabinClass(journey.getFares(), CabinClassType.BUSINESS,isUmrahChecked);
            }
        }
        // A null result is written too, clearing any earlier upgrade model.
        journey.setUpgradeModel(upgradeModel);
    }

    /**
     * Removes all fares of the journey that are not in the given display container.
     *
     * @param displayContainer display container to keep
     * @param journey          journey to filter, may be null
     */
    @Override
    public void clearFaresFromJourneyAccordingToCabinClass(final String displayContainer, final Journey journey) {
        // A null journey is ignored.
        if (journey == null) {
            return;
        }
        //Before selecting we need to filter that journey(flight with selected displayContainer)
        final Iterator<Fare> itr = journey.getFares().iterator();
        while (itr.hasNext()) {
            final Fare temp = itr.next();
            if (!temp.getDisplayContainer().equals(displayContainer)) {
                itr.remove();
            }
        }
    }

    @Override
    public void createBooking(final CabinClassType cabinClassType, final Journey journey, boolean selectedWithMiles) {
        // The dialog is shown before validation, so the guard below must hide it again.
        view.showProgressDialog();
        List<BookingRequestItem> bookingRequestItems = new ArrayList<>();
        if (journey == null || journey.getSelectedFare() == null) {
            view.hideProgressDialog();
            view.showErrorOrInfo(R.string.an_unknown_error_has_occurred);
            return;
        }
        // A single request item carries only the selected fare's reference id and the miles flag.
        BookingRequestItem bookingRequestItem = new BookingRequestItem();
        bookingRequestItem.setFareReferenceId(journey.getSelectedFare().getReferenceId());
        bookingRequestItem.setSelectedWithMiles(selectedWithMiles);
        bookingRequestItems.add(bookingRequestItem);
        createBookingUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(final Booking booking) {
                view.hideProgressDialog();
                Timber.d("Booking created %s", booking.getBookingId());
                // Without Play services the passengers screen opens at once; with them, a token
                // success routes through sendFirebaseTokenToCmWithPnr, which opens it afterwards,
                // and a failure opens it directly, so each path reaches the passengers screen.
                if (AppUtils.isPlayServiceEnabled(view.context())) {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> sendFirebaseTokenToCmWithPnr(result.getToken(), booking))
                            .addOnFailureListener(e -> view.startPassengersActivity(booking));
                } else {
                    view.startPassengersActivity(booking);
                }
            }
        }, bookingRequestItems);
    }

    @Override
    public void dispose() {
        // Each use case is disposed only if non-null, so a partly built presenter can still be
        // disposed.
        if (availableFlightUseCase != null) {
            availableFlightUseCase.dispose();
        }
        if (getExtraChargesUseCase != null) {
            getExtraChargesUseCase.dispose();
        }
        if (createBookingUseCase != null) {
            createBookingUseCase.dispose();
        }
        if (retrieveParameterUseCase != null) {
            retrieveParameterUseCase.dispose();
        }
        if (insertPnrDeviceUseCase != null) {
            insertPnrDeviceUseCase.dispose();
        }
        if (memberIsLoginUseCase != null) {
            memberIsLoginUseCase.dispose();
        }
        if (getMemberProfileUseCase != null) {
            getMemberProfileUseCase.dispose();
        }
    }

    @Override
    public void filterAndShowFlights(final AvailabilityRequest currentState, final List<AvailabilityResponseItem> availabilityResponse,
                                     final String displayContainer) {
        // Filtering must run first because the journeys handed to the view carry the selection
        // flags, lowest prices and models set here.
        filterFlightsByCabinAndDisplayContainer(availabilityResponse, currentState.getCabinClassType(),
                currentState.getTripType() == TripType.MULTI_DIRECTIONAL, displayContainer,
                currentState.isSelectedWithMiles(),
                currentState.isUmrahChecked());
        // Shows journeys for the first route's departure date only.
        view.showFlights(getShowFlights(availabilityResponse, currentState.getRouteInfoList().get(0).getDepartureDate(), displayContainer));
    }

    @Override
    public List<String> getCurrencies() {
        // Returns an empty list when the parameters or their currencies are missing; otherwise
        // codes keep the order of the stored values.
        List<String> currencies = new ArrayList<>();
        if (parameterManager.generalParameters() != null && parameterManager.generalParameters().getCurrencies() != null) {
            for (Currency currency : parameterManager.generalParameters().getCurrencies().getValues()) {
                currencies.add(currency.getCode());
            }
        }
        return currencies;
    }

    @Override
    public void getDefaultCurrency() {
        // The saved preference wins. Otherwise the general parameters are fetched if they, their
        // currencies or the default currency are missing, or the cached default is used. A fetched or cached default is
        // saved so later calls take the first branch.
        if (!userPreference.getCurrency().isEmpty()) {
            view.initCurrency(userPreference.getCurrency());
        } else if(parameterManager.generalParameters() == null || parameterManager.generalParameters().getCurrencies() == null
                || parameterManager.generalParameters().getCurrencies().getDefaultCurrency() == null){
            // The loading indicator appears only in the fetch branch and is hidden in onResponse
            // whether or not a default currency arrived.
            showViewLoading();
            retrieveParameterUseCase.execute(new SingleSubscriber<GeneralParameters>(this) {
                @Override
                public void onResponse(GeneralParameters generalParameters) {
                    if (generalParameters != null && generalParameters.getCurrencies() != null && generalParameters.getCurrencies().getDefaultCurrency() != null) {
                        String currency = generalParameters.getCurrencies().getDefaultCurrency().getCode();
                        view.initCurrency(generalParameters.getCurrencies().getDefaultCurrency().getCode());
                        // Saving makes the next call take the stored-preference branch.
                        userPreference.saveCurrency(currency);
                    }
                    hideViewLoading();
                }
            });
        }else{
            String currency = parameterManager.generalParameters().getCurrencies().getDefaultCurrency().getCode();
            userPreference.saveCurrency(currency);
            view.initCurrency(parameterManager.generalParameters().getCurrencies().getDefaultCurrency().getCode());
        }

    }

    @Override
    public void getSelectedFlightExtraCharges(final CabinClassType cabinClassType, final Journey journey, final int adapterPosition, final boolean selectedWithMiles) {
        // Expects a journey with a selected fare, whose single reference id becomes the request.
        showViewLoading();
        setSelectedJourney(journey);
        List<String> referenceIds = new ArrayList<>();
        referenceIds.add(journey.getSelectedFare().getReferenceId());
        ExtraChargesRequest extraChargesRequest = new ExtraChargesRequest();
        extraChargesRequest.setFares(referenceIds);
        extraChargesRequest.setSelectedWithMiles(selectedWithMiles);
        getExtraChargesUseCase.execute(new SingleSubscriber<List<ExtraCharges>>(this) {

            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                // On failure the total is cleared to an empty string.
                view.showTotalPrice("");
            }

            @Override
            public void onResponse(final List<ExtraCharges> extraCharges) {
                Timber.d("Response extra");
                // Only the first ExtraCharges entry is read, matching the single fare reference
                // sent.
                view.updateSelectedFlight(journey, adapterPosition);
                view.setExtraChargesTotalAmount(extraCharges.get(0).getTotalAmount());
                view.setExtraChargesTax(extraCharges.get(0).getTotalTax());
                if (!selectedWithMiles) {
                    // The total is the first price-overview amount plus the extra charge total;
                    // for example, 200 plus 30 shows 230 with its currency.
                    view.showTotalPrice(FlightUtils.getPriceToStringWithCurrency(FlightUtils.sumTwoPrice(journey.getSelectedFare().getPriceOverview().getTotalAmount().get(0), extraCharges.get(0).getTotalAmount())));
                } else {
                    // In miles mode the two amounts are combined by sumTwoMilesAndValue and
                    // labelled with the miles string.
                    view.showTotalPrice(FlightUtils.getPriceToStringWithMiles(FlightUtils.sumTwoMilesAndValue(journey.getSelectedFare().getPriceOverview().getTotalAmount().get(0), extraCharges.get(0).getTotalAmount()), getString(R.string.availability_flight_price_info_miles)));

                }
                hideViewLoading();
            }
        }, extraChargesRequest);
    }

    @Override
    public AvailableFlightContract.View getView() {
        return view;
    }

    @Override
    public void searchFlight(final AvailabilityRequest availabilityRequest, boolean selectedWithMiles) {
        // Header dates are set synchronously, so they appear even if the search fails.
        setHeaderDateInfo(availabilityRequest);
        // Writing the flag into the request lets filterAndShowFlights and setHeaderInfo read it
        // later from the same object.
        availabilityRequest.setSelectedWithMiles(selectedWithMiles);
        // Previous and next are disabled while loading and re-enabled on both success and error.
        view.togglePrevAndNext(false);
        view.showLoading();
        // Clears the old list first so stale journeys are not shown during the request.
        view.clearFlightListAndHideDisplayContainers();
        availableFlightUseCase.execute(new SingleSubscriber<List<AvailabilityResponseItem>>(this) {
            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                view.togglePrevAndNext(true);
                hideViewLoading();
            }

            @Override
            public void onResponse(final List<AvailabilityResponseItem> result) {
                view.setAvailabilityResponse(result);

                // Containers are looked up for the chosen cabin's enum name on the first departure
                // date; the first one becomes the initial filter, or null when none exist.
                List<String> displayContainers = getFareGroupDisplayContainers(result, availabilityRequest.getCabinClassType().name(), availabilityRequest.getRouteInfoList().get(0).getDepartureDate());
                view.setDisplayContainers(displayContainers);
                filterAndShowFlights(availabilityRequest, result,
                        displayContainers.isEmpty() ? null : displayContainers.get(0));
                // Must follow filtering, since the header prices and sold-out checks read the
                // lowest prices and selected fares set there.
                setHeaderInfo(result, availabilityRequest);
                view.togglePrevAndNext(true);
                view.hideLoading();
            }
        }, mapper.mapFromEntity(availabilityRequest));
    }

    /**
     *
     *
     * For Push Notification
     *
     *
     */
    @Override
    public void sendFirebaseTokenToCmWithPnr(String firebaseToken, final Booking booking) {
        view.showProgressDialog();
        InsertPnrDeviceRequest insertPnrDeviceRequest = new InsertPnrDeviceRequest();
        // The PNR reference must parse as a long; Long.valueOf throws NumberFormatException
        // otherwise.
        insertPnrDeviceRequest.setPnrIsn(Long.valueOf(booking.getPnrReferenceId()));
        insertPnrDeviceRequest.setAccessToken("YOUR_ACCESS_TOKEN");
        insertPnrDeviceRequest.setClientIp("");
        insertPnrDeviceRequest.setDeviceToken(firebaseToken);
        // The language is fixed to English and the client IP is sent empty.
        insertPnrDeviceRequest.setLanguage("en");
        Timber.d("Firebase Token for insertPnrDevice %s", firebaseToken);

        insertPnrDeviceUseCase.execute(new SingleSubscriber<InsertPnrDeviceResponse>(this) {
            @Override
            public void onResponse(InsertPnrDeviceResponse insertPnrDeviceResponse) {
                // Success and error both hide the dialog and open the passengers screen, so a
                // failed push registration never blocks the booking flow.
                super.onResponse(insertPnrDeviceResponse);
                view.hideProgressDialog();
                view.startPassengersActivity(booking);
            }

            @Override
            public void onError(final Throwable ex) {
                super.onError(ex);
                view.hideProgressDialog();
                view.startPassengersActivity(booking);
            }
        }, insertPnrDeviceRequest);
    }

    /**
     * Stores the journey the user selected.
     *
     * @param selectedJourney selected journey
     */
    public void setSelectedJourney(Journey selectedJourney) {
        this.selectedJourney = selectedJourney;
    }

    @Override
    public void setView(AvailableFlightContract.View view) {
        // Because the callbacks read this field when they fire, responses still in flight reach
        // the new view.
        this.view = view;
    }
}
